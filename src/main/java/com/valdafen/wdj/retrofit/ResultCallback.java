/*
 * Single-method result callback that RetrofitClient passes to its logging interceptor.
 */
package com.valdafen.wdj.retrofit;

public interface ResultCallback {
    void onResult(Object result);
}
