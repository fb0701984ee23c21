package sybelia.http_engine.ok_http;

import sybelia.core.upload.UploadCallback;
import utils.Logger;

class DownloadSuccessNotifier implements Runnable {
    final OkHttpEngine engine;
    final CancelableDownload handle;
    final UploadCallback listener;
    final byte[] data;

    DownloadSuccessNotifier(OkHttpEngine engine, CancelableDownload handle,
                            UploadCallback listener, byte[] data) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
        this.data = data;
    }

    /**
     * Only marks the handle finished, with no release step. data is null for plain downloads and
     * holds the server reply for file uploads.
     */
    @Override
    public void run() {
        Logger.log(engine.TAG, "下载/上传 成功.");
        handle.setFinished(true);
        if (listener != null) {
            listener.onResponseBytes(data);
        }
    }
}
