/*
 * Runs the main screen for a logged-in user and checks the followed-topics page in the hotspot
 * tab. reset logs a user in and installs an Rx error handler that collects every error except
 * HttpException into errors. The test scripts the follow page and the upvote answer, taps the
 * first row's praise area and waits for the count to change. It then checks that the request named
 * the post, that the new count is shown and that no error was collected. tearDown removes the
 * handler, stops the heartbeat and logs out.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.demo.main.activity.MainActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.project_module.LoginManageSingleton;
import retrofit2.adapter.rxjava.HttpException;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;
import stubs.StubServer;

/**
 * The followed-topics page of the main screen's hotspot tab, for a logged-in user: an upvote
 * sends the vote and the row shows the new count, with no error on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowMainTopicFragmentTest {
    private static StubServer server;
    /**
     * Filled by the Rx error handler and checked empty at the end of the test; a fresh list for
     * each test.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        server.reset();
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        // A logged-in user, so the page loads followed content and the upvote can be sent.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // What the app's subscribers swallow still passes Rx's error handler on its way; the
        // other tabs' requests go unanswered (HTTP 404).
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                // HttpException is skipped because other tabs' unanswered requests raise it;
                // anything else counts as a failure.
                if (!(e instanceof HttpException)) errors.add(e);
            }
        });
    }

    @After
    public void tearDown() {
        // Removes the handler so it does not outlive the test.
        RxJavaPlugins.getInstance().reset();
        HeartbeatManageSingleton.getInstance.stopBethistory();
        LoginManageSingleton.getInstance.logout();
    }

    @Test
    public void anUpvoteShowsTheNewCountWithoutAnError() throws Exception {
        // One dynamic, d1, with 5 upvotes that this user has not voted for (upVoteOfUser 0).
        server.answer("GET", "/api/v1.8/follow/pageHome", Screens.ok("{\"follow\":{\"myfollow\":[],\"totalFollowNum\":0},"
                + "\"isLastPage\":true,\"list\":[{\"_id\":\"d1\",\"contentType\":2,\"content\":\"今晚开黑\","
                + "\"dynamicImages\":[],\"upVoteNum\":5,\"upVoteOfUser\":0,\"commentNum\":0,\"postId\":{\"_id\":\"p1\",\"title\":\"Dota\"}}]}"));
        // The vote's answer raises d1 to 6 and marks it voted, so the row should show 6
        // afterwards.
        server.answer("POST", "/api/upvotes", Screens.ok("{\"result\":[{\"postId\":\"d1\",\"upVoteOfUser\":1,\"upVoteNum\":6}]}"));
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
        // The follow page sits in the hotspot tab's child fragment manager.
        FollowMainTopicFragment follow = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), FollowMainTopicFragment.class);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(follow.mRecyclerView), "今晚开黑"));

        // Taken after the layout in the wait above, so the first child is the only row, d1.
        View row = follow.mRecyclerView.getChildAt(0);
        row.findViewById(R.id.layout_praise).performClick();
        Screens.waitFor(() -> "6".equals(((TextView) Screens.layout(follow.mRecyclerView)
                .findViewById(R.id.praise_count)).getText().toString()));
        // Gives late callbacks 200 ms to run, so an error raised after the count changed still
        // reaches errors.
        StartScreens.settle(200);

        // The upvote request's body must name d1.
        assertTrue(server.last("/api/upvotes").body, server.last("/api/upvotes").body.contains("d1"));
        assertEquals("6", ((TextView) follow.mRecyclerView.findViewById(R.id.praise_count)).getText().toString());
        assertTrue(errors.toString(), errors.isEmpty());
    }
}
