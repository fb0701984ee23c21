/*
 * Builds and starts each business request. It checks the network and the input, merges public and
 * private params, and asks the helper for the full URL. It then either runs a stub task on its own
 * background thread or hands the request to CompositeNetEngine with a NetRequestResultCallback;
 * file download and upload follow the same shape. Callers get onBegin synchronously on their own
 * thread before any check. Every failure found while starting is logged, posted to the main-thread
 * handler as a failure task and answered with a fresh CancelState, so no start-up exception
 * reaches the caller.
 */
package sybelia.domain_net_layer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.DomainBean;
import sybelia.domain_layer.stub.CancelState;
import sybelia.domain_layer.stub.StubDomainBean;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.engine_helper.NetEngineHelper;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;
import sybelia.http_engine.CompositeNetEngine;
import sybelia.http_engine.MyRequestParams;
import sybelia.request.Cancelable;
import sybelia.request.CookieClearer;
import sybelia.request.CookieProvider;
import sybelia.request.RequestBinder;

import utils.Logger;
import utils.NetworkUtils;
import utils.StorageUtils;

/**
 * 业务网络引擎.<p/>
 * 把一个 NetRequestBean 变成一次 http 请求 (特殊路径 + 公共参数 + 私有参数 + 自定义请求头),
 * 再借助 NetEngineHelper 把服务器的响应处理成 NetRespondBean, 在主线程回调给业务层.
 * 文件的上传和下载也从这里发起.
 */
public class NetEngine implements CookieClearer, CookieProvider {

    final String logTag = getClass().getSimpleName();

    /** 项目提供的各个功能函数 */
    final NetEngineHelper config;
    /** 缓存 NetRespondBean 的功能函数也由 config 提供 */
    final NetEngineHelper cache;
    /** 桩数据源 */
    final StubDomainBean domainBean;
    /** 回调到 UI 线程 */
    final Handler handler = new Handler(Looper.getMainLooper());
    /** 使用桩数据时, 在这个后台线程里模拟网络请求 */
    private final Handler backgroundHandler;

    private final Context context;
    private final String mainUrl;
    private final CompositeNetEngine httpEngine;

    /**
     * config and cache hold the same helper. Each NetEngine starts one HandlerThread, and stub
     * tasks posted to it run one at a time in the order they were posted.
     */
    public NetEngine(Context context, NetEngineHelper engineHelper, String mainUrl, StubDomainBean domainBeanStub) {
        this.context = context;
        this.config = engineHelper;
        this.cache = engineHelper;
        this.mainUrl = mainUrl;
        this.domainBean = domainBeanStub;
        this.httpEngine = new CompositeNetEngine(context);
        HandlerThread handlerThread = new HandlerThread("BackgroundThread");
        handlerThread.start();
        this.backgroundHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Returns the HTTP engine's Cancelable for a real request, or a fresh CancelState when the
     * stub path runs or starting fails. The checks run in a fixed order, so with no network even a
     * null bean is reported as no available network.
     */
    public <NetRequestBean, NetRespondBean> Cancelable requestDomainBean(NetRequestBean netRequestBean, NetResultCallback<NetRespondBean> callback) {
        // Computed before the try so the catch block can log with it even when the bean is null.
        final String tag = netRequestBean == null ? "null" : netRequestBean.getClass().getSimpleName();
        if (callback != null) callback.onBegin();
        try {
            //1. 网络是否可用?
            if (!NetworkUtils.isNetworkAvailable(context)) {
                throw new SimpleException(ErrorCodeEnum.Client_isNoAvailableNetwork);
            }
            //2. 输入参数是否为空?
            if (netRequestBean == null) {
                throw new SimpleException(ErrorCodeEnum.Client_InputParamsError);
            }
            Logger.log(logTag, tag + " : netRequestBean--> " + netRequestBean.toString());

            //3. 根据 netRequestBean 获取 DomainBeanHelper
            DomainBean domainBeanHelper = config.getDomainBeanHelperByNetRequestBeanClass(netRequestBean.getClass());

            //4. 公共参数 + 私有参数
            Map<String, String> params = new HashMap<>();
            // Public params go in first and private ones are added after, so a shared key takes
            // the private value: public token=a plus private token=b sends token=b.
            params.putAll(config.netRequestPublicParamsFunction().publicParams());
            // A bean with no parsing function sends only the public params, and a null map
            // returned by the function is skipped the same way.
            if (domainBeanHelper.parseNetRequestDomainBeanToDataDictionaryFunction() != null) {
                Map<String, String> privateParams = domainBeanHelper.parseNetRequestDomainBeanToDataDictionaryFunction().parseNetRequestBeanToDataDictionary(netRequestBean);
                if (privateParams != null) params.putAll(privateParams);
            }

            //5. 特殊路径拼接到主站地址后面
            String url = config.spliceFullUrlByDomainBeanSpecialPathFunction().fullUrlByDomainBeanSpecialPath(mainUrl, domainBeanHelper.specialUrlPath(netRequestBean));
            // An empty URL becomes the programming-error code, with a message naming the request
            // class.
            if (TextUtils.isEmpty(url)) {
                throw new SimpleException(ErrorCodeEnum.Client_ProgrammingError.getCode(), "接口 [" + tag + "] 找不到与其对应的 url, 客户端编程错误.");
            }
            Logger.log(logTag, tag + " : 完整的请求--> " + url + "?" + new MyRequestParams(params).getParamString());

            //6. 使用 Stub 作为数据源, 不发起网络请求
            if (domainBean.isUseStubDomainBean()) {
                CancelState cancelState = new CancelState();
                backgroundHandler.post(new NetRequestTask(this, tag, netRequestBean, cancelState, domainBeanHelper, callback));
                return cancelState;
            }

            //7. 向网络层申请开启一个新的网络请求
            Cancelable cancelable = httpEngine.createRequest(url,
                    domainBeanHelper.httpMethod(netRequestBean),
                    config.customHttpHeadersFunction().customHttpHeaders(),
                    params,
                    config.postDataPackageFunction(),
                    new NetRequestResultCallback(this, tag, netRequestBean, domainBeanHelper, callback));
            ((RequestBinder) cancelable).setRequest(callback);
            return cancelable;
        } catch (Exception e) {
            // Covers SimpleException from the checks above and any exception from the helper
            // calls; posting the failure means it is delivered on the main thread after this
            // method has returned.
            Logger.log(logTag, tag + " : 发起网络请求失败, 原因 = " + e.getLocalizedMessage());
            CancelState cancelState = new CancelState();
            handler.post(new AsyncFailureTask(this, cancelState, e, callback));
            return cancelState;
        }
    }

    /**
     * 下载文件到 savePath (isExternal 表示 savePath 在外部存储上, 此时外部存储必须可写).
     * headerMap 随请求一起发出.
     */
    public Cancelable requestFileDownload(String url, Map<String, String> headerMap, String savePath, boolean isExternal, NetListener netListener) {
        if (netListener != null) netListener.onBegin();
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                throw new SimpleException(ErrorCodeEnum.Client_isNoAvailableNetwork);
            }
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(savePath)) {
                throw new SimpleException(ErrorCodeEnum.Client_InputParamsError);
            }
            // The writability check runs only when isExternal is true; internal paths go straight
            // on.
            if (isExternal && !StorageUtils.isExternalStorageWritable()) {
                throw new Exception("外部存储不可写.");
            }
            File file = new File(savePath);
            // A bare file name has no parent, so no directories are made in that case; the result
            // of mkdirs is not checked.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return httpEngine.createUpload(url, false, "GET", headerMap, file, new FileDownloadCallback(this, netListener, file));
        } catch (Exception e) {
            Logger.log(logTag, "下载文件失败, 原因 = " + e.getLocalizedMessage());
            CancelState cancelState = new CancelState();
            handler.post(new FileDownloadFailureTask(this, cancelState, netListener, e));
            return cancelState;
        }
    }

    /**
     * 以 multipart 表单上传 filePath 指向的文件 (表单项名 bodyKey), bodyMap 是其余的表单项.
     */
    public Cancelable requestFileUpload(String url, Map<String, String> bodyMap, String bodyKey, String filePath, NetListener netListener) {
        // netListener may be null; onBegin is then skipped, and the failure task is still given
        // the null listener.
        if (netListener != null) netListener.onBegin();
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                throw new SimpleException(ErrorCodeEnum.Client_isNoAvailableNetwork);
            }
            // isFile rejects a missing path and a directory alike, and both are reported with the
            // same message.
            if (TextUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
                throw new Exception("要上传的文件不存在: " + filePath);
            }
            File file = new File(filePath);
            // A null bodyMap becomes an empty map, so the HTTP engine always receives a map.
            return httpEngine.createFileUpload(url, bodyMap == null ? new HashMap<String, String>() : bodyMap,
                    bodyKey, file, new FileUploadCallback(this, file, netListener));
        } catch (Exception e) {
            Logger.log(logTag, "上传文件失败, 原因 = " + e.getLocalizedMessage());
            CancelState cancelState = new CancelState();
            handler.post(new FileUploadFailureTask(this, cancelState, netListener, e));
            return cancelState;
        }
    }

    /**
     * Both cookie methods delegate to the same CompositeNetEngine that sends the requests.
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
