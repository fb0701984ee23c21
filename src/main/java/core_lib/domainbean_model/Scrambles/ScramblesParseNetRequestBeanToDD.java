/*
 * Builds the GET parameters for the scramble list from receiveUser, offset and limit, with no
 * checks.
 */
package core_lib.domainbean_model.Scrambles;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 将请求 bean 解析成 请求参数.
 *
 */
public class ScramblesParseNetRequestBeanToDD implements DataDictionaryParser<ScramblesNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ScramblesNetRequestBean netRequestBean) throws Exception {
        // Each value is turned into a string by appending "", so a null receiveUser is sent as the
        // text "null".
        Map<String, String> mapToPost = new HashMap<>();
        // Note : mapToPost 是向 接口提交 的参数.
        mapToPost.put("receiveUser", netRequestBean.getReceiveUser() + "");
        mapToPost.put("offset", netRequestBean.getOffset() + "");
        mapToPost.put("limit", netRequestBean.getLimit() + "");
        return mapToPost;
    }

}
