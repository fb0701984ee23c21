/*
 * Sends the whole up-vote request as JSON in a single data parameter.
 */
package core_lib.domainbean_model.UpVote;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class UpVoteParseNetRequestBeanToDD implements DataDictionaryParser<UpVoteNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(UpVoteNetRequestBean netRequestBean) throws Exception {
        Map<String,String> map=new HashMap<>();
        Gson gson=new Gson();
        // Gson serialises fields by name, so the JSON has addUpVote and removeUpVote arrays of
        // objects with upVoteType and postId.
        map.put("data",gson.toJson(netRequestBean));
        return map;
    }
}
