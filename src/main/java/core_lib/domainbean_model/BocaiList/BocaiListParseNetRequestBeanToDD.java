/*
 * Flattens a BocaiList request into string parameters: offset, limit, gameType and
 * whetherFindFunBet are always added, and userId only when present.
 */
package core_lib.domainbean_model.BocaiList;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class BocaiListParseNetRequestBeanToDD  
	implements DataDictionaryParser<BocaiListNetRequestBean>{

	@Override
	public Map<String, String> parseNetRequestBeanToDataDictionary(
			BocaiListNetRequestBean _NetReq) throws Exception {
		Map<String, String> outMap = new HashMap<String, String>();
		
		// ...........add params
		outMap.put("offset", _NetReq.getOffset()+"");
		outMap.put("limit", _NetReq.getLimit()+"");
		outMap.put("gameType", _NetReq.getGameType()+"");
		outMap.put("whetherFindFunBet", _NetReq.getWhetherFindFunBet()+"");

		// Skips userId when it is null or "", so the key is absent rather than empty; the default
		// "" adds nothing.
		if (!TextUtils.isEmpty(_NetReq.getUserId())) {
			outMap.put("userId", _NetReq.getUserId());
		}
		return outMap;
	}
	
}
