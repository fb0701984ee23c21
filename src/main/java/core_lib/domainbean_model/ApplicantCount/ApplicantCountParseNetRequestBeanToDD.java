/*
 * Converts an ApplicantCountNetRequestBean into a one-entry request map that holds gameType as
 * decimal text.
 */
package core_lib.domainbean_model.ApplicantCount;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 包含业务逻辑的ApplicantCountNetRequestBean对象，转换成请求服务器的字典数据
 */
public final class ApplicantCountParseNetRequestBeanToDD implements DataDictionaryParser<ApplicantCountNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ApplicantCountNetRequestBean ob) throws Exception {

        // A gameType of 0 is rejected with an exception before any map is built, so callers must
        // set it first; for example, a gameType of 3 yields the single entry gameType=3.
        if (ob.getGameType() == 0) {
            throw new Exception("gameType 不能为空!");
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("gameType", "" + ob.getGameType());


        return map;
    }

}
