/*
 * Reports a file response written by FileResponseHandler to an UploadCallback. On success it marks
 * the RequestHandleImpl finished and passes null bytes, since the body is already in the file. On
 * failure it marks the handle finished and builds an ErrorBean. Progress is logged and forwarded.
 */
package sybelia.http_engine.asynchttp;

import android.text.TextUtils;

import java.io.File;

import org.apache.http.Header;

import sybelia.core.upload.UploadCallback;
import sybelia.error_bean.ErrorBean;
import utils.Logger;

class FileDownloadHandler extends FileResponseHandler {

    final AsyncHttpEngine engine;
    final RequestHandleImpl response;
    final UploadCallback callback;

    FileDownloadHandler(AsyncHttpEngine engine, File file, long range, RequestHandleImpl response,
                        UploadCallback callback) {
        // The range becomes the byte offset where writing to the file starts.
        super(file, range);
        this.engine = engine;
        this.response = response;
        this.callback = callback;
    }

    /**
     * statusCode 目前没有自己处理的情况.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, File file) {
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestDownloadFile : onSuccess : " +
                "statusCode="
                + statusCode + ", file=" + file.toString());
        response.setFinished(true);

        // The callback receives null, because the content went to the target file rather than to
        // memory.
        callback.onResponseBytes((byte[]) null);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File errorResponse) {
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestDownloadFile : onFailure : " +
                        "statusCode="
                        + statusCode
                        + ", file=" + errorResponse.toString()
        );
        response.setFinished(true);
        String message;
        // Falls back to a fixed message when the throwable is missing or its message is empty; the
        // HTTP status becomes the code.
        if (throwable != null && !TextUtils.isEmpty(throwable.getLocalizedMessage())) {
            message = throwable.getLocalizedMessage();
        } else {
            message = "未知错误.";
        }
        callback.onError(new ErrorBean(statusCode, message));
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        Logger.log(engine.tag, "网络层 : AsyncHttpClient : requestDownloadFile : onProgress : " +
                        "bytesWritten="
                        + bytesWritten + ", totalSize=" + totalSize
        );
        // Values from FileResponseHandler already include the resume offset, so the callback sees
        // overall progress for the file.
        callback.onProgress(bytesWritten, totalSize);
    }

}
