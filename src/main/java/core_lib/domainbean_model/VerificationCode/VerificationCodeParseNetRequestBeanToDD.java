/*
 * Turns the verification-code request into a parameter map with a single entry, the username.
 */
package core_lib.domainbean_model.VerificationCode;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class VerificationCodeParseNetRequestBeanToDD implements DataDictionaryParser<VerificationCodeNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(VerificationCodeNetRequestBean issueRequestDataObject) throws Exception {
        // A null or empty username raises an exception, so no parameter map is made for it.
        if(TextUtils.isEmpty(issueRequestDataObject.getUsername())){
            throw new Exception("username 不能为空!");
        }

        Map<String,String> tempMap = new HashMap<String,String>();
        tempMap.put("username",issueRequestDataObject.getUsername());
        return tempMap;
    }
}
