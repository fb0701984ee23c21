/*
 * Flattens a grab-order request bean into the string map sent as its parameters, with one entry
 * per bean field.
 */
package core_lib.domainbean_model.GrabOrder;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class GrabOrderParseNetRequestBeanToDD implements DataDictionaryParser<GrabOrderNetRequestBean>{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(GrabOrderNetRequestBean netRequestBean) throws Exception {
        Map<String, String> dataDictionary = new HashMap<String, String>();
        // Concatenating with "" turns ints into text, so gameType 3 becomes "3", and it turns a
        // null receiveUser into the text "null".
        dataDictionary.put("gameType", "" + netRequestBean.getGameType());
        dataDictionary.put("receiveUser", "" + netRequestBean.getReceiveUser());
        // Calling toString throws NullPointerException when gameMode or rank is null, so both must
        // be set first.
        dataDictionary.put("gameMode", netRequestBean.getGameMode().toString());
        dataDictionary.put("playServer", "" + netRequestBean.getPlayServer());
        dataDictionary.put("rank", netRequestBean.getRank().toString());
        dataDictionary.put("goodAtHero", netRequestBean.getGoodAtHero());
        dataDictionary.put("honoraryTitle", netRequestBean.getHonoraryTitle());
        return dataDictionary;
    }
}
