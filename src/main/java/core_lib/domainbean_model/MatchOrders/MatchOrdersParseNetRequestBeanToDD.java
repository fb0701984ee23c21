/*
 * Validates a match-orders request and turns it into a two-entry string map keyed receiveUser and
 * scrambleId.
 */
package core_lib.domainbean_model.MatchOrders;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class MatchOrdersParseNetRequestBeanToDD implements DataDictionaryParser<MatchOrdersNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(MatchOrdersNetRequestBean netRequestBean) throws Exception {

        // receiveUser is checked before scrambleId, and a null or empty value throws before any
        // map exists, so no partial map is returned; a null request bean fails here with a
        // NullPointerException.
        if (TextUtils.isEmpty(netRequestBean.getReceiveUser())) {
            throw new Exception("receiveUser 不能为空!");
        }

        if (TextUtils.isEmpty(netRequestBean.getScrambleId())) {
            throw new Exception("scrambleId 不能为空!");
        }

        Map<String, String> stringMap = new HashMap<>();
        // The empty-string prefix changes nothing here because the value was already checked to be
        // non-null.
        stringMap.put("receiveUser", "" + netRequestBean.getReceiveUser());
        stringMap.put("scrambleId", netRequestBean.getScrambleId());
        return stringMap;
    }
}
