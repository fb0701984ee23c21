/*
 * Wraps one OkHttp call for an ordinary request as a NetRequestHandle. It also holds the
 * NetResultCallback given through setRequest. cancel() stops the call and tells that callback the
 * request ended with CANCEL. The success and failure notifiers call release() before they notify,
 * so a cancel() after completion finds no callback and fires nothing.
 */
package sybelia.http_engine.ok_http;

import okhttp3.Call;

import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.request.NetRequestHandle;
import utils.Logger;

public class CancelableRequest implements NetRequestHandle {
    private final String TAG = getClass().getSimpleName();
    /**
     * The flags are volatile because they are written on the main thread by notifiers and by
     * callers of cancel() that may be on other threads.
     */
    private volatile boolean canceled = false;
    private volatile boolean finished = false;
    private Call call;
    private NetResultCallback<?> resultListener;

    public CancelableRequest(Call call) {
        this.call = call;
        canceled = false;
        finished = false;
    }

    public void setFinished(boolean b) {
        finished = b;
    }

    @Override
    public boolean isCancelled() {
        return canceled;
    }

    @Override
    public boolean isDone() {
        return finished || canceled;
    }

    @Override
    public void cancel() {
        Logger.log(TAG, "业务层主动取消了本次网络请求.");
        canceled = true;
        if (call != null) {
            call.cancel();
        }

        // The callback is copied before release() clears the field, so it is still notified below.
        // A second cancel() then finds the field null and fires no further onEnd calls.
        NetResultCallback<?> callback = resultListener;
        release();
        if (callback != null) {
            callback.onEnd();
            // onEnd() is called first, then onEnd with CANCEL and null data and error, so the
            // listener sees both forms of the end signal.
            callback.onEnd(NetRequestResultEnum.CANCEL, null, null);
        }
    }

    /**
     * Nulling call means a later cancel() skips call.cancel().
     */
    @Override
    public void release() {
        resultListener = null;
        call = null;
    }

    @Override
    public void setRequest(NetResultCallback<?> resultListener) {
        this.resultListener = resultListener;
    }
}
