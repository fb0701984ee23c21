/*
 * Tests how a chat row renders a received text and an order notice, and what happens when that
 * order is taken. Each test stores a message through MsgService, then openChatRow opens the chat
 * the way the app does and returns the newest row. Order notices carry their data in the remote
 * extension map that openOrderNotice builds. Taking an order posts to the stub server, whose
 * canned reply each test sets first, and the outcome is followed through the latest dialog's
 * title, the stored message and the broadcasts sent. The private Message class is a minimal
 * IMMessage holding only the fields these tests use.
 */
package com.netease.nim.uikit.session.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderTextTest {

    private static StubServer server;
    private Application app;
    private P2PMessageActivity chat;

    @BeforeClass
    public static void startServer() throws Exception {
        // No reply is set here; each order test sets its own matchorders answer before opening the
        // notice.
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Logs in before each test without handling the result.
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "token")).setCallback(null);
    }

    /** Opens the chat with account as the app does and returns the newest message's row. */
    private View openChatRow(String account) {
        // startPSession only asks the app to start the chat activity; Robolectric records that
        // intent, which is then taken to build and set up the real activity.
        NimUIKit.startP2PSession(app, account);
        chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        // Measuring and laying out the list at 1080 by 1920 pixels makes the RecyclerView create
        // and bind its rows; without layout it has no child views to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The last child is the newest message, as long as it is within the laid-out area.
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void aReceivedTextShowsItsEmojiAndLinks() {
        NIMClient.getService(MsgService.class).updateIMMessage(new Message("kefu", "kefu", "你好[微笑] 详见 http://shop.example/a"));
        View row = openChatRow("kefu");

        TextView body = (TextView) row.findViewById(R.id.nim_message_item_text_body);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.grab_linearlayout).getVisibility());
        // The emoji code stays in the text as written; the emoji is an ImageSpan laid over it
        // rather than a replacement.
        assertEquals("你好[微笑] 详见 http://shop.example/a", body.getText().toString());
        assertEquals(Color.BLACK, body.getCurrentTextColor());
        Spanned text = (Spanned) body.getText();
        ImageSpan[] emoji = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, emoji.length);
        // The span starts at offset 2, right after the two characters before the bracket.
        assertEquals(2, text.getSpanStart(emoji[0]));
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // Only the first link span is checked.
        assertEquals("http://shop.example/a", links[0].getURL());
    }

    /** An order notice from jiedanzhongxin, waiting for a taker, in its chat. */
    private View openOrderNotice(String orderId) {
        Map<String, Object> user = new HashMap<>();
        user.put("userID", "u1");
        user.put("nickname", "小明");
        user.put("avatar", "");
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", orderId);
        order.put("orderStatus", 4);
        // The row is expected to show 1250 as 12.5元, which is 1250 / 100.
        order.put("actuallyPrice", 1250);
        order.put("placeOrderUser", user);
        // Empty content, because the notice's data lives only in the remote extension.
        Message notice = new Message("jiedanzhongxin", "jiedanzhongxin", "");
        notice.setRemoteExtension(order);
        NIMClient.getService(MsgService.class).updateIMMessage(notice);
        return openChatRow("jiedanzhongxin");
    }

    private static String tipTitle() {
        // Reads the title of the dialog Robolectric saw shown last, so the value changes when the
        // in-progress tip is replaced by the result tip.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString();
    }

    private static void waitForTip(String title) throws InterruptedException {
        // Polls up to 200 times with a 20 ms pause, about four real seconds, idling the main
        // looper each round so the server reply can be delivered; if the title never matches, the
        // final assert reports the last one seen.
        for (int i = 0; i < 200 && !title.equals(tipTitle()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(title, tipTitle());
    }

    @Test
    public void anOrderNoticeShowsTheOrderAndTakingItOpensTheChatWithThePlacer() throws Exception {
        server.answer("POST", "/api/scrambles/matchorders", "{\"status\":1,\"data\":{\"status\":1,\"orderStatus\":5}}");
        View row = openOrderNotice("o1");
        assertEquals(View.GONE, row.findViewById(R.id.nim_message_item_text_body).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.grab_linearlayout).getVisibility());
        assertEquals("小明", ((TextView) row.findViewById(R.id.nickname)).getText().toString());
        assertEquals("12.5元", ((TextView) row.findViewById(R.id.price)).getText().toString());
        // The extension has no game name, so the row falls back to its unknown-game text.
        assertEquals("未知游戏", ((TextView) row.findViewById(R.id.gamename)).getText().toString());

        row.findViewById(R.id.button_image).performClick();
        // Right after the click, before the server has answered, an in-progress tip is showing.
        assertEquals("接单中", tipTitle());
        waitForTip("接单成功");
        // The posted body must carry the order id taken from the notice.
        assertTrue(server.last("/api/scrambles/matchorders").body.contains("o1"));
        Dialog tip = ShadowDialog.getLatestDialog();

        // Advancing the looper clock by three seconds runs the delayed close, which dismisses the
        // tip and finishes the chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(tip.isShowing());
        assertTrue(chat.isFinishing());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Broadcast order matters: the order-detail intent is second to last and the chat intent
        // is last, and both carry o1 and the placer's data from the notice.
        Intent orderDetail = sent.get(sent.size() - 2);
        assertEquals("OrderDetail", orderDetail.getAction());
        assertEquals("o1", orderDetail.getStringExtra("ReceiveOrderId"));
        Intent startChat = sent.get(sent.size() - 1);
        assertEquals("StartChat", startChat.getAction());
        assertEquals("u1", startChat.getStringExtra("chat_userid"));
        assertEquals("小明", startChat.getStringExtra("chat_name"));
        assertEquals("o1", startChat.getStringExtra("chat_orderid"));
    }

    @Test
    public void aRefusedTakeShowsWhyKeepsTheNewStatusAndClosesTheChat() throws Exception {
        // The reply has data.status 0, a reason message and a new orderStatus of 6.
        server.answer("POST", "/api/scrambles/matchorders", "{\"status\":1,\"data\":{\"status\":0,\"msg\":\"订单已被接走\",\"orderStatus\":6}}");
        View row = openOrderNotice("o2");
        row.findViewById(R.id.button_image).performClick();
        waitForTip("接单失败");
        assertEquals("订单已被接走", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_dialog)).getText().toString());
        List<IMMessage> kept = NIMClient.getService(MsgService.class).queryMessageList("jiedanzhongxin");
        // The new status from the reply is written into the stored message's local extension, not
        // its remote one.
        assertEquals(6, kept.get(kept.size() - 1).getLocalExtension().get("orderStatus"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // On failure the chat also closes after the same three-second delay.
        assertTrue(chat.isFinishing());
    }

    /**
     * The extension setters replace the map itself, so in openOrderNotice setRemoteExtension hands
     * over the caller's map.
     */
    private static final class Message implements IMMessage {
        private final String session;
        private final String from;
        private final String content;
        /**
         * Both maps start empty, so a getter called before any setter returns an empty map.
         */
        private Map<String, Object> remote = new HashMap<>();
        private Map<String, Object> local = new HashMap<>();

        Message(String session, String from, String content) {
            this.session = session;
            this.from = from;
            this.content = content;
        }

        @Override public String getSessionId() { return session; }
        @Override public String getFromAccount() { return from; }
        @Override public String getContent() { return content; }
        @Override public Map<String, Object> getRemoteExtension() { return remote; }
        @Override public void setRemoteExtension(Map<String, Object> extension) { remote = extension; }
        @Override public Map<String, Object> getLocalExtension() { return local; }
        @Override public void setLocalExtension(Map<String, Object> extension) { local = extension; }
    }
}
