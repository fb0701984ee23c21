/*
 * Simulates a network request on a worker thread. After a fixed delay it logs the request and asks
 * the engine for a stub response. Any response found is completed by the domain bean and cached. A
 * ResultPoster is then posted to the engine's handler to deliver the result. Cancellation is
 * checked once, before the lookup; if the task was cancelled by then, nothing is cached or posted
 * and no callback runs.
 */
package sybelia.domain_net_layer;

import sybelia.domain_layer.DomainBean;
import sybelia.domain_layer.stub.CancelState;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import utils.Logger;

class NetRequestTask implements Runnable {
    final NetEngine engine;
    final String tag;
    final Object netRequestBean;
    final CancelState cancelState;
    final DomainBean domainBean;
    final NetResultCallback callback;

    /**
     * 构造方法中只包含初始化逻辑和字段赋值逻辑。
     */
    NetRequestTask(NetEngine engine, String tag, Object netRequestBean, CancelState cancelState, DomainBean domainBean, NetResultCallback callback) {
        this.engine = engine;
        this.tag = tag;
        this.netRequestBean = netRequestBean;
        this.cancelState = cancelState;
        this.domainBean = domainBean;
        this.callback = callback;
    }

    /**
     * 模拟网络请求: 延时后取出 stub 数据, 再回到 handler 所在线程分发结果
     */
    @Override
    public void run() {
        try {
            // An interrupt only cuts the 2000 ms wait short; the request still goes ahead.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Logger.log(engine.logTag, " ");
        Logger.log(engine.logTag, " ");
        Logger.log(engine.logTag, " ");
        Logger.log(engine.logTag, tag + " : 网络层请求成功(HTTP)             --------------------------------------------");

        Logger.log(engine.logTag, tag + " : netRequestBean--> " + this.netRequestBean.toString());

        if (!cancelState.isCancelled()) {

            // The response comes from the engine's domainBean field; the task's own domainBean
            // only completes it below.
            Object cache = engine.domainBean.getNetRespondBeanStubByNetRequestBean(netRequestBean);


            // stub 可能没有对应的数据
            if (cache != null) {
                domainBean.netRespondBeanComplement(netRequestBean, cache);
                engine.cache.getCacheNetRespondBeanModelFunction().cacheNetRespondBean(netRequestBean, cache);
            }

            // A null result is still posted, so ResultPoster reports it as a failure.
            engine.handler.post(new ResultPoster(this, cache));
        }

    }
}
