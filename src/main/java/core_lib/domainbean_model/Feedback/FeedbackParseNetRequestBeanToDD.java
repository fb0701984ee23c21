/*
 * Checks a feedback request and copies its three fields into a string map under their own names.
 */
package core_lib.domainbean_model.Feedback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class FeedbackParseNetRequestBeanToDD implements DataDictionaryParser<FeedbackNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(FeedbackNetRequestBean netRequestBean) throws Exception {
        // TextUtils.isEmpty treats null and "" alike. The check fails only when all three are
        // empty, so a bean with just qqNum set passes.
        if( TextUtils.isEmpty(netRequestBean.getText())
                && TextUtils.isEmpty(netRequestBean.getFeedDesc())
                && TextUtils.isEmpty(netRequestBean.getQqNum())){
            // The message says at least one item must not be empty. Throwing here stops the map
            // from being built.
            throw new Exception("至少有一项不能为空!!");
        }

        Map<String, String> dataDictionary = new HashMap<>();
        // Empty fields are still put, so the map always has three keys and may hold null values,
        // which HashMap accepts.
        dataDictionary.put("text", netRequestBean.getText());
        dataDictionary.put("feedDesc", netRequestBean.getFeedDesc());
        dataDictionary.put("qqNum", netRequestBean.getQqNum());
        return dataDictionary;
    }
}
