/*
 * Builds the daily-task request parameters.
 */
package core_lib.domainbean_model.Dailytasks;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 完成每日任务领取抵扣券
 */
public class DailytasksParseNetRequestBeanToDD implements DataDictionaryParser<DailytasksNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(DailytasksNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Only the type is sent; it is turned into decimal text, e.g. 1 becomes "1".
        map.put("type", "" + netRequestBean.getType());
        return map;
    }
}
