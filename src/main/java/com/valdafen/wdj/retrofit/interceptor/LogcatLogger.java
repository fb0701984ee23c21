/*
 * Sends each message to OkHttp's platform logger at the fixed level 4, with no throwable.
 */
package com.valdafen.wdj.retrofit.interceptor;

import okhttp3.internal.platform.Platform;

final class LogcatLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Platform.get().log(4, message, null);
    }
}
