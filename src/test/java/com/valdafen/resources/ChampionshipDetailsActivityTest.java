/*
 * Tests the championship guess screen against a stub server that is reset before each test. The
 * tests cover a closed bet whose options are shown with their buttons switched off, a failed load
 * that a share tap does not close, and a phone-sized run where picking the third option raises the
 * guess count and back posts the pick. showsText searches the laid-out rows for an exact text.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;

import stubs.StubServer;

/**
 * The championship guess, opened as the match list's fun-bet rows open it (the bet id under
 * "funbetid").
 */
@RunWith(RobolectricTestRunner.class)
public class ChampionshipDetailsActivityTest {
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

    /**
     * Depth-first search of the view tree. It returns true at the first TextView whose whole text
     * equals the given text, so a text that only contains it does not match.
     */
    static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theBetAndItsOptionsAreLoadedAndShown() throws Exception {
        // betStatus 3 is the closed bet that the disabled-button check at the end relies on.
        server.answer("GET", "/api/funBets/f1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"funBet\":{\"_id\":\"f1\","
                + "\"betName\":\"S8冠军\",\"betStatus\":3,\"allBetPeopleNum\":2,\"allBetAmount\":300,"
                + "\"betOptions\":[{\"_id\":\"o1\",\"optionName\":\"RNG\",\"optionOdds\":2.5},"
                + "{\"_id\":\"o2\",\"optionName\":\"IG\",\"optionOdds\":3}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChampionshipDetailsActivity.class);
        intent.putExtra("funbetid", "f1");
        final ChampionshipDetailsActivity activity = Robolectric.buildActivity(ChampionshipDetailsActivity.class, intent).setup().get();
        // Waits until the bet reply has been stored on the activity.
        GambleListActivityTest.waitFor(() -> activity.funBetRespond != null);

        StubServer.Request sent = server.last("/api/funBets/f1");
        assertNotNull(sent);
        assertEquals("GET", sent.method);
        // The whole bet, with its options, is a single adapter item.
        assertEquals(1, activity.mRecyclerView.getAdapter().getItemCount());
        View list = activity.mRecyclerView;
        // Exact specs of 480 by 4000 px make the list lay out all its rows. The height is large
        // enough for every option to be bound and searchable.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertTrue(showsText(list, "S8冠军"));
        assertTrue(showsText(list, "RNG"));
        // The odds 2.5 must be shown with two decimals, as "赔率:2.50".
        assertTrue(showsText(list, "赔率:2.50"));
        assertTrue(showsText(list, "IG"));
        // A bet that is over lists its options with their buttons switched off.
        assertFalse(list.findViewById(R.id.image_button).isEnabled());
    }

    @Test
    public void aTapOnShareAfterTheBetFailedToLoadLeavesTheScreenOpen() throws Exception {
        // A non-1 status with an error message makes the bet load fail.
        server.answer("GET", "/api/funBets/f1", "{\"status\":300200,\"msg\":\"竞猜不存在\",\"data\":{}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChampionshipDetailsActivity.class);
        intent.putExtra("funbetid", "f1");
        ChampionshipDetailsActivity activity = StartScreens.launch(ChampionshipDetailsActivity.class, intent);
        // The tap only counts after the failed reply has been received and handled, so the test
        // waits for the request and then settles.
        StartScreens.waitForRequest(server, "/api/funBets/f1");
        StartScreens.settle(300);

        // This tap is the share button in the title bar.
        activity.findViewById(R.id.right_button).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheLastOptionCanBePickedAndBackSendsItToTheGuessList() throws Exception {
        // The posting of the pick runs with a logged-in user, u1 with token tk1.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tk1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // The pick count starts at zero with an empty temporary bet list, so one pick must show as
        // "1".
        ConfigsUtils.getInstance().setmGuessCont(0);
        ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
        // betStatus 1 with an endTime 86400000 ms (24 hours) ahead is an open bet whose buttons
        // can be tapped.
        server.answer("GET", "/api/funBets/f1", Screens.ok("{\"funBet\":{\"_id\":\"f1\",\"betName\":\"S8冠军\",\"betStatus\":1,"
                + "\"endTime\":" + (System.currentTimeMillis() + 86400000L) + ",\"betOptions\":[{\"_id\":\"o1\",\"optionName\":\"RNG\",\"optionOdds\":2.5},"
                + "{\"_id\":\"o2\",\"optionName\":\"EDG\",\"optionOdds\":4},{\"_id\":\"o3\",\"optionName\":\"IG\",\"optionOdds\":3}]}}"));
        // The reply to the pick post lists f1IG as the stored pick.
        server.answer("POST", "/api/tmpbets", Screens.ok("{\"count\":1,\"tmpBetList\":[\"f1IG\"]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChampionshipDetailsActivity.class);
        intent.putExtra("funbetid", "f1");
        try {
            final ChampionshipDetailsActivity activity = StartScreens.launch(ChampionshipDetailsActivity.class, intent);
            GambleListActivityTest.waitFor(() -> activity.funBetRespond != null);
            // Lays the screen out at the configured phone size before any taps.
            Screens.phone(activity);
            ViewGroup options = (ViewGroup) activity.mRecyclerView.findViewById(R.id.body_list);

            // Child 2 of the option list is the third option, IG.
            CommunityScreens.tap(options.getChildAt(2).findViewById(R.id.image_button));
            assertEquals(View.VISIBLE, activity.mGuessingCount.getVisibility());
            assertEquals("1", activity.mGuessingCount.getText().toString());
            // back sends the pick to the guess list, then closes the screen
            CommunityScreens.tap(activity.findViewById(R.id.left_button));
            // The post is sent first and the screen then closes, so the test waits for both.
            GambleListActivityTest.waitFor(() -> server.last("/api/tmpbets") != null && activity.isFinishing());
            // The body is URL-decoded before the search. The expected id f1IG is the bet id f1
            // followed by the picked option's name, IG.
            assertTrue(java.net.URLDecoder.decode(server.last("/api/tmpbets").body, "UTF-8").contains("\"gambleOptionId\":\"f1IG\""));
            assertTrue(activity.isFinishing());
        } finally {
            // Logging out in finally keeps the stored user from reaching later tests.
            LoginManageSingleton.getInstance.logout();
        }
    }
}
