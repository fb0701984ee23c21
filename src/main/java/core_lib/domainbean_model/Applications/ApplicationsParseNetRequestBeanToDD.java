/*
 * Builds the paged query parameters for the applicant list, requiring only a non-empty userId.
 * offset and limit are sent as whatever ints the bean holds, zero included.
 */
package core_lib.domainbean_model.Applications;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class ApplicationsParseNetRequestBeanToDD implements DataDictionaryParser<ApplicationsNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ApplicationsNetRequestBean bean) throws Exception {

        if (TextUtils.isEmpty(bean.getUserId())) {
            throw new Exception("userId 不能为空!");
        }

        Map<String, String> map = new HashMap<>();
        // userId is put as is, since the check above already rules out null and empty.
        map.put("userId", bean.getUserId());
        map.put("offset", "" + bean.getOffset());
        map.put("limit", "" + bean.getLimit());

        return map;
    }
}
