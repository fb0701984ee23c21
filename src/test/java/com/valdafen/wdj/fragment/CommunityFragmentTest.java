/*
 * Drives the real MainActivity against the stub server and checks the community page inside the
 * guess tab. Each test scripts the /api/v1.9/community answer with page(), launches the main
 * screen and finds the CommunityFragment two fragment managers deep with find(). It then waits for
 * the list to show the expected text. The tests check paging, a post card's layout and how an
 * area's daily count is placed on a phone-sized screen. The bet heartbeat is stopped after each
 * test and the server's record is reset before each.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.demo.main.activity.MainActivity;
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
import org.robolectric.annotation.Config;

import core_lib.project_module.HeartbeatManageSingleton;
import stubs.StubServer;

/**
 * The community page of the main screen's guess tab: later pages add their posts below the
 * first page's header block, which the list shows once.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {
    /**
     * Shared by all tests. CommunityFragmentTest.find is also used by other test classes.
     */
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

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    /**
     * Builds one community page. The area counts are 3 to 8 in the order given, and the page holds
     * one hot post whose id and title are both the title argument, so each page's post can be
     * found by its text.
     */
    private static String page(String title, boolean last) {
        return Screens.ok("{\"csgoPostNum\":3,\"kingGloryPostNum\":4,\"lolPostNum\":5,\"owPostNum\":6,"
                + "\"dota2PostNum\":7,\"waterPostNum\":8,\"isLastPage\":" + last + ",\"essencePostList\":[],"
                + "\"hotPostList\":[{\"_id\":\"" + title + "\",\"title\":\"" + title + "\",\"content\":\"\","
                + "\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Ann\"},\"postImages\":[]}]}");
    }

    /**
     * Returns the first fragment of the given type, or null when the list holds none.
     */
    static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Counts adapter items whose view type is 1, the type this test treats as the header block.
     */
    private static int headers(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 1) n++;
        }
        return n;
    }

    @Test
    public void loadingMoreAddsThePostsButNotTheHeaderAgain() throws Exception {
        server.answer("GET", "/api/v1.9/community", page("第一页帖子", false));
        // StartScreens.launch builds the main screen, whose guess tab loads the community page on
        // its own.
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        GuessCompetitionFragment guess = find(main.getSupportFragmentManager().getFragments(), GuessCompetitionFragment.class);
        // The community page is a child of the guess tab, so it is looked up in that fragment's
        // child manager.
        CommunityFragment community = find(guess.getChildFragmentManager().getFragments(), CommunityFragment.class);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(community.mRecyclerView), "第一页帖子"));

        // The next request gets the last page with a different title, so its rows can be told
        // apart from the first page's.
        server.answer("GET", "/api/v1.9/community", page("第二页帖子", true));
        // Laid out first so the list has children when the scroll listener inspects it.
        Screens.layout(community.mRecyclerView);
        // Calls the load-more listener directly with a downward scroll of 40 instead of dragging
        // the list.
        community.loadMoreListener.onScrolled(community.mRecyclerView, 0, 40);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(community.mRecyclerView), "第二页帖子"));

        assertTrue(CommunityScreens.showsText(community.mRecyclerView, "第一页帖子"));
        assertTrue(CommunityScreens.showsText(community.mRecyclerView, "第二页帖子"));
        assertEquals(1, headers(community.mRecyclerView));
        // The hot posts' title and its line come with the first page only.
        assertEquals(1, CommunityScreens.countText(Screens.layout(community.mRecyclerView), "热门帖子"));
    }

    @Test
    public void aPostCardShowsItsTextBelowItsTitle() throws Exception {
        // Same page, but the post gets body text so the card has a content line to measure.
        server.answer("GET", "/api/v1.9/community", page("帖子标题", true).replace("\"content\":\"\"", "\"content\":\"帖子正文\""));
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        GuessCompetitionFragment guess = find(main.getSupportFragmentManager().getFragments(), GuessCompetitionFragment.class);
        CommunityFragment community = find(guess.getChildFragmentManager().getFragments(), CommunityFragment.class);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(community.mRecyclerView), "帖子正文"));

        TextView content = TopicFragmentTest.findText(Screens.layout(community.mRecyclerView), "帖子正文");
        // A view with zero width or height would count as present but not actually be seen.
        assertTrue(content.getWidth() > 0 && content.getHeight() > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachAreaShowsItsTodaysCountBesideItsName() throws Exception {
        server.answer("GET", "/api/v1.9/community", page("帖子", true));
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        GuessCompetitionFragment guess = find(main.getSupportFragmentManager().getFragments(), GuessCompetitionFragment.class);
        CommunityFragment community = find(guess.getChildFragmentManager().getFragments(), CommunityFragment.class);
        // More than one item means the page's data arrived, not just the header.
        Screens.waitFor(() -> community.mRecyclerView.getAdapter().getItemCount() > 1);
        // Taps the community tab at the bottom of the main screen so the community page is the one
        // shown.
        CommunityScreens.tap(Screens.phone(main).findViewById(com.valdafen.resources.R.id.home_community));
        View screen = Screens.phone(main);

        TextView name = TopicFragmentTest.findText(screen, "CSGO讨论区");
        // The count 3 is the csgoPostNum that page() puts in the answer.
        TextView count = TopicFragmentTest.findText(screen, "今日更新 3");
        int[] at = new int[2], countAt = new int[2];
        name.getLocationInWindow(at);
        count.getLocationInWindow(countAt);
        assertTrue(name.isShown() && count.isShown() && count.getHeight() > 0);
        // The count must start at or right of the name's right edge, and its top must sit within
        // one name height of the name's top: same row, to the right.
        assertTrue(countAt[0] >= at[0] + name.getWidth() && Math.abs(countAt[1] - at[1]) < name.getHeight());
    }
}
