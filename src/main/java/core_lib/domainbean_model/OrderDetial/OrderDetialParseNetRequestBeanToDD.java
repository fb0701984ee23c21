/*
 * Turns an order-detail request into an empty parameter map, because the helper in this package
 * already puts the order id in the URL path.
 */
package core_lib.domainbean_model.OrderDetial;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class OrderDetialParseNetRequestBeanToDD implements DataDictionaryParser<OrderDetialNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(OrderDetialNetRequestBean netRequestBean) throws Exception {

        // The bean is never read here, so the map comes back empty whatever the bean holds.
        Map<String, String> result = new HashMap<>();
        return result;
    }
}
