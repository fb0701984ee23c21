/*
 * Builds the query parameters for one ranking page from the request's offset and limit.
 */
package core_lib.domainbean_model.UserRanking;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class UserRankingParseNetRequestBeanToDD implements DataDictionaryParser<UserRankingNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UserRankingNetRequestBean requestBean) throws Exception {
        Map<String,String> tempMap = new HashMap<String, String>();
        // Both values are taken from the base request class and turned into strings by
        // concatenating them with "".
        tempMap.put("offset", ""+requestBean.getOffset());
        tempMap.put("limit", ""+requestBean.getLimit());
        return tempMap;
    }
}
