/*
 * Builds the parameter map for a multi-field order update, skipping every int equal to 0 and every
 * null or empty string. orderId is left out because the path carries it.
 */
package core_lib.domainbean_model.UpdateOrders;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class UpdateOrdersParseNetRequestBeanToDD implements DataDictionaryParser<UpdateOrdersNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UpdateOrdersNetRequestBean netRequestBean) throws Exception {
        Map<String,String> map=new HashMap<>();
        // 0 is the unset marker for all five int fields; e.g. orderStatus 2, price 0 and
        // refundAmount 500 give {orderStatus=2, refundAmount=500}. Negative values pass the check
        // and are sent.
        if (netRequestBean.getOrderStatus()!=0){
            map.put("orderStatus",""+netRequestBean.getOrderStatus());
        }
        if (netRequestBean.getApplyStatus()!=0){
            map.put("applyStatus",""+netRequestBean.getApplyStatus());
        }
        if (netRequestBean.getPrice()!=0){
            map.put("price",""+netRequestBean.getPrice());
        }
        if (netRequestBean.getRefundAmount()!=0){
            map.put("refundAmount",""+netRequestBean.getRefundAmount());
        }
        if (netRequestBean.getAftermarket()!=0){
            map.put("aftermarket",""+netRequestBean.getAftermarket());
        }
        // TextUtils.isEmpty omits null and "", but a string of only spaces is still sent.
        if (!TextUtils.isEmpty(netRequestBean.getAftermarketReason())){
            map.put("aftermarketReason",""+netRequestBean.getAftermarketReason());
        }
        if (!TextUtils.isEmpty(netRequestBean.getAftermarketContent())){
            map.put("aftermarketContent",""+netRequestBean.getAftermarketContent());
        }
        if (!TextUtils.isEmpty(netRequestBean.getVoucherPicture())){
            map.put("voucherPicture",""+netRequestBean.getVoucherPicture());
        }
        // The map is empty when nothing is set, and is never null.
        return map;
    }
}
