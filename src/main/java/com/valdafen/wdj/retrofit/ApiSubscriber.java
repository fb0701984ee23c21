/*
 * Base RxJava subscriber for API calls. Subclasses implement onSuccess, showError and onFinished,
 * and this class routes stream events into them. When built with a context it refuses to proceed
 * without a network, and it maps HTTP, API and other failures to an error code plus message.
 */
package com.valdafen.wdj.retrofit;

import android.content.Context;

import com.valdafen.wdj.retrofit.gson.ApiException;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiSubscriber<M> extends Subscriber<M> {
    /**
     * This is optional; the network check in onStart runs only when it is set.
     */
    private Context context;

    public ApiSubscriber() {

    }

    public ApiSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 无网络，直接回调错误
        if (context != null) {
            // With no network, the error is reported as ERROR_NO_NETWORK, onFinished runs, and the
            // subscriber unsubscribes itself.
            if (!NetworkUtil.isNetAvailable(context)) {
                showError(ErrorCodes.ERROR_NO_NETWORK, "无网络");
                onFinished();
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // 打印错误日志
        e.printStackTrace();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            //   从exception中 获取响应的 code和msg  区分具体错误信息来做不同的操作
            int errorCode = exception.code();
            String errorMessage = exception.getMessage();
            // A 404 is reported as code 404 with the server-error text, and a 504 gets the
            // weak-network text. Any other status, such as 500, keeps the exception's own message.
            if (errorCode == 502 || errorCode == 404) {
                errorMessage = "服务器异常，请稍后再试";
            } else if (errorCode == 504) {
                errorMessage = "网络不给力";
            }
            showError(errorCode, errorMessage);
        } else if (e instanceof ApiException) {
            // API-level failures pass their own code and message straight through.
            ApiException exception = (ApiException) e;
            if (exception.getErrorCode() == 0) {
                showError(exception.getErrorCode(), exception.getErrorMessage());
            } else {
                showError(exception.getErrorCode(), exception.getErrorMessage());
            }
        } else {
            // Anything else, such as an IOException from a timeout, becomes ERROR_UNKNOWN (1000)
            // with the throwable's message, which may be null.
            showError(ErrorCodes.ERROR_UNKNOWN, e.getMessage());
        }
        // RxJava delivers only one of onError and onCompleted, so onFinished fires once per
        // finished stream.
        onFinished();
    }

    @Override
    public void onNext(M data) {
        // Each emitted item goes to onSuccess; a Retrofit Observable emits one body per call.
        onSuccess(data);
    }

    @Override
    public void onCompleted() {
        onFinished();
    }

    public abstract void showError(int error_code, String error_msg);

    public abstract void onFinished();

    public abstract void onSuccess(M model);
}
