/*
 * Checks that the order id is present and wraps it as the single form field orderId.
 */
package core_lib.domainbean_model.Matchorder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class MatchorderParseNetRequestBeanToDD  implements DataDictionaryParser<MatchorderNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(MatchorderNetRequestBean netRequestBean) throws Exception {
        // A null or empty id throws before the map is built; the message spells the key in lower
        // case.
        if (TextUtils.isEmpty(netRequestBean.getOrderId())) {
            throw new Exception("orderid 不能为空!");
        }
        Map<String, String> stringMap = new HashMap<>();
        // The prefix has no effect since the id is known to be non-null here.
        stringMap.put("orderId", "" + netRequestBean.getOrderId());
        return stringMap;
    }
}
