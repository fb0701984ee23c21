/*
 * Robolectric tests of the invite-friends screen. Each test has the server answer the
 * invitation-code request with code AB12 and a given friends array, builds the activity, and
 * searches the laid-out list for the expected texts. The server is shared by the class: it is
 * started once and stopped at the end. Before each test its answers are cleared and a user is
 * logged in, and that user is logged out afterwards, so no reply or session carries over between
 * tests.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdafen.resources.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {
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
     * The friends array comes in as raw JSON and is spliced unchanged into the reply. The wait
     * counts adapter items, so both a one-friend list and an empty one must reach four items.
     * Layout is then forced because the text search looks only at child views the list has already
     * created.
     */
    private RecyclerView open(String invitations) throws Exception {
        server.answer("GET", "/api/invitationcodes/invitationcode", "{\"status\":1,\"msg\":\"\",\"data\":{"
                + "\"invitationCode\":{\"invitationCode\":\"AB12\",\"invitationNum\":2},\"invitationList\":" + invitations + "}}");
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() >= 4);
        layout(list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_invite).getVisibility());
        return list;
    }

    @Test
    public void theCodeAndTheInvitedFriendsAreShown() throws Exception {
        RecyclerView list = open("[{\"_id\":\"i1\",\"invitationNum\":2,\"userId\":{\"_id\":\"u7\",\"nickname\":\"小明\"}}]");

        assertNotNull(findText(list, "我的专属邀请码：AB12"));
        assertNotNull(findText(list, "2"));
        assertNotNull(findText(list, "小明"));
        assertNotNull(findText(list, "成功邀请2人"));
    }

    @Test
    public void withoutFriendsTheEmptyRowShows() throws Exception {
        RecyclerView list = open("[]");

        assertNotNull(findText(list, "暂无好友数据"));
    }
}
