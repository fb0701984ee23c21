/*
 * Wraps two network engines behind one enum singleton. The main engine serves the project's own
 * server and also handles downloads, uploads and cookies. The second engine handles only
 * third-party bean requests. init(Context) must run before any other method, because every call
 * dereferences engine fields that only init assigns. Image upload is the one path that adds its
 * own logic: it builds the upload URL, then turns the raw upload callbacks into StatusListener
 * events. It also parses the image id out of the server response.
 */
package core_lib.sybelia;

import android.content.Context;

import core_lib.domainbean_model.AppDomainBeanStub;
import core_lib.domainbean_model.SimpelNetWorkEngine;
import core_lib.domainbean_model.UrlConstantForThisProject;
import core_lib.engine_helper.EngineHelperSingleton;
import core_lib.engine_helper.EngineHelperSingletonThird;
import core_lib.toolutils.ToolsForThisProgect;

import java.io.File;
import java.util.Map;

import sybelia.error_bean.ErrorBean;
import sybelia.domain_net_layer.NetEngine;
import sybelia.domain_net_layer.callback.NetListener;
import sybelia.domain_net_layer.callback.StatusListener;
import sybelia.domain_net_layer.callback.UiProgressListener;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.request.Cancelable;

import utils.Logger;

/**
 * 对网络引擎的进一步的封装.
 * 对于项目的 网络模块 引擎, 所有的 内部人士只能调用 这个类的方法, 来直接获取网络操作结果(网络请求结果)
 * <p>
 * 使用 thirdkEngine 表示是 请求第三方的数据. 和后台服务器的网络引擎模块, 进行了区分.
 */

public enum AppNetworkEngineSingleton {
    /**
     * The single enum constant gives one JVM-wide instance, and the enum mechanism creates it
     * lazily and thread-safely.
     */
    getInstance;

    private NetEngine networkEngine;
    private SimpelNetWorkEngine thirdkEngine;
    private Context context;

    /**
     * Builds both engines with the same kind of bean stub. They differ only in their helper
     * singleton and their base URL. Calling init again replaces both engines and the stored
     * context.
     */
    public void init(Context context) {
        this.context = context;
        networkEngine = new NetEngine(context
                , EngineHelperSingleton.getInstance
                , UrlConstantForThisProject.getMainUrl()
                , new AppDomainBeanStub());
        thirdkEngine = new SimpelNetWorkEngine(context
                , EngineHelperSingletonThird.getInstance
                , UrlConstantForThisProject.getThirdUrl()
                , new AppDomainBeanStub());
    }

    /**
     * Sends the request bean through the main-server engine. The returned Cancelable lets the
     * caller abort the request.
     */
    public <NetRequestBean, NetRespondBean> Cancelable requestDomainBean(
            NetRequestBean requestBean
            , NetResultCallback<NetRespondBean> simpleUiNetResultCallback) {
        return networkEngine.requestDomainBean(requestBean, simpleUiNetResultCallback);
    }

    /**
     * Sends the request bean to the third-party base URL instead of the main server.
     */
    public <NetRequestBean, NetRespondBean> Cancelable requestThirdBean(
            NetRequestBean requestBean
            , NetResultCallback<NetRespondBean> simpleUiNetResultCallback) {
        return thirdkEngine.requestThirdBean(requestBean, simpleUiNetResultCallback);
    }

    public Cancelable requestFileDownlaod(String url, Map<String, String> headerMap
            , String savePath, boolean isExternal, NetListener netListener) {
        return networkEngine.requestFileDownload(url, headerMap, savePath, isExternal, netListener);
    }

    /**
     * Saves to the file's path with no extra headers and isExternal set to false.
     */
    public Cancelable requestFileDownlaod(String url, File saveFile, NetListener netListener) {
        return networkEngine.requestFileDownload(url, null, saveFile.getPath(), false, netListener);
    }

    public Cancelable requestFileDownlaod(String url, String savePath, NetListener netListener) {
        return networkEngine.requestFileDownload(url, null, savePath, false, netListener);
    }

    /**
     * Logs the form fields before forwarding, so that upload parameters show up in the log.
     */
    public Cancelable requestFileUpload(String url, Map<String, String> bodyMap, String bodyKey
            , String filePath, NetListener netListener) {
        Logger.log("AppNetworkEngineSingleton", "requestFileUpload|params|"+bodyMap);
        return networkEngine.requestFileUpload(url, bodyMap, bodyKey, filePath, netListener);
    }

    /**
     * Adapts a StatusListener to the upload callbacks. It calls the public overload with the
     * arguments reordered, so the file path moves to fourth place and the form map to second.
     * Every callback checks for null, which makes the listener optional.
     */
    private Cancelable requestFileUpload(String remoteUrl
            , String localAbsolutePath
            , Map<String, String> otherFormsDatasNotFile
            , final String remoteFileKeyName
            , final StatusListener statusListener) {
        return requestFileUpload(remoteUrl, otherFormsDatasNotFile, remoteFileKeyName
                , localAbsolutePath, new UiProgressListener() {
            @Override
            public void onProgressDoInUIThread(long progress, long total) {
                // The percentage is a float. For example, 512 of 2048 bytes gives 25.0. Float
                // division does not throw when total is 0.
                if (statusListener != null)
                    statusListener.onPercent(progress * 100.0f / total);
            }

            @Override
            public void onBegin() {
                if (statusListener != null)
                    statusListener.onStart();
            }

            @Override
            public void onSuccess(File saveDir, String responseString) {
                if (statusListener != null) {
                    try {
                        // Reaching the server does not mean the upload was accepted. A non-success
                        // status, or a missing or empty avatar field, throws here and is reported
                        // through onError with code -1 instead of onSuccess.
                        String imgId = ToolsForThisProgect.getUploadFileIdFromServerResponseBody(responseString);
                        statusListener.onSuccess(imgId);
                    } catch (Exception t) {
                        statusListener.onError(new ErrorBean(-1, t.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                if (statusListener != null)
                    statusListener.onError(errorBean);
            }

            @Override
            public void onEnd() {
                if (statusListener != null)
                    statusListener.onFinish();
            }
        });
    }

    /**
     * Appends "api/uploadimage" to the main URL using the same URL-joining function as the main
     * engine. The upload sends no extra form fields and uses "file" as the multipart key.
     */
    public Cancelable requestImageUpload(String filePath, StatusListener statusListener) {
        String imageUploadUrl = EngineHelperSingleton.getInstance.spliceFullUrlByDomainBeanSpecialPathFunction()
                .fullUrlByDomainBeanSpecialPath(UrlConstantForThisProject.getMainUrl(), "api/uploadimage");
        return requestFileUpload(imageUploadUrl, filePath
                , null, "file", statusListener);
    }

    /**
     * Clears cookies on the main engine only; the third-party engine is left as it is.
     */
    public void clearCookie() {
        networkEngine.clearCookie();
    }
}
