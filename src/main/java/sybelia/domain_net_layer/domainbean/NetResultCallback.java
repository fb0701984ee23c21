package sybelia.domain_net_layer.domainbean;

import sybelia.error_bean.ErrorBean;

/**
 * 重要约定 : 回调方法被调用的顺序约定如下, <br>
 * onBegin <br>
 * onSuccess 与 onFailure <br>
 * onEnd <br>
 *
 */
public abstract class NetResultCallback<NetRespondBean> {

    /**
     * 在网络请求之前调用. <br>
     * 默认实现为空.
     */
    public void onBegin() {
    }

    /**
     * 网络请求成功, 返回业务请求的响应结果. <br>
     * 默认实现为空.
     *
     * @param result 业务请求的响应结果对象.
     */
    public void onSuccess(NetRespondBean result) {
    }

    /**
     * 网络请求失败, 无论是网络请求成功了但是服务端业务问题返回了错误结果, <br>
     * 还是网络请求本身失败了, 我们都统一为: onFailure. <br>
     * 默认实现为空. <br>
     *
     * @param errorBean 错误信息.
     */
    public void onFailure(ErrorBean errorBean) {
    }

    /**
     * 在网络请求结束之后调用. <br>
     * 默认实现为空.
     */
    public void onEnd() {
    }

    /**
     * 带有请求结果的 onEnd 回调. <br>
     * 默认实现为空 .
     */
    public void onEnd(NetRequestResultEnum percent, NetRespondBean result, ErrorBean errorBean) {
    }

}
