/*
 * Robolectric tests of the feedback screen, run against a stub server that answers every POST to
 * /api/feedback with StartScreens.OK_EMPTY. The server starts once for the class and stops after
 * it, and it is never reset between the two tests. The first test checks that an empty form keeps
 * submit disabled and sends nothing, then fills the content and expects a POST with a text field,
 * a thank-you toast and the screen finishing. The second test checks that submit follows the
 * content as it is typed and turns off again for whitespace alone.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so both tests post to this same instance.
        server = StubServer.start(80, 8088);
        server.answer("POST", "/api/feedback", StartScreens.OK_EMPTY);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void emptyFormIsRefusedAndAFilledOneIsSent() throws Exception {
        FeedBackActivity feedBack = StartScreens.launch(FeedBackActivity.class, FeedBackActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        // Focus moves from the content field to the title, so any check tied to a focus change has
        // run before the button is read.
        feedBack.feedbackContentEditText.requestFocus();
        feedBack.feedbackTitleEditText.requestFocus();
        assertFalse(feedBack.submitFeedbackButton.isEnabled());
        feedBack.submitFeedbackButton.performClick();
        StartScreens.settle(200);
        // server.last gives null when no request has reached the path, so this proves the click
        // sent nothing after settling.
        assertNull(server.last("/api/feedback"));

        feedBack.feedbackContentEditText.setText("闪退了");
        feedBack.feedbackContentEditText.requestFocus();
        assertTrue(feedBack.submitFeedbackButton.isEnabled());
        // Waits a second so the click guard does not drop this click for following the earlier one
        // too soon.
        SystemClock.sleep(1000);
        feedBack.submitFeedbackButton.performClick();

        StubServer.Request request = StartScreens.waitForRequest(server, "/api/feedback");
        // The body is the assertion message, so a failure shows what was actually sent.
        assertTrue(request.body, request.body.contains("text="));
        StartScreens.settle(300);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedBack.isFinishing());
    }

    @Test
    public void typingWithoutMovingTheFocusEnablesSubmit() throws Exception {
        FeedBackActivity feedBack = StartScreens.launch(FeedBackActivity.class, FeedBackActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        feedBack.feedbackContentEditText.requestFocus();
        assertFalse(feedBack.submitFeedbackButton.isEnabled());

        feedBack.feedbackContentEditText.setText("闪退了");
        assertTrue(feedBack.submitFeedbackButton.isEnabled());
        // A single space counts as empty, so submit turns off again.
        feedBack.feedbackContentEditText.setText(" ");
        assertFalse(feedBack.submitFeedbackButton.isEnabled());
    }
}
