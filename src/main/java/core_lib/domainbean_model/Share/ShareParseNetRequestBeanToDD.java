/*
 * Builds the string parameter map for a share request from the request bean's postId, shareType
 * and userId values.
 */
package core_lib.domainbean_model.Share;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ShareParseNetRequestBeanToDD implements DataDictionaryParser<ShareNetRequestBean>{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ShareNetRequestBean shareNetRequestBean) throws Exception {
        Map<String,String> requestData = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so postId or userId is left out in
        // either case, while shareType is always put. For example, postId "" yields a map with no
        // "postId" key.
        if(!(TextUtils.isEmpty(shareNetRequestBean.getPostId())))
            requestData.put("postId",shareNetRequestBean.getPostId());
        requestData.put("shareType",""+shareNetRequestBean.getShareType());
        if(!(TextUtils.isEmpty(shareNetRequestBean.getUserId())))
            requestData.put("userId",""+shareNetRequestBean.getUserId());
        return requestData;
    }
}
