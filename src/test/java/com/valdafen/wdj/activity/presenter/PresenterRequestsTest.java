/*
 * Checks the two presenters against a stub HTTP server under Robolectric: the subscriptions
 * presenter and CommentPresenter2. Each test scripts the server's answers and hands the presenter
 * a recording Screen. It drains the main looper with waitFor, then asserts both sides: the
 * requests the server recorded and the calls the Screen noted. The server is shared by the whole
 * class. setUp resets it before each test, so request counts and last() only see that test's
 * traffic. Tests that log a user in through LoginManageSingleton log out at their end.
 */
package com.valdafen.wdj.activity.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valdafen.wdj.activity.mvp.base.SubscriptionsView;
import com.valdafen.wdj.activity.mvp.base.WriteCommentView;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.model.mysubscriptions.MySubscriptionsUser;

import core_lib.app_config.MyAppConfigManage;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PresenterRequestsTest {

    /**
     * One stub server for all tests of the class, started before the first and stopped after the
     * last.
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
        server.reset();
        app = RuntimeEnvironment.getApplication();
        // Config is initialised on every test with the fresh Robolectric application, before any
        // presenter is built.
        MyAppConfigManage.getInstance.init(app, "test");
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 250 rounds of 20 ms, so about 5 s. The loop does not fail when time runs out;
        // the asserts that follow report it instead.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more drain runs callbacks posted in the same round that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A subscriptions screen that notes what it was shown, on which thread. */
    static class Screen implements SubscriptionsView, WriteCommentView {
        /**
         * The views' callbacks in the order they arrived. setLoading is left out, so only
         * showSubscriber, showCounts, showWriteComment, hideLoading and showError entries appear.
         */
        final List<String> calls = new ArrayList<>();
        MySubscriptionsUser users;
        WriteCommentNetRespondBean written;
        /**
         * Set only by showSubscriber, so tests can check which thread delivered the page.
         */
        Thread thread;

        @Override public void showSubscriber(MySubscriptionsUser subscriber) {
            users = subscriber;
            thread = Thread.currentThread();
            calls.add("showSubscriber");
        }

        @Override public void showCounts(int index, int count) {
            calls.add("showCounts");
        }

        @Override public void showWriteComment(WriteCommentNetRespondBean bean) {
            written = bean;
            calls.add("showWriteComment");
        }

        @Override public void setLoading(boolean isLoading) {
        }

        @Override public void hideLoading() {
            calls.add("hideLoading");
        }

        @Override public void showError(int type, String message) {
            calls.add("showError " + type + " " + message);
        }
    }

    @Test
    public void aPageOfSubscriptionsIsAskedByOffsetAndShownOnTheMainThread() throws Exception {
        server.answer("GET", "/api/v2.1/follow/users", "{\"status\":1,\"msg\":\"ok\",\"data\":"
                + "{\"list\":[{\"_id\":\"u7\",\"nickname\":\"Kiri\"}],\"isLastPage\":true}}");
        final Screen screen = new Screen();
        MySubscriptionsPresenter presenter = new MySubscriptionsPresenter(screen, app);

        presenter.loadSubscriptions(20, 10);
        // Loading a second page while the first is in flight is expected to send nothing, which
        // the request count below checks.
        presenter.loadSubscriptions(30, 10); // dropped: the first page is still loading
        waitFor(() -> screen.calls.contains("hideLoading"));

        assertEquals(1, server.requests().size());
        // Arguments (20, 10) become offset=20 and limit=10, so the first argument is the offset
        // and the second the page size.
        assertEquals("limit=10&offset=20", server.last("/api/v2.1/follow/users").query);
        assertEquals("Kiri", screen.users.getList().get(0).getNickname());
        assertTrue(screen.users.isLastPage());
        // The network answer must be delivered on the main looper's thread, not the one that made
        // the call.
        assertSame(Looper.getMainLooper().getThread(), screen.thread);

        // Once hideLoading has run, the same call with offset 30 must go out as the second
        // request.
        presenter.loadSubscriptions(30, 10); // the answer opened the gate again
        waitFor(() -> server.requests().size() == 2);
        assertEquals("limit=10&offset=30", server.requests().get(1).query);
    }

    @Test
    public void aCommentIsPostedAsJsonWithTheUsersTokenAndItsAnswerShown() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t9");
        // Logs in a user whose token is t9, which the request below must carry in its token
        // header.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        server.answer("POST", "/api/v1.9/writecomment",
                "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"c9\",\"commentTotal\":4}}");
        final Screen screen = new Screen();
        WriteComment comment = new WriteComment();
        comment.setPostId("p1");
        comment.setContent("好球");

        new CommentPresenter2(screen, app).writeComment(comment);
        waitFor(() -> screen.written != null);

        StubServer.Request sent = server.last("/api/v1.9/writecomment");
        assertEquals("POST", sent.method);
        assertEquals("t9", sent.headers.get("token").get(0));
        // The message is passed so a failure prints the whole JSON body that was sent.
        assertTrue(sent.body, sent.body.contains("\"postId\":\"p1\"") && sent.body.contains("\"content\":\"好球\""));
        assertEquals(4, screen.written.getCommentTotal());

        // Clears the logged-in user so it does not carry into later tests of this class.
        LoginManageSingleton.getInstance.logout();
    }

    @Test
    public void aServerRefusalAndAnHttpErrorReachShowError() throws Exception {
        final Screen screen = new Screen();
        MySubscriptionsPresenter presenter = new MySubscriptionsPresenter(screen, app);

        // A JSON answer with status 2 counts as a refusal. showError gets that status as its type
        // and the server's msg as its text.
        server.answer("GET", "/api/v2.1/follow/users", "{\"status\":2,\"msg\":\"请先登录\"}");
        presenter.loadSubscriptions(0, 10);
        waitFor(() -> screen.calls.contains("hideLoading"));
        // get(0) also pins the order: the error is shown before hideLoading.
        assertEquals("showError 2 请先登录", screen.calls.get(0));

        screen.calls.clear();
        // An HTTP 502 with an empty body reaches showError with the HTTP code and a fixed message
        // rather than any server text.
        server.answer("GET", "/api/v2.1/follow/users", 502, "");
        presenter.loadSubscriptions(0, 10);
        waitFor(() -> screen.calls.contains("hideLoading"));
        assertEquals("showError 502 服务器异常，请稍后再试", screen.calls.get(0));
        // Neither failure may reach showSubscriber.
        assertNull(screen.users);
    }

    @Test
    public void anAnswerArrivingAfterDetachViewReachesNoOne() throws Exception {
        server.answer("GET", "/api/v2.1/follow/users",
                "{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":[],\"isLastPage\":true}}");
        final Screen screen = new Screen();
        MySubscriptionsPresenter presenter = new MySubscriptionsPresenter(screen, app);

        presenter.loadSubscriptions(0, 10);
        // Detaching straight after the call means the answer arrives with no view attached.
        presenter.detachView();
        // About 300 ms of draining, enough for the stubbed answer to arrive, with no condition to
        // wait on because nothing should happen.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Not even hideLoading may reach the detached view.
        assertTrue(screen.calls.toString(), screen.calls.isEmpty());
    }
}
