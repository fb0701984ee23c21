/*
 * Builds the parameter map for the single-post request.
 */
package core_lib.domainbean_model.Dynamic;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 传入动态id，获取该动态实体(单项)
 */
public class DynamicParseNetRequestBeanToDD implements DataDictionaryParser<DynamicNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(DynamicNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user id is put into the map as it stands, with no empty check, so the key is always
        // present.
        map.put("userId", netRequestBean.getUserId());
        return map;
    }
}
