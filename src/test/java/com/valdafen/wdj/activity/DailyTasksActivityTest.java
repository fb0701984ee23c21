/*
 * Tests the daily task screen against stubbed user and task answers. Claiming a reward posts the
 * task's type, and the row then shows the done state. The action on the unfinished task opens
 * SignActivity. Each test signs in before the screen opens and logs out afterwards.
 */
package com.valdafen.wdj.activity;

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

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DailyTasksActivityTest {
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
        // Plain envelopes with status 1. The task answer has no novice tasks and two unrewarded
        // daily tasks: type 1 with num 1 and type 4 with num 0.
        server.answer("GET", "/api/users/u1", "{\"status\":1,\"msg\":\"\",\"data\":{\"_id\":\"u1\",\"token\":\"t1\",\"coin\":340}}");
        server.answer("GET", "/api/dailytasks", "{\"status\":1,\"msg\":\"\",\"data\":{\"noviceTasks\":[],\"dailyTasks\":["
                + "{\"type\":1,\"num\":1,\"isGetReward\":0,\"taskInfo\":\"参与一次竞猜\"},"
                + "{\"type\":4,\"num\":0,\"isGetReward\":0,\"taskInfo\":\"完成每日签到\"}]}}");
        WalletTestSupport.login(0, 340);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    /**
     * Returns the list and hands the activity back through a one-slot array, since the return
     * value is already taken by the list.
     */
    private RecyclerView openTasks(DailyTasksActivity[] opened) throws Exception {
        DailyTasksActivity activity = Robolectric.buildActivity(DailyTasksActivity.class).setup().get();
        opened[0] = activity;
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits for exactly five adapter items from this data, then lays out so that findText can
        // reach the row views.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        layout(list);
        return list;
    }

    @Test
    public void claimingTheRewardOfADoneTaskMarksItDone() throws Exception {
        server.answer("POST", "/api/dailytasks", "{\"status\":1,\"msg\":\"\",\"data\":{\"type\":1,\"isGetReward\":1}}");
        RecyclerView list = openTasks(new DailyTasksActivity[1]);
        assertNotNull(findText(list, "每日任务"));
        assertNotNull(findText(list, "参与一次竞猜"));
        assertNotNull(findText(list, "去完成"));

        // The wait lays the list out again on each round, since the row changes only after the
        // POST is answered.
        findText(list, "领取奖励").performClick();
        waitFor(() -> {
            layout(list);
            return findText(list, "已完成") != null;
        });

        StubServer.Request sent = server.last("/api/dailytasks");
        assertEquals("POST", sent.method);
        // The POST names the task by type=1, the task that had num 1.
        assertTrue(sent.body, sent.body.contains("type=1"));
        assertNotNull(findText(list, "已完成"));
    }

    @Test
    public void anUnfinishedSignTaskLeadsToTheSignScreen() throws Exception {
        DailyTasksActivity[] opened = new DailyTasksActivity[1];
        RecyclerView list = openTasks(opened);

        // The unfinished task's action, looked up by its text.
        findText(list, "去完成").performClick();

        Intent next = shadowOf(opened[0]).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
    }
}
