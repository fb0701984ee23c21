/*
 * Carries one progress value from an OkHttp thread to the main thread, where it logs it and passes
 * it to the listener.
 */
package sybelia.http_engine.ok_http;

import sybelia.core.upload.UploadCallback;
import utils.Logger;

class ProgressNotifier implements Runnable {
    final OkHttpEngine engine;
    final long current, total;
    final UploadCallback listener;

    ProgressNotifier(OkHttpEngine engine, long current, long total,
                     UploadCallback listener) {
        this.engine = engine;
        this.current = current;
        this.total = total;
        this.listener = listener;
    }

    @Override
    public void run() {
        Logger.log(engine.TAG, "进度 : current = " + current + ", total = " + total);
        // The listener is not checked for null here, because postProgress posts this runnable only
        // when the listener is non-null.
        listener.onProgress(current, total);
    }
}
