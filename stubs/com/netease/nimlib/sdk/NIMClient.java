package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NIM SDK's entry point (the SDK can't be had here): it hands out one instance of
 * each service the app asks for (AuthService, MsgService), all working on this device alone.
 */
public final class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    private NIMClient() {
    }

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
