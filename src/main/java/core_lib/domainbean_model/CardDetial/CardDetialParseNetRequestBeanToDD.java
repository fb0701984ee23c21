/*
 * Builds the card-detail request parameters, adding userId and cid only when each one is
 * non-empty.
 */
package core_lib.domainbean_model.CardDetial;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class CardDetialParseNetRequestBeanToDD implements DataDictionaryParser<CardDetialNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CardDetialNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap();

        // TextUtils.isEmpty treats null and "" alike, so a missing id leaves its key out of the
        // map entirely.
        if (!TextUtils.isEmpty(netRequestBean.getUserId())) {
            map.put("userId", "" + netRequestBean.getUserId());
        }

        if (!TextUtils.isEmpty(netRequestBean.getCardId())) {
            map.put("cid", "" + netRequestBean.getCardId());
        }

        return map;
    }
}
