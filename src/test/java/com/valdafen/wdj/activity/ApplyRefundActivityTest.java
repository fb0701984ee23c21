/*
 * Drives the refund and after-sale form against a local stub server. Each test builds the activity
 * from an intent carrying an order, fills the form through its views and dialogs, and submits. It
 * then reads back the request the server recorded and decodes its form-encoded body to look for
 * the chosen reason, the amount and the photo links. The request completes asynchronously, so each
 * test polls for it and then waits for the activity to finish before its last checks.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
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

import java.io.File;
import java.io.FileOutputStream;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApplyRefundActivityTest {
    /**
     * One stub server for the whole class, started before the first test and stopped after the
     * last. This class never resets it, so requests from earlier tests stay recorded. That is why
     * each test uses its own order id (o5, o6, o7) and reads only the last request on that id's
     * path.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the stub on the two ports given. The other test classes shown here start it on
        // the same two ports, so stopServer in @AfterClass is what lets them start it again.
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aRefundNeedsATypeAndIsThenSent() throws Exception {
        // The answer to the submit is a success envelope, built by Screens.ok around the updated
        // order.
        server.answer("PUT", "/api/pwcnorders/o5", Screens.ok("{\"_id\":\"o5\",\"orderId\":\"o5\"}"));
        // The order is parsed with Gson into the MyOrderItem the activity reads from its
        // order_respond extra.
        MyOrderItem order = new Gson().fromJson("{\"_id\":\"o5\",\"orderId\":\"o5\",\"orderType\":2,\"price\":5000,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}", MyOrderItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("order_respond", order);
        // The refund flag selects refund mode, which the title assertion below checks. The
        // after-sale tests leave the flag out and get the other title.
        intent.putExtra("refund", true);
        ApplyRefundActivity activity = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        assertEquals("申请退款", ((TextView) activity.findViewById(R.id.title_textView)).getText().toString());

        // Submitting before any reason is chosen is refused locally: a toast appears, and the null
        // last request shows nothing reached the server.
        activity.findViewById(R.id.tv_apply_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请您选择申请退款原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/pwcnorders/o5"));

        // Opens the reason dialog. The second reason's image is clicked, and its text is then
        // expected in the picker row.
        activity.findViewById(R.id.tv_select_refund).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through once idle
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_reason2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下错订单", ((TextView) activity.findViewById(R.id.tv_select_refund)).getText().toString());

        activity.findViewById(R.id.tv_apply_submit).performClick();
        // Polls for up to 200 rounds of 20 ms, about four seconds. Each round drains the main
        // looper so callbacks posted by the network layer can run.
        for (int i = 0; i < 200 && server.last("/api/pwcnorders/o5") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StubServer.Request sent = server.last("/api/pwcnorders/o5");
        assertNotNull(sent);
        assertEquals("PUT", sent.method);
        // The body is form-encoded, so it is URL-decoded as UTF-8 before the reason text is
        // searched for.
        String body = java.net.URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(body, body.contains("下错订单"));
        // Waits for the activity to finish; the success toast is checked only after that.
        Screens.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("已提交您的退款申请", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Writes a three-byte temporary .jpg and returns its file URI for the fake picker result.
     */
    private static Uri photo(String name) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[]{1, 2, 3});
        out.close();
        return Uri.fromFile(file);
    }

    @Test
    public void anAfterSaleIsSentWithItsPhotosOnceEachIsUploaded() throws Exception {
        // Every upload gets the same answer, so both photos come back with the same link. That is
        // why the expected voucher string repeats it.
        server.answer("POST", "/api/uploadimage", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/v.jpg\"}}");
        server.answer("PUT", "/api/pwcnorders/o6", Screens.ok("{\"_id\":\"o6\",\"orderId\":\"o6\"}"));
        MyOrderItem order = new Gson().fromJson("{\"_id\":\"o6\",\"orderId\":\"o6\",\"orderType\":2,\"price\":5000,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}", MyOrderItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("order_respond", order);
        ApplyRefundActivity activity = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        assertEquals("申请售后", ((TextView) activity.findViewById(R.id.title_textView)).getText().toString());

        // Two photos come back from the picker.
        activity.openImagePicker();
        // The picker never runs. Its start-for-result intent is captured so the result can be
        // delivered against that same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData photos = ClipData.newRawUri("", photo("first"));
        photos.addItem(new ClipData.Item(photo("second")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // Delivers two URIs in a ClipData as a multi-select result with RESULT_OK.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_select_reason).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reason text is read from the dialog, not hard-coded, so the body assertion follows
        // whatever the first reason says.
        String reason = ((TextView) dialog.findViewById(R.id.tv_reason1)).getText().toString();
        dialog.findViewById(R.id.iv_reason1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_price)).setText("30");
        activity.findViewById(R.id.tv_apply_submit).performClick();
        // Waiting on the PUT is enough for the upload count below, because the body is expected to
        // already carry both uploaded links.
        Screens.waitFor(() -> server.last("/api/pwcnorders/o6") != null);

        // Counts uploads over the whole request history; exactly two means one per picked photo.
        int uploads = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/api/uploadimage")) uploads++;
        }
        assertEquals(2, uploads);
        String body = java.net.URLDecoder.decode(server.last("/api/pwcnorders/o6").body, "UTF-8");
        assertTrue(body, body.contains("voucherPicture=http://img/v.jpg, http://img/v.jpg"));
        assertTrue(body, body.contains("refundAmount=3000"));
        assertTrue(body, body.contains("aftermarketReason=" + reason));
        Screens.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAfterSaleAmountWithCentsIsSentInCents() throws Exception {
        // No photos are picked in this test, so only the PUT is stubbed.
        server.answer("PUT", "/api/pwcnorders/o7", Screens.ok("{\"_id\":\"o7\",\"orderId\":\"o7\"}"));
        MyOrderItem order = new Gson().fromJson("{\"_id\":\"o7\",\"orderId\":\"o7\",\"orderType\":2,\"price\":5000,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}", MyOrderItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("order_respond", order);
        ApplyRefundActivity activity = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_select_reason).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_reason1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_price)).setText("30.5");

        activity.findViewById(R.id.tv_apply_submit).performClick();
        Screens.waitFor(() -> server.last("/api/pwcnorders/o7") != null);

        String body = java.net.URLDecoder.decode(server.last("/api/pwcnorders/o7").body, "UTF-8");
        // 30.5 yuan must arrive as 3050, so the fraction is kept rather than truncated to 3000.
        assertTrue(body, body.contains("refundAmount=3050"));
    }
}
