/*
 * Builds the follow request's parameter map, writing every value as a string.
 */
package core_lib.domainbean_model.FollowAll;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class FollowAllParseNetRequestBeanToDD implements DataDictionaryParser<FollowAllNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(FollowAllNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<>();
        // postId is added only when it is non-null and non-empty, so a call without it sends just
        // followType and type.
        if (!TextUtils.isEmpty(netRequestBean.getPostId()))
            dataDictionary.put("postId", netRequestBean.getPostId() + "");
        // The + "" turns an int into its decimal text, e.g. followType 1 becomes "1". A value
        // never set goes out as "0".
        dataDictionary.put("followType", netRequestBean.getFollowType() + "");
        dataDictionary.put("type", netRequestBean.getType() + "");
        return dataDictionary;
    }
}
