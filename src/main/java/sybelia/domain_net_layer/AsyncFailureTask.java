/*
 * Turns an exception raised during a request into one failure report for a NetResultCallback. It
 * is a Runnable, so the report runs on whichever thread executes it. The CancelState token is
 * shared with the request's other handlers: this task reads it, and marks it done when it reports.
 * The code and message are worked out once and reused for both the onFailure and onEnd reports.
 */
package sybelia.domain_net_layer;

import sybelia.domain_layer.stub.CancelState;
import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * 请求发生错误时的处理task
 */
class AsyncFailureTask implements Runnable {

    final NetEngine engine;

    final CancelState cancelToken;
    final Exception exception;
    final NetResultCallback resultCallback;


    AsyncFailureTask(NetEngine engine, CancelState cancelToken, Exception exception, NetResultCallback resultCallback) {
        this.engine = engine;
        this.cancelToken = cancelToken;
        this.exception = exception;
        this.resultCallback = resultCallback;
    }


    /**
     * The calls run in a fixed order: onFailure first, then the no-argument onEnd, then the
     * three-argument onEnd, which gets a fresh ErrorBean with the same code and message.
     */
    @Override
    public void run() {
        // Nothing is reported if the token is already cancelled. Otherwise the token is marked
        // done before the callbacks run.
        if (!cancelToken.isCancelled()) {
            cancelToken.setDone(true);

            int code;
            String msg;
            // A SimpleException supplies its own code and message. Any other exception gets
            // Client_Error's code and its localized message, which can be null. For example, a
            // plain IOException is reported with Client_Error's code.
            if(exception instanceof SimpleException){
                code = ((SimpleException)exception).getCode();
                msg = ((SimpleException)exception).getMsg();
            }
            else{
                code = ErrorCodeEnum.Client_Error.getCode();
                msg = exception.getLocalizedMessage();
            }


            // 回调给用户层结果
            if(null != resultCallback){
                resultCallback.onFailure(new ErrorBean(code, msg));
            }


            if(null != resultCallback){
                resultCallback.onEnd();
                // Always FAILURE, never CANCEL, even though the token was just marked done.
                resultCallback.onEnd(NetRequestResultEnum.FAILURE, null, new ErrorBean(code, msg));
            }
        }
    }
}
