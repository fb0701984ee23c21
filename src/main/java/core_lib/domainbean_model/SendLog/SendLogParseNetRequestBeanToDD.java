/*
 * Turns a log request into a parameter map with a single entry.
 */
package core_lib.domainbean_model.SendLog;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class SendLogParseNetRequestBeanToDD implements
        DataDictionaryParser<SendLogNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(
            SendLogNetRequestBean pNetRequestBean) throws Exception {

        // A null or empty event stops the request with an exception before any map is built;
        // otherwise the event value is sent under the key eventType.
        if (TextUtils.isEmpty(pNetRequestBean.getEvent())) {
            throw new Exception("eventType 不能为空!");
        }

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("eventType", pNetRequestBean.getEvent());


        return paramsMap;
    }

}
