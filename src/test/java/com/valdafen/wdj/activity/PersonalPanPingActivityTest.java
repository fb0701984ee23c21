/*
 * Robolectric test of a reviewer's page with a locked review. The server answers the reviewer
 * profile, one record that is charged and unpaid, and the pay request with type 1. The test waits
 * for the nickname and the review row, taps the row, and confirms the dialog that appears. It then
 * expects the pay request for that review, a toast, and exactly one started activity: the wallet.
 * The login set inside the test is cleared after each test.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalPanPingActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void logout() {
        LoginManageSingleton.getInstance.logout();
    }

    /**
     * Depth-first search for the first view with the given id that shows the text, either itself
     * or through an ancestor up its parent chain. Children are searched in order, and null is
     * returned when nothing matches.
     */
    private static View find(View v, int id, String text) {
        if (v.getId() == id) {
            // The parent chain ends where getParent is not a View, such as at the view root.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (Screens.showsText(p, text)) return v;
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void buyingALockedReviewThatTheServerLeavesUnpaidOpensTheWallet() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        server.answer("GET", "/api/v2.1/reviews/u9", Screens.ok("{\"_id\":\"u9\",\"nickname\":\"老猫\",\"fansNum\":3,\"followNum\":1}"));
        // The record has isCharge true and isPay 0, so tapping its row must bring up a dialog
        // rather than open the review.
        server.answer("GET", "/api/v2.1/reviews/u9/recommend/records", Screens.ok("{\"isLastPage\":true,\"overviewRecord\":{},"
                + "\"list\":[{\"_id\":\"r7\",\"gambleName\":\"胜负\",\"leagueName\":\"LPL\",\"matchName\":\"RNG vs EDG\","
                + "\"gambleStatus\":1,\"matchStatus\":2,\"isCharge\":true,\"isPay\":0,\"price\":20,\"paymentMethod\":1}]}"));
        server.answer("POST", "/api/v2.1/payReview", Screens.ok("{\"type\":1}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPanPingActivity.class);
        intent.putExtra("userId", "u9");
        final PersonalPanPingActivity activity = Robolectric.buildActivity(PersonalPanPingActivity.class, intent).setup().get();
        final TextView nickname = activity.findViewById(R.id.nickname);
        final View[] row = new View[1];
        // The array slot lets the lambda store the row it found. Layout is forced on each poll
        // because the list's rows exist only after layout.
        Screens.waitFor(() -> {
            View page = activity.findViewById(R.id.recyclerview);
            if (page instanceof RecyclerView) Screens.layout(page);
            row[0] = page == null ? null : find(page, R.id.layout_personal, "胜负");
            return row[0] != null && "老猫".equals(nickname.getText().toString());
        });
        assertEquals("老猫", nickname.getText().toString());
        assertNotNull(server.last("/api/v2.1/reviews/u9/recommend/records"));
        assertNotNull(row[0]);

        row[0].performClick();
        // Idling the main looper lets the dialog requested by the click be shown before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        buy.findViewById(R.id.tv_confirm).performClick();
        // Waits until the pay request has arrived and the dialog has closed before reading the
        // outcome.
        Screens.waitFor(() -> server.last("/api/v2.1/payReview") != null && !buy.isShowing());

        StubServer.Request sent = server.last("/api/v2.1/payReview");
        assertEquals("POST", sent.method);
        // The pay body is JSON, checked here for the reviewId of record r7.
        assertTrue(sent.body, sent.body.contains("\"reviewId\":\"r7\""));
        // Not paid: the review stays locked and the wallet opens instead of the review.
        assertEquals("相关服务暂未开启，暂不支持钻石充值", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
        // A second poll returns null, so no activity other than the wallet was started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
