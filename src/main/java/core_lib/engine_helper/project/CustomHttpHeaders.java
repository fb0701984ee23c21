/*
 * Builds the custom HTTP headers for a request: a single "token" header taken from the latest
 * login response while a user is logged in, and an empty value otherwise. It also logs the login
 * state, the login bean and the header names.
 */
package core_lib.engine_helper.project;

import core_lib.project_module.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.interfaces.CustomHttpHeadersProvider;

import utils.Logger;

public class CustomHttpHeaders implements CustomHttpHeadersProvider {

    private final String TAG = getClass().getSimpleName();

    @Override
    public Map<String, String> customHttpHeaders() {

        // 组装自定义请求头参数
        Map<String, String> params = new HashMap<>();

        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            // The "" + concatenation turns a null token into the text "null" instead of omitting
            // the value.
            params.put("token", "" + LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getToken());
        } else {
            params.put("token", "");
        }

        Logger.debug(TAG, "CustomHttpHeaders|params|" + LoginManageSingleton.getInstance.isHasLoginUser());
        Logger.debug(TAG, "CustomHttpHeaders|params|" + LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
        // 只记录请求头名称, 不输出 token 的值
        Logger.debug(TAG, "CustomHttpHeaders|params|" + params.keySet());

        return params;
    }
}
