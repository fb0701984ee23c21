/*
 * Tests a hot-spot card screen against a stub server that is reset before each test. The card
 * reply is followed by a comment-list request for the same id, and commentPage counts the pages
 * received. Other tests check that an empty next page keeps the comments already shown, that back
 * closes the screen on a touch, and where the title bar, list and comment bar sit at phone size.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import stubs.StubServer;

/**
 * A hot-spot card, opened as the hot-spot list opens it (createIntent with the card id and the
 * tab's game type): the card is loaded, then its comments, below a comment header.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryDetailsActivityTest {
    private static StubServer server;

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
    }

    @Test
    public void theCardAndItsCommentsAreLoadedAndShown() throws Exception {
        // upVoteNum 3 is the count the praise label must show.
        server.answer("GET", "/api/cards/h1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"h1\",\"type\":1,\"source\":\"微博\","
                + "\"upVoteNum\":3,\"commentNum\":1,\"time\":1500000000000,\"blogger\":{\"name\":\"电竞日报\"},"
                + "\"mblog\":{\"content\":\"IG夺冠\",\"pics\":[{\"url\":\"http://test.site.example/p.png\"}]}}}");
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"list\":["
                + "{\"_id\":\"c1\",\"commentId\":\"c1\",\"content\":\"恭喜IG\",\"time\":1500000000000,"
                + "\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Bob\"}}]}}");
        // Arguments are the card id h1 and game type 2.
        final DiscoveryDetailsActivity activity = Robolectric.buildActivity(DiscoveryDetailsActivity.class,
                DiscoveryDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "h1", 2)).setup().get();
        // commentPage rises above 0 only after the comment reply arrives, which comes after the
        // card has loaded.
        Screens.waitFor(() -> activity.commentPage > 0);

        StubServer.Request comments = server.last("/api/commentlist");
        assertNotNull(comments);
        // The comment query names the card id as postId.
        assertTrue(comments.query, comments.query.contains("postId=h1"));
        View list = activity.mRecyclerView;
        Screens.layout(list);
        assertTrue(CommunityScreens.showsText(list, "IG夺冠"));
        assertTrue(CommunityScreens.showsText(list, "恭喜IG"));
        // the card, the comment header, the comment and the bottom row, then the footer
        assertEquals(5, activity.mRecyclerView.getAdapter().getItemCount());
        // The praise count shows the card's upVoteNum.
        assertEquals("3", activity.mPraiseCount.getText().toString());
    }

    @Test
    public void anEmptyNextPageKeepsTheCommentsAlreadyShown() throws Exception {
        // A minimal card that only needs enough fields to show its text.
        server.answer("GET", "/api/cards/h1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"h1\",\"type\":1,"
                + "\"blogger\":{\"name\":\"电竞日报\"},\"mblog\":{\"content\":\"IG夺冠\"}}}");
        // isLastPage false lets a further page be asked for.
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":false,\"list\":["
                + "{\"_id\":\"c1\",\"commentId\":\"c1\",\"content\":\"恭喜IG\",\"time\":1500000000000,"
                + "\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Bob\"}}]}}");
        final DiscoveryDetailsActivity activity = Robolectric.buildActivity(DiscoveryDetailsActivity.class,
                DiscoveryDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "h1", 2)).setup().get();
        Screens.waitFor(() -> activity.commentPage > 0);
        // The next page is the last one and holds no comments.
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"list\":[]}}");

        // scrolling to the end asks for the next page
        activity.scrollListener.onLoadMore();
        // commentPage rises to 2 even though the page was empty.
        Screens.waitFor(() -> activity.commentPage > 1);

        View list = activity.mRecyclerView;
        Screens.layout(list);
        // The comment from the first page is still shown after the empty page arrives.
        assertTrue(CommunityScreens.showsText(list, "恭喜IG"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void backAnswersATouch() throws Exception {
        // Resets StartScreens' click guard before the single tap this test makes.
        StartScreens.resetClickGuard();
        DiscoveryDetailsActivity activity = Robolectric.buildActivity(DiscoveryDetailsActivity.class,
                DiscoveryDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "h1", 2)).setup().get();
        // phone lays the screen out at the configured size and returns its root view.
        View screen = Screens.phone(activity);

        CommunityScreens.tap(screen.findViewById(R.id.left_button));
        // A touch on back finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTitleBarIsOneRowAtTheTopAndTheCommentBarStaysAtTheBottom() {
        DiscoveryDetailsActivity activity = Robolectric.buildActivity(DiscoveryDetailsActivity.class,
                DiscoveryDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "h1", 2)).setup().get();
        View screen = Screens.phone(activity);
        View back = screen.findViewById(R.id.left_button), share = screen.findViewById(R.id.right), bottom = activity.mWriteComment;

        // Back, title and share all start at the top, so they form one row.
        assertTrue(back.getTop() == 0 && activity.mTitle.getTop() == 0 && share.getTop() == 0);
        // Left to right, the order is back, then title, then share, with no overlap.
        assertTrue(back.getRight() <= activity.mTitle.getLeft() && activity.mTitle.getRight() <= share.getLeft());
        // The list sits between the title bar and the comment bar.
        assertTrue(activity.mRefreshLayout.getTop() >= activity.mTitle.getBottom() && activity.mRefreshLayout.getBottom() <= bottom.getTop());
        // The comment bar ends at the bottom of its parent and lies left of the praise control.
        assertTrue(bottom.getBottom() == ((View) bottom.getParent()).getHeight() && bottom.getRight() <= activity.mCommentPraise.getLeft());
    }
}
