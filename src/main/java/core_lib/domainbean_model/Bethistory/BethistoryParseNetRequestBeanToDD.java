/*
 * Builds the parameter map for the Bethistory request with a single "token" entry; because "" is
 * appended, a null token is sent as the text "null".
 */
package core_lib.domainbean_model.Bethistory;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class BethistoryParseNetRequestBeanToDD  implements DataDictionaryParser<BethistoryNetRequestBean>{

	@Override
	public Map<String, String> parseNetRequestBeanToDataDictionary(
			BethistoryNetRequestBean _NetReq) throws Exception {
		Map<String, String> outMap = new HashMap<String, String>();

		// ...........add params
		outMap.put("token", _NetReq.getToken()+"");
		
		return outMap;
	}
	
}
