/*
 * Builds the status-update parameter map from receiveUser and, when present, scrambleStatus.
 */
package core_lib.domainbean_model.GrabOrderStatus;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class GrabOrderStatusParseNetRequestBeanToDD implements DataDictionaryParser<GrabOrderStatusNetRequestBean>{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(GrabOrderStatusNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<String, String>();

        dataDictionary.put("receiveUser", netRequestBean.getReceiveUser());
        // receiveUser is put even when it is null, but a null status is skipped; a status of 2
        // becomes the text "2".
        if (netRequestBean.getScrambleStatus() != null) {
            dataDictionary.put("scrambleStatus", ""+netRequestBean.getScrambleStatus());
        }
        return dataDictionary;
    }
}
