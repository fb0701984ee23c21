/*
 * Flattens a topic search request into the map of string parameters sent with the GET call, one
 * entry per request field.
 */
package core_lib.domainbean_model.SearchTopic;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class SearchTopicParseNetRequestBeanToDD implements DataDictionaryParser<SearchTopicNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(SearchTopicNetRequestBean pNetRequestBean) throws Exception {
        Map<String, String> paramsMap = new HashMap<>();

        // Appending an empty string turns each value into text; an object value that is null would
        // be sent as the word null.
        paramsMap.put("offset", pNetRequestBean.getOffset() + "");
        paramsMap.put("limit", pNetRequestBean.getLimit() + "");
        // key is the only optional parameter. It is left out when null or empty, while offset,
        // limit, type and userId are always sent.
        if(!TextUtils.isEmpty(pNetRequestBean.getKey())){
            paramsMap.put("key", pNetRequestBean.getKey() + "");
        }
        paramsMap.put("type", pNetRequestBean.getType() + "");
        paramsMap.put("userId", pNetRequestBean.getUserId() + "");

        return paramsMap;
    }
}
