package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK's request callback (the SDK can't be had here): a request reports
 * here once, with its result, a failure code or an exception.
 */
public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
