/*
 * Builds the parameter map for the tmpbets list request, holding one "type" entry taken from the
 * request bean.
 */
package core_lib.domainbean_model.TmpBets;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class TmpBetsParseNetRequestBeanToDD implements DataDictionaryParser<TmpBetsNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TmpBetsNetRequestBean tmpBetsNetRequestBean) throws Exception {

            Map<String,String> requestData = new HashMap<>();
            // The key is put on every call. Concatenating with "" turns the value into text, so a
            // type of 2 is sent as "2".
            requestData.put("type",tmpBetsNetRequestBean.getType()+"");
            return requestData;
    }
}
