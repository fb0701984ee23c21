/*
 * Returns a UUID cached in a private preferences file; only a call that finds no stored value
 * derives or draws a new one.
 */
package utils.install;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备标识: 由 ANDROID_ID 生成的 UUID, 取不到时用一个随机 UUID; 第一次生成后保存起来, 之后不变.
 */
public class DeviceIdProvider {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized so two threads on the same instance cannot both generate an id and save
     * different values.
     */
    public synchronized UUID getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id != null) {
            return UUID.fromString(id);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes gives the same UUID for the same ANDROID_ID, so clearing the
        // preferences regenerates the same value, while the random fallback differs every time.
        UUID uuid = TextUtils.isEmpty(androidId) ? UUID.randomUUID()
                : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
        return uuid;
    }
}
