/*
 * Reports the outcome of a file upload to a NetListener. The server's response bytes become a
 * string body, passed along with the uploaded File. Errors are logged and passed through. Each
 * success or error is followed by onEnd. Progress updates are logged, then delivered in two ways:
 * to a DownloadListener by posting an UploadProgressTask to engine.handler, and to a
 * UiProgressListener directly on the calling thread.
 */
package sybelia.domain_net_layer;

import java.io.File;

import sybelia.core.upload.UploadCallback;
import sybelia.domain_net_layer.callback.DownloadListener;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.domain_net_layer.callback.UiProgressListener;
import sybelia.error_bean.ErrorBean;
import utils.Logger;

class FileUploadCallback implements UploadCallback {

    final NetEngine engine;

    final File file;
    final NetListener resultCallback;


    FileUploadCallback(NetEngine engine, File file, NetListener callback) {
        this.engine = engine;

        this.file = file;
        this.resultCallback = callback;
    }


    @Override
    public void onResponseBytes(byte[] responseBytes) {
        String responseBody = "";
        // Null bytes leave the body as an empty string. Otherwise the bytes are decoded with the
        // platform default charset.
        if(responseBytes != null){
            responseBody = new String(responseBytes);
        }
        Logger.log(engine.logTag, "上传文件 (" + file.getPath() + ") 成功, 服务器返回的 responseBody = " + responseBody);

        if(null != resultCallback){
            resultCallback.onSuccess(file, responseBody);

            resultCallback.onEnd();
        }
    }


    @Override
    public void onError(ErrorBean error) {
        Logger.log(engine.logTag, "上传文件 (" + file.getPath() + ") 失败, 服务器返回的错误信息是 error = " + error.toString());

        if(null != resultCallback){
            resultCallback.onFailure(error);

            resultCallback.onEnd();
        }
    }


    @Override
    public void onProgress(long current, long total) {
        Logger.log(engine.logTag, "文件上传进度" + "(" + file.getPath() + ") -->" + " current = " + current + ", total = " + total);


        if(null != resultCallback){
            if(resultCallback instanceof DownloadListener){
                // Posting defers the DownloadListener call to the handler's thread.
                // FileDownloadCallback, by contrast, calls onProgress directly. The task reads the
                // listener back from this object's resultCallback field and keeps the current and
                // total values captured at this moment.
                engine.handler.post(new UploadProgressTask(this, current, total));
            }


            if(resultCallback instanceof UiProgressListener){
                ((UiProgressListener)resultCallback).onProgressDoInUIThread(current, total);
            }
        }
    }
}
