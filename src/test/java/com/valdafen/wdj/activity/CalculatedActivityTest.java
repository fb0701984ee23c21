/*
 * Tests the order form opened from the order tab. The form works on the single order held by
 * ConfigsUtils, so each test fills that shared order first and then launches the form through
 * StartScreens with no extras. The stub server answers the price quote, the order POST and the
 * hero list. The form writes the quote into the shared order, posts it, and hands the created
 * order to SubmitOrderActivity. The hero chooser runs as a second activity that writes its pick
 * into the same shared order, and the form shows that pick once the chooser is destroyed.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.view.CommonDialog;

import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.domainbean_model.Order.OrderNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StubServer;

/**
 * The order form the order tab's button opens, and the hero choice its hero row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatedActivityTest {
    /**
     * Shared by the class; setUp resets it, so server.last sees only the current test's requests.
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

    @Before
    public void setUp() {
        server.reset();
        // Signs in the user whose id the order POST carries as placeOrderUserId=u1; tearDown logs
        // out again.
        WalletTestSupport.login(0, 0);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    /** The shared order as the order tab's pickers leave it: area, system and ranks chosen. */
    private static OrderNetRequestBean order(String type) {
        OrderNetRequestBean order = new OrderNetRequestBean(4, type);
        order.setPlayServer(1);
        order.setPhoneSystem("iOS");
        order.setCurrentRank(3);
        order.setTargetRank(2);
        order.setTargetStar(1);
        // Stored as the shared order before open(), because the form reads its data from
        // ConfigsUtils, not from its intent.
        ConfigsUtils.getInstance().setmOrder(order);
        return order;
    }

    /** Opens the form the way the order tab's button does. */
    private static CalculatedActivity open() {
        return StartScreens.launch(CalculatedActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalculatedActivity.class));
    }

    @Test
    public void theFormRowsSayWhatTheyPick() {
        order("代练");
        List<String> texts = StartScreens.visibleTexts(open().findViewById(android.R.id.content));
        // Each label must appear as some visible text under the content view.
        for (String label : new String[]{"返回", "大区", "系统", "当前段位", "目标段位", "铭文等级", "英雄", "优惠券"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
    }

    @Test
    public void placingAnOrderSendsItAndOpensItsPayment() throws Exception {
        OrderNetRequestBean order = order("陪玩");
        // Start is one hour and end two hours from now (3600000 and 7200000 ms), so both times lie
        // ahead.
        order.setAccompanyStartTime(System.currentTimeMillis() + 3600000L);
        order.setAccompanyEndTime(System.currentTimeMillis() + 7200000L);
        server.answer("GET", "/api/advisoryprice", Screens.ok("{\"orderNo\":\"N1\",\"orderSumFee\":\"2500\"}"));
        server.answer("POST", "/api/pwcnorders", Screens.ok("{\"_id\":\"o6\",\"orderId\":\"o6\",\"orderType\":2,\"price\":2500}"));
        CalculatedActivity activity = open();
        // The quote is answered with orderNo N1. Seeing N1 on the shared order proves the quote
        // was applied before submit is tapped.
        Screens.waitFor(() -> "N1".equals(order.getOrderNo()));

        activity.findViewById(R.id.submit_pay).performClick();
        // Waits up to 5000 ms for the activity that the submit starts.
        Intent next = StartScreens.waitForNextActivity(activity, 5000);

        StubServer.Request sent = server.last("/api/pwcnorders");
        assertEquals("POST", sent.method);
        // orderNo N1 and price 2500 both come from the quote answer; the type used here is sent as
        // orderType=2.
        assertTrue(sent.body, sent.body.contains("orderType=2") && sent.body.contains("orderNo=N1")
                && sent.body.contains("price=2500") && sent.body.contains("placeOrderUserId=u1"));
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen receives the server's created order (id o6) under order_respond.
        assertEquals("o6", ((OrderNetRespondBean) next.getSerializableExtra("order_respond")).getOrderId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heroesChosenFromTheHeroRowShowOnTheForm() throws Exception {
        order("代练");
        server.answer("GET", "/api/heros", Screens.ok("{\"tankList\":[{\"heroName\":\"亚瑟\"},{\"heroName\":\"项羽\"}]}"));
        CalculatedActivity form = open();
        // The hero row only records a start intent under Robolectric, so the chooser is built from
        // that intent by hand below.
        form.findViewById(R.id.ll_hero).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectHeroActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SelectHeroActivity> select = Robolectric.buildActivity(SelectHeroActivity.class, intent).setup();
        View grid = select.get().findViewById(R.id.hot_hero);
        // Waits until the hero list has loaded into the hot hero grid before tapping.
        Screens.waitFor(() -> Screens.showsText(grid, "项羽"));
        assertEquals("GET", server.last("/api/heros").method);
        // With the list answered as 亚瑟 then 項羽, tapping image_hero2 is expected to leave only 项羽
        // on the shared order.
        select.get().findViewById(R.id.image_hero2).performClick();
        // Destroying the chooser and idling lets the form react to the changed shared order before
        // its tags are checked.
        select.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("项羽"), ConfigsUtils.getInstance().getmOrder().getHeroList());
        View tags = form.findViewById(R.id.flow_tag);
        assertEquals(View.VISIBLE, tags.getVisibility());
        Screens.layout(tags);
        assertTrue(Screens.showsText(tags, "项羽"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachRowShowsItsLabelBesideItsValueAndTheBarHoldsTheBackButton() {
        OrderNetRequestBean order = order("陪玩");
        order.setCurrentStrLevel("星耀I");
        order.setCurrentStrStar("1星");
        CalculatedActivity form = open();
        Screens.phone(form);
        // Each row gives its container id, its value view id and the label the container must
        // show. The value's visible rectangle must lie inside the row's.
        Object[][] rows = {{R.id.ll_area, R.id.tv_area, "大区"}, {R.id.ll_os, R.id.tv_os, "系统"},
                {R.id.ll_now, R.id.tv_now, "当前段位"}, {R.id.ll_after, R.id.tv_after, "目标段位"},
                {R.id.ll_start, R.id.tv_start, "开始时间"}, {R.id.ll_end, R.id.tv_end, "结束时间"}};
        for (Object[] row : rows) {
            View line = form.findViewById((Integer) row[0]), value = form.findViewById((Integer) row[1]);
            Rect r = new Rect(), v = new Rect();
            line.getGlobalVisibleRect(r);
            assertTrue(row[2] + " shows its value", value.getGlobalVisibleRect(v) && r.contains(v));
            assertTrue(Screens.showsText(line, (String) row[2]));
        }
        // With level 星耀I and star 1星 set, the current-rank row is expected to read I1星.
        assertEquals("I1星", ((TextView) form.findViewById(R.id.tv_now)).getText().toString());
        View back = form.findViewById(R.id.left_button);
        int[] at = new int[2], right = new int[2];
        back.getLocationInWindow(at);
        form.findViewById(R.id.right_button).getLocationInWindow(right);
        // The back button sits above the first row and on the same line as the right button.
        assertTrue(at[1] < form.findViewById(R.id.ll_area).getTop() && at[1] == right[1]);

        // A touch sent through the window, not performClick, so the button must respond along the
        // real touch path.
        CommunityScreens.tap(back);
        assertTrue(form.isFinishing());
    }

    @Test
    public void heroesAlreadyOnTheOrderCountWhenTheFormOpens() {
        // Five heroes are already on the order, so submit must not show the hero-count toast and
        // must open a CommonDialog instead.
        order("代练").setHeroList(new ArrayList<>(Arrays.asList("亚瑟", "项羽", "妲己", "后羿", "鲁班七号")));
        CalculatedActivity form = open();

        form.findViewById(R.id.submit_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("为提高接单成功率，请至少选择5个英雄！", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
    }
}
