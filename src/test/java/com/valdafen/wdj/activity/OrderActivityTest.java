/*
 * Robolectric tests of the order detail screen, opened with an "order_id" extra. Each test
 * registers a reply for GET /api/pwcnorders/<id> and, where a button is pressed, for PUT on the
 * same path. Confirmation is checked by finding a PUT whose body contains orderStatus=40. The
 * server is not reset between tests; each test uses its own order id, so their replies do not
 * collide.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the detail the way the order list's "退款进度" button does. */
    private static OrderActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("order_id", orderId);
        StartScreens.resetClickGuard();
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    @Test
    public void theOrderDetailShowsWhatTheServerHolds() throws Exception {
        // Price 4000 and cutPrice 500: the expected "¥35.00" equals 4000 minus 500, read as
        // hundredths.
        server.answer("GET", "/api/pwcnorders/o8", Screens.ok("{\"_id\":\"o8\",\"orderId\":\"o8\",\"exchangeCode\":\"C4096\","
                + "\"orderType\":2,\"orderStatus\":20,\"price\":4000,\"cutPrice\":500,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}"));
        final OrderActivity activity = open("o8");
        final TextView number = activity.findViewById(R.id.order_number);
        Screens.waitFor(() -> number.getText().toString().startsWith("订单编号"));

        assertNotNull(server.last("/api/pwcnorders/o8"));
        assertEquals("订单编号：C4096", number.getText().toString());
        assertEquals("¥35.00", ((TextView) activity.findViewById(R.id.tv_pay_number)).getText().toString());
        assertEquals(View.VISIBLE, activity.mScroll.getVisibility());
    }

    @Test
    public void aServerRefusalIsShown() throws Exception {
        // A reply with status 2 is a refusal, and its msg must appear as the latest toast.
        server.answer("GET", "/api/pwcnorders/o9", "{\"status\":2,\"msg\":\"订单不存在\",\"data\":{}}");
        open("o9");
        Screens.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingAFinishedGameShowsTheCompletedOrderAlone() throws Exception {
        // Template for order o5 with the status left as %d, so the same order can be served first
        // with status 20 and then with 40.
        String order = "{\"_id\":\"o5\",\"orderId\":\"o5\",\"orderNo\":\"N5\",\"exchangeCode\":\"E5\",\"orderType\":2,\"orderStatus\":%d,"
                + "\"applyGameEnd\":true,\"price\":4000,\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}";
        server.answer("GET", "/api/pwcnorders/o5", Screens.ok(String.format(order, 20)));
        server.answer("PUT", "/api/pwcnorders/o5", Screens.ok("{}"));
        final OrderActivity activity = open("o5");
        final TextView confirm = activity.findViewById(R.id.text_button2);
        Screens.waitFor(() -> "确认完成".equals(confirm.getText().toString()));
        // An order in progress shows its steps and buttons, and no refund result.
        assertTrue(confirm.isShown());
        assertTrue(activity.findViewById(R.id.text_button1).isShown());
        assertFalse(activity.findViewById(R.id.text_refund_text1).isShown());

        // Swapped before the click so that the reload after confirming returns status 40 and the
        // screen shows the completed state.
        server.answer("GET", "/api/pwcnorders/o5", Screens.ok(String.format(order, 40)));
        confirm.performClick();
        final TextView done = activity.findViewById(R.id.ll_refund_text2);
        Screens.waitFor(() -> "交易完成！".equals(done.getText().toString()));

        // The message argument reports the last request's method if no PUT containing
        // orderStatus=40 was sent.
        assertTrue(server.last("/api/pwcnorders/o5").method, server.requests().stream().anyMatch(r -> "PUT".equals(r.method) && r.body.contains("orderStatus=40")));
        assertTrue(done.isShown());
        assertFalse(confirm.isShown());
        assertFalse(activity.findViewById(R.id.text_button1).isShown());
        // Once the order is completed, the confirm button, the other button and the first step
        // view are all hidden, while the finished text is shown.
        assertFalse(activity.findViewById(R.id.state1).isShown());
    }

    @Test
    public void aRefusedRefundOnAGameInProgressOffersToConfirmIt() throws Exception {
        // applyStatus 2 on an order with status 20 must show "退款失败" in state3 and still offer the
        // confirm button.
        server.answer("GET", "/api/pwcnorders/o6", Screens.ok("{\"_id\":\"o6\",\"orderId\":\"o6\",\"orderNo\":\"N6\",\"orderType\":2,\"orderStatus\":20,"
                + "\"applyStatus\":2,\"price\":4000,\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}"));
        server.answer("PUT", "/api/pwcnorders/o6", Screens.ok("{}"));
        final OrderActivity activity = open("o6");
        final TextView failed = activity.findViewById(R.id.state3);
        Screens.waitFor(() -> "退款失败".equals(failed.getText().toString()));
        TextView confirm = activity.findViewById(R.id.text_button2);
        assertEquals("确认完成", confirm.getText().toString());
        assertTrue(confirm.isShown());

        confirm.performClick();
        // Waits for any PUT, then requires one carrying orderStatus=40, the same body sent when
        // confirming a finished game.
        Screens.waitFor(() -> server.requests().stream().anyMatch(r -> "PUT".equals(r.method)));
        assertTrue(server.requests().stream().anyMatch(r -> "PUT".equals(r.method) && r.body.contains("orderStatus=40")));
    }
}
