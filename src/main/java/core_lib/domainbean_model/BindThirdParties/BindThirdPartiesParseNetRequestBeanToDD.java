/*
 * Checks the bind request, then turns it into a parameter map with one "openId" entry. A missing
 * id stops the request here with an exception, so no map is returned.
 */
package core_lib.domainbean_model.BindThirdParties;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class BindThirdPartiesParseNetRequestBeanToDD
        implements DataDictionaryParser<BindThirdPartiesNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(
            BindThirdPartiesNetRequestBean _NetReq) throws Exception {
        Map<String, String> outMap = new HashMap<String, String>();

        // ...........check
        if (TextUtils.isEmpty(_NetReq.getOpenId())) {
            // TextUtils.isEmpty is true for null and for zero-length text, so both cases throw
            // here, before any parameter is added; an id of only spaces, such as " ", still
            // passes.
            throw new Exception("OpenId 不能为空!");
        }

        // ...........add params
        outMap.put("openId", _NetReq.getOpenId() + "");

        return outMap;
    }

}
