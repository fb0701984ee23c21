/*
 * Turns an AdvisorypriceNetRequestBean into the flat string map sent to the server, with one entry
 * per bean field under that field's name.
 */
package core_lib.domainbean_model.Advisoryprice;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 包含业务逻辑的AdvisorypriceNetRequestBean对象，转换成请求服务器的字典数据
 */
public class AdvisorypriceParseNetRequestBeanToDD implements DataDictionaryParser<AdvisorypriceNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(AdvisorypriceNetRequestBean ob) throws Exception {

        Map<String, String> map = new HashMap<String, String>();
        // Each value is concatenated onto an empty string, so ints become decimal text. A null
        // phoneSystem or username becomes the text "null" rather than a missing entry.
        map.put("playServer", "" + ob.getPlayServer());
        map.put("phoneSystem", "" + ob.getPhoneSystem());
        map.put("currentStar", "" + ob.getCurrentStar());
        map.put("currentLevel", "" + ob.getCurrentLevel());
        map.put("currentRank", "" + ob.getCurrentRank());
        map.put("targetRank", "" + ob.getTargetRank());
        map.put("targetLevel", "" + ob.getTargetLevel());
        map.put("targetStar", "" + ob.getTargetStar());
        map.put("username", "" + ob.getUsername());
        map.put("orderType", "" + ob.getOrderType());
        return map;
    }

}
