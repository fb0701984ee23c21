/*
 * Delivers a task's result on the handler's thread. A null result becomes a failure with code -1
 * and any other result a success, followed by both onEnd variants. Nothing runs if the task was
 * cancelled before delivery.
 */
package sybelia.domain_net_layer;

import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.error_bean.ErrorBean;

class ResultPoster implements Runnable {
    final NetRequestTask task;
    final Object result;

    ResultPoster(NetRequestTask task, Object result) {
        this.task = task;
        this.result = result;
    }


    @Override
    public void run() {
        if (!task.cancelState.isCancelled()) {
            // The done flag is set before any callback runs.
            task.cancelState.setDone(true);

            if (result == null) {// 数据错误/网络错误
                // isCancelled is checked again before each callback because an earlier callback may
                // have cancelled.
                if (task.callback != null && !task.cancelState.isCancelled()) task.callback.onFailure(new ErrorBean(-1, "操作错误"));
            } else {
                if (task.callback != null && !task.cancelState.isCancelled()) task.callback.onSuccess(result);
            }

            // The outcome is read again after onEnd() because that call may cancel: CANCEL is then
            // reported, otherwise SUCCESS for a non-null result and FAILURE for null.
            if (task.callback != null && !task.cancelState.isCancelled()) {
                task.callback.onEnd();
                task.callback.onEnd(task.cancelState.isCancelled() ?
                        NetRequestResultEnum.CANCEL :
                        result != null ?
                                NetRequestResultEnum.SUCCESS :
                                NetRequestResultEnum.FAILURE, result, null);
            }
        }
    }
}
