/*
 * Copies the eight fields of a third-party message request into a parameter map under fixed keys,
 * with no checks on any value.
 */
package core_lib.domainbean_model.SendThirdMessage;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class SendThirdMessageParseNetRequestBeanToDD implements
		DataDictionaryParser<SendThirdMessageNetRequestBean> {

	@Override
	public Map<String, String> parseNetRequestBeanToDataDictionary(SendThirdMessageNetRequestBean pNetRequestBean) {

		Map<String, String> paramsMap = new HashMap<String, String>();

		// Values are stored as returned, so an unset field puts a null value in the map under its
		// key rather than being left out.
		paramsMap.put("orderNo", pNetRequestBean.getOrderNo());
		paramsMap.put("userAccount", pNetRequestBean.getUserAccount());
		paramsMap.put("content", pNetRequestBean.getContent());
		paramsMap.put("thirdFrom", pNetRequestBean.getThirdFrom());
		paramsMap.put("sign", pNetRequestBean.getSign());
		paramsMap.put("timeStamp", pNetRequestBean.getTimeStamp());
		paramsMap.put("messageRecive", pNetRequestBean.getMessageRecive());
		paramsMap.put("messageContextFlag", pNetRequestBean.getMessageContextFlag());


		return paramsMap;
	}

}
