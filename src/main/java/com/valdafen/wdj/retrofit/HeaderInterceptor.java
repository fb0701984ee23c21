package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import java.io.IOException;

import okhttp3.ad;
import okhttp3.aj;
import okhttp3.ao;

final class HeaderInterceptor implements ad {

    /**
     * The logged copy replaces every line starting with "token:", in any case, with "token: ***".
     * The request passed on keeps the real token.
     */
    @Override
    public ao a(ad.a_2 chain) throws IOException {

        // 设置请求头
        aj request = chain.a().f()
                .b("Content-Type", "application/json")
                .b("token",UserUtils.getToken())
                .d();
        // 日志中隐藏token的值
        LogUtils.log("HEADER" + request.c().toString().replaceAll("(?im)^token:.*$", "token: ***"));
        return chain.a(request);
    }
}
