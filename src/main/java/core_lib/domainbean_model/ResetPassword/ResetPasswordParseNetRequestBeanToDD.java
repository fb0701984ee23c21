/*
 * Checks the reset-password bean and turns it into the string map posted to the server, in the
 * same way as the register parser. Fields are checked in the order username, new password, SMS
 * code, so the first empty one is the one named in the exception.
 */
package core_lib.domainbean_model.ResetPassword;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

import utils.Md5Utils;

/**
 * 将请求 bean 解析成 请求参数.
 *
 */
public final class ResetPasswordParseNetRequestBeanToDD implements DataDictionaryParser<ResetPasswordNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(ResetPasswordNetRequestBean netRequestBean) throws Exception {
        if (TextUtils.isEmpty(netRequestBean.getUsername())) throw new Exception("username 不能为空!");
        if (TextUtils.isEmpty(netRequestBean.getNewpassword())) throw new Exception("newpassword 不能为空!");
        if (TextUtils.isEmpty(netRequestBean.getVerifySmsCode())) throw new Exception("verifySmsCode 不能为空!");

        // Note : mapToPost 是向 接口提交 的参数.
        Map<String, String> mapToPost = new HashMap<>();

        mapToPost.put("username", netRequestBean.getUsername());
        // The new password is sent only as its MD5 digest from Md5Utils.
        mapToPost.put("newpassword", Md5Utils.md5(netRequestBean.getNewpassword()));
        mapToPost.put("verifySmsCode", netRequestBean.getVerifySmsCode());

        return mapToPost;
    }

}
