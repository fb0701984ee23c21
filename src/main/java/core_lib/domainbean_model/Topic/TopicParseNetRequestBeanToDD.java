/*
 * Turns a topic request bean into the parameter map sent with the request, and that map holds at
 * most a userId.
 */
package core_lib.domainbean_model.Topic;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 话题解析器
 */
public class TopicParseNetRequestBeanToDD implements DataDictionaryParser<TopicNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dd = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out and the
        // map comes back empty.
        if (!TextUtils.isEmpty(netRequestBean.getUserId()))
            dd.put("userId", "" + netRequestBean.getUserId());

        return dd;
    }
}
