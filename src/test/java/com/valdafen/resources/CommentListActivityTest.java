/*
 * Tests the full comment list of a match against a stub server that is reset before each test. The
 * first test checks the paging query and the shown comments. The second swaps the answer and fakes
 * a scroll, so a second page is appended to the list. The third checks the phone layout from title
 * bar to comment bar. activity.page counts the pages loaded so far, and the tests wait on it.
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

import core_lib.global_data_cache.GlobalConstant;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import stubs.StubServer;

/**
 * The full comment list of a match, opened as the match screens open it (createIntent with the
 * match id and the Match comment type).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {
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
    public void theFirstPageOfCommentsIsAskedForAndShown() throws Exception {
        // The single page is marked as the last, so loading stops after it.
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"list\":["
                + "{\"_id\":\"c1\",\"content\":\"RNG稳了\",\"time\":1500000000000,\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}},"
                + "{\"_id\":\"c2\",\"content\":\"EDG加油\",\"time\":1500000000000,\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Bob\"}}]}}");
        final CommentListActivity activity = Robolectric.buildActivity(CommentListActivity.class,
                CommentListActivity.createIntent(RuntimeEnvironment.getApplication(), "m1", GlobalConstant.CommentTypeEnum.Match))
                .setup().get();
        // page rises above 0 once the first reply has been applied.
        Screens.waitFor(() -> activity.page > 0);

        StubServer.Request sent = server.last("/api/commentlist");
        assertNotNull(sent);
        // The first request must ask for post m1 from offset 0, 20 comments at a time.
        assertTrue(sent.query, sent.query.contains("postId=m1"));
        assertTrue(sent.query, sent.query.contains("offset=0"));
        assertTrue(sent.query, sent.query.contains("limit=20"));
        View list = activity.mRecyclerView;
        Screens.layout(list);
        assertTrue(CommunityScreens.showsText(list, "RNG稳了"));
        assertTrue(CommunityScreens.showsText(list, "Bob"));
        assertEquals("全部评论", activity.mTitle.getText().toString());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageUnderTheCommentsShown() throws Exception {
        // isLastPage false leaves more pages to load, so a scroll can ask for a second one.
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":false,\"list\":["
                + "{\"_id\":\"c1\",\"content\":\"RNG稳了\",\"time\":1500000000000,\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}]}}");
        final CommentListActivity activity = Robolectric.buildActivity(CommentListActivity.class,
                CommentListActivity.createIntent(RuntimeEnvironment.getApplication(), "m1", GlobalConstant.CommentTypeEnum.Match))
                .setup().get();
        Screens.waitFor(() -> activity.page == 1);

        // The answer is replaced before the scroll, so the next request gets the second page.
        server.answer("GET", "/api/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"list\":["
                + "{\"_id\":\"c2\",\"content\":\"EDG加油\",\"time\":1500000000000,\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Bob\"}}]}}");
        // The list is laid out before the scroll, so the listener works on positioned rows.
        Screens.layout(activity.mRecyclerView);
        // A downward scroll of 40 px on the laid-out list is what starts the next page load.
        activity.scrollListener.onScrolled(activity.mRecyclerView, 0, 40);
        Screens.waitFor(() -> activity.page == 2);

        // The offset advances by the page size: page 1 × limit 20 = 20, even though the first page
        // held only one comment.
        assertTrue(server.last("/api/commentlist").query.contains("offset=20"));
        View list = Screens.layout(activity.mRecyclerView);
        // Both comments must be shown, so the second page was added under the first and did not
        // replace it.
        assertTrue(CommunityScreens.showsText(list, "RNG稳了"));
        assertTrue(CommunityScreens.showsText(list, "EDG加油"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTitleBarIsOneRowAtTheTopAboveTheCommentsAndTheCommentBarAtTheBottom() throws Exception {
        // No comment answer is registered here. The test checks only positions.
        CommentListActivity activity = Robolectric.buildActivity(CommentListActivity.class,
                CommentListActivity.createIntent(RuntimeEnvironment.getApplication(), "m1", GlobalConstant.CommentTypeEnum.Match))
                .setup().get();
        Screens.phone(activity);

        // The back button and the title share the top row, with back to the left of the title.
        assertTrue(activity.mLeftButton.getTop() == 0 && activity.mTitle.getTop() == 0 && activity.mLeftButton.getRight() <= activity.mTitle.getLeft());
        // The refreshable list sits between the title bar and the comment bar.
        assertTrue(activity.mRefreshLayout.getTop() >= activity.mTitle.getBottom() && activity.mRefreshLayout.getBottom() <= activity.mWriteComment.getTop());
        // The comment bar's bottom equals its parent's height, so it sits flush with the bottom.
        assertEquals(((View) activity.mWriteComment.getParent()).getHeight(), activity.mWriteComment.getBottom());
    }
}
