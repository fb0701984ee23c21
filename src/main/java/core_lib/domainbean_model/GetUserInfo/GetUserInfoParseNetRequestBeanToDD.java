/*
 * Turns the user-info request bean into a one-entry parameter map keyed userId, and refuses to
 * build it when the id is missing.
 */
package core_lib.domainbean_model.GetUserInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 *
 * 将会自动检验是否为空
 * 如果为空 , 直接throw Exception
 *
 */

public final class GetUserInfoParseNetRequestBeanToDD implements DataDictionaryParser<GetUserInfoNetRequestBean>{

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(GetUserInfoNetRequestBean netRequestBean) throws Exception {
        // TextUtils.isEmpty is true for both null and the empty string, so either one aborts with
        // a plain Exception before any map is made.
        if(TextUtils.isEmpty(netRequestBean.getUserId())) {
            throw new Exception("userId 不能为空!");
        }
        Map<String , String> dataDictionary = new HashMap<String, String>();
        dataDictionary.put("userId",netRequestBean.getUserId());
        return dataDictionary;
    }

}
