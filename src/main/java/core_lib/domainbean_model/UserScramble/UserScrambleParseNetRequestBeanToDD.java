/*
 * Produces an empty parameter map for the scramble request, because the user id already travels in
 * the URL path built by the domain bean helper.
 */
package core_lib.domainbean_model.UserScramble;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class UserScrambleParseNetRequestBeanToDD implements DataDictionaryParser<UserScrambleNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UserScrambleNetRequestBean requestBean) throws Exception {
        // A new, non-null map is returned on each call.
        Map<String, String> tempMap = new HashMap<String, String>();
        return tempMap;
    }
}
