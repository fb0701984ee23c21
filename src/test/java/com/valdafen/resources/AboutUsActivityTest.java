/*
 * Opens the about screen and walks its links. The test checks the version text, follows the help
 * and coin rows, then launches the coin screen from the captured intent and checks that its goods
 * button opens the browser on the goods URL.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core_lib.domainbean_model.UrlConstantForThisProject;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheVersionAndOpensHelpAndTheCoinPageWhoseGoodsOpenInTheBrowser() {
        AboutUsActivity about = StartScreens.launch(AboutUsActivity.class, AboutUsActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The version line only has to contain VERSION_NAME, so any text around it is allowed.
        assertTrue(about.versionTextView.getText().toString().contains(AppBuildConfig.VERSION_NAME));

        about.findViewById(R.id.help_layout).performClick();
        // Idling the main looper runs any work the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the next call sees the coin
        // screen's intent and not this one.
        assertEquals(HelpActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.about_coin_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent coinIntent = shadowOf(about).getNextStartedActivity();
        assertEquals(AboutCoinActivity.class.getName(), coinIntent.getComponent().getClassName());

        // The coin screen is launched from the exact intent the about screen built, so it gets the
        // same extras.
        AboutCoinActivity coin = StartScreens.launch(AboutCoinActivity.class, coinIntent);
        coin.findViewById(R.id.goods_button).performClick();
        Intent goods = shadowOf(coin).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), goods.getComponent().getClassName());
        // The browser receives its address under the "Url" extra.
        assertEquals(UrlConstantForThisProject.Url_getgoods, goods.getStringExtra("Url"));
    }
}
