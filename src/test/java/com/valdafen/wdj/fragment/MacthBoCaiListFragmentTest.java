/*
 * Exercises the match tab of the main screen against the stub server. openFirstGame loads a
 * scripted configs answer with two game types, launches the main screen, taps the match tab and
 * returns the first game's list fragment once its adapter has more than one item. The tests script
 * /bocailist pages with page(), then scroll to the end, tap the game's tab or tap a team name.
 * They check the requests that listRequests picks out and the texts and positions the list shows.
 * The server is reset after each test, not before.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nim.demo.main.activity.MainActivity;
import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.HeartbeatManageSingleton;
import stubs.StubServer;

/**
 * The match tab of the main screen: a game's guess list, its next page and a tap on its own tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MacthBoCaiListFragmentTest {
    /**
     * Started once for the class. Its record is cleared in the after-test hook below.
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

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
        // Resetting here rather than before each test relies on the first test seeing a freshly
        // started server.
        server.reset();
    }

    /**
     * Takes team names in pairs, teamA then teamB. Each match's id is "m" plus its teamA's index,
     * so the pairs give m0, m2, m4 and so on. An odd number of names would index past the array.
     * page(true) with no names gives an empty match list.
     */
    private static String page(boolean last, String... teams) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < teams.length; i += 2) {
            rows.append(i == 0 ? "" : ",").append("{\"leagues\":{\"leagueName\":\"LPL\"},\"match\":{\"_id\":\"m").append(i)
                    .append("\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"").append(teams[i])
                    .append("\"},\"teamB\":{\"teamName\":\"").append(teams[i + 1]).append("\"}}}");
        }
        return Screens.ok("{\"isLastPage\":" + last + ",\"funBetList\":[],\"matchList\":[" + rows + "]}");
    }

    /** The game types come with the configs; the match tab reads them when the main screen starts. */
    private MacthBoCaiListFragment openFirstGame() throws Exception {
        // Two game types, with values 2 and 5, in the configs the match tab reads when it is
        // built.
        server.answer("GET", "/api/configs", Screens.ok("{\"orderData\":[{\"gameType\":\"游戏\",\"value\":0}],"
                + "\"gameTypeV18\":[{\"name\":\"英雄联盟\",\"value\":2},{\"name\":\"王者荣耀\",\"value\":5}]}"));
        ConfigsUtils.getInstance(RuntimeEnvironment.getApplication()).refreshConfig(RuntimeEnvironment.getApplication());
        // The configs must be in before the main screen starts, or the match tab would be built
        // without game types.
        Screens.waitFor(() -> ConfigsUtils.getInstance().getmGameTypesV18().size() == 2);
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        main.findViewById(com.valdafen.resources.R.id.home_match).performClick();
        BoCaiRootFragment root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last BoCaiRootFragment found; root stays null if the tab created none.
            if (f instanceof BoCaiRootFragment) root = (BoCaiRootFragment) f;
        }
        // The first game tab's list, whose requests listRequests expects to carry gameType=2.
        final MacthBoCaiListFragment fragment = (MacthBoCaiListFragment) root.fragmentItems.get(0).getFragment();
        // More than one item means the scripted first page has been shown.
        Screens.waitFor(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 1);
        return fragment;
    }

    /**
     * Only /bocailist requests for game type 2, in the order they were sent.
     */
    private static List<StubServer.Request> listRequests() {
        List<StubServer.Request> sent = new ArrayList<>();
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/bocailist") && r.query.contains("gameType=2")) sent.add(r);
        }
        return sent;
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageAfterTheFirst() throws Exception {
        server.answer("GET", "/bocailist", page(false, "RNG", "EDG", "IG", "WE"));
        final MacthBoCaiListFragment fragment = openFirstGame();
        // The next request gets the last page, so the scroll below loads exactly one more.
        server.answer("GET", "/bocailist", page(true, "FPX", "TES"));

        // a short list: the drag reaches its last row
        View list = fragment.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        // Only 60 px tall, so a 4000 px scroll reaches the last row and should trigger loading the
        // next page.
        list.layout(0, 0, 480, 60);
        fragment.mRecyclerView.scrollBy(0, 4000);
        Screens.waitFor(() -> StartScreens.visibleTexts(layout(fragment)).contains("FPX"));

        List<StubServer.Request> sent = listRequests();
        assertEquals(2, sent.size());
        // The second request starts at offset 20, even though the first page held just two
        // matches.
        assertTrue(sent.get(1).query, sent.get(1).query.contains("offset=20"));
        List<String> texts = StartScreens.visibleTexts(layout(fragment));
        // Rows must appear in order: the first page's matches, then the second page's.
        assertTrue(texts.toString(), texts.indexOf("RNG") < texts.indexOf("IG") && texts.indexOf("IG") < texts.indexOf("FPX"));
        assertTrue(texts.toString(), texts.contains("TES"));
        // no footer left between the pages: the next page's row follows the last row shown
        assertEquals(rowOf(fragment, "IG") + 1, rowOf(fragment, "FPX"));
    }

    @Test
    public void aGameWithNoMatchesSaysSo() throws Exception {
        server.answer("GET", "/bocailist", page(true));
        MacthBoCaiListFragment fragment = openFirstGame();

        assertTrue(StartScreens.visibleTexts(layout(fragment)).contains("暂无竞猜"));
    }

    /**
     * Adapter position of the first laid-out row that shows the text, or -1 when no child shows
     * it.
     */
    private static int rowOf(MacthBoCaiListFragment fragment, String text) {
        for (int i = 0; i < fragment.mRecyclerView.getChildCount(); i++) {
            View row = fragment.mRecyclerView.getChildAt(i);
            if (StartScreens.visibleTexts(row).contains(text)) return fragment.mRecyclerView.getChildAdapterPosition(row);
        }
        return -1;
    }

    @Test
    public void tappingTheGameTabShownReloadsItsFirstPage() throws Exception {
        server.answer("GET", "/bocailist", page(false, "RNG", "EDG"));
        final MacthBoCaiListFragment fragment = openFirstGame();
        server.answer("GET", "/bocailist", page(false, "FPX", "TES"));

        // Cleared so this tap is not treated as a repeat of the earlier click on the match tab.
        StartScreens.resetClickGuard();
        ((View) fragment.getParentFragment().getView().findViewById(com.valdafen.resources.R.id.match_item0)).performClick();
        Screens.waitFor(() -> StartScreens.visibleTexts(layout(fragment)).contains("FPX"));

        List<StubServer.Request> sent = listRequests();
        assertEquals(2, sent.size());
        // A tap on the tab that is already shown must reload from offset 0.
        assertTrue(sent.get(1).query, sent.get(1).query.contains("offset=0"));
        List<String> texts = StartScreens.visibleTexts(layout(fragment));
        // The reload replaces the rows: the second answer's teams are shown and the first page's
        // RNG is gone.
        assertTrue(texts.toString(), texts.contains("TES") && !texts.contains("RNG"));
    }

    private static View layout(MacthBoCaiListFragment fragment) {
        Screens.layout(fragment.mRecyclerView);
        return fragment.mRecyclerView;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheGamesSitInOneRowAndATapOnTheSecondMatchsTeamOpensItsGuesses() throws Exception {
        server.answer("GET", "/bocailist", page(false, "RNG", "EDG", "IG", "WE"));
        MacthBoCaiListFragment fragment = openFirstGame();
        // Lays the screen out at the phone size set in the Config qualifiers above before
        // positions are read.
        Screens.phone(fragment.getActivity());
        View root = fragment.getParentFragment().getView();
        // Equal tops put both game tabs on one row; the next check does the same for the schedule
        // and ranking buttons.
        assertEquals(top(root, R.id.match_item0), top(root, R.id.match_item1));
        assertEquals(top(root, R.id.schedule_order), top(root, R.id.quiz_ranking));

        // WE is teamB of the second match, whose id page() makes m2.
        CommunityScreens.tap(rowView(fragment, "WE", R.id.teamB_name_textView));

        android.content.Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(GambleListActivity.class.getName(), next.getComponent().getClassName());
        // The started activity must be the guess list for that match.
        assertEquals("m2", next.getStringExtra("MatchId"));
    }

    /**
     * Y position of the view with the id, in window coordinates.
     */
    private static int top(View root, int id) {
        int[] at = new int[2];
        root.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    /** The view with the id in the list row that shows the text. */
    private static View rowView(MacthBoCaiListFragment fragment, String text, int id) {
        int row = rowOf(fragment, text);
        // Assumes the row is laid out; rowOf returning -1 would leave no view holder here.
        return fragment.mRecyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }
}
