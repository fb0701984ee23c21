package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiService;
import com.valdafen.wdj.retrofit.RetrofitClient;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础Presenter层
 */
public class BasePresenter<V> {
    /**
     * 网络请求接口
     */
    protected ApiService api;
    //观察者管理容器
    protected CompositeSubscription subscriptions;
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
        if (subscriptions != null && subscriptions.hasSubscriptions())
            subscriptions.unsubscribe();
    }

    /**
     * The container is created on first use and again after it is cleared. Every request is added to it so that detachView can
     * drop them all together.
     */
    public void subscribe(Observable observable, Subscriber subscriber) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // 在后台线程请求，在主线程回调
        subscriptions.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        );
    }
}
