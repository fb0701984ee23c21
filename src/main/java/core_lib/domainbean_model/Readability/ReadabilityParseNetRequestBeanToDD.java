/*
 * Builds the readability request's parameters as a single "link" entry.
 */
package core_lib.domainbean_model.Readability;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ReadabilityParseNetRequestBeanToDD implements DataDictionaryParser<ReadabilityNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ReadabilityNetRequestBean netRequestBean) throws Exception {

        Map<String, String> result = new HashMap<>();
        // The link is put in directly rather than added to "", so a null link stays null in the
        // map instead of becoming "null".
        result.put("link", netRequestBean.getLink());

        return result;
    }
}
