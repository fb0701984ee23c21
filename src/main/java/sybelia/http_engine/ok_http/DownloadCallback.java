/*
 * Receives the response for a download started by OkHttpEngine.createUpload and streams the body
 * into the target file on an OkHttp thread. On a 206 reply the bytes are appended after the bytes
 * already on disk; any other success rewrites the file from the start. Progress, success and
 * failure go through the engine's post methods, so the listener runs on the main thread. A
 * canceled call ends silently: no success or error is posted, and the handle's isDone() is true
 * through its canceled flag.
 */
package sybelia.http_engine.ok_http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.core.upload.UploadCallback;
import utils.Logger;

/**
 * Writes the response body into file from startOffset and posts progress. call.isCanceled() is checked
 * around every step so that a cancel stops within one 4096-byte chunk.
 */
class DownloadCallback implements Callback {
    final OkHttpEngine engine;
    final CancelableDownload handle;
    final UploadCallback listener;
    final File file;
    final long startOffset;

    DownloadCallback(OkHttpEngine engine, CancelableDownload handle,
                     UploadCallback listener, File file, long startOffset) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
        this.file = file;
        this.startOffset = startOffset;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A canceled call reaches here with an IOException. It is only logged, so the listener
        // gets no onError for a cancel.
        if (call.isCanceled()) {
            Logger.log(engine.TAG, "用户取消了下载请求. e = " + e.getLocalizedMessage());
            return;
        }
        engine.postDownloadFailure(handle, listener, new ErrorBean(ErrorCodeEnum.UNKNOWN.getCode(), e.getLocalizedMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        RandomAccessFile file = null;
        // Stays UNKNOWN unless the reply has a non-success HTTP status, in which case that status
        // becomes the code.
        int errorCode = ErrorCodeEnum.UNKNOWN.getCode();
        try {
            if (response == null) {
                throw new Exception("OkHttp引擎发生错误, response == null.");
            }

            if (!response.isSuccessful()) {
                errorCode = response.code();
                throw new Exception("http error, code = " + response.code());
            }

            if (response.body() == null) {
                throw new Exception("OkHttp引擎发生错误, response.body() == null.");
            }


            //从断点位置开始写入本地文件.
            final long offset = response.code() == 206 ? startOffset : 0;
            // Only a 206 Partial Content reply continues at startOffset. A 200 means the server
            // ignored the Range header and sent the whole file, so writing restarts at 0. In "rwd"
            // mode every content write is synced to storage.
            file = new RandomAccessFile(DownloadCallback.this.file, "rwd");
            // Truncating to the offset drops any bytes past it. For example, a 1000-byte file
            // resumed at 1000 stays at 1000 bytes, and a full rewrite empties the file first.
            file.setLength(offset);
            file.seek(offset);

            is = response.body().byteStream();
            // This is the length of this response only, so the write offset is added for progress. With
            // 1000 bytes already on disk and 500 to come, the totals run up to 1500 of 1500.
            final long total = response.body().contentLength();
            int progressBytes = 0;
            byte[] buffer = new byte[4096];
            int length;
            while ((length = is.read(buffer)) != -1) {
                progressBytes += length;
                // Checking after the read, after the write and after the progress post means a
                // cancel lets at most one chunk be written and one progress update be posted.
                if (call.isCanceled()) {
                    throw new Exception("下载被取消.");
                }

                file.write(buffer, 0, length);
                if (call.isCanceled()) {
                    throw new Exception("下载被取消.");
                }

                engine.postProgress(offset + progressBytes, offset + total, listener);
                if (call.isCanceled()) {
                    throw new Exception("下载被取消.");
                }
            }
            // Downloads report success with null data, because the bytes are in the file.
            engine.postDownloadSuccess(handle, listener, null);
        } catch (Exception e) {
            // A cancel that surfaces as an exception from the stream or the cancel checks is
            // logged only, matching onFailure.
            if (!call.isCanceled()) {
                Logger.log(engine.TAG, "下载失败. e = " + e.getLocalizedMessage());
                engine.postDownloadFailure(handle, listener, new ErrorBean(errorCode, e.getLocalizedMessage()));
            } else {
                Logger.log(engine.TAG, "用户取消了下载请求. e = " + e.getLocalizedMessage());
            }
        } finally {
            // The stream, the file and the body are all closed on every path. A failing close is
            // printed and does not replace the result already posted.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (response != null && response.body() != null) {
                response.body().close();
            }
        }
    }
}
