/*
 * Callbacks for a request's start, percentage progress, JSON success, error and finish.
 */
package sybelia.domain_net_layer.callback;

import sybelia.error_bean.ErrorBean;

public interface StatusListener {

    void onStart();

    void onPercent(float percent);

    void onSuccess(String json);

    void onError(ErrorBean errorBean);

    void onFinish();

}
