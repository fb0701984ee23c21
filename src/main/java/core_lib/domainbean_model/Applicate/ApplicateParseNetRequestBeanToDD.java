/*
 * Checks an application request and flattens it into string parameters for the POST call. Each
 * rejected field throws before any map is built, so a caller gets either a complete map or an
 * exception.
 */
package core_lib.domainbean_model.Applicate;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class ApplicateParseNetRequestBeanToDD implements DataDictionaryParser<ApplicateNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ApplicateNetRequestBean bean) throws Exception {

        // gameType is an int, so 0 is treated as unset and rejected; any other value, including a
        // negative one, passes.
        if (bean.getGameType() == 0) {
            throw new Exception("gameType 不能为空!");
        }

        if (TextUtils.isEmpty(bean.getUserId())) {
            throw new Exception("userId 不能为空!");
        }

        if (TextUtils.isEmpty(bean.getImg())) {
            throw new Exception("img 不能为空!");
        }

        Map<String, String> map = new HashMap<>();
        map.put("gameType", "" + bean.getGameType());
        map.put("userId", "" + bean.getUserId());
        // description is never checked, and concatenating with an empty string turns a null
        // description into the text "null" instead of leaving it out.
        map.put("description", "" + bean.getDescription());
        map.put("img", "" + bean.getImg());

        return map;
    }
}
