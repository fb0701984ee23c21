package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.model.Constants;
import com.valdafen.wdj.retrofit.gson.GsonConverterFactory;
import com.valdafen.wdj.retrofit.interceptor.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.ag;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.v;

public class RetrofitClient {

    private static ApiService apiService = null;
    private static v retrofit = null;
    private static ag okHttpClient = null;
    private static ResultCallback listener;


    /**
     * 在访问RetrofitClient时创建单例
     */
    private static class Holder {
        private static final RetrofitClient instance = new RetrofitClient();
    }

    /**
     * Order matters: building Retrofit reads okHttpClient, and apiService needs retrofit.
     */
    private void initialize() {
        buildOkHttpClient();
        buildRetrofit();
        apiService = retrofit.a(ApiService.class);
    }

    /**
     * The public constructor rebuilds and replaces the shared static client, Retrofit and service
     * objects.
     */
    public RetrofitClient() {
        initialize();
    }

    /**
     * 获取RetrofitClient实例
     */
    public static RetrofitClient getInstance() {
        return Holder.instance;
    }

    /**
     * listener is read only while the client is built. It takes effect only if this call is the
     * first to touch Holder, or a later constructor call rebuilds the client.
     */
    public static RetrofitClient withListener(ResultCallback listene) {
        listener = listene;
        return Holder.instance;
    }

    /**
     * 创建OkHttpClient实例
     */
    private static void buildOkHttpClient() {

        ag.a_2 builder = new ag.a_2();

        // Takes the listener value current at build time, and later assignments do not reach this
        // interceptor.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(listener);

        //设置统一的请求头部参数
        builder.b(new HeaderInterceptor());

        //设置日志拦截
        builder.a(loggingInterceptor);

        //设置超时
        builder.a(15, TimeUnit.SECONDS);
        builder.b(20, TimeUnit.SECONDS);
        builder.c(20, TimeUnit.SECONDS);
        builder.c(true);

        okHttpClient = builder.c();
    }

    /**
     * 创建Retrofit实例
     */
    private static void buildRetrofit() {
        retrofit = new v.a_2()
                .a(Constants.getHost())
                .a(okHttpClient)
                .a(RxJavaCallAdapterFactory.a())
                .a(GsonConverterFactory.create())
                .a();
    }

    //获取对应的ApiService
    public ApiService getApiService() {
        return apiService;
    }
}
