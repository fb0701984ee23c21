/*
 * Validates a charge request and flattens it into the string map sent as request parameters; a
 * failed check throws before any map is built.
 */
package core_lib.domainbean_model.Charges;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class ChargesParseNetRequestBeanToDD implements DataDictionaryParser<ChargesNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ChargesNetRequestBean chargesNetRequestBean) throws Exception {
        // Zero is the int default, so an unset chargeType or paymentMethod is rejected the same
        // way as an explicit 0.
        if (chargesNetRequestBean.getChargeType() == 0) {
            throw new Exception("chargeType 不能为空!");
        }

        if (chargesNetRequestBean.getPaymentMethod() == 0) {
            throw new Exception("paymentMethod 不能为空!");
        }

        if (TextUtils.isEmpty(chargesNetRequestBean.getOrderId())) {
            throw new Exception("orderId 不能为空!");
        }


        // Example: chargeType 1, paymentMethod 2 and orderId "A1" give {chargeType=1,
        // paymentMethod=2, orderId=A1}.
        Map<String, String> dataDic = new HashMap<>();
        dataDic.put("chargeType", chargesNetRequestBean.getChargeType() + "");
        dataDic.put("paymentMethod", chargesNetRequestBean.getPaymentMethod() + "");
        dataDic.put("orderId", chargesNetRequestBean.getOrderId() + "");

        return dataDic;
    }
}
