/*
 * Gives the recommendation request an empty parameter map, since its request bean has no fields to
 * send.
 */
package core_lib.domainbean_model.Recommendgambles;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class RecommendgamblesParseNetRequestBeanToDD implements DataDictionaryParser<RecommendgamblesNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(RecommendgamblesNetRequestBean netRequestBean) throws Exception {

        // A new map is made on each call, so a caller that adds entries changes nothing for later
        // requests.
        Map<String, String> result = new HashMap<>();

        return result;
    }
}
