/*
 * Flattens a hotspot request into four string parameters for paging through cards: game type,
 * user, page size and start offset.
 */
package core_lib.domainbean_model.Hotspot;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class HotspotParseNetRequestBeanToDD implements DataDictionaryParser<HotspotNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(HotspotNetRequestBean requestBean) throws Exception {

        Map<String, String> parameter = new HashMap<String, String>();

        // Each value becomes text through concatenation, so a limit of 20 is sent as "20"; HashMap
        // keeps no key order.
        parameter.put("gameType",requestBean.getGameType()+"");
        parameter.put("userId", requestBean.getUserId()+"");
        parameter.put("limit",requestBean.getLimit()+"");
        parameter.put("offset", requestBean.getOffset()+"");


        return parameter;
    }
}
