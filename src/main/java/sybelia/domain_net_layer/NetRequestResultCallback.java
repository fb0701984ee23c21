/*
 * Handles the raw HTTP result of a request. On success it runs the response through a fixed
 * pipeline: unpack, validity test, extraction of the data node, parsing into a response bean, bean
 * validation and completion, then caching. Only after all of that does it report to the
 * NetResultCallback. An exception from the pipeline becomes an ErrorBean and is reported as a
 * failure. Transport failures arrive through onFailure already as an ErrorBean. Every report first
 * checks the Finishable passed in, so a cancelled request gets no user callbacks. The conversions
 * come from engine.config; the bean class and its checks come from the DomainBean handler.
 */
package sybelia.domain_net_layer;

import sybelia.request.Finishable;
import sybelia.core.callback.BytesCallback;
import sybelia.domain_layer.DomainBean;
import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;
import utils.Logger;

class NetRequestResultCallback implements BytesCallback {

    final NetEngine engine;

    /** 日志中使用的标志tag */
    final String tag;

    /**
     * The request bean. It is logged, passed to netRespondBeanComplement, and handed to the cache
     * function together with the response bean.
     */
    final Object netRequestBean;

    /**
     * Supplies the target response class, the post-parse validity test and the complement step.
     */
    final DomainBean netRespondBeanHandler;

    final NetResultCallback resultCallback;


    NetRequestResultCallback(NetEngine engine, String tag, Object netRequestBean, DomainBean netRespondBeanHandler, NetResultCallback resultCallback) {
        this.engine = engine;
        this.tag = tag;
        this.netRequestBean = netRequestBean;
        this.netRespondBeanHandler = netRespondBeanHandler;
        this.resultCallback = resultCallback;
    }


    @Override
    public void onSuccess(Finishable canceChecker, Object netResponseRawEntityData) {
        // This try also covers resultCallback.onSuccess and onEnd. Once the result has been handed
        // to the user callback, an exception thrown by it is only logged.
        boolean reported = false;
        try {
            // 在实体封装之前的处理
            Logger.log(engine.logTag, " ");
            Logger.log(engine.logTag, " ");
            Logger.log(engine.logTag, " ");
            Logger.log(engine.logTag,  tag + " : 网络层请求成功(HTTP)             --------------------------------------------");
            // This toString call sits inside the try. A null request bean therefore goes down the
            // failure path, reported with the unknown-error code, instead of escaping the method.
            Logger.log(engine.logTag,  tag + " : netRequestBean-->" + " " + netRequestBean.toString());


            // If the request is already cancelled when bytes arrive, nothing is unpacked, cached or
            // reported. The cancellation is only logged.
            if (canceChecker.isCancelled()) {
                Logger.log(engine.logTag, tag + " : " + "网络请求被取消.");
            }
            else{
                // 8.1.解包
                Object responseData = engine.config.netResponseRawEntityDataUnpackFunction().unpackNetResponseRawEntityDataToDataExchangeProtocolObject(netResponseRawEntityData);
                Logger.log(engine.logTag, tag + " : " + "服务器返回的数据(已解包) \n" + responseData.toString());


                // 8.2.封装 NetRespondBean 之前对数据进行有效性检验
                responseData.toString();
                // Only an exception from this call stops the pipeline, because its return value is
                // unused. The catch block then maps a SimpleException to its own code and message.
                engine.config.serverResponseDataValidityTestFunction().serverResponseDataValidityTest(responseData);
                Logger.log(engine.logTag, tag + " : " + "!!!服务器返回的数据, 逻辑上有效.");


                // 8.3.从解包的的数据中获取NetRespondBean节点的数据
                responseData = engine.config.getServerResponseDataValidityDataFunction().serverResponseDataValidityData(responseData);
                // From here on, responseData holds only the extracted data node, and that node is
                // what the parser receives.
                Logger.log(engine.logTag, tag + " : " + "截取数据交换协议中的有效数据部分成功(data 节点中的数据).");


                // 8.4.根据NetRespondBean节点数据生成 NetRespondBean
                Object netRespondBean = engine.config.parseNetResponseDataToNetRespondBeanFunction().parseNetResponseDataToNetRespondBean(responseData, netRespondBeanHandler.netRespondBeanClass());
                Logger.log(engine.logTag, tag + " : " + "生成 netRespondBean 成功 -> " + tag);


                // 8.5.封装 NetRespondBean 之后对数据进行有效性检验并进行对数据的补充
                netRespondBeanHandler.netRespondBeanValidityTest(netRespondBean);
                Logger.log(engine.logTag, tag + " : " + "服务器返回的数据完整(核心字段都在).");


                // Completion runs before caching, so the cache function receives the bean after
                // complement has run on it.
                netRespondBeanHandler.netRespondBeanComplement(netRequestBean, netRespondBean);
                Logger.log(engine.logTag, tag + " : " + "完成数据补充之后的 netRespondBean -> " + netRespondBean.toString());


                // 缓存模型
                engine.config.getCacheNetRespondBeanModelFunction().cacheNetRespondBean(netRequestBean, netRespondBean);
                Logger.log(engine.logTag, tag + " : " + "缓存 NetRespondBean 完成.");
                Logger.log(engine.logTag, tag + " : " + "本次网络请求完成.\n\n\n\n");
                Logger.log(engine.logTag, tag + " : 本次请求cookie = " + engine.getCookie());
                Logger.log(engine.logTag, " ");
                Logger.log(engine.logTag, " ");
                Logger.log(engine.logTag, " ");


                // 回调给用户层结果
                if (null != resultCallback && !canceChecker.isCancelled()){
                    // This is reached only if the request is still not cancelled after the whole
                    // pipeline. If it is cancelled partway through, the bean is already cached but
                    // never reported.
                    reported = true;
                    resultCallback.onSuccess(netRespondBean);
                }


                if (null != resultCallback && !canceChecker.isCancelled()){
                    reported = true;
                    resultCallback.onEnd();
                    // The ternary yields SUCCESS unless the request is cancelled between the
                    // enclosing check and this call.
                    resultCallback.onEnd(canceChecker.isCancelled()? NetRequestResultEnum.CANCEL : NetRequestResultEnum.SUCCESS, netRespondBean, null);
                }
            }
        }
        catch (final Exception e){
            // Once reported is set, any exception came from a user callback. Returning here stops
            // a failure report from following a success that was already delivered.
            if (reported) {
                Logger.log(engine.logTag, tag + " : " + "用户层回调出现异常 = " + e.getLocalizedMessage());
                return;
            }
            Logger.log(engine.logTag, tag + " : " + "业务层解析失败, 失败原因是 = " + e.getLocalizedMessage());
            Logger.log(engine.logTag, tag + " : " + "本次网络请求完成.\n\n\n\n");
            Logger.log(engine.logTag, tag + " : 本次请求cookie = " + engine.getCookie());
            Logger.log(engine.logTag, " ");
            Logger.log(engine.logTag, " ");
            Logger.log(engine.logTag, " ");


            int code;
            String msg;
            // A pipeline exception that is not a SimpleException maps to
            // Client_DomainNetLayerHandleHttpRespondDataUnkonwError, with its localized message.
            // For example, a NullPointerException thrown while parsing gets that code.
            if(e instanceof SimpleException){
                code = ((SimpleException)e).getCode();
                msg = ((SimpleException)e).getMsg();
            }
            else{
                code = ErrorCodeEnum.Client_DomainNetLayerHandleHttpRespondDataUnkonwError.getCode();
                msg = e.getLocalizedMessage();
            }


            // 回调给用户层结果
            if (null != resultCallback && !canceChecker.isCancelled()){
                resultCallback.onFailure(new ErrorBean(code, msg));
            }


            // As on the success path, the no-argument onEnd comes before the three-argument one,
            // which receives a fresh ErrorBean with the same code and message.
            if (null != resultCallback && !canceChecker.isCancelled()){
                resultCallback.onEnd();
                resultCallback.onEnd(canceChecker.isCancelled()? NetRequestResultEnum.CANCEL : NetRequestResultEnum.FAILURE, null, new ErrorBean(code, msg));
            }
        }
    }


    /**
     * The transport error is passed through unchanged. If the request is cancelled, only the log
     * lines run.
     */
    @Override
    public void onFailure(Finishable canceChecker, ErrorBean error) {
        // 回调给用户层结果
        if (null != resultCallback && !canceChecker.isCancelled()){
            resultCallback.onFailure(error);
        }

        if (null != resultCallback && !canceChecker.isCancelled()){
            resultCallback.onEnd();
            resultCallback.onEnd(canceChecker.isCancelled()? NetRequestResultEnum.CANCEL : NetRequestResultEnum.FAILURE, null, error);
        }

        // Here logging comes after the user callbacks, the reverse of onSuccess. This method has
        // no try, so an exception from a callback skips these lines and propagates to the caller.
        Logger.log(engine.logTag,  tag + " : " + "网络层请求失败, 失败原因是 = " + error.getMsg());
        Logger.log(engine.logTag,  tag + " : " + "本次网络请求完成.\n\n\n\n");
        Logger.log(engine.logTag, tag + " : 本次请求cookie = " + engine.getCookie());
        Logger.log(engine.logTag, " ");
        Logger.log(engine.logTag, " ");
        Logger.log(engine.logTag, " ");
    }
}
