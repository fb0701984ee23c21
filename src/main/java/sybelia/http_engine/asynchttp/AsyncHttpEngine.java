/*
 * Implements NetworkSession on one AsyncHttpClient: createRequest sends GET, POST or PUT and
 * reports bytes; createUpload fetches into a file with an optional Range offset; createFileUpload
 * posts a multipart file. Each call creates a handle object, passes it to a response handler,
 * starts the client call, then stores the library's RequestHandle in it and resets finished. The
 * handlers mark the handle finished when the call completes. Cookies persist through a
 * PersistentCookieStore bound to the Context, and a new store is built on each read or clear. The
 * client's headers are shared by every call, so createUpload resets Range before each use.
 */
package sybelia.http_engine.asynchttp;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import org.apache.http.conn.ssl.SSLSocketFactory;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.cookie.Cookie;

import sybelia.request.Cancelable;
import sybelia.request.MimeTypes;
import sybelia.request.NetworkSession;
import sybelia.core.callback.BytesCallback;
import sybelia.core.upload.UploadCallback;
import sybelia.engine_helper.interfaces.NetRequest;
import utils.Logger;

/**
 * <p>
 * 使用 com.loopj.android.http.AsyncHttpClient 实现的 NetworkSession 网络引擎. <br>
 * </p>
 */
public class AsyncHttpEngine implements NetworkSession {

    /**
     * Package-visible because the response handlers log under the engine's tag.
     */
    final String tag = getClass().getSimpleName();
    private final Context context;
    private final AsyncHttpClient client;

    public AsyncHttpEngine(Context context) {
        this.context = context;
        this.client = new AsyncHttpClient();

        // Uses the default Apache SSL socket factory for HTTPS calls.
        this.client.setSSLSocketFactory(SSLSocketFactory.getSocketFactory());
        // Cookies are kept in persistent storage through the context, so they outlive this engine
        // instance.
        this.client.setCookieStore(new PersistentCookieStore(context));

        // These calls are static, so they change the retry lists for every AsyncHttpClient in the
        // process: I/O and timeout errors are retried, while unknown hosts and pool timeouts are
        // not.
        AsyncHttpClient.allowRetryExceptionClass(IOException.class);
        AsyncHttpClient.allowRetryExceptionClass(SocketTimeoutException.class);
        AsyncHttpClient.allowRetryExceptionClass(ConnectTimeoutException.class);
        AsyncHttpClient.blockRetryExceptionClass(UnknownHostException.class);
        AsyncHttpClient.blockRetryExceptionClass(ConnectionPoolTimeoutException.class);
    }

    @Override
    public Cancelable createRequest(String serverUrl, String httpMethod,
                                    Map<String, String> headLines, Map<String, String> requestParams,
                                    NetRequest netRequest, final BytesCallback callback) {

        // Each request rebuilds the cookie store just to log the length of the cookie text.
        Logger.log(tag, "getCookieText().length() = " + readCookieText().length());

        // The handle is created first because the response handler marks it finished and releases
        // it when the call completes.
        final CallbackRequestHandle one = new CallbackRequestHandle();
        final BytesResponseHandler responseHandler = new BytesResponseHandler(this, one, callback);
        RequestHandle httpRequest;
        // netRequest builds the parameters from the method and the map; the cast requires it to
        // return a RequestParams, or a ClassCastException is thrown.
        RequestParams rp = (RequestParams) netRequest.packageNetRequestParams(httpMethod,
                requestParams);
        // Matching is case-sensitive: "get" reaches the default branch and throws, and a null
        // method throws NullPointerException.
        switch (httpMethod) {
            case "GET":
                httpRequest = this.client.get(serverUrl, rp, responseHandler);
                break;

            case "POST":
                httpRequest =
                        this.client.post(serverUrl, rp, responseHandler);
                break;

            case "PUT":
                httpRequest = this.client.put(serverUrl, rp, responseHandler);
                break;

            default:
                throw new RuntimeException("上层传递了, 网络层不能识别的 HttpMethod.");
        }
        // The library handle is attached only after the client call returns; cancel() can reach
        // the HTTP call from then on.
        one.setHttpRequest(httpRequest);
        one.setFinished(false);

        return one;
    }

    @Override
    public Cancelable createUpload(String serverUrl, boolean isContinue, String httpMethod,
                                   Map<String, String> requestParams,
                                   File uploadFile, final UploadCallback callback) {

        RequestParams params = new RequestParams(requestParams);
        long range = 0;
        // Headers set on the client apply to all later calls, so a Range left by an earlier resume
        // would otherwise leak into this one.
        this.client.removeHeader("Range");
        // 如果 isContinue, 那么用户用这选项, 期待我们使用 Http 协议提供的断点续传的功能.
        if (isContinue && uploadFile.exists()) {
            // The existing length becomes the write offset; a 1000-byte file sends "Range:
            // bytes=1000-" and FileResponseHandler writes from byte 1000.
            range = uploadFile.length();
            this.client.addHeader("Range", "bytes=" + uploadFile.length() + "-");
        }
        RequestHandleImpl callArg = new RequestHandleImpl();
        FileDownloadHandler responseHandler = new FileDownloadHandler(this, uploadFile, range, callArg, callback);

        // Only "POST" in any letter case selects POST; every other value, null included, sends
        // GET.
        RequestHandle httpRequest = "POST".equalsIgnoreCase(httpMethod) ? this.client.post(serverUrl,
                params, responseHandler) :
                this.client
                        .get(serverUrl, params, responseHandler);

        callArg.setHttpRequest(httpRequest);
        callArg.setFinished(false);
        return callArg;
    }

    @Override
    public Cancelable createFileUpload(String serverUrl, Map<String, String> requestParams,
                                       String fileAttachName, File file, final UploadCallback callback)
            throws Exception {
        RequestParams params = new RequestParams(requestParams);

        // The file is attached under fileAttachName with the MIME type that MimeTypes derives from
        // it.
        params.put(fileAttachName, file, MimeTypes.getMimeType(file));
        RequestHandleImpl response = new RequestHandleImpl();
        FileUploadHandler responseHandler = new FileUploadHandler(this, response, callback);

        // 调用上传的接口, 我们这里仅仅用 HttpPost 来做文件数据的上传.
        RequestHandle uploadRequest = this.client.post(serverUrl, params,
                responseHandler);
        response.setHttpRequest(uploadRequest);
        response.setFinished(false);
        return response;
    }

    @Override
    public void clearCookie() {
        // A fresh store on the same context is cleared and installed, so both the persisted
        // cookies and the client's store start empty.
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        cookieStore.clear();
        this.client.setCookieStore(cookieStore);
    }

    @Override
    public String getCookie() {
        return readCookieText();
    }

    /**
     * 读取 PersistentCookieStore 中的 cookie, 拼成 name=value; 形式的文本.
     */
    private String readCookieText() {
        // A new store reads the cookies persisted through the context, so the text reflects
        // storage rather than the client's in-memory store.
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);

        List<Cookie> cookies = cookieStore.getCookies();

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < cookies.size(); i++) {
            Cookie one = cookies.get(i);
            String cookieName = one.getName();
            String cookieValue = one.getValue();
            // Cookies with an empty name or value are skipped; cookies a=1 and b= produce "a=1;",
            // with each pair ending in ';' and no space.
            if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
                stringBuffer.append(cookieName + "=");
                stringBuffer.append(cookieValue + ";");
            }
        }
        return stringBuffer.toString();
    }

}
