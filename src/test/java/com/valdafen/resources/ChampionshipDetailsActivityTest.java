package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * The championship guess, opened as the match list's fun-bet rows open it (the bet id under
 * "funbetid").
 */
@RunWith(RobolectricTestRunner.class)
public class ChampionshipDetailsActivityTest {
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
    public void reset() {
        server.reset();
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

    @Test
    public void theBetAndItsOptionsAreLoadedAndShown() throws Exception {
        server.answer("GET", "/api/funBets/f1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"funBet\":{\"_id\":\"f1\","
                + "\"betName\":\"S8冠军\",\"betStatus\":3,\"allBetPeopleNum\":2,\"allBetAmount\":300,"
                + "\"betOptions\":[{\"_id\":\"o1\",\"optionName\":\"RNG\",\"optionOdds\":2.5},"
                + "{\"_id\":\"o2\",\"optionName\":\"IG\",\"optionOdds\":3}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChampionshipDetailsActivity.class);
        intent.putExtra("funbetid", "f1");
        final ChampionshipDetailsActivity activity = Robolectric.buildActivity(ChampionshipDetailsActivity.class, intent).setup().get();
        GambleListActivityTest.waitFor(() -> activity.funBetRespond != null);

        StubServer.Request sent = server.last("/api/funBets/f1");
        assertNotNull(sent);
        assertEquals("GET", sent.method);
        assertEquals(1, activity.mRecyclerView.getAdapter().getItemCount());
        View list = activity.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertTrue(showsText(list, "S8冠军"));
        assertTrue(showsText(list, "RNG"));
        assertTrue(showsText(list, "赔率:2.50"));
        assertTrue(showsText(list, "IG"));
        // A bet that is over lists its options with their buttons switched off.
        assertFalse(list.findViewById(R.id.image_button).isEnabled());
    }
}
