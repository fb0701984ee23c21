/*
 * Turns an express request into its parameter map, which is always a new empty HashMap. The
 * request bean is ignored, so none of its fields become parameters.
 */
package core_lib.domainbean_model.Express;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ExpressParseNetRequestBeanToDD implements DataDictionaryParser<ExpressNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ExpressNetRequestBean netRequestBean) throws Exception {
        return new HashMap<>();
    }
}
