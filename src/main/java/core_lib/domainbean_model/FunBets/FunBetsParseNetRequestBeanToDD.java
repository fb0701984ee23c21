/*
 * Builds the fun-bet parameter map with userId as its only entry. funBetId is left out because
 * FunBetsDomainBeanHelper already places it in the path.
 */
package core_lib.domainbean_model.FunBets;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class FunBetsParseNetRequestBeanToDD implements DataDictionaryParser<FunBetsNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(FunBetsNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<>();
        // A null userId is still put, as a null value.
        dataDictionary.put("userId", netRequestBean.getUserId());
        return dataDictionary;
    }
}
