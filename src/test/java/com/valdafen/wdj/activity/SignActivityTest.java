/*
 * Checks the daily sign-in screen against a stub server. On opening, the screen loads the month's
 * sign-in state with a GET to /api/receiveaward. Tapping sign sends a POST to the same path, and
 * the answer to that POST updates the day count and the balance. A user from WalletTestSupport is
 * logged in before each test and logged out after. The second test answers the load with status
 * 500 and expects the empty image in place of the sign-in layout.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.click;
import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
public class SignActivityTest {
    /**
     * Both answers share this tail: a 30-day month and five special awards at 5, 10, 15, 20 and 25
     * days.
     */
    private static final String AWARDS = "\"dayOfMonth\":30,\"specialAwardType\":[{\"num\":5},{\"num\":10},{\"num\":15},{\"num\":20},{\"num\":25}]";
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
        WalletTestSupport.login(0, 100);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    @Test
    public void signingInCountsTheDayAndShowsTheNewBalance() throws Exception {
        // The GET answer says the user has not signed in today, has 4 days so far and has 100
        // coins. The POST answer says the user has signed in, with 5 days and 110 coins.
        server.answer("GET", "/api/receiveaward", "{\"status\":1,\"msg\":\"\",\"data\":{\"isReceiveAward\":false,\"receiveOfMonth\":4,\"coin\":100," + AWARDS + "}}");
        server.answer("POST", "/api/receiveaward", "{\"status\":1,\"msg\":\"\",\"data\":{\"isReceiveAward\":true,\"receiveOfMonth\":5,\"coin\":110," + AWARDS + "}}");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        TextView coin = activity.findViewById(R.id.tv_current_coin);
        // The balance text stays empty until the load's answer arrives, which makes it a usable
        // signal that loading is done.
        waitFor(() -> coin.getText().length() > 0);

        assertEquals(" 当前竞豆 100", coin.getText().toString());
        RecyclerView days = activity.findViewById(R.id.recycler_view);
        assertEquals(48, days.getAdapter().getItemCount());
        layout(days);
        // The day list is laid out so its cells exist as views before the "今天" cell is looked for.
        assertNotNull(findText(days, "今天"));

        click(activity.findViewById(R.id.tv_sign));
        TextView sign = activity.findViewById(R.id.tv_sign);
        waitFor(() -> sign.getText().length() > 0);

        // The same path serves both calls, so the method of the last request is what shows that
        // the sign-in was sent.
        assertEquals("POST", server.last("/api/receiveaward").method);
        // "累计5天" comes from receiveOfMonth 5 in the POST answer, and the new balance comes from
        // its coin value of 110.
        assertEquals("累计5天", sign.getText().toString());
        assertEquals(" 当前竞豆 110", coin.getText().toString());
    }

    @Test
    public void aFailedLoadSwapsTheSignPageForTheEmptyImage() throws Exception {
        server.answer("GET", "/api/receiveaward", 500, "{}");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        View empty = activity.findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        // On the failed load the whole sign layout is hidden, not just left empty.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_sign).getVisibility());
    }
}
