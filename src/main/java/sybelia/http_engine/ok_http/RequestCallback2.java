/*
 * Receives the result of an ordinary request on an OkHttp thread and turns it into exactly one
 * main-thread post: bytes through postSuccess or an ErrorBean through postFailure. The notifiers
 * then mark the CancelableRequest finished and release it.
 */
package sybelia.http_engine.ok_http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.core.callback.BytesCallback;

class RequestCallback2 implements Callback {
    final OkHttpEngine engine;
    final CancelableRequest handle;
    final BytesCallback listener;

    RequestCallback2(OkHttpEngine engine, CancelableRequest handle, BytesCallback listener) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // There is no isCanceled() check here, unlike in DownloadCallback. A canceled request is
        // therefore also reported to the BytesCallback as a failure with code UNKNOWN.
        engine.postFailure(handle, listener, new ErrorBean(ErrorCodeEnum.UNKNOWN.getCode(), e.getLocalizedMessage()));
    }

    /**
     * Every path ends in one post to the main thread. When isSuccessful() is false, the status code() becomes
     * the error code, and all other failures keep UNKNOWN.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int errorCode = ErrorCodeEnum.UNKNOWN.getCode();
        try {
            if (response == null) {
                throw new Exception("OkHttp引擎发生错误, response == null.");
            }

            if (!response.isSuccessful()) {
                errorCode = response.code();
                if (response.body() != null) {
                    // The body is closed before the exception is thrown, so the connection is not
                    // left holding an unread error body.
                    response.body().close();
                }
                throw new Exception("http error, code = " + response.code());
            }

            if (response.body() == null) {
                throw new Exception("OkHttp引擎发生错误, response.body() == null.");
            }
            // bytes() reads the whole body into memory and closes it, so the success path needs no
            // separate close.
            final byte[] bytes = response.body().bytes();
            engine.postSuccess(handle, listener, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            engine.postFailure(handle, listener, new ErrorBean(errorCode, e.getLocalizedMessage()));
        }
    }
}
