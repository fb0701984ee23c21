/*
 * Adapts AsyncHttpClient's byte-array results to a BytesCallback. On either outcome it marks the
 * CallbackRequestHandle finished and releases it before reporting. As a result, the handle has
 * already dropped its business callback and HTTP request reference when the caller hears the
 * result.
 */
package sybelia.http_engine.asynchttp;

import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import sybelia.core.callback.BytesCallback;
import sybelia.error_bean.ErrorBean;

class BytesResponseHandler extends AsyncHttpResponseHandler {

    final AsyncHttpEngine engine;
    final CallbackRequestHandle response;
    final BytesCallback callback;

    BytesResponseHandler(AsyncHttpEngine engine, CallbackRequestHandle argResponse, BytesCallback callback) {
        super();
        this.engine = engine;
        this.response = argResponse;
        this.callback = callback;
    }

    /**
     * statusCode 目前没有自己处理的情况.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
        response.setFinished(true);
        response.release();
        // With a null callback the result is dropped, although the handle is still finished and
        // released.
        if (callback != null) {
            callback.onSuccess(response, binaryData);
        }
    }

    /**
     * statusCode 目前没有自己处理的情况.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
        response.setFinished(true);
        response.release();
        if (callback != null) {
            String message;
            // Falls back to a fixed message when the throwable is null or has an empty message;
            // the HTTP status becomes the ErrorBean code.
            if (error != null && !TextUtils.isEmpty(error.getLocalizedMessage())) {
                message = error.getLocalizedMessage();
            } else {
                message = "未知错误.";
            }
            callback.onFailure(response, new ErrorBean(statusCode, message));
        }
    }

}
