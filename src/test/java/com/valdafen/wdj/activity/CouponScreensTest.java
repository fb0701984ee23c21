/*
 * Checks the user's coupon list and the coupon picker shown for an order, both fed from the
 * stubbed coupons endpoint. The list screen shows a count and the coupons, or the empty picture
 * and no count. The picker gets the order price in yuan through its intent and shows the coupons
 * it can apply ahead of those it cannot. It closes when one is used.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.click;
import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.ok;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import stubs.StubServer;

/**
 * The user's coupons (MyCouponActivity) and the coupon picker of an order (CouponActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CouponScreensTest {
    /**
     * Two coupons with amounts in cents. k2 needs 10000 and cuts 3000; k1 needs 5000 and cuts
     * 2000, so k1 is shown as ¥20. k2 comes first here so that the picker's reordering is visible.
     */
    private static final String COUPONS = "{\"list\":["
            + "{\"_id\":\"k2\",\"couponName\":\"满减券\",\"couponDesc\":\"满100可用\",\"briefIntroduction\":\"限陪玩\",\"fullAmount\":10000,\"cutAmount\":3000,\"expiryDate\":1767139200000},"
            + "{\"_id\":\"k1\",\"couponName\":\"新人券\",\"couponDesc\":\"满50可用\",\"briefIntroduction\":\"限代练\",\"fullAmount\":5000,\"cutAmount\":2000,\"expiryDate\":1767139200000}]}";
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
        // Cleared before each test so query checks see only that test's requests.
        server.reset();
    }

    @Test
    public void myCouponsAreListedWithTheirCount() throws Exception {
        server.answer("GET", "/api/coupons", ok(COUPONS));
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);

        // The list screen is expected to ask for couponType=1.
        assertTrue(server.last("/api/coupons").query.contains("couponType=1"));
        assertEquals("可用优惠券：2", ((TextView) activity.findViewById(R.id.tv_coupon_count)).getText().toString());
        assertNotNull(findText(list, "新人券"));
        assertNotNull(findText(list, "¥20"));
        assertNotNull(findText(list, "满100可用"));
    }

    @Test
    public void noCouponsShowTheEmptyPictureWithoutACount() throws Exception {
        server.answer("GET", "/api/coupons", ok("{\"list\":[]}"));
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // An empty list gives no item count to wait for, so the test waits for the activity's
        // retryEnabled flag to turn false.
        waitFor(() -> !activity.retryEnabled);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_coupon_count).getVisibility());
    }

    @Test
    public void thePickerListsUsableCouponsFirstAndClosesOnAChoice() throws Exception {
        server.answer("GET", "/api/coupons", ok(COUPONS));
        ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class);
        // A 60 yuan order meets k1's 5000-cent threshold but not k2's 10000. So k1 should come
        // first, and k2 should be marked unusable.
        intent.putExtra("useprice", 60.0);
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertNotNull(findText(first, "新人券"));
        assertNotNull(findText(second, "不可使用"));
        assertFalse(activity.isFinishing());

        // Using a coupon is expected to close the picker.
        click(findText(first, "立即使用"));
        assertTrue(activity.isFinishing());
    }
}
