package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiService;
import com.valdafen.wdj.retrofit.RetrofitClient;

import rx.cw;

/**
 * 基础Presenter层
 */
public class BasePresenter<V> {
    /**
     * 网络请求接口
     */
    protected ApiService api;
    //观察者管理容器
    protected rx.subscriptions.c subscriptions;
    //context
    public Context context;
    // 回调接口
    public V view;

    /**
     * The view is attached before the context is set. attachView also fetches the API service, so
     * api is ready as soon as any presenter is built.
     */
    public BasePresenter(V view, Context context) {
        attachView(view);
        this.context = context;
    }

    public void attachView(V view) {
        this.view = view;
        this.api = RetrofitClient.getInstance().getApiService();
    }

    /**
     * The page size is fixed at 10. For example, page 3 gives "page:3,max:10".
     */
    public String pageQuery(int page) {
        return "page:" + page + ",max:10";
    }

    public void detachView() {
        view = null;
        clearSubscriptions();
    }

    public void clearSubscriptions() {
        if (subscriptions != null && subscriptions.b())
            subscriptions.unsubscribe();
    }

    /**
     * The container is created on first use. Every request is added to it so that detachView can
     * drop them all together.
     */
    public void subscribe(rx.bg observable, cw subscriber) {
        if (subscriptions == null) {
            subscriptions = new rx.subscriptions.c();
        }
        // 在后台线程请求，在主线程回调
        subscriptions.a(observable
                .d(rx.f.c.e())
                .a(rx.a.b.a_2.a())
                .b(subscriber)
        );
    }
}
