/*
 * Turns upper-layer calls into OkHttp requests that share one client and one cookie jar. Each
 * create method builds a Request, enqueues its Call with a callback class and returns at once with
 * a cancel handle. The callbacks run on OkHttp's threads and pass results to the package-private
 * post methods. These wrap each result in a notifier runnable and post it to a main-looper
 * Handler, so every listener runs on the main thread. Cookies go through the inner CookieJarImpl,
 * backed by a PersistentCookieStore, which the cookie getters and clearCookie reach by casting the
 * client's jar.
 */
package sybelia.http_engine.ok_http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import sybelia.error_bean.ErrorBean;
import sybelia.http_engine.MyRequestParams;
import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.request.Cancelable;
import sybelia.request.NetworkSession;
import sybelia.core.callback.BytesCallback;
import sybelia.core.upload.UploadCallback;
import utils.Logger;

public class OkHttpEngine implements NetworkSession {
    final String TAG = getClass().getSimpleName();

    /**
     * Bound to the main looper. Every listener callback and every handle state change made by a
     * notifier goes through this Handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;
    private OkHttpClient httpClient;

    public OkHttpEngine(Context context) {
        this.context = context;

        // The getters and clearCookie below cast httpClient.cookieJar() to CookieJarImpl, so they depend
        // on this jar being the one set on the client.
        CookieJarImpl cookieJar = new CookieJarImpl(context);
        // One client serves all requests, so they share its 40-second connect, read and write
        // timeouts, its connection pool and the same cookie jar.
        httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .build();
    }


    /**
     * A null map gives a builder with no headers. Each map entry adds one header line.
     */
    private Request.Builder addHeaders(Map<String, String> headers) {
        Request.Builder requestBuilder = new Request.Builder();
        if (headers != null) {
            headers.forEach((k, v) -> {
                requestBuilder.addHeader(k, v);
            });
        }
        return requestBuilder;
    }

    /**
     * A null map gives an empty form body rather than a missing body.
     */
    private RequestBody buildFormBody(Map<String, String> params) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if (params != null) {
            params.forEach((k, v) -> bodyBuilder.add(k, v));
        }
        return bodyBuilder.build();
    }

    private final static MediaType FORM_MEDIA_TYPE, MARKDOWN_MEDIA_TYPE;

    static {
        FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        MARKDOWN_MEDIA_TYPE = MediaType.parse("text/x-markdown; charset=utf-8");
    }

    /**
     * Progress is dropped when there is no listener, because ProgressNotifier calls the listener
     * without checking it.
     */
    void postProgress(final long current, final long total, final UploadCallback listener) {
        if (listener != null)
            mainHandler.post(new ProgressNotifier(OkHttpEngine.this, current, total, listener));
    }

    /**
     * Each post creates one runnable. The four result posts are the only places where a handle is
     * marked finished.
     */
    void postSuccess(final CancelableRequest handle, final BytesCallback listener, final byte[] bytes) {
        mainHandler.post(new SuccessNotifier(OkHttpEngine.this, handle, listener, bytes));
    }

    void postFailure(final CancelableRequest handle, final BytesCallback listener, final ErrorBean error) {
        mainHandler.post(new FailureNotifier(OkHttpEngine.this, handle, listener, error));
    }

    void postDownloadSuccess(final CancelableDownload handle, final UploadCallback listener, final byte[] bytes) {
        mainHandler.post(new DownloadSuccessNotifier(OkHttpEngine.this, handle, listener, bytes));
    }

    void postDownloadFailure(final CancelableDownload handle, final UploadCallback listener, final ErrorBean error) {
        mainHandler.post(new DownloadFailureNotifier(OkHttpEngine.this, handle, listener, error));
    }

    @Override
    public Cancelable createRequest(final String apiPath, final String method, Map<String, String> headers, Map<String, String> params, NetRequest netRequest, final BytesCallback listener) {
        Logger.log(TAG, "getCookieText() length = " + ((CookieJarImpl) httpClient.cookieJar()).getCookieText2().length());

        Request request;
        Request.Builder requestBuilder = addHeaders(headers);
        // The query string for GET comes from the packaged parameters. POST and PUT put the raw
        // params map into a form body instead, so packaging does not affect their bodies.
        MyRequestParams requestParams = (MyRequestParams) netRequest.packageNetRequestParams(method, params);
        switch (method) {
            case "GET":
                request = requestBuilder.url(apiPath + "?" + requestParams.getParamString()).get().build();
                break;
            case "POST":
                request = requestBuilder.url(apiPath).post(buildFormBody(params)).build();
                break;
            case "PUT":
                request = requestBuilder.url(apiPath).put(buildFormBody(params)).build();
                break;
            // The switch compares exact strings, so "get" in lower case lands here too. The
            // exception is thrown before any Call exists, so nothing is sent.
            default:
                throw new RuntimeException("上层传递了, 网络层不能识别的 HttpMethod.");
        }

        Call call = httpClient.newCall(request);
        final CancelableRequest handle = new CancelableRequest(call);
        RequestCallback2 myCallback = new RequestCallback2(OkHttpEngine.this, handle, listener);
        call.enqueue(myCallback);
        // This runs after enqueue. When the caller is on the main thread, a notifier cannot set
        // finished to true before this line, because the notifier is queued on that same thread.
        handle.setFinished(false);
        return handle;
    }

    @Override
    public Cancelable createUpload(String filePath, final boolean resume, String method, final Map<String, String> params, final File file, final UploadCallback listener) {
        Logger.log(TAG, "getCookieText() length = " + ((CookieJarImpl) httpClient.cookieJar()).getCookieText2().length());

        Request.Builder requestBuilder = new Request.Builder();
        final long startOffset;
        //断点续传: 从本地文件已有的长度处继续请求.
        if (resume && file.exists()) {
            // For example, a 1000-byte partial file sends "bytes=1000-" and records 1000 as the
            // start offset. DownloadCallback uses that offset only if the server answers 206.
            requestBuilder.addHeader("Range", "bytes=" + file.length() + "-");
            startOffset = file.length();
        } else {
            startOffset = 0;
        }

        Request request;
        // The params are wrapped directly here and do not go through a NetRequest the way they do
        // in createRequest.
        MyRequestParams requestParams = new MyRequestParams(params);
        switch (method) {
            case "GET":
                request = requestBuilder.url(filePath + "?" + requestParams.getParamString()).get().build();
                break;
            case "POST":
                request = requestBuilder.url(filePath).post(buildFormBody(params)).build();
                break;
            case "PUT":
                request = requestBuilder.url(filePath).put(buildFormBody(params)).build();
                break;
            default:
                throw new RuntimeException("上层传递了, 网络层不能识别的 HttpMethod.");
        }

        Call call = httpClient.newCall(request);
        final CancelableDownload handle = new CancelableDownload(call);

        DownloadCallback myCallback = new DownloadCallback(OkHttpEngine.this, handle, listener, file, startOffset);
        call.enqueue(myCallback);
        handle.setFinished(false);
        return handle;
    }


    //为文件上传单独的创建的 Request.
    @Override
    public Cancelable createFileUpload(String urlPath, Map<String, String> params, String paramName, File file, UploadCallback listener) throws Exception {
        // Builds a multipart form: one text part for each entry of params, which must not be null,
        // plus one file part named paramName with the file's own name. UploadRequestBody posts
        // progress while OkHttp writes the file part, and UploadResponseCallback delivers the
        // server's reply bytes.
        String fileName = file.getName();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        //添加表单项(的集合)
        builder.setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addFormDataPart(key, value);
        }
        //添加要上传的文件
        builder.addFormDataPart(paramName, fileName, new UploadRequestBody(OkHttpEngine.this, file, listener));

        Request request = new Request.Builder()
                .url(urlPath)
                .post(builder.build()).build();
        Call call = httpClient.newCall(request);
        final CancelableDownload handle = new CancelableDownload(call);

        UploadResponseCallback myCallback = new UploadResponseCallback(OkHttpEngine.this, handle, listener);
        call.enqueue(myCallback);
        handle.setFinished(false);

        return handle;
    }

    @Override
    public void clearCookie() {
        ((CookieJarImpl) httpClient.cookieJar()).clearCookies();
    }

    @Override
    public String getCookie() {
        return ((CookieJarImpl) httpClient.cookieJar()).getCookieText2();
    }

    /**
     * OkHttp calls saveFromResponse with each response's cookies and loadForRequest before each
     * request. Both go through the persistent store, so cookies outlive the engine.
     */
    private class CookieJarImpl implements CookieJar {
        private final PersistentCookieStore cookieStore;

        public CookieJarImpl(Context context) {
            cookieStore = new PersistentCookieStore(context);
        }

        public void clearCookies() {
            cookieStore.removeAll();
        }

        /**
         * Joins every stored cookie with a non-empty name and value as "name=value;", whatever its
         * domain. For example, cookies a=1 and b=2 give "a=1;b=2;". This is the text returned by
         * getCookie and logged by the create methods.
         */
        public String getCookieText2() {
            List<Cookie> cookies = cookieStore.getCookies();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < cookies.size(); i++) {
                Cookie ck = cookies.get(i);
                String key = ck.name();
                String value = ck.value();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    sb.append(key + "=");
                    sb.append(value + ";");
                }
            }
            return sb.toString();
        }

        @Override
        public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
            if (list != null && list.size() > 0) {
                for (Cookie cookie : list) {
                    cookieStore.add(cookie);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl httpUrl) {
            List<Cookie> cookies = cookieStore.getCookies();
            List<Cookie> matched = new ArrayList<>();
            URI uri;
            try {
                uri = URI.create(httpUrl.toString());
            } catch (IllegalArgumentException e) {
                // If the URL cannot be parsed as a URI, the request goes out with no cookies.
                return matched;
            }
            for (Cookie cookie : cookies) {
                if (matchesUrl(cookie, uri)) {
                    matched.add(cookie);
                }
            }
            return matched;
        }

        /**
         * A cookie matches only if all three checks pass: the domain, the path, then the secure
         * flag against the scheme.
         */
        private boolean matchesUrl(Cookie cookie, URI uri) {
            String host = uri.getHost();
            String domain = cookie.domain();
            if (host == null || domain == null) {
                return false;
            }
            host = host.toLowerCase();
            domain = domain.toLowerCase();
            // Exact host match, or a subdomain match when cookie.hostOnly() is false. The leading dot
            // means domain "example.com" matches "api.example.com" but not "badexample.com".
            boolean domainMatch = host.equals(domain)
                    || (!cookie.hostOnly() && host.endsWith("." + domain));
            if (!domainMatch) {
                return false;
            }
            String urlPath = uri.getRawPath();
            // An empty URL path counts as "/", so a cookie with path "/" matches a bare host URL.
            if (urlPath == null || urlPath.isEmpty()) {
                urlPath = "/";
            }
            String cookiePath = cookie.path();
            if (cookiePath != null && !urlPath.equals(cookiePath)) {
                if (!urlPath.startsWith(cookiePath)) {
                    return false;
                }
                // A prefix match must end on a path boundary. Cookie path "/api" matches "/api/v1"
                // but not "/apix", while "/api/" matches "/api/v1" directly. charAt is in range
                // because urlPath starts with cookiePath and is not equal to it, so it is longer.
                if (!cookiePath.endsWith("/") && urlPath.charAt(cookiePath.length()) != '/') {
                    return false;
                }
            }
            // Cookies whose secure() is true are sent only over https.
            return !cookie.secure() || "https".equalsIgnoreCase(uri.getScheme());
        }
    }


}
