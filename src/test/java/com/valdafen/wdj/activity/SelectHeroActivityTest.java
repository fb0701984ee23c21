/*
 * Checks the hero picker that opens from the order form, using a stub server that answers the hero
 * list with one tank and one warrior. One test lays the screen out at phone size, switches to the
 * warrior category and measures the text contrast of every category tab against the colour painted
 * behind it. The other test removes the active network and checks that tapping a category leaves
 * the screen open with its empty layout showing.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.project_module.ConfigsUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The hero choice the order form's hero row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHeroActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
        // The hero answer is set once for the whole class. 亚瑟 appears only in tankList and 吕布 only
        // in warriorList, so the name on show tells which category is listed.
        server.answer("GET", "/api/heros", Screens.ok("{\"tankList\":[{\"heroName\":\"亚瑟\"}],\"warriorList\":[{\"heroName\":\"吕布\"}]}"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The colour a view's text is drawn on: its own background or the first painted one behind it. */
    private static int behind(View v) {
        // The walk goes from the view up through its parents, and the first solid colour with
        // nonzero alpha wins. Backgrounds that are not a ColorDrawable are skipped, and white is
        // the fallback when nothing is painted.
        for (; v != null; v = (View) v.getParent()) {
            if (v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) > 0) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
        }
        return Color.WHITE;
    }

    private static double contrast(int a, int b) {
        // Each luminance gets 0.05 added, and the larger value is divided by the smaller, so the
        // ratio runs from 1 (the same colour) up to 21. For example, white on black gives (1 +
        // 0.05) / (0 + 0.05) = 21.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCategoriesNotChosenCanBeRead() throws Exception {
        // The order is put into ConfigsUtils before the picker is launched, for the picker to
        // read.
        ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "代练"));
        SelectHeroActivity select = StartScreens.launch(SelectHeroActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectHeroActivity.class));
        View screen = Screens.phone(select);
        // Waiting for 亚瑟 shows that the hero list has loaded and that the tank category is listed
        // first.
        Screens.waitFor(() -> Screens.showsText(select.mHotHero, "亚瑟"));

        CommunityScreens.tap(select.mTvSoldier);
        assertTrue(Screens.showsText(select.mHotHero, "吕布"));
        for (int id : new int[]{R.id.tv_tank, R.id.tv_soldier, R.id.tv_assassin, R.id.tv_master, R.id.tv_shooter, R.id.tv_help}) {
            TextView tab = screen.findViewById(id);
            double ratio = contrast(tab.getCurrentTextColor(), behind(tab));
            // Every one of the six tabs, chosen or not, must reach a ratio of at least 3. The
            // message names the tab and its ratio.
            assertTrue(tab.getText() + " contrast " + ratio, ratio >= 3);
        }
    }

    @Test
    public void aTabTappedWithoutNetworkLeavesTheScreenOpen() throws Exception {
        ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "代练"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline to anything that asks
        // ConnectivityManager.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        SelectHeroActivity select = Robolectric.buildActivity(SelectHeroActivity.class).setup().get();

        select.mTvSoldier.performClick();
        assertTrue(select.mLayoutEmpty.isShown());
    }
}
