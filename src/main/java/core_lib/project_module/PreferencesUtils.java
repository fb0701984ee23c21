/*
 * Reads and writes string values in one private SharedPreferences file for this app; getString
 * returns null for a missing key.
 */
package core_lib.project_module;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本 App 的简单键值存储 (SharedPreferences).
 */
final class PreferencesUtils {
    private static final String PREFERENCE_NAME = "app_preferences";

    private PreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    static void putString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once, while a following getString
        // already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
