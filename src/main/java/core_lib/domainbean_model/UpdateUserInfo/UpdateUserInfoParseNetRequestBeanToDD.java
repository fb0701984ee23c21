/*
 * Turns a profile-update request bean into the string map sent as request parameters, and rejects
 * a missing user id before building anything.
 */
package core_lib.domainbean_model.UpdateUserInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class UpdateUserInfoParseNetRequestBeanToDD implements DataDictionaryParser<UpdateUserInfoNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UpdateUserInfoNetRequestBean issueRequestDataObject) throws Exception {
        // TextUtils.isEmpty treats both null and "" as empty, so either aborts with an exception
        // before the map exists.
        if(TextUtils.isEmpty(issueRequestDataObject.getUserId())){
            throw new Exception("userId 不能为空!");
        }


        Map<String,String> tempMap = new HashMap<String,String>();
        tempMap.put("userId",issueRequestDataObject.getUserId());
        tempMap.put("nickname",issueRequestDataObject.getNickname());
        // Gender is turned into text by concatenation, so 1 becomes "1"; the other fields go in
        // unchanged, null values included, which HashMap accepts.
        tempMap.put("gender",""+issueRequestDataObject.getGender());
        tempMap.put("avatar",issueRequestDataObject.getAvatar());
        tempMap.put("signature",issueRequestDataObject.getSignature());
        return tempMap;
    }
}
