/*
 * Builds the query map for a list request: offset, limit and the type code, all as strings.
 */
package core_lib.domainbean_model.TopicGambleList;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 根据列表的限制条件获取赌局的列表
 */
public class TopicGambleListParseNetRequestBeanToDD implements DataDictionaryParser<TopicGambleListNetRequestBean>{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicGambleListNetRequestBean
                                                                           netRequestBean) throws Exception{
        Map<String, String> clientTodataPost = new HashMap<String, String>();

        // Only the type is checked; offset and limit pass through as given, e.g. offset 40 and
        // limit 20 become "40" and "20".
        if(netRequestBean.getGambleType() == null){
            throw new Exception("gambleType 不能为空!");
        }

        clientTodataPost.put("offset", netRequestBean.getOffset() + "");
        clientTodataPost.put("limit", netRequestBean.getLimit() + "");
        // Sends the enum's getCode() value as text, not the constant's name.
        clientTodataPost.put("gambleType", netRequestBean.getGambleType().getCode() + "");

        return clientTodataPost;
    }
}
