/*
 * Checks a withdrawal request and turns it into amount and openId parameters, throwing before any
 * map is built if either is missing.
 */
package core_lib.domainbean_model.Charge;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ChargeParseNetRequestBeanToDD implements DataDictionaryParser<ChargeNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ChargeNetRequestBean netRequestBean) throws Exception {

        // Only exactly zero is rejected, so a negative amount passes this check.
        if (netRequestBean.getAmount() == 0) {
            throw new Exception("提现价格 不能为空!");
        }

        // TextUtils.isEmpty rejects both a null and an empty openId.
        if (TextUtils.isEmpty(netRequestBean.getOpenId())) {
            throw new Exception("OpenId 不能为空!");
        }

        Map<String, String> map = new HashMap();
        map.put("amount", "" + netRequestBean.getAmount());
        map.put("openId", "" + netRequestBean.getOpenId());
        return map;
    }
}
