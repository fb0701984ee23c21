/*
 * Returns a new empty HashMap on every call. The request bean, which declares no fields, is never
 * read, so these requests send no parameters.
 */
package core_lib.domainbean_model.TailyTasks;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 *
 *        Description:
 *             把模型层请求对象转换应该对 网络层请求对象
 *<p>
 */

public class TailyTasksParseNetRequestBeanToDD implements DataDictionaryParser<TailyTasksNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TailyTasksNetRequestBean iconCommonNetRequestBean) throws Exception {
            Map<String,String> requestData = new HashMap<>();
            return requestData;
    }
}
