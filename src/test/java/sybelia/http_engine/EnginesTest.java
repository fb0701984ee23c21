/*
 * Exercises both http engines directly against the StubServer, without the domain bean layer. The
 * Bytes callback records each outcome as a string and decodes a successful payload as a UTF-8 byte
 * array. The AsyncHttpEngine test checks that POST parameters become a form body, that GET
 * parameters become the query, and that a 404 turns into a failure carrying that code. The
 * OkHttpEngine test seeds the persistent cookie store through reflection and checks that a new
 * engine instance sends that cookie. It also checks the engine's Token header and query, and that
 * clearCookie empties the store for any later engine.
 */
package sybelia.http_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import core_lib.engine_helper.project.PostDataPackage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import stubs.StubServer;
import sybelia.core.callback.BytesCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.http_engine.asynchttp.AsyncHttpEngine;
import sybelia.http_engine.ok_http.OkHttpEngine;
import sybelia.request.Finishable;

/**
 * Both http engines against the server stand-in: the AsyncHttpClient one and the OkHttp one that
 * CompositeNetEngine hands every request to, with its persistent cookies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnginesTest {

    /**
     * Shared by both tests; setUp resets it so that server.last only sees the current test's
     * requests.
     */
    private static StubServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server.reset();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 250 rounds of 20 ms, about 5 s; the asserts after it report a timeout.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns each outcome into a string, using the error code on failure and the decoded body on
     * success.
     */
    static class Bytes implements BytesCallback {
        final List<String> calls = new ArrayList<>();

        @Override public void onFailure(Finishable request, ErrorBean error) { calls.add("failure " + error.getCode()); }
        @Override public void onSuccess(Finishable request, Object bytes) {
            // The engines hand the payload over as Object; this cast assumes it is a byte array.
            calls.add("success " + new String((byte[]) bytes, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void asyncHttpEnginePostsTheFormAndHandsBackTheBytes() throws Exception {
        server.answer("POST", "/api/feedback", "{\"status\":1}");
        Bytes callback = new Bytes();
        // The third argument is the header map, null here, and the fourth holds the parameters
        // that end up in the form body.
        new AsyncHttpEngine(app).createRequest("http://portal-staging.example/api/feedback", "POST", null,
                Collections.singletonMap("content", "hello"), new PostDataPackage(), callback);
        waitFor(() -> !callback.calls.isEmpty());

        assertEquals("[success {\"status\":1}]", callback.calls.toString());
        // With POST, the parameter map arrives as a url-encoded form body.
        assertEquals("content=hello", server.last("/api/feedback").body);

        Bytes missing = new Bytes();
        new AsyncHttpEngine(app).createRequest("http://portal-staging.example/api/none", "GET", null,
                Collections.singletonMap("a", "1"), new PostDataPackage(), missing);
        waitFor(() -> !missing.calls.isEmpty());
        assertEquals("[failure 404]", missing.calls.toString());
        // With GET, the same kind of map goes into the query instead, and the 404 reaches
        // onFailure as code 404.
        assertEquals("a=1", server.last("/api/none").query);
    }

    @Test
    public void okHttpCookiesPersistAcrossEnginesUntilCleared() throws Exception {
        server.answer("GET", "/api/x", "{}");
        OkHttpEngine first = new OkHttpEngine(app);
        // Clears cookies that earlier runs may have stored, so the only cookie present is the one
        // added below.
        first.clearCookie();
        HttpUrl url = HttpUrl.parse("http://portal-staging.example/");
        // What the jar keeps of a Set-Cookie answer.
        Class<?> jar = Class.forName("sybelia.http_engine.ok_http.PersistentCookieStore");
        java.lang.reflect.Constructor<?> make = jar.getDeclaredConstructor(android.content.Context.class);
        make.setAccessible(true);
        Object store = make.newInstance(app);
        java.lang.reflect.Method add = jar.getDeclaredMethod("add", Cookie.class);
        add.setAccessible(true);
        // The cookie is added to a store created separately from either engine, so the second
        // engine can only see it if the store is persisted and reloaded.
        add.invoke(store, Cookie.parse(url, "sid=abc; Path=/; Max-Age=3600"));

        OkHttpEngine second = new OkHttpEngine(app);
        // getCookie ends each pair with a semicolon, while the Cookie header sent below carries
        // sid=abc without one.
        assertEquals("sid=abc;", second.getCookie());
        Bytes callback = new Bytes();
        second.createRequest("http://portal-staging.example/api/x", "GET", Collections.singletonMap("token", "t"),
                Collections.singletonMap("q", "1"), new PostDataPackage(), callback);
        waitFor(() -> !callback.calls.isEmpty());

        StubServer.Request sent = server.last("/api/x");
        assertEquals("sid=abc", sent.headers.get("Cookie").get(0));
        assertEquals("t", sent.headers.get("Token").get(0));
        assertEquals("q=1", sent.query);

        second.clearCookie();
        // A fresh engine reads the cleared store back and returns an empty string.
        assertEquals("", new OkHttpEngine(app).getCookie());
        assertTrue(callback.calls.get(0).startsWith("success"));
    }
}
