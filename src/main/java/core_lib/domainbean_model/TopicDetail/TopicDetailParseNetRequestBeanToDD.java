/*
 * Builds the parameter map for a topic detail request, and the map always holds both topicId and
 * userId.
 */
package core_lib.domainbean_model.TopicDetail;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 话题详情解析器
 */
public class TopicDetailParseNetRequestBeanToDD implements DataDictionaryParser<TopicDetailNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicDetailNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dd = new HashMap<>();
        // Each value is appended to "", so a getter that returns null sends the text null instead
        // of dropping the key. The topic home page parser drops the key instead.
        dd.put("topicId", "" + netRequestBean.getTopicId());
        dd.put("userId", "" + netRequestBean.getUserId());

        return dd;
    }
}
