package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK's pending request: the caller hands it the callback that the request
 * reports to.
 */
public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
