/*
 * Tests that the video screen plays the path given in the "video" extra and closes on its back
 * button; it uses no server.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheVideoTheListSendsAndTheBackButtonCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class);
        intent.putExtra("video", "http://portal-staging.example/v.mp4");
        VideoActivity video = StartScreens.launch(VideoActivity.class, intent);

        // The shadow records the path the activity set and the last playback call, START meaning
        // start() was called.
        ShadowVideoView player = shadowOf(video.mVideoView);
        assertEquals("http://portal-staging.example/v.mp4", player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        video.findViewById(R.id.back_button).performClick();
        // Runs the main looper so the back click's work completes before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isFinishing());
    }
}
