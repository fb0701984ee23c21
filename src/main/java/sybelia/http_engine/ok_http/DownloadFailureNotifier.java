package sybelia.http_engine.ok_http;

import sybelia.error_bean.ErrorBean;
import sybelia.core.upload.UploadCallback;

class DownloadFailureNotifier implements Runnable {
    final OkHttpEngine engine;
    final CancelableDownload handle;
    final UploadCallback listener;
    final ErrorBean error;

    DownloadFailureNotifier(OkHttpEngine engine, CancelableDownload handle,
                            UploadCallback listener, ErrorBean error) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
        this.error = error;
    }

    /**
     * The handle is marked finished before the error is reported. A null listener only skips the
     * report.
     */
    @Override
    public void run() {
        handle.setFinished(true);
        if (listener != null) {
            listener.onError(error);
        }
    }
}
