/*
 * Builds the login parameters from a request bean: the username as given, and the password only
 * after it passes through Md5Utils.md5.
 */
package core_lib.domainbean_model.Login;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

import utils.Md5Utils;

/**
 * 功能描述: 登录请求参数生成.<br>
 */

public final class LoginParseNetRequestBeanToDD
        implements DataDictionaryParser<LoginNetRequestBean> {


    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(LoginNetRequestBean netRequestBean)
            throws Exception {
        // Both checks run before the map is built, username first, so a null or empty value fails
        // with a plain Exception and no parameters are produced.
        if (TextUtils.isEmpty(netRequestBean.getUsername())) {
            throw new Exception("username 不能为空!");
        }
        if (TextUtils.isEmpty(netRequestBean.getPassword())) {
            throw new Exception("password 不能为空!");
        }

        Map<String, String> dataDictionary = new HashMap<>();
        dataDictionary.put("username", netRequestBean.getUsername());
        // The map never holds the plain password, only what Md5Utils.md5 returns for it.
        dataDictionary.put("password", Md5Utils.md5(netRequestBean.getPassword()));

        return dataDictionary;
    }

}
