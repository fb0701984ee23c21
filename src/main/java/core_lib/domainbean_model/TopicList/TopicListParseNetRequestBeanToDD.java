/*
 * Turns a topic list request bean into the string parameter map sent with the request.
 */
package core_lib.domainbean_model.TopicList;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class TopicListParseNetRequestBeanToDD implements DataDictionaryParser<TopicListNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicListNetRequestBean netRequestBean) throws Exception {
        Map<String,String> map=new HashMap<>();
        // Offset and limit are always put, turned into text by string concatenation.
        map.put("offset",""+netRequestBean.getOffset());
        map.put("limit",""+netRequestBean.getLimit());
        // TextUtils.isEmpty treats null and "" alike, so tags and title are added only when they
        // hold text.
        if (!TextUtils.isEmpty(netRequestBean.getTags())){
            map.put("tags",""+netRequestBean.getTags());
        }
        if (!TextUtils.isEmpty(netRequestBean.getTitle())){
            map.put("title",""+netRequestBean.getTitle());
        }
        // The flag is sent as 1 or 0 rather than true or false.
        map.put("isHot",""+(netRequestBean.isHot()?1:0));
        // userId is always included.
        map.put("userId",""+netRequestBean.getUserId());
        return map;
    }
}
