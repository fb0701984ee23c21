/*
 * Opens one review by the id in its intent, then checks that the screen fetched it and lists its
 * content and publisher. The stubbed answer carries the review text, the publisher, the match with
 * both teams and the bet with both options.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

    @Test
    public void theReviewOpensWithItsPublisherAndReason() throws Exception {
        // The path carries the review id r1, the same id that is put in the intent below.
        server.answer("GET", "/api/v2.1/review/r1", Screens.ok("{\"_id\":\"r1\",\"content\":\"主队状态更好\",\"isCorrect\":0,\"gambleOption\":\"红队\","
                + "\"publisher\":{\"_id\":\"u9\",\"nickname\":\"老猫\",\"fansNum\":3},"
                + "\"match\":{\"_id\":\"m1\",\"teamA\":{\"teamName\":\"红队\"},\"teamB\":{\"teamName\":\"蓝队\"}},"
                + "\"gamble\":{\"_id\":\"g1\",\"gambleName\":\"胜负\",\"gambleOptionA\":\"红队\",\"gambleOptionB\":\"蓝队\"}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsOfPanPingActivity.class);
        intent.putExtra("review_id", "r1");
        final DetailsOfPanPingActivity activity = Robolectric.buildActivity(DetailsOfPanPingActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The wait allows for no adapter yet as well as an empty one.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertNotNull(server.last("/api/v2.1/review/r1"));
        assertEquals("GET", server.last("/api/v2.1/review/r1").method);
        // Laid out before the text search so that the rows exist as child views.
        Screens.layout(list);
        assertTrue(Screens.showsText(list, "主队状态更好"));
        assertTrue(Screens.showsText(list, "老猫"));
        // With content loaded, the empty view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }
}
