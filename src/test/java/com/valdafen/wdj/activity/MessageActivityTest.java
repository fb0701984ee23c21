/*
 * Robolectric test of the message screen. A guess notice is put into the ConfigsUtils singleton
 * and the server answers the conversation request with one order conversation, so the list should
 * hold two items: the notice and the conversation. The test then checks the request body and the
 * texts shown, and checks that tapping the conversation row starts NoticeActivity with that
 * conversation's order number and type. Login and a server reset come before the test, and logout
 * after it.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.click;
import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.valdafen.resources.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core_lib.domainbean_model.Configs.NoticeList;
import core_lib.domainbean_model.Configs.NoticeMessage;
import core_lib.project_module.ConfigsUtils;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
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
        // The notice list lives in a singleton outside the activity. It is cleared here, or the
        // next test in the same process would still see this test's notice.
        ConfigsUtils.getInstance().setNoticeList(null);
    }

    @Test
    public void theNoticesAndTheOrderConversationsAreListed() throws Exception {
        NoticeList notices = new NoticeList();
        NoticeMessage guess = new NoticeMessage();
        guess.setContent("比赛即将开始");
        guess.setTime(1700000000000L);
        notices.setGuessNotice(guess);
        ConfigsUtils.getInstance().setNoticeList(notices);
        server.answer("POST", "/lsj/api/getChatConversation", "{\"code\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"ORDER_NO\":\"N1\",\"SJ_SUB_USER_NICK\":\"客服A\",\"CONTEXT\":\"您好\",\"TIME\":\"2026-12-01 10:00:00\",\"unreadNum\":1,\"dlTypeId\":10}]}}");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Forces layout so the rows exist as child views; getChildAt(1) below is then the second
        // item, the conversation row.
        layout(list);

        StubServer.Request sent = server.last("/lsj/api/getChatConversation");
        assertTrue(sent.body, sent.body.contains("thirdFrom=wdj"));
        assertNotNull(findText(list, "比赛即将开始"));
        assertNotNull(findText(list, "订单通知"));
        assertNotNull(findText(list, "客服A"));
        assertNotNull(findText(list, "您好"));

        click(list.getChildAt(1).findViewById(R.id.item));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
        // ORDER_NO and dlTypeId from the reply come back as the extras "order_on" and
        // "order_type", the same keys NoticeActivityTest puts in its intent.
        assertEquals("N1", next.getStringExtra("order_on"));
        assertEquals(10, next.getIntExtra("order_type", 0));
    }
}
