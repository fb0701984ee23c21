/*
 * Validates a charge-history request and turns it into paging and user parameters; an empty or
 * null userId throws an exception.
 */
package core_lib.domainbean_model.ChargesHistory;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

// 充值历史
public final class ChargesHistoryParseNetRequestBeanToDD implements DataDictionaryParser<ChargesHistoryNetRequestBean> {
    private int chargeType;

    private int paymentMethod;

    private String orderId;

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ChargesHistoryNetRequestBean chargesHistoryNetRequestBean) throws Exception {
        if (TextUtils.isEmpty(chargesHistoryNetRequestBean.getUserId())) {
            throw new Exception("userId 不能为空!");
        }

        Map<String, String> dataDic = new HashMap<String, String>();
        // Offset and limit are copied without range checks; for example offset 0, limit 20 and
        // userId "u1" give {offset=0, limit=20, userId=u1}.
        dataDic.put("offset", "" + chargesHistoryNetRequestBean.getOffset());
        dataDic.put("limit", "" + chargesHistoryNetRequestBean.getLimit());
        dataDic.put("userId", chargesHistoryNetRequestBean.getUserId());
        return dataDic;
    }
}
