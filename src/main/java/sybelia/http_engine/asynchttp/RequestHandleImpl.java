/*
 * Cancelable handle for one AsyncHttpClient file call. The engine stores the library's
 * RequestHandle and resets finished, the response handlers set finished, and cancel marks it
 * cancelled and asks the library to cancel with interruption. Unlike CallbackRequestHandle, it
 * holds no business callback, so a cancel notifies no one.
 */
package sybelia.http_engine.asynchttp;

import com.loopj.android.http.RequestHandle;

import sybelia.request.Cancelable;
import sybelia.request.Finishable;
import utils.Logger;

public class RequestHandleImpl implements Cancelable, Finishable {

    private final String tag = getClass().getSimpleName();
    private RequestHandle httpRequest;
    private volatile boolean cancelled = false;
    private volatile boolean finished = false;

    public RequestHandleImpl() {
        super();
        cancelled = false;
        finished = false;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHttpRequest(RequestHandle httpRequest) {
        this.httpRequest = httpRequest;
    }

    @Override
    public boolean isDone() {
        // True once the call has completed or been cancelled.
        return finished || cancelled;
    }

    /**
     * AsyncHttpClient 没有提供取消结果的返回, 因此无法知道最终取消是成功还是失败的.
     */
    @Override
    public void cancel() {
        Logger.log(tag, "业务层主动取消了本次网络请求.");

        cancelled = true;

        if (httpRequest != null) {
            // 取消本次 HTTP 请求, 至于是否已经 cancel 成功了, 我们并不能知道.
            httpRequest.cancel(true);
            // The reference is dropped so a second cancel only sets the flag again.
            httpRequest = null;
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

}
