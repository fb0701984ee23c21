/*
 * Robolectric tests of an order's chat screen, opened with the extras "order_on" N1 and
 * "order_type" 10. The server answers the POST for the order's messages with one message, after
 * which the list holds two items. Each test checks that the request body names orderNo=N1. Login
 * and a server reset come before each test, and logout after it.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.valdafen.resources.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        server.reset();
        WalletTestSupport.login(0, 0);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    /**
     * Waits for two adapter items from the one-message reply, then forces layout so callers can
     * search the rows at once.
     */
    private NoticeActivity open() throws Exception {
        server.answer("POST", "/lsj/api/getAllMessageList", "{\"code\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"messageFrom\":20,\"messageContextFlag\":10,\"context\":\"老板您好\",\"time\":\"1700000000000\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class);
        intent.putExtra("order_on", "N1");
        intent.putExtra("order_type", 10);
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        return activity;
    }

    @Test
    public void theMessagesOfTheOrderAreListed() throws Exception {
        NoticeActivity activity = open();

        assertTrue(server.last("/lsj/api/getAllMessageList").body.contains("orderNo=N1"));
        assertNotNull(findText(activity.findViewById(R.id.recyclerview), "老板您好"));
    }

    @Test
    public void aSentMessageIsAddedToTheList() throws Exception {
        // The send reply is registered before opening the screen, so it is already in place when
        // the send button is pressed.
        server.answer("POST", "/lsj/api/playerSendMes", "{\"code\":1,\"msg\":\"\",\"data\":"
                + "{\"messageFrom\":10,\"messageContextFlag\":10,\"context\":\"收到\",\"time\":\"1700000030000\"}}");
        NoticeActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        ((EditText) activity.findViewById(R.id.context)).setText("收到");
        activity.findViewById(R.id.send_button).performClick();
        // The sent message comes back in the reply and is added to the list, raising the item
        // count from two to three.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);

        assertTrue(server.last("/lsj/api/playerSendMes").body.contains("orderNo=N1"));
        assertNotNull(findText(list, "收到"));
    }
}
