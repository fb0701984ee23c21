/*
 * Converts the order-list query into four string form fields without validating any of them.
 */
package core_lib.domainbean_model.MyOrder;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class MyOrderParseNetRequestBeanToDD implements DataDictionaryParser<MyOrderNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(MyOrderNetRequestBean netRequestBean) throws Exception {

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("offset", "" + netRequestBean.getOffset());
        stringMap.put("limit", "" + netRequestBean.getLimit());
        // Concatenating with an empty string turns a null user or status into the literal text
        // "null" instead of failing. An unset limit and offset are sent as "0".
        stringMap.put("placeOrderUser", "" + netRequestBean.getPlaceOrderUser());
        stringMap.put("orderStatus", "" + netRequestBean.getOrderStatus());
        return stringMap;
    }
}
