/*
 * Builds the request parameter map for a card call, holding only userId.
 */
package core_lib.domainbean_model.Card;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class CardParseNetRequestBeanToDD implements DataDictionaryParser<CardNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CardNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap();
        // Prefixing "" turns a null id into the string "null" instead of throwing.
        map.put("userId", "" + netRequestBean.getUserId());
        return map;
    }
}
