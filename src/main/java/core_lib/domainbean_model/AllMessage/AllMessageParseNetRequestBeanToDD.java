/*
 * Flattens an AllMessageNetRequestBean into the string map posted to the server, under the eight
 * keys orderNo through pageSize. Each value is concatenated onto an empty string, so a getter that
 * returns null is sent as the text "null". No value is checked before the map is returned.
 */
package core_lib.domainbean_model.AllMessage;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 包含业务逻辑的AllMessageNetRequestBean对象，转换成请求服务器的字典数据
 *
 */

public class AllMessageParseNetRequestBeanToDD implements DataDictionaryParser<AllMessageNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(AllMessageNetRequestBean ob) throws Exception {

        Map<String, String> map = new HashMap<>();
        map.put("orderNo", ""+ob.getOrderNo());
        map.put("userAccount", ""+ob.getUserAccount());
        map.put("thirdFrom", ""+ob.getThirdFrom());
        map.put("sign", ""+ob.getSign());
        map.put("timeStamp", ""+ob.getTimeStamp());
        map.put("messageFrom", ""+ob.getMessageFrom());
        map.put("pageGoTo", ""+ob.getPageGoTo());
        map.put("pageSize", ""+ob.getPageSize());

        return map;
    }

}
