/*
 * Supplies an empty parameter map for the applicant detail request. The request bean has no
 * fields, and the id travels in the path instead.
 */
package core_lib.domainbean_model.GetApplicantDetail;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 获取快速招募详情 http get 请求 构建 参数Map
 */
final public class GetApplicantDetailParseNetRequestBeanToDD implements
        DataDictionaryParser<GetApplicantDetailNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(
            GetApplicantDetailNetRequestBean netRequestBean) throws Exception {
        Map<String, String> resultMap = new HashMap<>();
        return resultMap;
    }

}
