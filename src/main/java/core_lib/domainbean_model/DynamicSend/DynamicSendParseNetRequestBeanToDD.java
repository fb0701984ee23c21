/*
 * Builds the form fields for creating a post. The two required values are always sent; text, link
 * and images are added only when they hold something.
 */
package core_lib.domainbean_model.DynamicSend;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 传入动态实体(单项)，发送动态到该贴子下
 */
public class DynamicSendParseNetRequestBeanToDD implements DataDictionaryParser<DynamicSendNetRequestBean> {


    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(DynamicSendNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // postId and dynamicType are always sent; "" + turns them into text.
        map.put("postId", "" + netRequestBean.getPostId());
        map.put("dynamicType", "" + netRequestBean.getDynamicType());
        // TextUtils.isEmpty is true for null and for "", so a blank field leaves its key out of
        // the map instead of sending an empty value.
        if (!TextUtils.isEmpty(netRequestBean.getContent())){
            map.put("content", netRequestBean.getContent());
        }
        if (!TextUtils.isEmpty(netRequestBean.getLink())){
            map.put("link", netRequestBean.getLink());
        }
        // The images arrive here as one string, not a list, and are sent as they are.
        if (!TextUtils.isEmpty(netRequestBean.getDynamicImages())){
            map.put("dynamicImages", netRequestBean.getDynamicImages());
        }
        return map;
    }
}
