package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.netease.nim.demo.main.activity.MainActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.PersonalPanPingActivity;
import com.valdafen.wdj.activity.RankingListActivity;
import com.valdafen.wdj.activity.Screens;

import core_lib.project_module.HeartbeatManageSingleton;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/**
 * The guess tab's 盘评 page: a tap on the weekly board card or on a 风云人物 row, where a person
 * taps it (on its texts), opens the screen the card or row stands for.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewCommentFragmentTest {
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
        server.answer("GET", "/api/v2.1/reviewHomePage", Screens.ok("{\"totalReturnRates\":[{\"gameType\":2,\"profitNum\":7,"
                + "\"betLeaderBoard\":[{\"_id\":\"b1\",\"nickname\":\"甲\",\"avatar\":\"\"}]}],"
                + "\"returnRatesList\":[{\"_id\":\"u5\",\"nickname\":\"老猫\",\"avatar\":\"\",\"isBetVictory\":[]}],\"matchList\":[]}"));
    }

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    /** Opens the guess tab's 盘评 page and scrolls its list until a row shows the text. */
    private static TextView openReviewPageShowing(MainActivity main, String text) throws Exception {
        main.findViewById(R.id.home_community).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GuessCompetitionFragment guess = CommunityFragmentTest.find(main.getSupportFragmentManager().getFragments(), GuessCompetitionFragment.class);
        guess.getView().findViewById(R.id.match_item2).performClick();
        // No frames are drawn here, so the pager's smooth scroll to the page is run by hand.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            guess.mPager.computeScroll();
        }
        ReviewCommentFragment page = CommunityFragmentTest.find(guess.getChildFragmentManager().getFragments(), ReviewCommentFragment.class);
        Screens.waitFor(() -> page.mRecyclerView.getAdapter().getItemCount() > 1);
        for (int i = 0; i < page.mRecyclerView.getAdapter().getItemCount(); i++) {
            page.mRecyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView shown = TopicFragmentTest.findText(page.mRecyclerView, text);
            if (shown != null) {
                // Brings the row wholly into the list, as a person scrolls to it before tapping.
                page.mRecyclerView.scrollToPosition(page.mRecyclerView.getChildAdapterPosition(page.mRecyclerView.findContainingItemView(shown)));
                shadowOf(Looper.getMainLooper()).idle();
                return TopicFragmentTest.findText(page.mRecyclerView, text);
            }
        }
        return null;
    }

    @Test
    public void aTapOnTheWeeklyBoardCardOpensItsRanking() throws Exception {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());

        CommunityScreens.tap(openReviewPageShowing(main, "LOL周榜"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RankingListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("gameType", 0));
    }

    @Test
    public void aTapOnAPlayersNameOpensHisReviewPage() throws Exception {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());

        CommunityScreens.tap(openReviewPageShowing(main, "老猫"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PersonalPanPingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u5", next.getStringExtra("userId"));
    }
}
