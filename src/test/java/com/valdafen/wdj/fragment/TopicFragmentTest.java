/*
 * Runs the main screen's hot-spot tab under Robolectric against a stub server and checks what the
 * topic page does with the page the server returns. Each test loads the page through
 * openHotspotTabShowing, which launches MainActivity, opens the tab and waits for a text. The test
 * then taps texts, scrolls, or calls a TopicRefreshListener's onRefresh by hand to pull a second
 * page. It reads the outcome from the next started intent, from view sizes and positions, or from
 * the adapter's rows. One StubServer serves the whole class, and reset gives each test a default
 * page that a test can replace before loading.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.demo.main.activity.MainActivity;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.adapter.TopicAdapter;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;
import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.activity.TopicListActivity;

import core_lib.project_module.HeartbeatManageSingleton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The hot-spot tab's topic page, opened from the main screen: the hot topics title and a topic in
 * the hot-topics strip open their screens when tapped where a person taps them, on their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFragmentTest {
    /**
     * Static, so a single stub server is shared by every test here: it is started once before the
     * first test and stopped once after the last.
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
        // Clears what the previous test set up, then installs the default page: no banners,
        // matches or cards, and one topic t1 titled RNG夺冠之路, which the strip tap test expects back
        // as its topicId.
        server.reset();
        server.answer("GET", "/api/topichomepage", "{\"status\":1,\"msg\":\"\",\"data\":{\"bannerList\":[],"
                + "\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\",\"topicIcon\":\"\",\"followNum\":3}],"
                + "\"matchList\":[],\"cardList\":[]}}");
    }

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    /**
     * Depth-first search that checks a view before its children, and children in index order. It
     * returns the first TextView whose whole text equals the given string, or null when none does.
     * A text that only contains the string does not match, and hidden views are searched too. The
     * review page test reuses it.
     */
    static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the hot-spot tab and waits until the topic page shows the text. */
    private static MainActivity openHotspotTabShowing(String text) throws Exception {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        main.findViewById(com.valdafen.resources.R.id.home_hotspot).performClick();
        // The decor view holds the whole window, so a text in any fragment on screen counts.
        View root = main.getWindow().getDecorView();
        // Blocks until the server's page has been loaded and bound, which is when the text first
        // appears.
        Screens.waitFor(() -> findText(root, text) != null);
        return main;
    }

    @Test
    public void aTapOnTheHotTopicsTitleOpensTheHotTopicList() throws Exception {
        MainActivity main = openHotspotTabShowing("热门话题");

        // The tap lands on the title's own text view, as a person would tap it, rather than on a
        // row that contains it.
        CommunityScreens.tap(findText(main.getWindow().getDecorView(), "热门话题"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicListActivity.class.getName(), next.getComponent().getClassName());
        // The extra defaults to false here, so a started list without isHot set fails the test.
        assertTrue(next.getBooleanExtra("isHot", false));
    }

    @Test
    public void aTapOnATopicInTheHotTopicsStripOpensThatTopic() throws Exception {
        MainActivity main = openHotspotTabShowing("RNG夺冠之路");

        CommunityScreens.tap(findText(main.getWindow().getDecorView(), "RNG夺冠之路"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        // The topic id must be the stub page's _id for the tapped title.
        assertEquals("t1", next.getStringExtra("topicId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void scrollingBackUpAfterTheFirstRowsShowsTheMatchBarWithItsWholeMatch() throws Exception {
        // Builds eight cards c0 to c7 and eight matches m0 to m7, all RNG against EDG with
        // matchStatus 1. A comma is put only before the second and later items, so for example two
        // items read {..c0..},{..c1..}.
        StringBuilder matches = new StringBuilder(), cards = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            cards.append(i == 0 ? "" : ",").append("{\"_id\":\"c").append(i).append("\",\"contentType\":2,\"content\":\"动态\",\"dynamicImages\":[],"
                    + "\"postId\":{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"},\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}");
            matches.append(i == 0 ? "" : ",").append("{\"_id\":\"m").append(i).append("\",\"leagues\":{\"leagueName\":\"LPL\"},")
                    .append("\"match\":{\"_id\":\"m").append(i).append("\",\"matchStatus\":1,\"gameType\":2,\"endTime\":0,")
                    .append("\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}}");
        }
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[],\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\","
                + "\"topicIcon\":\"\",\"followNum\":3}],\"matchList\":[" + matches + "],\"cardList\":[" + cards + "]}"));
        // DisplayUtils keeps the density of the first screen it met: this test's is xxhdpi
        java.lang.reflect.Field density = com.valdafen.wdj.utils.DisplayUtils.class.getDeclaredField("displayMetrics");
        // Sets DisplayUtils' static displayMetrics back to null, so it is read again from this
        // test's 360×640 dp xxhdpi screen.
        density.setAccessible(true);
        density.set(null, null);
        try {
            MainActivity main = openHotspotTabShowing("RNG夺冠之路");
            HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
            TopicFragment topics = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), TopicFragment.class);
            Screens.phone(main);
            // Scrolls 3000 px down, well past the first rows, then 30 px back up; the small upward
            // scroll is the case under test.
            topics.mRecyclerView.scrollBy(0, 3000);
            topics.mRecyclerView.scrollBy(0, -30);
            Screens.phone(main);

            // The match bar must be on screen and laid out with a nonzero height, not merely
            // attached.
            assertTrue(topics.mLayoutTitle1.isShown() && topics.mLayoutTitle1.getHeight() > 0);
            // the match card shows team B, its status, league and time whole
            View card = topics.mViewFlipper.getCurrentView();
            // Compares window positions of the current match card and of four of its children. A
            // child passes only if it has height and its bottom is within the card's bottom. For
            // example, with the card at y 500 and 200 high, a child at y 650 and 60 high ends at
            // 710, past 700, and fails.
            int[] in = new int[2];
            card.getLocationInWindow(in);
            for (int id : new int[]{com.valdafen.resources.R.id.team2_name, com.valdafen.resources.R.id.game_status,
                    com.valdafen.resources.R.id.match_name, com.valdafen.resources.R.id.score}) {
                View v = card.findViewById(id);
                int[] at = new int[2];
                v.getLocationInWindow(at);
                // The failure message is the resource entry name, so a failing run names the
                // cut-off view.
                assertTrue(card.getResources().getResourceEntryName(id), v.getHeight() > 0 && at[1] + v.getHeight() <= in[1] + card.getHeight());
            }
        } finally {
            // Nulled again so that a later test reads the metrics of its own screen instead of
            // keeping this one's.
            density.set(null, null);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBannersShow() throws Exception {
        // Two banners and no matches or cards. The banner pager is looked up inside the list, so
        // it must be one of the list's rows.
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[{\"coverImageUrl\":\"http://img.example/b.png\"},"
                + "{\"coverImageUrl\":\"http://img.example/c.png\"}],\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"}],\"matchList\":[],\"cardList\":[]}"));
        MainActivity main = openHotspotTabShowing("RNG夺冠之路");
        HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
        TopicFragment topics = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), TopicFragment.class);
        Screens.phone(main);

        View banners = topics.mRecyclerView.findViewById(com.valdafen.resources.R.id.viewpager);
        assertTrue(banners.isShown() && banners.getHeight() > 0);
    }
    @Test
    public void aPulledPageWithoutMatchesTakesTheMatchRowAway() throws Exception {
        String card = "{\"_id\":\"c1\",\"contentType\":2,\"content\":\"动态\",\"dynamicImages\":[],"
                + "\"postId\":{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"},\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}";
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[],\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"}],"
                + "\"matchList\":[{\"_id\":\"m1\",\"leagues\":{\"leagueName\":\"LPL\"},\"match\":{\"_id\":\"m1\",\"matchStatus\":1,"
                + "\"gameType\":2,\"endTime\":0,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}}],\"cardList\":[" + card + "]}"));
        MainActivity main = openHotspotTabShowing("RNG夺冠之路");
        HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
        TopicFragment topics = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), TopicFragment.class);
        // The first page carries match m1, so the adapter must report a match row before the
        // refresh is tried.
        Screens.waitFor(() -> topics.adapter.hasGamble());

        // Only the card's id changes from c1 to c2, so the next wait can tell that the second page
        // has arrived; this page has no matches and no topics.
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[],\"topicList\":[],\"matchList\":[],\"cardList\":["
                + card.replace("c1", "c2") + "]}"));
        // Calls the refresh listener directly, as a pull-to-refresh gesture would.
        new TopicRefreshListener(topics).onRefresh();
        Screens.waitFor(() -> topics.adapter.items.stream().anyMatch(row -> row.getCard() != null && "c2".equals(row.getCard().get_id())));

        // Once the page without matches is bound, the adapter no longer reports a match row.
        assertFalse(topics.adapter.hasGamble());
    }

    @Test
    public void aPullWithTheSameMatchesKeepsOnePagePerMatchInTheMatchRow() throws Exception {
        String page = "{\"bannerList\":[],\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"}],"
                + "\"matchList\":[{\"_id\":\"m1\",\"leagues\":{\"leagueName\":\"LPL\"},\"match\":{\"_id\":\"m1\",\"matchStatus\":1,"
                + "\"gameType\":2,\"endTime\":0,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}}],\"cardList\":[{\"_id\":\"c1\","
                + "\"contentType\":2,\"content\":\"动态\",\"dynamicImages\":[],\"postId\":{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"},"
                + "\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}]}";
        server.answer("GET", "/api/topichomepage", Screens.ok(page));
        MainActivity main = openHotspotTabShowing("RNG夺冠之路");
        HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
        TopicFragment topics = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), TopicFragment.class);
        Screens.waitFor(() -> topics.adapter.hasGamble());
        Screens.phone(main);

        // The same page with only the card id changed from c1 to c2. m1 comes back unchanged,
        // which is the case under test.
        server.answer("GET", "/api/topichomepage", Screens.ok(page.replace("c1", "c2")));
        new TopicRefreshListener(topics).onRefresh();
        Screens.waitFor(() -> topics.adapter.items.stream().anyMatch(row -> row.getCard() != null && "c2".equals(row.getCard().get_id())));
        Screens.phone(main);

        ViewGroup flipper = topics.mRecyclerView.findViewById(com.valdafen.resources.R.id.viewFlipper);
        // One child for the single match m1; two would mean the refresh added a second page for
        // the same match.
        assertEquals(1, flipper.getChildCount());
    }

    @Test
    public void aTapOnTheLastTimeRowsRefreshTakesTheRowAway() throws Exception {
        String card = "{\"_id\":\"c1\",\"contentType\":2,\"content\":\"动态\",\"dynamicImages\":[],"
                + "\"postId\":{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"},\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}";
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[],\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\"}],"
                + "\"matchList\":[],\"cardList\":[" + card + "]}"));
        MainActivity main = openHotspotTabShowing("RNG夺冠之路");
        HotsFragment hots = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), HotsFragment.class);
        TopicFragment topics = CommunityFragmentTest.find(hots.getChildFragmentManager().getFragments(), TopicFragment.class);
        Screens.waitFor(() -> CommunityScreens.showsText(topics.mRecyclerView, "动态"));
        // a pulled page puts the last-time row under its cards
        server.answer("GET", "/api/topichomepage", Screens.ok("{\"bannerList\":[],\"topicList\":[],\"matchList\":[],\"cardList\":["
                + card.replace("c1", "c2") + "]}"));
        new TopicRefreshListener(topics).onRefresh();
        // The counter reads 1 once the pulled page has put the last-time row under its cards.
        Screens.waitFor(() -> topics.adapter.isLastTimeShown() == 1);
        Screens.phone(main);
        // The refresh that the tap starts gets a 500 answer, so the row has to be removed even
        // though loading fails.
        server.answer("GET", "/api/topichomepage", 500, "{}");

        StartScreens.resetClickGuard();
        CommunityScreens.tap(findText(topics.mRecyclerView, "点击刷新"));
        Screens.phone(main);

        // After the tap, no row of the last-time type is left, the counter is back to 0 and the
        // 点击刷新 text is gone from the list.
        assertFalse(topics.adapter.items.stream().anyMatch(row -> row.getType() == TopicAdapter.TYPE_LAST_TIME));
        assertEquals(0, topics.adapter.isLastTimeShown());
        assertFalse(CommunityScreens.showsText(topics.mRecyclerView, "点击刷新"));
    }
}
