/*
 * Turns a gamble list request into query parameters: matchId is required, and userId is added only
 * when present.
 */
package core_lib.domainbean_model.GambleList;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 竞猜列表 http get 请求 构建 参数Map
 */

public class GambleListParseNetRequestBeanToDD implements
        DataDictionaryParser<GambleListNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(
            GambleListNetRequestBean netRequestBean) throws Exception {

        Map<String, String> resultMap = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a missing matchId fails the whole call
        // with an exception instead of sending a request without it.
        if (TextUtils.isEmpty(netRequestBean.getMatchId())) {
            throw new Exception("matchId 不能为空!");
        }
        resultMap.put("matchId", netRequestBean.getMatchId());

        // A null or empty userId is simply left out of the map.
        if (!TextUtils.isEmpty(netRequestBean.getUserId())) {
            resultMap.put("userId", netRequestBean.getUserId());
        }
        return resultMap;
    }

}
