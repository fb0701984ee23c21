/*
 * Opens the main screen on its mine tab and checks what that page shows and where its
 * customer-service row leads. openMineTab launches MainActivity, taps the mine tab and drains the
 * main looper. The first test reads the visible texts of the whole window. The second logs a user
 * in first, taps the consult row and builds the activity the tap asked to start, so its title can
 * be checked.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.netease.nim.demo.main.activity.MainActivity;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.project_module.LoginManageSingleton;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    /**
     * Draining after the tap lets the tab switch finish before views are looked up.
     */
    private static MainActivity openMineTab() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        main.findViewById(R.id.home_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theRowsThatLeadNowhereAreOutOfSight() {
        // getRootView widens the search from the mine page to the whole window.
        View mine = openMineTab().findViewById(R.id.my_order_layout).getRootView();
        List<String> texts = StartScreens.visibleTexts(mine);
        assertTrue(texts.toString(), texts.contains("在线客服"));
        // These two texts must not be visible anywhere in the window, whether or not their rows
        // exist.
        assertFalse(texts.toString(), texts.contains("待评价"));
        assertFalse(texts.toString(), texts.contains("接单"));
    }

    @Test
    public void theCustomerServiceChatIsTitledAsTheRowSays() {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        // A logged-in user, for the consult row to open the chat.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        MainActivity main = openMineTab();

        // Lets a second pass on the clock before the tap.
        SystemClock.sleep(1000);
        main.findViewById(R.id.consult_layout).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The started intent is used to build a real P2PMessageActivity, so the title it sets for
        // itself can be read.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, opened).setup().get();
        assertEquals("在线客服", chat.getTitle().toString());
    }
}
