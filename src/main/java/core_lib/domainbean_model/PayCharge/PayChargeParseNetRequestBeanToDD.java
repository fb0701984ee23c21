/*
 * Checks that a charge request has a charge type, a payment method and an order id, then flattens
 * it into a map of seven string parameters.
 */
package core_lib.domainbean_model.PayCharge;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class PayChargeParseNetRequestBeanToDD implements DataDictionaryParser<PayChargeNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(PayChargeNetRequestBean netRequestBean) throws Exception {

        // A code of 0 counts as missing; the checks run in order, so a bean lacking both type and
        // method reports only chargeType.
        if (netRequestBean.getChargeType() == 0) {
            throw new Exception("chargeType 不能为空!");
        }
        if (netRequestBean.getPaymentMethod() == 0) {
            throw new Exception("paymentMethod 不能为空!");
        }
        // TextUtils.isEmpty rejects both a null and an empty order id.
        if (TextUtils.isEmpty(netRequestBean.getOrderId())) {
            throw new Exception("orderId 不能为空!");
        }


        Map<String, String> result = new HashMap<>();
        // Adding to "" turns the int into text, so chargeType 2 becomes "2".
        result.put("chargeType", "" + netRequestBean.getChargeType());
        result.put("paymentMethod", "" + netRequestBean.getPaymentMethod());
        result.put("orderId", "" + netRequestBean.getOrderId());

        // The four account fields are never checked; a null one is sent as the text "null".
        result.put("phone", "" + netRequestBean.getPhone());
        result.put("userName", "" + netRequestBean.getUserName());
        result.put("password", "" + netRequestBean.getPassword());
        result.put("roleName", "" + netRequestBean.getRoleName());
        return result;
    }
}
