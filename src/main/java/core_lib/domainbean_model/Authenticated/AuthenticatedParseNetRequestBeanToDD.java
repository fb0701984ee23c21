/*
 * Copies the authenticated-user list query into string parameters with no checks, so zero or
 * missing values are sent as they are.
 */
package core_lib.domainbean_model.Authenticated;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 构建Request 参数
 */
public class AuthenticatedParseNetRequestBeanToDD implements DataDictionaryParser<AuthenticatedNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(AuthenticatedNetRequestBean bean) throws Exception {
        Map<String, String> map = new HashMap<>();

        map.put("gameType", "" + bean.getGameType());
        map.put("limit", "" + bean.getLimit());
        map.put("offset", "" + bean.getOffset());
        // Unlike the other fields, userId skips string concatenation, so a null userId becomes a
        // null map value rather than the text "null".
        map.put("userId", bean.getUserId());

        return map;
    }
}
