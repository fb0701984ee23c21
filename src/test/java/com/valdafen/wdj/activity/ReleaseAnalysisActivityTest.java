/*
 * Robolectric tests of the analysis editor, opened with the extras of a match (league, time,
 * teams) and an empty starting content. Pressing send asks /api/v2.1/checksensitivewords to check
 * the text; when the check passes, the trimmed text is posted on the default EventBus as a
 * BackEvent with code 1075 and the editor finishes. WritingScreen registers on the bus to catch
 * that event, and is always unregistered in finally. A refused check shows the server's message as
 * a toast and keeps the editor open.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReleaseAnalysisActivityTest {
    /**
     * Static so the one server opened before the class answers every test; this class has no
     * reset, so each test sets its own answer first.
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

    /** Stands for the review-writing screen, which takes the written analysis from event 1075. */
    public static class WritingScreen {
        /**
         * Stays null until the matching event arrives, so the tests poll it to know the editor has
         * handed its text back.
         */
        String analysis;

        @Subscribe
        public void onEvent(BaseEvent event) {
            // Both the event's type and its code are checked, so other BaseEvents posted on the
            // shared bus are ignored.
            if (event instanceof BackEvent && ((BackEvent) event).getCode() == 1075) {
                analysis = (String) ((BackEvent) event).getArg1();
            }
        }
    }

    /** Opens the editor the way the writing row's content click does. */
    private static ReleaseAnalysisActivity open() {
        // The title shows league, time and teams joined by single spaces, as the first test
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseAnalysisActivity.class);
        intent.putExtra("content", "");
        intent.putExtra("time", "05-01 19:00");
        intent.putExtra("gambleVS", "RNG vs EDG");
        intent.putExtra("leagueName", "LPL");
        return Robolectric.buildActivity(ReleaseAnalysisActivity.class, intent).setup().get();
    }

    @Test
    public void aCheckedAnalysisGoesBackToTheReview() throws Exception {
        server.answer("GET", "/api/v2.1/checksensitivewords", Screens.ok("{}"));
        final WritingScreen writing = new WritingScreen();
        // The subscriber is registered before the editor opens and sends, so the event cannot be
        // posted before anyone listens.
        EventBus.getDefault().register(writing);
        try {
            final ReleaseAnalysisActivity activity = open();
            assertEquals("LPL 05-01 19:00 RNG vs EDG", ((TextView) activity.findViewById(R.id.title)).getText().toString());
            ((EditText) activity.findViewById(R.id.text)).setText("  RNG下路更强，看好先拿一血  ");
            // The counter counts the text as typed, spaces included: 14 characters plus 4 spaces
            // give 18.
            assertEquals("18", ((TextView) activity.findViewById(R.id.count)).getText().toString());
            activity.findViewById(R.id.send).performClick();
            Screens.waitFor(() -> writing.analysis != null);

            StubServer.Request sent = server.last("/api/v2.1/checksensitivewords");
            assertNotNull(sent);
            // The query is decoded from UTF-8 before matching, and the sent text has its leading
            // and trailing spaces removed.
            assertTrue(sent.query, java.net.URLDecoder.decode(sent.query, "UTF-8").contains("text=RNG下路更强，看好先拿一血"));
            assertEquals("RNG下路更强，看好先拿一血", writing.analysis);
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistering in finally matters because the default EventBus lives for the whole
            // process, and a leftover subscriber would catch events from later tests.
            EventBus.getDefault().unregister(writing);
        }
    }

    @Test
    public void aCheckAnsweredWithoutDataLetsTheAnalysisThrough() throws Exception {
        // A data value of null still counts as passing the check, so the text goes back and the
        // editor closes.
        server.answer("GET", "/api/v2.1/checksensitivewords", Screens.ok("null"));
        final WritingScreen writing = new WritingScreen();
        EventBus.getDefault().register(writing);
        try {
            final ReleaseAnalysisActivity activity = open();
            ((EditText) activity.findViewById(R.id.text)).setText("看好RNG");
            activity.findViewById(R.id.send).performClick();
            Screens.waitFor(() -> writing.analysis != null);

            assertEquals("看好RNG", writing.analysis);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(writing);
        }
    }

    @Test
    public void aRefusedAnalysisStaysInTheEditor() throws Exception {
        // A status of 2 refuses the text; its msg becomes the toast and the editor stays open.
        server.answer("GET", "/api/v2.1/checksensitivewords", "{\"status\":2,\"msg\":\"含有敏感词\",\"data\":{}}");
        final ReleaseAnalysisActivity activity = open();
        ((EditText) activity.findViewById(R.id.text)).setText("违规内容");
        activity.findViewById(R.id.send).performClick();
        Screens.waitFor(() -> "含有敏感词".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("含有敏感词", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
