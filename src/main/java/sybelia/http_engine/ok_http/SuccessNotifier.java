/*
 * Delivers a successful request's bytes on the main thread. It marks the handle finished and
 * releases it before calling onSuccess with that handle.
 */
package sybelia.http_engine.ok_http;

import sybelia.core.callback.BytesCallback;

class SuccessNotifier implements Runnable {
    final OkHttpEngine engine;
    final CancelableRequest handle;
    final BytesCallback listener;
    final byte[] data;

    SuccessNotifier(OkHttpEngine engine, CancelableRequest handle, BytesCallback listener, byte[] data) {
        this.engine = engine;
        this.handle = handle;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        handle.setFinished(true);
        // release() runs before the listener, so a cancel() made inside onSuccess neither cancels
        // the call nor fires the CANCEL callbacks.
        handle.release();

        if (listener != null) {
            listener.onSuccess(handle, data);
        }
    }
}
