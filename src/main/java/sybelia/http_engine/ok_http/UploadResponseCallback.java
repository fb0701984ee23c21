/*
 * Handles the server's reply to a multipart upload from OkHttpEngine.createFileUpload on an OkHttp
 * thread. A successful reply's bytes go to the listener through postDownloadSuccess, and any
 * failure goes through postDownloadFailure as an ErrorBean. Both notifiers mark the
 * CancelableDownload finished on the main thread.
 */
package sybelia.http_engine.ok_http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.core.upload.UploadCallback;
import utils.Logger;

class UploadResponseCallback implements Callback {
    final OkHttpEngine engine;
    final CancelableDownload handle;
    final UploadCallback listener;

    UploadResponseCallback(OkHttpEngine engine, CancelableDownload handle, UploadCallback listener) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures, cancels included, post an error with code UNKNOWN. There is no
        // isCanceled() check here.
        engine.postDownloadFailure(handle, listener, new ErrorBean(ErrorCodeEnum.UNKNOWN.getCode(), e.getLocalizedMessage()));
    }

    /**
     * Each failure path posts exactly one error. A response that is not isSuccessful() uses its code() as the code.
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
                // The error body is closed before the exception is thrown, because it is never
                // read.
                if (response.body() != null) {
                    response.body().close();
                }
                throw new Exception("http error, code = " + response.code());
            }
            if (response.body() == null) {
                throw new Exception("OkHttp引擎发生错误, response.body() == null.");
            }
            final byte[] bytes = response.body().bytes();
            if (bytes == null) {
                // This is the only path that uses Server_NoResponseData as its code and message.
                errorCode = ErrorCodeEnum.Server_NoResponseData.getCode();
                throw new Exception(ErrorCodeEnum.Server_NoResponseData.getMessage());
            }

            // The reply is decoded with the platform default charset, for the log only.
            Logger.log(engine.TAG, "上传文件完成, 服务器返回的数据 = " + new String(bytes));
            // Unlike downloads, the listener's onResponseBytes receives the server's reply bytes
            // here.
            engine.postDownloadSuccess(handle, listener, bytes);
        } catch (Exception e) {
            e.printStackTrace();
            engine.postDownloadFailure(handle, listener, new ErrorBean(errorCode, e.getLocalizedMessage()));
        }
    }
}
