package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdafen.resources.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DetailsOfPanPingActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Looper idles until the condition holds (background HTTP answers on the main thread). */
    static void waitFor(java.util.concurrent.Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < 200 && !cond.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
    }

    @Test
    public void theReviewOpensWithItsPublisherAndReason() throws Exception {
        server.answer("GET", "/api/v2.1/review/r1", "{\"_id\":\"r1\",\"content\":\"主队状态更好\",\"isCorrect\":0,\"gambleOption\":\"红队\","
                + "\"publisher\":{\"_id\":\"u9\",\"nickname\":\"老猫\",\"fansNum\":3},"
                + "\"match\":{\"_id\":\"m1\",\"teamA\":{\"teamName\":\"红队\"},\"teamB\":{\"teamName\":\"蓝队\"}},"
                + "\"gamble\":{\"_id\":\"g1\",\"gambleName\":\"胜负\",\"gambleOptionA\":\"红队\",\"gambleOptionB\":\"蓝队\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsOfPanPingActivity.class);
        intent.putExtra("review_id", "r1");
        final DetailsOfPanPingActivity activity = Robolectric.buildActivity(DetailsOfPanPingActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertNotNull(server.last("/api/v2.1/review/r1"));
        assertEquals("GET", server.last("/api/v2.1/review/r1").method);
        layout(list);
        assertTrue(showsText(list, "主队状态更好"));
        assertTrue(showsText(list, "老猫"));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }
}
