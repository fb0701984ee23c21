/*
 * Turns the list request into the string parameters used for paging and filtering.
 */
package core_lib.domainbean_model.DynamicList;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 传入帖子id，得到该帖子的所有动态
 */
public class DynamicListParseNetRequestBeanToDD implements DataDictionaryParser<DynamicListNetRequestBean>{

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(DynamicListNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // All four keys are always added, and each value is converted with "" +. A null object
        // value becomes the text "null". Example: offset 20 with limit 10 asks for the third page
        // of ten.
        map.put("offset", "" + netRequestBean.getOffset());
        map.put("limit", "" + netRequestBean.getLimit());
        map.put("postId", "" + netRequestBean.getPostId());
        map.put("userId", "" + netRequestBean.getUserId());
        return map;
    }
}
