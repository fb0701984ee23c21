/*
 * Reports the outcome of a multipart file POST to an UploadCallback. A success with a body passes
 * the response bytes, and a success without a body or a failure produces an ErrorBean. Progress is
 * forwarded while the request runs. Both outcome paths mark the RequestHandleImpl finished before
 * calling back, so isDone is already true inside the callback.
 */
package sybelia.http_engine.asynchttp;

import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import sybelia.core.upload.UploadCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import utils.Logger;

class FileUploadHandler extends AsyncHttpResponseHandler {

    final AsyncHttpEngine engine;
    final RequestHandleImpl response;
    final UploadCallback callback;

    FileUploadHandler(AsyncHttpEngine engine, RequestHandleImpl argResponse, UploadCallback callback) {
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
        String responseBody;
        if (binaryData != null) {
            // Decodes with the platform default charset; the text is used only for the log line.
            responseBody = new String(binaryData);
        } else {
            responseBody = "服务器没有返回响应数据";
        }
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestUploadFile : onSuccess : " +
                        "statusCode="
                        + statusCode
                        + ", responseBody="
                        + responseBody
        );
        // A success with no body is turned into an error that uses the Server_NoResponseData code
        // and message.
        if (binaryData != null) {
            callback.onResponseBytes(binaryData);
        } else {
            callback.onError(new ErrorBean(ErrorCodeEnum.Server_NoResponseData.getCode(),
                    ErrorCodeEnum.Server_NoResponseData.getMessage()));
        }
    }

    /**
     * statusCode 目前没有自己处理的情况.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
        response.setFinished(true);
        String responseBody;
        // A null or zero-length body is logged as a placeholder instead of being decoded.
        if (binaryData == null || binaryData.length <= 0) {
            responseBody = "空";
        } else {
            responseBody = new String(binaryData);
        }
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestUploadFile : onFailure : " +
                        "statusCode="
                        + statusCode
                        + ", responseBody="
                        + responseBody
                        + ", error="
                        + (error == null ? "空" : error.toString())
        );
        String message;
        // Uses the throwable's localized message when present, otherwise a fixed text; the HTTP
        // status becomes the ErrorBean code.
        if (error != null && !TextUtils.isEmpty(error.getLocalizedMessage())) {
            message = error.getLocalizedMessage();
        } else {
            message = "未知错误.";
        }
        callback.onError(new ErrorBean(statusCode, message));
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestUploadFile : onProgress : " +
                        "bytesWritten="
                        + bytesWritten + ", totalSize=" + totalSize
        );
        // Forwards the library's byte counts unchanged.
        this.callback.onProgress(bytesWritten, totalSize);
    }

}
