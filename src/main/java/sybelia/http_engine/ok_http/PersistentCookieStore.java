/*
 * Keeps cookies both in memory and in a private SharedPreferences file, under the same key
 * name@domain+path. The constructor reloads every stored entry, add writes or deletes through both
 * copies, getCookies filters by expiry at read time, and removeAll empties both. Stored values are
 * Base64 text of a Java-serialized SerializableOkHttpCookies wrapper.
 */
package sybelia.http_engine.ok_http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

/**
 * OkHttp 的 cookie 持久化存储: 保存在 SharedPreferences 中 (序列化为 SerializableOkHttpCookies),
 * App 重启后仍然有效. 同名, 同域, 同路径的 cookie 后来的替换先前的, 过期的不再返回.
 */
class PersistentCookieStore {
    private static final String COOKIE_PREFS = "OkHttpCookiePrefs";

    private final SharedPreferences cookiePrefs;
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // Each stored value is cast to String; an entry that fails to decode is left out of memory
        // but stays in the file.
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            Cookie cookie = decodeCookie((String) entry.getValue());
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    private static String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    synchronized void add(Cookie cookie) {
        String key = cookieKey(cookie);
        // A cookie that has already expired when added deletes any stored cookie with the same key
        // instead of being saved.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            cookies.remove(key);
            cookiePrefs.edit().remove(key).apply();
        } else {
            cookies.put(key, cookie);
            cookiePrefs.edit().putString(key, encodeCookie(cookie)).apply();
        }
    }

    synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies.values()) {
            // Expired cookies are only skipped here; they stay in the map and the file until they
            // are replaced or removeAll runs.
            if (cookie.expiresAt() >= now) {
                result.add(cookie);
            }
        }
        return result;
    }

    synchronized void removeAll() {
        cookies.clear();
        cookiePrefs.edit().clear().apply();
    }

    private static String encodeCookie(Cookie cookie) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(os);
            out.writeObject(new SerializableOkHttpCookies(cookie));
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and decodeCookie must use the same flag.
            return Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    private static Cookie decodeCookie(String text) {
        try {
            // Any failure, including bad Base64 or a class mismatch, yields null, which the
            // constructor skips.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
