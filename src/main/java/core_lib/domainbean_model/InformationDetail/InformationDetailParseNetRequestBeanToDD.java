package core_lib.domainbean_model.InformationDetail;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 资料卡片详情
 */
public class InformationDetailParseNetRequestBeanToDD implements DataDictionaryParser<InformationDetailNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(InformationDetailNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // The card id is already in the URL path, so only userId goes into the data dictionary,
        // unchanged.
        map.put("userId", netRequestBean.getUserId());
        return map;
    }
}
