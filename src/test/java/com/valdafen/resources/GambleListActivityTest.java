/*
 * Robolectric tests of one match's guess list, opened with the match id in its Intent and fed by a
 * stub server whose answers each test sets after the reset in @Before. Tests wait on the main
 * looper through waitFor until detailBean is filled, a toast is shown or a request arrives. Then
 * they read views, the requests the stub recorded and the next activity started. Tests that place
 * guesses log a user in through LoginManageSingleton, seed the guess count and stored list in
 * ConfigsUtils, and log out in finally. ScheduleOrderActivityTest reuses waitFor.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;

import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import stubs.StubServer;

/**
 * The guess list of one match, opened as the match rows open it (the match id in the Intent).
 */
@RunWith(RobolectricTestRunner.class)
public class GambleListActivityTest {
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
        // Clears earlier answers and recorded requests, so server.last only sees this test's
        // traffic.
        server.reset();
    }

    /**
     * Checks done up to 250 times and idles the main looper and sleeps 20 ms after each miss, so
     * it waits about five seconds at most. It returns without failing when done never holds, so
     * callers assert afterwards. The last idle runs tasks posted by the callback that made done
     * true.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GambleListActivity open(String matchId) {
        // setup() drives the activity through create, start and resume, so its load of the match
        // has already been started when this returns.
        return Robolectric.buildActivity(GambleListActivity.class,
                GambleListActivity.createIntent(RuntimeEnvironment.getApplication(), matchId)).setup().get();
    }

    @Test
    public void theMatchAndItsBetRankingAreLoadedAndShown() throws Exception {
        server.answer("GET", "/gamblelist", "{\"status\":1,\"msg\":\"ok\",\"data\":{"
                + "\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchName\":\"RNG vs EDG\",\"commentNum\":3,\"matchStatus\":1,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"betRecordListForBetTime\":[{\"betAmount\":50,\"user\":{\"_id\":\"u2\",\"nickname\":\"Ann\"}}]}}");
        final GambleListActivity activity = open("m1");
        // detailBean is filled once the answer is parsed, so it marks the end of loading.
        waitFor(() -> activity.detailBean != null);

        StubServer.Request sent = server.last("/gamblelist");
        assertNotNull(sent);
        // The match id from the Intent goes out as a query parameter.
        assertTrue(sent.query, sent.query.contains("matchId=m1"));
        // The league name in brackets comes before the match name: LPL and RNG vs EDG give
        // "[LPL]RNG vs EDG".
        assertEquals("[LPL]RNG vs EDG", activity.mTitle.getText().toString());
        assertEquals("RNG", activity.teamaNameTextview.getText().toString());
        assertEquals("EDG", activity.teambNameTextview.getText().toString());
        // matchStatus 1 is shown as 竞猜中.
        assertEquals("竞猜中", activity.gambleStatusTextview.getText().toString());
        assertEquals("3", activity.commentNumTextView.getText().toString());
        // The preloading cover goes away once data is shown.
        assertEquals(View.GONE, activity.preloadingView.getVisibility());
        // comments, the bet header and one ranking row
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theMatchsGuessesShowWholeAndATouchedOptionGoesToTheGuessList() throws Exception {
        // A logged-in user with an empty stored list and a count of 0, so one tap must show a
        // count of 1.
        logIn();
        ConfigsUtils.getInstance().setmGuessCont(0);
        ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
        answerMatch("{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"},"
                + "{\"_id\":\"g2\",\"gambleName\":\"一血\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}");
        // The answer the guess-list button receives when it posts the picks.
        server.answer("POST", "/api/tmpbets", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"count\":1,\"tmpBetList\":[\"g1RNG\"]}}");
        try {
            final GambleListActivity activity = open("m1");
            waitFor(() -> activity.detailBean != null);
            View list = activity.mRecyclerView;
            Screens.phone(activity);
            assertTrue(ChampionshipDetailsActivityTest.showsText(list, "全场胜负"));
            // a guess shows both its options inside the list's window
            assertTrue(bottom(list.findViewById(R.id.image_b_button)) <= bottom(list));

            CommunityScreens.tap(list.findViewById(R.id.image_a_button));
            assertEquals("1", activity.mGuessingCount.getText().toString());
            // the 竞猜单 button
            CommunityScreens.tap(activity.mMoveView);
            waitFor(() -> server.last("/api/tmpbets") != null);

            // The body is form-encoded, so it is decoded before the JSON fragments are searched.
            String data = URLDecoder.decode(server.last("/api/tmpbets").body, "UTF-8");
            // The expected option id joins the guess id g1 to option text RNG, and the league id
            // l1 from the match answer goes along with it.
            assertTrue(data, data.contains("\"gambleOptionId\":\"g1RNG\"") && data.contains("\"league\":\"l1\""));
            // After the post, the guess list screen is the next activity started.
            assertEquals(ScheduleOrderActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Logging out in finally keeps a failed assertion from leaving a user logged in for
            // later tests.
            LoginManageSingleton.getInstance.logout();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aStoredOptionTakenOffStaysOffWhenTheOtherOptionIsPicked() throws Exception {
        logIn();
        // The stored state is one pick, g1EDG, with a count of 1, as if EDG had been picked on an
        // earlier visit.
        ConfigsUtils.getInstance().setmGuessCont(1);
        ArrayList<String> stored = new ArrayList<>();
        stored.add("g1EDG");
        ConfigsUtils.getInstance().setTmpBetList(stored);
        answerMatch("{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}");
        server.answer("POST", "/api/tmpbets", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"count\":1,\"tmpBetList\":[\"g1RNG\"]}}");
        try {
            final GambleListActivity activity = open("m1");
            waitFor(() -> activity.detailBean != null);
            View list = activity.mRecyclerView;
            Screens.phone(activity);

            // Option B, the stored pick, is tapped first and option A after it.
            CommunityScreens.tap(list.findViewById(R.id.image_b_button));
            CommunityScreens.tap(list.findViewById(R.id.image_a_button));
            CommunityScreens.tap(activity.mMoveView);
            waitFor(() -> server.last("/api/tmpbets") != null);

            String data = URLDecoder.decode(server.last("/api/tmpbets").body, "UTF-8");
            // The post must name g1RNG as the chosen option, and the stored list sent with it must
            // be exactly ["g1EDG"].
            assertTrue(data, data.contains("\"gambleOptionId\":\"g1RNG\"") && data.contains("\"tmpBetList\":[\"g1EDG\"]"));
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }

    @Test
    public void aServerErrorIsShownAndTheMatchStaysEmpty() throws Exception {
        // A non-1 status whose msg the screen is expected to show as a toast.
        server.answer("GET", "/gamblelist", "{\"status\":300200,\"msg\":\"比赛不存在\",\"data\":{}}");
        final GambleListActivity activity = open("m9");
        waitFor(() -> ShadowToast.showedToast("比赛不存在"));

        assertTrue(ShadowToast.showedToast("比赛不存在"));
        // On failure no team name is filled and the preloading cover stays up.
        assertEquals("", ((TextView) activity.findViewById(R.id.teama_name_textview)).getText().toString());
        assertEquals(View.VISIBLE, activity.preloadingView.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneATapOnAllCommentsUnderTheHotCommentsOpensTheMatchsComments() throws Exception {
        server.answer("GET", "/gamblelist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchName\":\"RNG vs EDG\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"commentList\":[{\"_id\":\"c1\",\"content\":\"RNG稳了\",\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Ann\"}}]}}");
        final GambleListActivity activity = open("m1");
        waitFor(() -> activity.detailBean != null);
        Screens.phone(activity);

        // The all-comments row under the hot comments is found inside the list and tapped.
        CommunityScreens.tap(activity.mRecyclerView.findViewById(R.id.more_comment_layout));

        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CommentListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMatchWithNoBetsSaysSoUnderTheBetRanking() throws Exception {
        server.answer("GET", "/gamblelist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchName\":\"RNG vs EDG\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"betRecordListForBetTime\":[]}}");
        final GambleListActivity activity = open("m1");
        waitFor(() -> activity.detailBean != null);

        assertTrue(StartScreens.visibleTexts(Screens.layout(activity.mRecyclerView)).contains("暂无投注记录"));
    }

    @Test
    public void aGuessThatEndedWhileAwayShowsEndedWhenTheListComesBack() throws Exception {
        // %d takes the guess's gambleStatus: 1 for the first load and 3 for the reload.
        // surplusTime stays 600000 in both.
        String match = "{\"status\":1,\"msg\":\"ok\",\"data\":{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchName\":\"RNG vs EDG\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"gambleList\":[{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":%d,\"surplusTime\":600000,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}]}}";
        server.answer("GET", "/gamblelist", String.format(match, 1));
        ActivityController<GambleListActivity> screen = Robolectric.buildActivity(GambleListActivity.class,
                GambleListActivity.createIntent(RuntimeEnvironment.getApplication(), "m1")).setup();
        final GambleListActivity activity = screen.get();
        waitFor(() -> activity.detailBean != null);
        Screens.layout(activity.mRecyclerView);
        // The first bean is kept so the reload can be detected by identity, not by content.
        final Object first = activity.detailBean;

        server.answer("GET", "/gamblelist", String.format(match, 3));
        // Leaving and coming back through the lifecycle; the test expects the return to fetch the
        // match again and get status 3.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> activity.detailBean != first);
        Screens.layout(activity.mRecyclerView);
        // Moves the main looper's clock on two seconds, so tasks delayed within that span run
        // before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Status 3 reads 已结束 even though surplusTime still reports time left.
        assertEquals("已结束", ((TextView) activity.mRecyclerView.findViewById(R.id.time_textView)).getText().toString());
    }

    /**
     * Sets a user with id u1 and token tk1 as logged in, which the guess tests need before they
     * post picks.
     */
    private static void logIn() {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    /** The match m1, RNG vs EDG in league l1, with the given guesses. */
    private static void answerMatch(String gambles) {
        server.answer("GET", "/gamblelist", "{\"status\":1,\"msg\":\"ok\",\"data\":{"
                + "\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchName\":\"RNG vs EDG\",\"matchStatus\":1,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"gambleList\":[" + gambles + "]}}");
    }

    /**
     * Window y of the top edge plus the height; a view whose top is at 100 with height 50 gives
     * 150.
     */
    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }
}
