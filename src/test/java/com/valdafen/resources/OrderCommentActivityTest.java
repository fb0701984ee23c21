/*
 * Robolectric test of the comment form for an order. The order is a bean parsed from JSON, and a
 * stub server answers the comment POST. The test checks that the commit view stays disabled while
 * the content is empty or only spaces. It then clicks victory2, writes text, and expects commit to
 * turn on and a POST whose decoded body carries both the text and the order id o7.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderCommentActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms between polls, about four
     * seconds in all. It returns null when nothing arrives, which the caller's assertNotNull
     * reports.
     */
    private static StubServer.Request waitForRequest(String path) throws Exception {
        for (int i = 0; i < 200 && server.last(path) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return server.last(path);
    }

    @Test
    public void aBlankCommentCannotBeSentAndAWrittenOneIsPosted() throws Exception {
        server.answer("POST", "/api/writecomment", com.valdafen.wdj.activity.Screens.ok("{\"commentGiveCoin\":\"10\"}"));
        // Only the id o7 and games 3 are set; the id must appear in the posted body.
        OrderDetialNetRespondBean order = new Gson().fromJson("{\"_id\":\"o7\",\"games\":3}", OrderDetialNetRespondBean.class);
        // The order goes to the screen through its Intent.
        Intent intent = OrderCommentActivity.createIntent(RuntimeEnvironment.getApplication(), order);
        OrderCommentActivity activity = Robolectric.buildActivity(OrderCommentActivity.class, intent).setup().get();
        TextView commit = activity.findViewById(R.id.commit_order_comment_textView);
        EditText content = activity.findViewById(R.id.content_order_comment_editText);

        assertFalse(commit.isEnabled());
        content.setText("   ");
        // Three spaces count as no content, so commit stays off.
        assertFalse(commit.isEnabled());

        // victory2 is clicked before the text is written, so commit is checked with both set.
        activity.findViewById(R.id.victory2).performClick();
        content.setText("打得很稳");
        assertTrue(commit.isEnabled());
        commit.performClick();

        StubServer.Request sent = waitForRequest("/api/writecomment");
        assertNotNull(sent);
        assertEquals("POST", sent.method);
        // The body is form-encoded, so the Chinese text appears only after decoding.
        String body = java.net.URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(body, body.contains("打得很稳"));
        assertTrue(body, body.contains("o7"));
    }
}
