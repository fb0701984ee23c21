/*
 * Checks the match-orders heartbeat against a stub server. With a user logged in and a request
 * bean set, starting it sends one POST carrying the bean and posts a HeartBeatEvent. Each further
 * 10 s of looper time sends another POST, and after stopHeartbeat no more are sent. The test
 * counts events through its own EventBus subscription and counts requests on the server.
 */
package com.valdafen.wdj.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdafen.wdj.eventmodel.HeartBeatEvent;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.MatchOrders.MatchOrdersNetRequestBean;
import core_lib.project_module.LoginManageSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MatchOrdersManageSingletonTest {

    private static StubServer server;
    /**
     * Incremented by onHeartBeat for each HeartBeatEvent while this test is registered on the
     * default EventBus.
     */
    private int beats;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Subscribe
    public void onHeartBeat(HeartBeatEvent event) {
        beats++;
    }

    /** Runs the main looper until the heartbeat has posted that many events, for at most 5 s. */
    private void waitForBeats(int count) throws Exception {
        // At most 250 rounds of a looper idle and a 20 ms sleep, about 5 s. It returns early once
        // enough events have been counted, and it does not fail on timeout; the asserts after it
        // do.
        for (int i = 0; i < 250 && beats < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void whileAUserIsLoggedInTheHeartbeatAsksEveryTenSecondsUntilStopped() throws Exception {
        server.answer("POST", "/api/scrambles/matchorders", "{\"status\":1,\"msg\":\"ok\",\"data\":{}}");
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        EventBus.getDefault().register(this);
        MatchOrdersManageSingleton heartbeat = MatchOrdersManageSingleton.getInstance;
        // s1 must show up in the posted body.
        heartbeat.setNetRequestBean(new MatchOrdersNetRequestBean("u1", "s1"));

        heartbeat.startHeartbeat();
        waitForBeats(1);
        assertEquals(1, beats);
        String body = server.last("/api/scrambles/matchorders").body;
        assertTrue(body, body.contains("s1"));

        // Advances the main looper's clock by one 10 s period, which must bring exactly one more
        // request, for two in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitForBeats(2);
        assertEquals(2, server.requests().size());

        heartbeat.stopHeartbeat();
        // Thirty seconds of looper time would be three more beats if the heartbeat were still
        // running. The request count must stay at two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(100);
        assertEquals(2, server.requests().size());
        EventBus.getDefault().unregister(this);
        LoginManageSingleton.getInstance.logout();
        // Logs out and then polls, for at most about 5 s, until the stub server has seen
        // /api/logout.
        for (int i = 0; i < 250 && server.last("/api/logout") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
