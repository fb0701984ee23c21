/*
 * Holds the state of one OkHttp call used for a download or a file upload. The engine creates it
 * around the enqueued call, and the download notifiers mark it finished on the main thread.
 * cancel() stops the call and sets the flag that makes isDone() and isCancelled() true.
 */
package sybelia.http_engine.ok_http;

import okhttp3.Call;

import sybelia.request.Cancelable;
import sybelia.request.Finishable;
import utils.Logger;

public class CancelableDownload implements Cancelable, Finishable {
    private final String TAG = getClass().getSimpleName();
    /**
     * Both flags are volatile because cancel() runs on the caller's thread while setFinished()
     * runs on the main thread from a notifier.
     */
    private volatile boolean canceled = false;
    private volatile boolean finished = false;
    private Call call;

    public CancelableDownload(Call call) {
        this.call = call;
        canceled = false;
        finished = false;
    }

    public void setFinished(boolean b) {
        finished = b;
    }

    @Override
    public boolean isDone() {
        return finished || canceled;
    }

    @Override
    public boolean isCancelled() {
        return canceled;
    }

    @Override
    public void cancel() {
        Logger.log(TAG, "业务层主动取消了本次网络请求.");
        canceled = true;
        if (call != null) {
            call.cancel();
            // With the call cleared, a second cancel() only logs and sets the flag again.
            call = null;
        }
    }
}
