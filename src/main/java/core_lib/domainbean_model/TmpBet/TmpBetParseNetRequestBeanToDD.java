/*
 * Packs the whole request bean into a single "data" parameter holding its Gson JSON, instead of
 * one parameter per field.
 */
package core_lib.domainbean_model.TmpBet;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 *
 *        Description:
 *             把模型层请求对象转换应该对 网络层请求对象
 *<p>
 */

public class TmpBetParseNetRequestBeanToDD implements DataDictionaryParser<TmpBetNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TmpBetNetRequestBean tmpBetNetRequestBean) throws Exception {
          Map<String,String> requestData = new HashMap<>();
            /*整个请求对象序列化为 JSON 放在 data 中*/
        requestData.put("data",new Gson().toJson(tmpBetNetRequestBean));
        // A default Gson leaves out null fields. For example, a bean with only gambleOptionId "a"
        // set gives data {"gambleOptionId":"a"}.
        return requestData;
    }
}
