/*
 * Lazily creates one shared Retrofit stack. Construction builds the OkHttp client, then a Retrofit
 * instance on top of it, then the ApiService proxy, storing each in static fields that the next
 * step reads, so this order must hold. withListener stores a callback before returning the
 * instance, and the logging interceptor receives it only if it is set before the instance is first
 * created.
 */
package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.model.Constants;
import com.valdafen.wdj.retrofit.gson.GsonConverterFactory;
import com.valdafen.wdj.retrofit.interceptor.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

public class RetrofitClient {

    private static ApiService apiService = null;
    private static Retrofit retrofit = null;
    private static OkHttpClient okHttpClient = null;
    private static ResultCallback listener;


    /**
     * 在访问RetrofitClient时创建单例
     */
    private static class Holder {
        /**
         * JVM class initialization makes this creation lazy and thread-safe; it happens on the
         * first getInstance or withListener call.
         */
        private static final RetrofitClient instance = new RetrofitClient();
    }

    private void initialize() {
        buildOkHttpClient();
        buildRetrofit();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Calling new RetrofitClient() directly rebuilds the static client, Retrofit and service,
     * replacing the ones the shared instance hands out.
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

    public static RetrofitClient withListener(ResultCallback listene) {
        listener = listene;
        return Holder.instance;
    }

    /**
     * 创建OkHttpClient实例
     */
    private static void buildOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(listener);

        //设置统一的请求头部参数
        builder.addNetworkInterceptor(new HeaderInterceptor());

        //设置日志拦截
        builder.addInterceptor(loggingInterceptor);

        //设置超时
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        // OkHttp retries a request itself when the connection fails.
        builder.retryOnConnectionFailure(true);

        okHttpClient = builder.build();
    }

    /**
     * 创建Retrofit实例
     */
    private static void buildRetrofit() {
        // The base URL is read once from Constants.getHost(). Retrofit requires it to end in "/"
        // for the relative "api/..." paths to append.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.getHost())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    //获取对应的ApiService
    public ApiService getApiService() {
        return apiService;
    }
}
