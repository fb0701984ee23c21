/*
 * Exercises GambleActivity, opened with match m1 under "matchid", against a stub server started
 * once for the class. Each test registers the gambles answer before the screen is built and waits
 * for the asynchronous load. The guess-list tests log in and reset the bet lists in ConfigsUtils
 * and GambleGuessUtils first, because those singletons outlive a single test. The layout tests run
 * on a 360x640 dp xxhdpi screen and compare window positions through the helpers at the end of the
 * class. The tests that open the screen through open destroy it in finally, and every test logs
 * out and resets the server afterwards.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.GambleGuessUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

/**
 * A match's page, opened as the match rows open it (the match id under "matchid"): its 竞猜 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GambleActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs after every test, including those that never logged in, so both the login and the
     * server's state start fresh for the next test.
     */
    @After
    public void logout() {
        LoginManageSingleton.getInstance.logout();
        server.reset();
    }

    @Test
    public void theGuessTabListsTheMatchsGuessesAndAnOptionCanBePicked() throws Exception {
        // Logs in u1; the guess tab's picks are made as this user.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // an empty 竞猜单, whatever earlier tests left
        ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
        ConfigsUtils.getInstance().setmGuessCont(0);
        GambleGuessUtils.newInstance.setmAddTmpBetList(new ArrayList<>());
        GambleGuessUtils.newInstance.setRemoveList(new ArrayList<>());
        // Two guesses for the match; only 全场胜负 has optionAOdds, and 1.5 must show with two
        // decimals as 赔率:1.50.
        server.answer("GET", "/api/v1.8/gambles", Screens.ok("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":1,\"raceSystem\":\"BO3\","
                + "\"teamA\":{\"_id\":\"ta\",\"teamName\":\"RNG\"},\"teamB\":{\"_id\":\"tb\",\"teamName\":\"EDG\"}},"
                + "\"gambleList\":[{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\",\"optionAOdds\":1.5},"
                + "{\"_id\":\"g2\",\"gambleName\":\"一血\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GambleActivity.class);
        intent.putExtra("matchid", "m1");
        final GambleActivity activity = StartScreens.launch(GambleActivity.class, intent);
        // Index 1 of the pager is the 竞猜 tab.
        activity.mPager.setCurrentItem(1);
        // The fragment, its view and the list's rows can all still be missing right after the
        // switch, so the wait checks each of them before the list is read.
        Screens.waitFor(() -> activity.gambleListFragment != null && activity.gambleListFragment.getView() != null
                && Screens.showsText(list(activity), "一血"));

        // The request carries the intent's match id as the matchId=m1 query parameter.
        assertTrue(server.last("/api/v1.8/gambles").query.contains("matchId=m1"));
        View list = list(activity);
        assertTrue(Screens.showsText(list, "全场胜负"));
        assertTrue(Screens.showsText(list, "赔率:1.50"));
        // findViewById returns the first matching view, which is in the first row, so this picks
        // RNG on 全场胜负.
        list.findViewById(R.id.image_a_button).performClick();

        // The pick is recorded as the guess id followed by the option text: g1 plus RNG gives
        // g1RNG.
        assertEquals("g1RNG", GambleGuessUtils.newInstance.getAddTmpBetList().get(0).getGambleOptionId());
        // The counter shows the one new pick.
        assertEquals("1", activity.mGuessingCount.getText().toString());

        // a reload keeps the tabs and their pages
        Object pages = activity.mPager.getAdapter();
        // The event goes to the default bus that the open screen listens on.
        EventBus.getDefault().post(new BackEvent(1057));
        // The request count reaching 2, the first coming from opening, shows that the reload
        // happened; the text check waits for the refilled list.
        Screens.waitFor(() -> gambleRequests() == 2 && Screens.showsText(list(activity), "一血"));
        assertEquals(2, gambleRequests());
        // The same adapter instance: the reload refilled the pages instead of building a new pager
        // adapter.
        assertTrue(pages == activity.mPager.getAdapter());
        assertTrue(Screens.showsText(list(activity), "全场胜负"));
    }

    @Test
    public void aPlacedGuessTakenOffAndPickedAgainIsNotAddedTwice() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // 全场胜负's RNG is already in the 竞猜单
        ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>(java.util.Arrays.asList("g1RNG")));
        // A count of 1 matches the one bet already in the list.
        ConfigsUtils.getInstance().setmGuessCont(1);
        GambleGuessUtils.newInstance.setmAddTmpBetList(new ArrayList<>());
        GambleGuessUtils.newInstance.setRemoveList(new ArrayList<>());
        // Opened through open, so the screen can be destroyed in finally.
        ActivityController<GambleActivity> screen = open("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"gambleList\":[{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}]}");
        try {
            final GambleActivity activity = screen.get();
            activity.mPager.setCurrentItem(1);
            Screens.waitFor(() -> activity.gambleListFragment != null && activity.gambleListFragment.getView() != null
                    && Screens.showsText(list(activity), "全场胜负"));
            View optionA = list(activity).findViewById(R.id.image_a_button);
            optionA.performClick(); // taken off
            optionA.performClick(); // picked again

            // Taking the bet off and picking it again cancel each other out: nothing is left to
            // add or remove.
            assertTrue(GambleGuessUtils.newInstance.getAddTmpBetList().isEmpty());
            assertTrue(GambleGuessUtils.newInstance.getRemoveList().isEmpty());
            // The counter is back at the one bet that was there before.
            assertEquals("1", activity.mGuessingCount.getText().toString());
        } finally {
            // Runs even when an assertion fails, destroying the screen and emptying the bet list
            // and count so later tests start clean.
            screen.pause().stop().destroy();
            ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
            ConfigsUtils.getInstance().setmGuessCont(0);
        }
    }

    /**
     * Counts every recorded request to the gambles path, whatever its method or query, among what
     * the server holds since its last reset.
     */
    private static int gambleRequests() {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/api/v1.8/gambles")) n++;
        }
        return n;
    }

    /**
     * Finds the guess fragment's recycler view and lays it out so its rows have text and
     * positions; callers must make sure the fragment's view exists.
     */
    private static View list(GambleActivity activity) {
        View list = activity.gambleListFragment.getView().findViewById(R.id.recyclerview);
        Screens.layout(list);
        return list;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneASwipeUpScrollsTheHeaderAwayAndADragDownOnTheGuessListBringsItBackBeforeItReloads() throws Exception {
        ActivityController<GambleActivity> screen = open("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},"
                + "\"gambleList\":[{\"_id\":\"g1\",\"gambleName\":\"全场胜负\",\"gambleStatus\":1,\"gambleOptionA\":\"RNG\",\"gambleOptionB\":\"EDG\"}]}");
        try {
            final GambleActivity activity = screen.get();
            swipeUpAndTapTheGuessTab(activity);
            // Once the header has scrolled up, the back button's top is negative; away is how far
            // above the window it sits, so a top of -600 gives 600.
            int away = -top(activity.toolbarBack);
            assertTrue(away > 0);

            // a finger on the 竞猜 list drags down by that and a little (the header is taller than the screen,
            // so the finger ends below it): the header with 返回 comes back, and the list is not reloaded
            int y = top(list(activity)) + 50;
            // Events are sent to the decor view, so they travel the whole view tree as a real
            // touch would.
            View window = activity.getWindow().getDecorView();
            // All event times come from one start time, 20 ms apart, so the gesture has a steady
            // speed.
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, y, 0));
            for (int i = 1; i <= 20; i++) {
                // Twenty moves of (away + 100) / 20 each, using integer division; with away 600 a
                // step is 35 px and the 20th move reaches y + 700.
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 540, y + i * (away + 100) / 20, 0));
            }
            // UP at the full distance 420 ms after DOWN, one step after the last move at 400 ms.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 540, y + away + 100, 0));
            Screens.phone(activity);
            assertTrue(top(activity.toolbarBack) >= 0);
            // Only the load from opening: the drag down must not count as a pull to reload.
            assertEquals(1, gambleRequests());
            CommunityScreens.tap(activity.toolbarBack);
            assertTrue(activity.isFinishing());
        } finally {
            screen.pause().stop().destroy(); // off the event bus, as later tests post to it
        }
    }

    /** Opens match m1's screen, the server answering its guesses with the given data. */
    private static ActivityController<GambleActivity> open(String gambles) {
        // Registered before setup, which starts the screen's load.
        server.answer("GET", "/api/v1.8/gambles", Screens.ok(gambles));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GambleActivity.class);
        intent.putExtra("matchid", "m1");
        return Robolectric.buildActivity(GambleActivity.class, intent).setup();
    }

    /**
     * Waits for the guesses request and the second tab to exist, drags the header up, then taps
     * the 竞猜 tab and checks the pager followed it.
     */
    private static void swipeUpAndTapTheGuessTab(final GambleActivity activity) throws Exception {
        Screens.waitFor(() -> server.last("/api/v1.8/gambles") != null && activity.mTabLayout.getTabAt(1) != null);
        View screen = Screens.phone(activity);

        // a finger drags the header up by 1500 px
        long t = SystemClock.uptimeMillis();
        // DOWN at y 1700, then 30 moves of 50 px up 20 ms apart, ending at y 200: 1700 - 30 * 50 =
        // 200, so 1500 px in 600 ms, with UP at 700 ms.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 1700, 0));
        for (int i = 1; i <= 30; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 540, 1700 - i * 50, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 540, 200, 0));
        Screens.phone(activity);

        // The tab is tapped after the swipe, so it must still be reachable with the header
        // scrolled away.
        CommunityScreens.tap(activity.mTabLayout.getTabAt(1).view);
        assertEquals(1, activity.mPager.getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheSupportBarAndTheProspectRowsShowBothTeamsSideBySide() throws Exception {
        // The rates answer: RNG 70 and EDG 40 overall, with 一血 at 60 and 40.
        server.answer("GET", "/api/v1.8/teamsRate", Screens.ok("{\"teamA\":{\"teamName\":\"RNG\",\"totalRate\":70,\"list\":[{\"gambleName\":\"一血\",\"sumNum\":10,\"rate\":60}]},"
                + "\"teamB\":{\"teamName\":\"EDG\",\"totalRate\":40,\"list\":[{\"gambleName\":\"一血\",\"sumNum\":10,\"rate\":40}]}}"));
        // Support counts of 1 and 3 make B's share 3 of 4, shown as 75.0% with one decimal.
        ActivityController<GambleActivity> screen = open("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":1,\"teamASupportNum\":1,\"teamBSupportNum\":3,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},\"gambleList\":[]}");
        try {
            final GambleActivity activity = screen.get();
            // Waits for the rates request, a 一血 row in some pager page, and B's support text.
            Screens.waitFor(() -> server.last("/api/v1.8/teamsRate") != null && Screens.showsText(activity.mPager, "一血")
                    && "75.0%".equals(activity.mTextCallB.getText().toString()));
            Screens.phone(activity);

            // the support bar: A's quarter and B's three quarters between their rates
            assertTrue(activity.mCallLeft.getWidth() > 0);
            // The width ratio is rounded, so 3-to-1 support passes even though the pixel widths
            // don't divide evenly.
            assertEquals(3, Math.round(activity.mCallRight.getWidth() / (float) activity.mCallLeft.getWidth()));
            assertEquals(middleY(activity.mTextCallA), middleY(activity.mTextCallB));
            // the prospect rows: each team's name and rate, and one guess's rates with their bars, on one line
            View page = null;
            // Keeps the last ProspectFragnmet the manager lists; if there is none, page stays null
            // and the next lookup throws.
            for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.valdafen.wdj.fragment.ProspectFragnmet) page = f.getView();
            }
            assertEquals(middleY(page.findViewById(R.id.nameA)), middleY(page.findViewById(R.id.nameB)));
            assertTrue(page.findViewById(R.id.left_red).getWidth() > 0 && page.findViewById(R.id.right_blue).getWidth() > 0);
            assertEquals(middleY(page.findViewById(R.id.left_text)), middleY(page.findViewById(R.id.right_text)));
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneEachTeamsCallButtonSitsOnItsSideAndATapSupportsThatTeam() throws Exception {
        // Logs in u1 before the screen opens, so the tap on the call button is made as this user.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        ActivityController<GambleActivity> screen = open("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":1,\"teamA\":{\"_id\":\"ta\",\"teamName\":\"RNG\"},"
                + "\"teamB\":{\"_id\":\"tb\",\"teamName\":\"EDG\"}},\"gambleList\":[]}");
        try {
            final GambleActivity activity = screen.get();
            // mNameB showing EDG means the header has been filled from the answer.
            Screens.waitFor(() -> "EDG".equals(activity.mNameB.getText().toString()));
            Screens.phone(activity);

            // A's button under A's end of the bar, B's under B's, and the toolbar's back above the header
            assertTrue(middleX(activity.mCallA1) < middleX(activity.mCallImageMiddle));
            assertTrue(middleX(activity.mCallB1) > middleX(activity.mCallImageMiddle));
            int[] back = new int[2], logo = new int[2];
            activity.toolbarBack.getLocationInWindow(back);
            activity.mLogoA.getLocationInWindow(logo);
            // The back button's bottom edge is at or above the top of team A's logo.
            assertTrue(back[1] + activity.toolbarBack.getHeight() <= logo[1]);
            // 144 px is 48 dp at xxhdpi's density 3.
            assertTrue(activity.toolbarBack.getHeight() >= 144 && activity.toolbarBack.getWidth() >= 144);
            CommunityScreens.tap(activity.mCallB1);
            Screens.waitFor(() -> server.last("/api/v1.8/support") != null);
            // The tap on B's button has to post support for team B's id, tb.
            assertTrue(server.last("/api/v1.8/support").body.contains("\"teamId\":\"tb\""));
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheHeaderShowsTeamANameTheScoreAndTeamBNameOnOneLine() throws Exception {
        // matchStatus 3 with win counts 2 and 1; the score must read 2 - 1.
        ActivityController<GambleActivity> screen = open("{\"leagues\":{\"_id\":\"l1\",\"leagueName\":\"LPL\"},"
                + "\"match\":{\"_id\":\"m1\",\"matchStatus\":3,\"teamAWinNum\":2,\"teamBWinNum\":1,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}},\"gambleList\":[]}");
        try {
            final GambleActivity activity = screen.get();
            Screens.waitFor(() -> "EDG".equals(activity.mNameB.getText().toString()));
            Screens.phone(activity);

            assertEquals("2 - 1", activity.mScore.getText().toString());
            // Name A, the score and name B follow each other left to right without overlapping.
            assertTrue(right(activity.mNameA) <= left(activity.mScore) && right(activity.mScore) <= left(activity.mNameB));
            assertEquals(middleY(activity.mNameA), middleY(activity.mNameB));
            // The vertical ranges of the score and name A overlap, which puts them on one line
            // even if their heights differ.
            assertTrue(top(activity.mScore) < top(activity.mNameA) + activity.mNameA.getHeight()
                    && top(activity.mNameA) < top(activity.mScore) + activity.mScore.getHeight());
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Window x of the view's left edge.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /**
     * Window x just past the view's right edge: a view at x 10 that is 100 px wide gives 110.
     */
    private static int right(View view) {
        return left(view) + view.getWidth();
    }

    /**
     * Window y of the view's top edge; it is negative once the view has scrolled above the window.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Window x of the view's middle, with integer division: a view 101 px wide at x 10 gives 60.
     */
    private static int middleX(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] + view.getWidth() / 2;
    }

    /**
     * Window y of the view's middle, with integer division; used to tell whether two views share a
     * line.
     */
    private static int middleY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() / 2;
    }
}
