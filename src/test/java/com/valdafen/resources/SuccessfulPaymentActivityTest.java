/*
 * Tests the payment-success screen against a stub server that answers the order lookup and the
 * recommended-matches request. Each test launches the activity with an Intent carrying order id
 * "o1", then waits until the adapter holds three items: the paid order's row plus the two
 * recommended matches. The first test lays the list out by hand and reads its visible texts in
 * view-tree order. The phone tests start through openOnAPhone, then tap a row or compare view
 * edges. The server is started once for the class and never reset, so every test registers the
 * answers it needs.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.StubServer;

/**
 * The screen after a payment, opened as the browser opens it (the order id in the Intent).
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessfulPaymentActivityTest {
    /**
     * Shared by every test in the class; an answer registered by one test stays in place for the
     * next.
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

    @Test
    public void thePaidOrderAndTheRecommendedMatchesAreShown() throws Exception {
        // The price 2550 must be shown as "25.50", so the screen divides it by 100 and keeps two
        // decimals.
        server.answer("GET", "/api/pwcnorders/o1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"o1\",\"orderId\":\"o1\",\"price\":2550}}");
        server.answer("GET", "/api/recommendgambles", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"match\":{\"_id\":\"m1\",\"matchName\":\"春季赛\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}},"
                + "{\"match\":{\"_id\":\"m2\",\"matchName\":\"夏季赛\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"IG\"},\"teamB\":{\"teamName\":\"WE\"}}}]}}");
        final SuccessfulPaymentActivity activity = StartScreens.launch(SuccessfulPaymentActivity.class,
                SuccessfulPaymentActivity.createIntent(RuntimeEnvironment.getApplication(), "o1"));
        // Waiting on the item count rather than a fixed delay lets both background answers arrive:
        // one row for the order, plus one for each of the two matches.
        GambleListActivityTest.waitFor(() -> activity.adapter.getItemCount() == 3);

        assertTrue(server.last("/api/recommendgambles") != null);
        View list = activity.mRecyclerView;
        // The list creates and binds its rows only after measure and layout, so it is given 480 by
        // 4000 px, tall enough for all three rows; unlaid, visibleTexts would find no row texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = StartScreens.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("25.50"));
        // visibleTexts follows the view tree from top to bottom, so this checks the order row
        // comes first, then 春季赛, then 夏季赛, as in the answer.
        assertTrue(texts.toString(), texts.indexOf("25.50") < texts.indexOf("春季赛") && texts.indexOf("春季赛") < texts.indexOf("夏季赛"));
        // RNG is team A of the first match and WE is team B of the second, so both matches are
        // fully bound.
        assertTrue(texts.toString(), texts.contains("RNG") && texts.contains("WE"));
    }

    /**
     * Same answers as the first test, but wrapped by Screens.ok instead of a hand-written
     * envelope; the items are awaited before Screens.phone so all three rows exist when it runs.
     */
    private SuccessfulPaymentActivity openOnAPhone() throws Exception {
        server.answer("GET", "/api/pwcnorders/o1", Screens.ok("{\"_id\":\"o1\",\"orderId\":\"o1\",\"price\":2550}"));
        server.answer("GET", "/api/recommendgambles", Screens.ok("{\"list\":["
                + "{\"match\":{\"_id\":\"m1\",\"matchName\":\"春季赛\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}},"
                + "{\"match\":{\"_id\":\"m2\",\"matchName\":\"夏季赛\",\"matchStatus\":1,\"teamA\":{\"teamName\":\"IG\"},\"teamB\":{\"teamName\":\"WE\"}}}]}"));
        final SuccessfulPaymentActivity activity = StartScreens.launch(SuccessfulPaymentActivity.class,
                SuccessfulPaymentActivity.createIntent(RuntimeEnvironment.getApplication(), "o1"));
        GambleListActivityTest.waitFor(() -> activity.adapter.getItemCount() == 3);
        Screens.phone(activity);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneATapOnTheSecondRecommendedMatchsTeamOpensItsGuesses() throws Exception {
        SuccessfulPaymentActivity activity = openOnAPhone();

        // Position 2 is the second match (m2), because position 0 holds the paid order and
        // position 1 the first match.
        View second = activity.mRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        CommunityScreens.tap(second.findViewById(R.id.team2_name));

        // The tap must start GambleListActivity with the tapped match's _id in the "MatchId"
        // extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GambleListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m2", next.getStringExtra("MatchId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneThePaidPriceShowsBesideItsLabel() throws Exception {
        SuccessfulPaymentActivity activity = openOnAPhone();

        // findViewById returns the first view with this id under the list, which is the price in
        // the order row.
        View price = activity.mRecyclerView.findViewById(R.id.price);
        ViewGroup line = (ViewGroup) price.getParent();
        // The label is the sibling just before the price in the same parent; equal right and left
        // edges mean nothing lies between them.
        View label = line.getChildAt(line.indexOfChild(price) - 1);
        assertEquals("支付金额", ((TextView) label).getText().toString());
        assertEquals(label.getRight(), price.getLeft());
    }
}
