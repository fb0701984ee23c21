package core_lib.domainbean_model.TopicId;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * The id goes into the path built by TopicIdDomainBeanHelper, so every call returns a new empty
 * map.
 */
public class TopicIdParseNetRequestBeanToDD implements DataDictionaryParser<TopicIdNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicIdNetRequestBean netRequestBean) throws Exception {
        // The topic id travels in the URL path, so no parameters are sent
        Map<String,String> map=new HashMap<>();
        return map;
    }
}
