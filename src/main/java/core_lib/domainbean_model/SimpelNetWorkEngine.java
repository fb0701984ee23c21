/*
 * Sends one business request over HTTP and turns the reply into a typed response bean, reporting
 * progress to a NetResultCallback. requestThirdBean first checks connectivity and input. It then
 * looks up the request's DomainBean through NetEngineHelper, merges public and private parameters,
 * builds the URL and hands everything to a CompositeNetEngine. On an HTTP success the
 * BytesCallback runs the reply through the helper's unpack, validate, extract, parse, check,
 * complement and cache steps in that fixed order. A failure before the request exists is posted to
 * the main thread and answered with a CancelState, while cookie calls go to the same
 * CompositeNetEngine.
 */
package core_lib.domainbean_model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.NetEngineHelper;
import sybelia.core.callback.BytesCallback;
import sybelia.domain_layer.DomainBean;
import sybelia.domain_layer.model.TaggedModel;
import sybelia.domain_layer.stub.CancelState;
import sybelia.domain_layer.stub.StubDomainBean;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;
import sybelia.http_engine.CompositeNetEngine;
import sybelia.http_engine.MyRequestParams;
import sybelia.request.Cancelable;
import sybelia.request.CookieClearer;
import sybelia.request.CookieProvider;
import sybelia.request.Finishable;
import sybelia.request.RequestBinder;

import utils.Logger;
import utils.NetworkUtils;

/**
 * 业务网络引擎.<p/>
 * <br />负责发起 http 请求, 并借助 NetEngineHelper 提供的各个功能函数处理服务器的响应数据.
 */
public class SimpelNetWorkEngine implements CookieClearer, CookieProvider {

    /**
     * Uses the runtime class, so a subclass logs under its own simple name.
     */
    final String TAG = getClass().getSimpleName();

    private final Context context;
    private final StubDomainBean domainBeanStub;
    private final CompositeNetEngine httpEngine;
    private final String mainUrl;

    /**
     * Bound to the main looper, so posted work runs on the UI thread; it is used only for failures
     * raised before a request is created.
     */
    private Handler handlerToUIThread = new Handler(Looper.getMainLooper());//用于回调到UI线程.

    /**
     * Supplies every pluggable step of the pipeline: parameters, URL splicing, headers, post
     * packaging, unpacking, validation, parsing and caching.
     */
    final NetEngineHelper engineHelper;

    public SimpelNetWorkEngine(Context context,
                               NetEngineHelper engineHelper,
                               String mainUrl,
                               StubDomainBean domainBeanStub) {
        this.context = context;
        this.engineHelper = engineHelper;
        this.mainUrl = mainUrl;
        this.domainBeanStub = domainBeanStub;
        // One CompositeNetEngine per engine instance; its cookie store is the one clearCookie and
        // getCookie act on.
        this.httpEngine = new CompositeNetEngine(context);
    }

    /**
     * Returns the http engine's Cancelable on success, a CancelState on early failure, or null in
     * stub mode; callback may be null, and every callback call is guarded for that.
     */
    public <NetRequestBean, NetRespondBean> Cancelable requestThirdBean(NetRequestBean netRequestBean, final NetResultCallback<NetRespondBean> callback) {
        // Computed before the null check so logging works for a null bean; the label is the
        // literal text "null".
        final String simpleName = netRequestBean == null ? "null" : netRequestBean.getClass().getSimpleName();
        Logger.log(TAG, simpleName + " : netRequestBean--> " + netRequestBean);
        // Called before the try block, so onBegin fires even when the request fails at once for
        // lack of network.
        if (callback != null) callback.onBegin();

        try {

            //1. 网络是否可用?
            if (!NetworkUtils.isNetworkAvailable(context)) {
                //没有网络
                throw new SimpleException(ErrorCodeEnum.Client_isNoAvailableNetwork);
            }

            //2. 输入参数是否为空?
            if (netRequestBean == null) {
                // The network check runs first, so a null bean with no network reports
                // Client_isNoAvailableNetwork rather than Client_InputParamsError.
                throw new SimpleException(ErrorCodeEnum.Client_InputParamsError);
            }

            //3. 根据 netRequestBean 获取 DomainBeanHelper
            DomainBean domainBeanHelper = engineHelper.getDomainBeanHelperByNetRequestBeanClass(netRequestBean.getClass());

            //4. 结合 公给参数 和 私有参数 生成 http 请求报文中的最终 params
            Map<String, String> params = new HashMap<>();

            //4.1 公共参数...
            Map<String, String> publicParams = engineHelper.netRequestPublicParamsFunction().publicParams();
            // Public parameters go in first, so any private parameter with the same key overwrites
            // them; with public {"v":"1"} and private {"v":"2"} the request sends v=2.
            params.putAll(publicParams);
            Logger.log(TAG, simpleName + " : publicParams--> " + publicParams.toString());

            //4.2 私有参数...
            String url = "";

            //先判断netRequestBean是不是 TaggedModel 的实现类
            if (netRequestBean instanceof TaggedModel && !TextUtils.isEmpty(((TaggedModel) netRequestBean).getTag()) ) {
                url = ((TaggedModel) netRequestBean).getTag() + "&";
            } else {
                // The parse function is optional; when it is null only the public parameters are
                // sent.
                if(domainBeanHelper.parseNetRequestDomainBeanToDataDictionaryFunction()!=null){
                    Map<String, String> privateParams = domainBeanHelper.parseNetRequestDomainBeanToDataDictionaryFunction().parseNetRequestBeanToDataDictionary(netRequestBean);
                    if (privateParams != null) params.putAll(privateParams);
                    Logger.log(TAG, simpleName + " : privateParams--> " + privateParams);
                }

                // 获取 域Bean 的特殊路径
                String specialPath = domainBeanHelper.specialUrlPath(netRequestBean);
                // 将 域Bean 的特殊路径 拼接到 principlePath 的后面
                url = engineHelper.spliceFullUrlByDomainBeanSpecialPathFunction().fullUrlByDomainBeanSpecialPath(mainUrl, specialPath);
                // An empty spliced URL is treated as a client programming error and carries the
                // bean's class name in the message.
                if (TextUtils.isEmpty(url)) {
                    //逻辑上属于错误: 未能找到接口对应 全路径地址.
                    throw new SimpleException(ErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + simpleName + "] 找不到与其对应的 url, 客户端编程错误.");
                }
                Logger.log(TAG, simpleName + " : specialPath--> " + specialPath);
            }

            // This query string is for the log only; the params map is passed to the http engine
            // separately.
            Logger.log(TAG, simpleName + " : 完整的请求--> " + url + "?" + new MyRequestParams(params).getParamString());

            //5. 使用Stub作为数据源, 则不需要去发起网络请求了
            if (domainBeanStub.isUseStubDomainBean()) {
                // In stub mode no request is made and null is returned, so the callback has
                // received only onBegin.
                return null;
            }

            //6. 向网络层申请开启一个新的网络请求!
            final String finalUrl = url;
            // The BytesCallback below runs when the http engine finishes; the method and headers
            // are read now, at creation time.
            Cancelable cancelable = httpEngine.createRequest(
                    finalUrl,
                    domainBeanHelper.httpMethod(netRequestBean),
                    engineHelper.customHttpHeadersFunction().customHttpHeaders(),
                    params,
                    engineHelper.postDataPackageFunction(),
                    new BytesCallback() {
                        // The reported flag separates exceptions thrown by the caller's own
                        // onSuccess or onEnd from failures of the response pipeline.
                        @Override
                        public void onSuccess(final Finishable finishable, Object _respondData) {
                            final Object respondData = _respondData;
                            boolean reported = false;
                            //
                            try {
                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");
                                Logger.log(TAG, simpleName + " : 网络层请求成功(HTTP)             --------------------------------------------");
                                Logger.log(TAG, simpleName + " : netRequestBean--> " + netRequestBean.toString());

                                //一. 如果请求被取消, 则直接返回
                                if (finishable.isCancelled()) {
                                    Logger.log(TAG, simpleName + " : 网络请求被取消.");
                                    // A cancelled request reports nothing at all, not even onEnd.
                                    return;
                                }

                                //二. 解包服务器返回的原始数据, 得到 "服务器返回数据交换协议对象".
                                Object responeData = engineHelper.netResponseRawEntityDataUnpackFunction().unpackNetResponseRawEntityDataToDataExchangeProtocolObject(respondData);
                                Logger.log(TAG, simpleName + " : 服务器返回的数据(已解包) \n" + responeData.toString());

                                //三. 验证 服务器返回的数据 是否逻辑有效
                                responeData.toString();
                                // Validation signals failure by throwing; the catch below turns
                                // that exception into onFailure with its own code and message.
                                engineHelper.serverResponseDataValidityTestFunction().serverResponseDataValidityTest(responeData);
                                Logger.log(TAG, simpleName + " : !!!服务器返回的数据, 逻辑上有效.");

                                //四. 截取数据交换协议中的有效数据部分.
                                Object dataExchangeModelValidityData = engineHelper.getServerResponseDataValidityDataFunction().serverResponseDataValidityData(responeData);
                                Logger.log(TAG, simpleName + " : 截取数据交换协议中的有效数据部分成功(data 节点中的数据).");

                                //五.  "服务器返回数据的有效部分" 解析 成为一个 netRespond 实务 Bean
                                NetRespondBean netRespondBean = (NetRespondBean) engineHelper.parseNetResponseDataToNetRespondBeanFunction().parseNetResponseDataToNetRespondBean(dataExchangeModelValidityData, domainBeanHelper.netRespondBeanClass());
                                Logger.log(TAG, simpleName + " : 生成 netRespondBean 成功 -> " + simpleName);

                                //六. netRespondBean 的正确性检测
                                domainBeanHelper.netRespondBeanValidityTest(netRespondBean);
                                Logger.log(TAG, simpleName + " : 服务器返回的数据完整(核心字段都在).");

                                //七. netRespondBean 的数据填充
                                domainBeanHelper.netRespondBeanComplement(netRequestBean, netRespondBean);
                                Logger.log(TAG, simpleName + " : 完成数据补充之后的 netRespondBean -> " + netRespondBean.toString());

                                //八. 缓存 NetRespondBean
                                engineHelper.getCacheNetRespondBeanModelFunction().cacheNetRespondBean(netRequestBean, netRespondBean);
                                Logger.log(TAG, simpleName + " : 缓存 NetRespondBean 完成.");


                                //九. 回调成功回调
                                Logger.log(TAG, simpleName + " : 本次网络请求完成.\n\n\n\n");
                                // Only whether a cookie exists is logged; a non-empty cookie shows
                                // as asterisks, never its value.
                                Logger.log(TAG, simpleName + " : 本次请求cookie = " + (TextUtils.isEmpty(getCookie()) ? "" : "******"));

                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");

                                // Set before the user callbacks run, so an exception thrown inside
                                // them is only logged instead of also producing onFailure.
                                reported = true;
                                // Cancellation is checked again before each callback because the
                                // caller may cancel between steps.
                                if (callback != null && !finishable.isCancelled())
                                    callback.onSuccess(netRespondBean);

                                //十. 回调请求结束回调
                                if (callback != null && !finishable.isCancelled()) callback.onEnd();

                            } catch (Exception e) {
                                // Once onSuccess has been reached, a later exception is logged and
                                // neither onFailure nor onEnd is called.
                                if (reported) {
                                    Logger.log(TAG, simpleName + " : 用户层回调出现异常 = " + e.getLocalizedMessage());
                                    return;
                                }
                                Logger.log(TAG, simpleName + " : 业务层解析失败, 失败原因是 = " + e.getLocalizedMessage());
                                Logger.log(TAG, simpleName + " : 本次网络请求完成.\n\n\n\n");
                                Logger.log(TAG, simpleName + " : 本次请求cookie = " + (TextUtils.isEmpty(getCookie()) ? "" : "******"));

                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");
                                Logger.log(TAG, " ");

                                //十一. 回调请求失败回调
                                int code2 = 0;
                                String msg2 = "";
                                // A SimpleException keeps its code and message; any other
                                // exception gets the unknown-response-handling code plus its
                                // localized message.
                                if (e instanceof SimpleException) {
                                    code2 = ((SimpleException) e).getCode();
                                    msg2 = ((SimpleException) e).getMsg();
                                } else {
                                    code2 = ErrorCodeEnum.Client_DomainNetLayerHandleHttpRespondDataUnkonwError.getCode();
                                    msg2 = e.getLocalizedMessage();
                                }

                                if (callback != null && !finishable.isCancelled())
                                    callback.onFailure(new ErrorBean(code2, msg2));

                                if (callback != null && !finishable.isCancelled()) callback.onEnd();
                            }
                        }

                        // Errors from the network layer are passed to the callback unchanged, and
                        // the callbacks run before the logging.
                        @Override
                        public void onFailure(final Finishable finishable, ErrorBean errorCode) {
                            //一. 回调错误的结果
                            if (callback != null && !finishable.isCancelled())
                                callback.onFailure(errorCode);

                            //二. 回调请求结束回调
                            if (callback != null && !finishable.isCancelled()) callback.onEnd();

                            Logger.log(TAG, simpleName + " : 网络层请求失败, 失败原因是 = " + errorCode.getMsg());
                            Logger.log(TAG, simpleName + " : 本次网络请求完成.\n\n\n\n");
                            Logger.log(TAG, simpleName + " : 本次请求cookie = " + (TextUtils.isEmpty(getCookie()) ? "" : "******"));

                            Logger.log(TAG, " ");
                            Logger.log(TAG, " ");
                            Logger.log(TAG, " ");

                        }
                    });

            //7. 给 请求句柄 绑定回调对象
            ((RequestBinder) cancelable).setRequest(callback);

            //8. 网络请求成功发起, 状态展示
            Logger.log(TAG, simpleName + " : 业务网络层, 参数检验OK, 开始 网络层 的请求工作.");
            Logger.log(TAG, simpleName + " : 本次请求cookie = " + (TextUtils.isEmpty(getCookie()) ? "" : "******"));

            Logger.log(TAG, " ");
            Logger.log(TAG, " ");
            Logger.log(TAG, " ");

            //十二. 返回结果
            return cancelable;
        } catch (final Exception e) {
            // Any exception from the checks, parameter building or request creation ends up here.
            Logger.log(TAG, simpleName + " : 发起网络请求失败, 原因 = " + e.getLocalizedMessage());

            Logger.log(TAG, " ");
            Logger.log(TAG, " ");
            Logger.log(TAG, " ");

            //在UI线程给结果通知
            final CancelState cancelState = new CancelState();
            // The failure is delivered asynchronously on the main thread, so the caller receives
            // the CancelState before any callback runs.
            handlerToUIThread.post(new Runnable() {
                @Override
                public void run() {
                    // If the caller cancels the CancelState before this Runnable runs, neither
                    // onFailure nor onEnd is delivered.
                    if (!cancelState.isCancelled()) {
                        cancelState.setDone(true);
                        //回调错误的结果
                        int code = 0;
                        String msg = "";
                        if (e instanceof SimpleException) {
                            code = ((SimpleException) e).getCode();
                            msg = ((SimpleException) e).getMsg();
                        } else {
                            // This early path uses Client_Error for unknown exceptions, a
                            // different code from the one the reply path uses.
                            code = ErrorCodeEnum.Client_Error.getCode();
                            msg = e.getLocalizedMessage();
                        }

                        if (callback != null)
                            callback.onFailure(new ErrorBean(code, msg));

                        //回调请求结束回调
                        if (callback != null) callback.onEnd();
                    }
                }
            });

            return cancelState;
        }
    }

    /**
     * Clears the cookies of the CompositeNetEngine that every request from this instance goes
     * through.
     */
    @Override
    public void clearCookie() {
        httpEngine.clearCookie();
    }

    @Override
    public String getCookie() {
        return httpEngine.getCookie();
    }
}
