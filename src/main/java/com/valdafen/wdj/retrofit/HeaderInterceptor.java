/*
 * OkHttp network interceptor that stamps each outgoing request with a JSON content type and the
 * current user token. It logs the headers with any token line masked, then continues the chain.
 */
package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class HeaderInterceptor implements Interceptor {

    /**
     * header() replaces any earlier value of the same name. OkHttp rejects a null header value, so
     * UserUtils.getToken() must return non-null.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // 设置请求头
        Request request = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("token",UserUtils.getToken())
                .build();
        // 日志中隐藏token的值
        LogUtils.log("HEADER" + request.headers().toString().replaceAll("(?im)^token:.*$", "token: ***"));
        return chain.proceed(request);
    }
}
