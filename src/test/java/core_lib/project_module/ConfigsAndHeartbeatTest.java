/*
 * Checks that the start-up configs and the bet heartbeat reach the app's singletons from the
 * answers the StubServer gives. Each test registers a canned answer, triggers ConfigsUtils or
 * HeartbeatManageSingleton, and then runs the main looper through waitFor until the result shows
 * in the singleton. It then asserts on both the mapped values and the request the server recorded.
 * The server and the app-wide singletons are shared by every test, so setUp re-initialises the
 * singletons and clears the server first. The heartbeat tests log a user in or out around the run.
 */
package core_lib.project_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import core_lib.app_config.MyAppConfigManage;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

import stubs.StubServer;
import utils.ApplicationSingleton;

/**
 * The configs the app loads at start and the bet heartbeat, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigsAndHeartbeatTest {

    private static StubServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class and shared by every test, which is why setUp resets it
        // rather than starting a new one.
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The singletons keep state across tests, so each one is pointed at this test's
        // Application before any request is made; the config manager gets the "test" name.
        ApplicationSingleton.getInstance.init(app);
        MyAppConfigManage.getInstance.init(app, "test");
        AppNetworkEngineSingleton.getInstance.init(app);
        // Drops the answers and recorded requests of earlier tests, so server.last and
        // server.requests only see what this test sent.
        server.reset();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls at most 250 times with 20 ms sleeps, so the wait gives up after about 5 s; it
        // returns without failing, and the asserts that follow report the miss.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs whatever was posted to the main looper after the condition turned
        // true, such as a broadcast sent together with the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void configsAreFetchedMappedAndKept() throws Exception {
        // The lookups below are keyed by the numbers in this answer: game value 2, area value 1,
        // rank value 3 (whose one level has stars 3) and mode value 1.
        server.answer("GET", "/api/configs", "{\"status\":1,\"msg\":\"ok\",\"data\":{"
                + "\"startAppImage\":\"http://img/start.png\",\"gameType\":[{\"name\":\"英雄联盟\",\"value\":2}],"
                + "\"orderData\":[{\"gameType\":\"游戏\",\"value\":0},{\"gameType\":\"英雄联盟\",\"value\":2,"
                + "\"playServer\":[{\"name\":\"大区\",\"value\":0},{\"name\":\"艾欧尼亚\",\"value\":1}],"
                + "\"rank\":[{\"name\":\"段位\",\"value\":0},{\"name\":\"黄金\",\"value\":3,\"levels\":[{\"name\":\"黄金I\",\"value\":1,\"stars\":3}]}],"
                + "\"gameMode\":[{\"name\":\"模式\",\"value\":0},{\"name\":\"单排\",\"value\":1}]}]}}");

        // The refresh completes asynchronously, so nothing can be read from the singleton until
        // the wait below sees the new start image.
        ConfigsUtils.getInstance(app).refreshConfig(app);
        // The singleton may hold another test's configs: wait for this answer's start image.
        waitFor(() -> "http://img/start.png".equals(ConfigsUtils.getInstance().getStartImage()));

        assertEquals("GET", server.last("/api/configs").method);
        ConfigsUtils configs = ConfigsUtils.getInstance();
        assertEquals("英雄联盟", configs.getGameName(2));
        assertEquals("艾欧尼亚", configs.getAreaName(2, 1));
        assertEquals("黄金", configs.getLevelName(2, 3));
        assertEquals("单排", configs.getModelName(2, 1));
        assertEquals(3, configs.getStartnum(3));
        assertEquals("英雄联盟", configs.getGameType(2));
        assertEquals("http://img/start.png", configs.getStartImage());
    }

    @Test
    public void eachGameKeepsItsOwnNamesAndAreas() throws Exception {
        // Two games both use area value 1, each under its own name, so the lookups only pass if
        // areas are kept per game and not in one shared table.
        server.answer("GET", "/api/configs", "{\"status\":1,\"msg\":\"ok\",\"data\":{"
                + "\"startAppImage\":\"http://img/two.png\",\"orderData\":[{\"gameType\":\"游戏\",\"value\":0},"
                + "{\"gameType\":\"英雄联盟\",\"value\":2,\"playServer\":[{\"name\":\"大区\",\"value\":0},{\"name\":\"艾欧尼亚\",\"value\":1}]},"
                + "{\"gameType\":\"王者荣耀\",\"value\":4,\"playServer\":[{\"name\":\"大区\",\"value\":0},{\"name\":\"微信\",\"value\":1}]}]}}");

        ConfigsUtils.getInstance(app).refreshConfig(app);
        // The start image differs from the other test's answer, so configs left in the singleton
        // by that test cannot end the wait early.
        waitFor(() -> "http://img/two.png".equals(ConfigsUtils.getInstance().getStartImage()));

        ConfigsUtils configs = ConfigsUtils.getInstance();
        assertEquals("英雄联盟", configs.getGameName(2));
        assertEquals("艾欧尼亚", configs.getAreaName(2, 1));
        assertEquals("王者荣耀", configs.getGameName(4));
        assertEquals("微信", configs.getAreaName(4, 1));
    }

    @Test
    public void heartbeatAsksWithTheTokenAndMarksNewFinishedBets() throws Exception {
        server.answer("GET", "/api/heartbeat", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"haveNewFinishGamble\":true}}");
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        // Gives the heartbeat a logged-in user whose token it must send; the assert below finds it
        // in the query string as token=tk1.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        HeartbeatManageSingleton heartbeat = HeartbeatManageSingleton.getInstance;
        // Clears a flag that an earlier run could have left true, which would otherwise end the
        // wait before any heartbeat was answered.
        heartbeat.resetNewFinishGamble();
        try {
            heartbeat.startBethistory();
            waitFor(heartbeat::isHasNewFinishGamble);
        } finally {
            heartbeat.stopBethistory();
            LoginManageSingleton.getInstance.logout();
        }

        assertTrue(heartbeat.isHasNewFinishGamble());
        assertEquals("token=tk1", server.last("/api/heartbeat").query);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast must be the one whose action is the HasNewFinishGamble name.
        assertEquals(GlobalConstant.BroadcastAction.HasNewFinishGamble.name(), sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void heartbeatStaysQuietWithoutALoggedInUser() throws Exception {
        LoginManageSingleton.getInstance.logout();
        // Reset after logout so that only requests made once no user is present are counted.
        server.reset();
        HeartbeatManageSingleton.getInstance.startBethistory();
        shadowOf(Looper.getMainLooper()).idle();
        HeartbeatManageSingleton.getInstance.stopBethistory();
        // Leaves 100 ms for any background request to reach the server before checking that none
        // was sent to the heartbeat path.
        Thread.sleep(100);

        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals("/api/heartbeat")));
    }
}
