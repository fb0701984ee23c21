package sybelia.domain_net_layer;

import sybelia.domain_layer.stub.CancelState;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;

/**
 * 下载发生错误时的处理task
 */
class FileDownloadFailureTask implements Runnable {

    final NetEngine engine;

    final CancelState cancelToken;
    final NetListener resultCallback;
    final Exception exception;


    FileDownloadFailureTask(NetEngine engine, CancelState cancelToken, NetListener resultCallback, Exception exception) {
        this.engine = engine;
        this.cancelToken = cancelToken;
        this.resultCallback = resultCallback;
        this.exception = exception;
    }


    @Override
    public void run() {
        // Runs only once per uncancelled token and marks it done first. The error code is
        // always Client_Error, whatever the exception type, and the message may be null.
        if (!cancelToken.isCancelled()) {
            cancelToken.setDone(true);


            // 回调给用户层结果
            if(null != resultCallback){
                resultCallback.onFailure(new ErrorBean(ErrorCodeEnum.Client_Error.getCode(), exception.getLocalizedMessage()));


                resultCallback.onEnd();
            }
        }
    }
}
