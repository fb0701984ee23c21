/*
 * Maps the order-info request bean to a single parameter, orderNo.
 */
package core_lib.domainbean_model.Getorderinfo;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class GetorderinfoParseNetRequestBeanToDD implements DataDictionaryParser<GetorderinfoNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(GetorderinfoNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<String, String>();
        // The order number is copied as is, so a null number becomes a null map value, which
        // HashMap accepts, rather than an error.
        dataDictionary.put("orderNo", netRequestBean.getOrderNo());
        return dataDictionary;
    }
}
