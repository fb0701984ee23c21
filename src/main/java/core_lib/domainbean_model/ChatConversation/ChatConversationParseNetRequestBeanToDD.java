/*
 * Copies a conversation request into the parameter map with no validation, so empty fields never
 * cause an exception.
 */
package core_lib.domainbean_model.ChatConversation;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class ChatConversationParseNetRequestBeanToDD implements DataDictionaryParser<ChatConversationNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ChatConversationNetRequestBean chatConversationNetRequestBean) {

        Map<String, String> dataDic = new HashMap<String, String>();
        // The "" + prefix turns a null userAccount or thirdFrom into the text "null". sign and
        // timeStamp below are stored as null values instead.
        dataDic.put("userAccount", "" + chatConversationNetRequestBean.getUserAccount());
        dataDic.put("thirdFrom", "" + chatConversationNetRequestBean.getThirdFrom());
        dataDic.put("sign", chatConversationNetRequestBean.getSign());
        dataDic.put("timeStamp", chatConversationNetRequestBean.getTimeStamp());
        return dataDic;
    }

}
