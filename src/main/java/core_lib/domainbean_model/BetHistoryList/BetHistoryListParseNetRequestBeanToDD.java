/*
 * Turns a bet-history list request into the string parameter map, holding just "offset" and
 * "limit" from the list base.
 */
package core_lib.domainbean_model.BetHistoryList;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class BetHistoryListParseNetRequestBeanToDD  
	implements DataDictionaryParser<BetHistoryListNetRequestBean>{

	@Override
	public Map<String, String> parseNetRequestBeanToDataDictionary(
			BetHistoryListNetRequestBean _NetReq) throws Exception {
		Map<String, String> outMap = new HashMap<String, String>();
		
		// Appending "" turns each int into its decimal text, for example an offset of 40 becomes
		// "40".
		outMap.put("offset", _NetReq.getOffset() + "");
		outMap.put("limit", _NetReq.getLimit() + "");
		
		return outMap;
	}
	
}
