/*
 * Hands out two identifiers for the given context: a device id built by a new DeviceIdProvider and
 * turned into a string, and the per-install id kept by Installation.
 */
package utils;

import android.content.Context;

import utils.install.DeviceIdProvider;
import utils.install.Installation;

public final class DeviceInfoUtils {

    private DeviceInfoUtils() {}

    public static String getDeviceId(Context context) {
        DeviceIdProvider identityProvider = new DeviceIdProvider(context);
        return identityProvider.getDeviceId().toString();
    }

    public static String getInstallationId(Context context) {
        return Installation.getInstallationId(context);
    }

}
