package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valdafen.resources.R;

import core_lib.domainbean_model.MyOrder.MyOrderItem;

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
public class ApplyRefundActivityTest {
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
    public void aRefundNeedsATypeAndIsThenSent() throws Exception {
        server.answer("PUT", "/api/pwcnorders/o5", "{\"_id\":\"o5\",\"orderId\":\"o5\"}");
        MyOrderItem order = new Gson().fromJson("{\"_id\":\"o5\",\"orderId\":\"o5\",\"orderType\":2,\"price\":5000,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}", MyOrderItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("order_respond", order);
        intent.putExtra("refund", true);
        ApplyRefundActivity activity = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        assertEquals("申请退款", ((TextView) activity.findViewById(R.id.title_textView)).getText().toString());

        activity.findViewById(R.id.tv_apply_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请您选择申请退款原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/pwcnorders/o5"));

        activity.findViewById(R.id.tv_select_refund).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_reason2).performClick();
        assertEquals("下错订单", ((TextView) activity.findViewById(R.id.tv_select_refund)).getText().toString());

        activity.findViewById(R.id.tv_apply_submit).performClick();
        for (int i = 0; i < 200 && server.last("/api/pwcnorders/o5") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StubServer.Request sent = server.last("/api/pwcnorders/o5");
        assertNotNull(sent);
        assertEquals("PUT", sent.method);
        String body = java.net.URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(body, body.contains("下错订单"));
    }
}
