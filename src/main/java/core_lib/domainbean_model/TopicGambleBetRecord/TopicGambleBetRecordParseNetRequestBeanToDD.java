/*
 * Checks a bet record request and then turns it into query parameters: offset, limit, gambleId and
 * the code of the record type.
 */
package core_lib.domainbean_model.TopicGambleBetRecord;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class TopicGambleBetRecordParseNetRequestBeanToDD implements DataDictionaryParser<TopicGambleBetRecordNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicGambleBetRecordNetRequestBean netRequestBean) throws Exception {
        // A null or empty gambleId, or a null record type, stops the request with an exception
        // before any map is built.
        if(TextUtils.isEmpty(netRequestBean.getGambleId())) {
            throw new Exception("gambleId 不能为空!");
        }

        if(netRequestBean.getRecordType() == null) {
            throw new Exception("recordType 不能为空!");
        }

        Map<String, String> dd = new HashMap<>();


        dd.put("offset", "" + netRequestBean.getOffset());
        dd.put("limit", "" + netRequestBean.getLimit());

        dd.put("gambleId", netRequestBean.getGambleId());
        // The enum is sent by its getCode value, not by its name. The null check above keeps this
        // call from failing.
        dd.put("recordType", "" + netRequestBean.getRecordType().getCode());

        return dd;
    }
}
