/*
 * Produces an empty parameter map for the invitation code request. The bean passed in is never
 * read, so a null bean causes no error here.
 */
package core_lib.domainbean_model.GetInvitationCode;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 获取邀请码 http get 请求 构建 参数Map
 */
public class GetInvitationCodeParseNetRequestBeanToDD implements
        DataDictionaryParser<GetInvitationCodeNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(GetInvitationCodeNetRequestBean getInvitationCodeNetRequestBean) throws Exception {
        Map<String, String> resultMap = new HashMap<String, String>();
        return resultMap;
    }
}
