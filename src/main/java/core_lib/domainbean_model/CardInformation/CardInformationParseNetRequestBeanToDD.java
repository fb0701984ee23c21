/*
 * Builds the paging parameters for a post's card list: userId, limit, offset and postId, each
 * turned into a string.
 */
package core_lib.domainbean_model.CardInformation;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class CardInformationParseNetRequestBeanToDD implements DataDictionaryParser<CardInformationNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CardInformationNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap();
        // No value is checked, and string concatenation sends a null as the text "null" rather
        // than leaving the key out.
        map.put("userId", "" + netRequestBean.getUserId());
        map.put("limit", "" + netRequestBean.getLimit());
        map.put("offset", "" + netRequestBean.getOffset());
        map.put("postId", "" + netRequestBean.getPostId());
        return map;
    }
}
