/*
 * Presents a single NetworkSession backed by two engines built from one Context: one on
 * AsyncHttpClient and one on OkHttp. Every method forwards its arguments unchanged to the OkHttp
 * engine and returns that engine's result, so requests, uploads and cookies all share its state.
 * Constructing this object still runs the async engine's setup, which includes a persistent cookie
 * store and the library's static retry rules.
 */
package sybelia.http_engine;

import android.content.Context;

import java.io.File;
import java.util.Map;

import sybelia.request.Cancelable;
import sybelia.request.NetworkSession;
import sybelia.core.callback.BytesCallback;
import sybelia.core.upload.UploadCallback;
import sybelia.http_engine.asynchttp.AsyncHttpEngine;
import sybelia.http_engine.ok_http.OkHttpEngine;
import sybelia.engine_helper.interfaces.NetRequest;

/**
 * <p>
 * 同时封装了两种第三方网络引擎, 但是对外仍然只是一个 NetworkSession 实例. <br>
 * 目前所有的请求都交给 OkHttpEngine 处理. <br>
 * </p>
 */
public class CompositeNetEngine implements NetworkSession {

    private final String tag = getClass().getSimpleName();
    private final NetworkSession asyncEngine;
    private final NetworkSession okHttpEngine;

    /**
     * Builds both engines from the same Context; the async engine's constructor changes retry
     * lists that are global to AsyncHttpClient.
     */
    public CompositeNetEngine(Context context) {
        asyncEngine = new AsyncHttpEngine(context);
        okHttpEngine = new OkHttpEngine(context);
    }

    @Override
    public Cancelable createUpload(String serverUrl, boolean alwaysCreate, String methodName,
                                   Map<String, String> requestParams, File uploadFile, final UploadCallback callback) {
        // The alwaysCreate flag and the method name pass through as they are; this class does not
        // read them.
        return okHttpEngine.createUpload(serverUrl, alwaysCreate, methodName, requestParams, uploadFile,
                callback);
    }

    @Override
    public Cancelable createRequest(String rawServerUrl, String httpMethod,
                                    Map<String, String> headLines,
                                    Map<String, String> requestParams,
                                    NetRequest netRequest,
                                    final BytesCallback callback) {
        return okHttpEngine.createRequest(rawServerUrl, httpMethod, headLines, requestParams,
                netRequest, callback);
    }

    @Override
    public Cancelable createFileUpload(String serverUrl, Map<String, String> requestParams,
                                       String fileAttachName, File file, final UploadCallback callback)
            throws Exception {
        // Exceptions thrown by the OkHttp engine propagate to the caller unchanged.
        return okHttpEngine.createFileUpload(serverUrl, requestParams, fileAttachName, file,
                callback);
    }

    @Override
    public void clearCookie() {
        // Only the OkHttp engine's cookies are cleared; the async engine's persistent store is
        // left as it is.
        okHttpEngine.clearCookie();
    }

    @Override
    public String getCookie() {
        // Returns the OkHttp engine's cookie text, which matches the session that clearCookie
        // affects.
        return okHttpEngine.getCookie();
    }

}
