/*
 * Turns a hero request into the string parameter map for the call. Only gameType is written, as
 * decimal text, so 3 becomes "3".
 */
package core_lib.domainbean_model.Hero;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class HeroParseNetRequestBeanToDD implements DataDictionaryParser<HeroNetRequestBean>
{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(HeroNetRequestBean requestBean) throws Exception
    {

        Map<String, String> parameter = new HashMap<String, String>();

        // heroType is not put into the map, so setting it on the request does not change this
        // call.
        parameter.put("gameType", requestBean.getGameType() + "");


        return parameter;
    }
}
