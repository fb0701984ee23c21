/*
 * Adapts UploadCallback events into NetListener calls for a file download. Success reports the
 * target File with an empty body, errors are passed through unchanged, and each of the two ends
 * with onEnd. Progress is logged and then forwarded to whichever progress interfaces the listener
 * implements. No cancel token is consulted here.
 */
package sybelia.domain_net_layer;

import java.io.File;

import sybelia.core.upload.UploadCallback;
import sybelia.domain_net_layer.callback.DownloadListener;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.domain_net_layer.callback.UiProgressListener;
import sybelia.error_bean.ErrorBean;
import utils.Logger;

class FileDownloadCallback implements UploadCallback {

    final NetEngine engine;

    final NetListener resultCallback;
    final File file;


    FileDownloadCallback(NetEngine engine, NetListener callback, File file) {
        this.engine = engine;
        this.resultCallback = callback;
        this.file = file;
    }


    @Override
    public void onResponseBytes(byte[] responseBytes) {
        // The response bytes are ignored. Success always hands back the File given at
        // construction, with an empty string as the body.
        resultCallback.onSuccess(file, "");

        resultCallback.onEnd();
    }


    @Override
    public void onError(ErrorBean error) {
        resultCallback.onFailure(error);

        resultCallback.onEnd();
    }


    @Override
    public void onProgress(long current, long total) {
        Logger.log(engine.logTag, "文件下载进度-->current = " + current + ", total = " + total);


        if(null != resultCallback){
            // The two checks are independent, so a listener that implements both DownloadListener
            // and UiProgressListener gets two calls per update. Both calls run directly on the
            // thread that reports progress.
            if(resultCallback instanceof DownloadListener){
                ((DownloadListener)resultCallback).onProgress(current, total);
            }


            if(resultCallback instanceof UiProgressListener){
                ((UiProgressListener)resultCallback).onProgressDoInUIThread(current, total);
            }
        }
    }
}
