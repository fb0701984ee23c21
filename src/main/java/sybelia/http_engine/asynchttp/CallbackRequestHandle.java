/*
 * Holds the AsyncHttpClient request handle and a business-layer NetResultCallback, so a cancel can
 * both stop the HTTP call and notify that callback. The engine sets the request and the finished
 * flag, the response handler marks it finished and releases it, and cancel marks it cancelled.
 */
package sybelia.http_engine.asynchttp;

import com.loopj.android.http.RequestHandle;

import sybelia.request.NetRequestHandle;
import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import utils.Logger;

/**
 * <p>
 * 保存 AsyncHttpClient 的请求句柄与业务层回调, 被取消时通知业务层回调. <br>
 * </p>
 */
public class CallbackRequestHandle implements NetRequestHandle {

    private final String tag = getClass().getSimpleName();
    /**
     * Both flags are volatile so that a cancel or finish on one thread is seen by isDone on
     * another.
     */
    private volatile boolean cancelled = false;
    private volatile boolean finished = false;
    private RequestHandle httpRequest;
    private NetResultCallback<?> callback;

    public CallbackRequestHandle() {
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
        return finished || cancelled;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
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

        }
        // The callback is copied first because release() nulls the field; on cancel the callback
        // gets both onEnd overloads with CANCEL and null result and error, and neither onSuccess
        // nor onFailure is called.
        NetResultCallback<?> oldCallback = callback;
        release();
        if (oldCallback != null) {
            oldCallback.onEnd();
            oldCallback.onEnd(NetRequestResultEnum.CANCEL, null, null);
        }
    }

    @Override
    public void setRequest(NetResultCallback<?> callback) {
        this.callback = callback;
    }

    @Override
    public void release() {
        // Once the references are dropped, a later cancel only sets the flag and notifies nobody.
        this.callback = null;
        this.httpRequest = null;
    }

}
