/*
 * Flattens a bet-reward claim into three string parameters: userId, postId and type.
 */
package core_lib.domainbean_model.Receivebetreward;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ReceivebetrewardParseNetRequestBeanToDD implements DataDictionaryParser<ReceivebetrewardNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ReceivebetrewardNetRequestBean netRequestBean) throws Exception {

        Map<String, String> result = new HashMap<>();
        // No field is checked; adding to "" turns a null value into the text "null" and a number
        // into its digits.
        result.put("userId", "" + netRequestBean.getUserId());
        result.put("postId", "" + netRequestBean.getPostId());
        result.put("type", "" + netRequestBean.getType());

        return result;
    }
}
