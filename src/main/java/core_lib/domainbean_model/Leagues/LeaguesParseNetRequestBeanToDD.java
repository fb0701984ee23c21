/*
 * Turns a league list request into a parameter map; when the request has no anchor id, the map
 * stays empty.
 */
package core_lib.domainbean_model.Leagues;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 功能描述:联赛列表参数
 */

public class LeaguesParseNetRequestBeanToDD implements DataDictionaryParser<LeaguesNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(LeaguesNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<>();
        // The anchor id is sent under the key "time", and the direction goes only with it, so a
        // null or empty anchor sends neither key.
        if(!TextUtils.isEmpty(netRequestBean.getAnchorId())){
            dataDictionary.put("time", netRequestBean.getAnchorId());
            dataDictionary.put("forward", netRequestBean.getDirection().getValue());
        }

        return dataDictionary;
    }
}
