/*
 * Builds the parameter map for an order update, adding each field only when it holds text. orderId
 * is not among them because it travels in the URL path.
 */
package core_lib.domainbean_model.UpdateOrder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class UpdateOrderParseNetRequestBeanToDD implements DataDictionaryParser<UpdateOrderNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UpdateOrderNetRequestBean netRequestBean) throws Exception {
        Map<String,String> map=new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so an unset field is left out; e.g. with
        // only orderStatus set to "3", the map is {orderStatus=3}.
        if (!TextUtils.isEmpty(netRequestBean.getApplyGameEnd())){
            map.put("applyGameEnd",""+netRequestBean.getApplyGameEnd());
        }
        if (!TextUtils.isEmpty(netRequestBean.getApplyStatus())){
            map.put("applyStatus",""+netRequestBean.getApplyStatus());
        }
        if (!TextUtils.isEmpty(netRequestBean.getRefundContent())){
            // refundContent is put without the "" prefix, which gives the same string here because
            // the value is known to be non-null.
            map.put("refundContent",netRequestBean.getRefundContent());
        }
        if (!TextUtils.isEmpty(netRequestBean.getOrderStatus())){
            map.put("orderStatus",""+netRequestBean.getOrderStatus());
        }
        if (!TextUtils.isEmpty(netRequestBean.getApplyGameStart())){
            map.put("applyGameStart",""+netRequestBean.getApplyGameStart());
        }
        return map;
    }
}
