/*
 * Reads the installed app's version name through AppInfoUtils, which gives an empty string when it
 * cannot be read.
 */
package core_lib.project_module;

import android.content.Context;

import utils.AppInfoUtils;

/**
 * App 升级相关: 本地版本名, 与服务器配置中的版本比较.
 */
public final class UpdateApp {

    private UpdateApp() {
    }

    public static String getVersionName(Context context) {
        return AppInfoUtils.getVersionName(context);
    }
}
