/*
 * Intercepts each OkHttp call and always returns the response from chain.proceed unchanged. Only
 * when the app config reports debug does it first log one line with the request method, URL and
 * protocol. The ResultCallback constructor delegates to the Logger constructor with the logcat
 * logger, then stores the callback in settings.
 */
package com.valdafen.wdj.retrofit.interceptor;

import com.valdafen.wdj.retrofit.ResultCallback;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.app_config.MyAppConfigManage;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 进行网络请求打印的拦截器
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TAG    = "HttpLogger";

    ResultCallback settings;

    public HttpLoggingInterceptor(ResultCallback settings) {
        this(Logger.DEFAULT_LOGGER);
        this.settings = settings;
    }

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    private final Logger logger;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        // Outside debug builds, the request goes straight through and the connection is never
        // read.
        if (!MyAppConfigManage.getInstance.getAppConfig().isDebug()) {
            response = chain.proceed(request);
            return response;
        }


        Connection connection = chain.connection();
        // chain.connection() is null for an application-level interceptor, so HTTP/1.1 is assumed
        // for the log line.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        LogUtils.logTag("TAGGG URL", requestStartMessage);

        response = chain.proceed(request);
        return response;
    }

    public interface Logger {
        void log(String message);

        /**
         * A {@link Logger} defaults output appropriate for the current platform.
         */
        Logger DEFAULT_LOGGER = new LogcatLogger();
    }
}
