/*
 * Serializes the whole bet request with a fresh Gson instance into one JSON string under the
 * single key data, so nested betOptions travel as nested JSON rather than flat fields; nothing is
 * checked.
 */
package core_lib.domainbean_model.Bet;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 请求参数序列化为 json 字符串，放入 Map 的 data 字段
 */
public class BetParseNetRequestBeanToDD implements DataDictionaryParser<BetNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(BetNetRequestBean betNetRequestBean) throws Exception {

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();

        map.put("data", gson.toJson(betNetRequestBean));

        return map;
    }
}
