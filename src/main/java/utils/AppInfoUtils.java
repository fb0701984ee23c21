/*
 * Reads this package's PackageInfo and turns a lookup failure into defaults: version code 0 and an
 * empty version name.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 读取本 App 的版本信息.
 */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /**
     * Flag 0 requests no extra data; NameNotFoundException becomes null, which both getters check.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A package without a versionName also yields the empty string, so callers never get null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
