/*
 * Produces a new empty HashMap on every call and never reads the request bean, so nothing from the
 * bean becomes a request parameter.
 */
package core_lib.domainbean_model.Sign;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 *
 *        Description:
 *             把模型层请求对象转换应该对 网络层请求对象
 *<p>
 */

public class SignParseNetRequestBeanToDD implements DataDictionaryParser<SignNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(SignNetRequestBean signNetRequestBean) throws Exception {
        Map<String,String> requestData = new HashMap<>();
        return requestData;
    }
}
