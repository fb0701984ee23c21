/*
 * Builds a fresh empty HashMap on every call and never reads the request bean, so the configs GET
 * gets no parameters and a null bean is accepted.
 */
package core_lib.domainbean_model.Configs;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class ConfigsParseNetRequestBeanToDD implements DataDictionaryParser<ConfigsNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ConfigsNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataMapTemp = new HashMap<String, String>();
        return dataMapTemp;
    }
}
