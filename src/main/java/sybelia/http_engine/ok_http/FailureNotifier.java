package sybelia.http_engine.ok_http;

import sybelia.error_bean.ErrorBean;
import sybelia.core.callback.BytesCallback;

class FailureNotifier implements Runnable {
    final OkHttpEngine engine;
    final CancelableRequest handle;
    final BytesCallback listener;
    final ErrorBean error;

    FailureNotifier(OkHttpEngine engine, CancelableRequest handle, BytesCallback listener, ErrorBean error) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
        this.error = error;
    }

    /**
     * A null listener only skips the report. The handle is still marked finished and released.
     */
    @Override
    public void run() {
        handle.setFinished(true);
        handle.release();
        if (listener != null) {
            listener.onFailure(handle, error);
        }
    }
}
