/*
 * Turns the phone-check bean into the form map that is posted. Each field is validated first, so
 * the map is built only when both values are present.
 */
package core_lib.domainbean_model.CheckPhone;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 功能描述: 检查手机号的请求参数生成.<br>
 */
public final class CheckPhoneParseNetRequestBeanToDD implements DataDictionaryParser<CheckPhoneNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CheckPhoneNetRequestBean netRequestBean) throws Exception {
        // TextUtils.isEmpty rejects both null and "", so neither value can reach the map empty.
        if (TextUtils.isEmpty(netRequestBean.getUsername())) throw new Exception("username 不能为空!");
        if (TextUtils.isEmpty(netRequestBean.getVerifySmsCode())) throw new Exception("verifySmsCode 不能为空!");
        // Keys match the field names, and exactly these two entries are sent.
        Map<String, String> mapToPost = new HashMap<>();
        mapToPost.put("username", netRequestBean.getUsername());
        mapToPost.put("verifySmsCode", netRequestBean.getVerifySmsCode());
        return mapToPost;
    }
}
