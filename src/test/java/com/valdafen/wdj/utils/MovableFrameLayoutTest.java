/*
 * Feeds synthetic touch events straight into a MovableFrameLayout and counts its click callback. A
 * press and release one pixel apart counts as a tap, a 190 px move counts as a drag, and a layout
 * that is not clickable reports nothing.
 */
package com.valdafen.wdj.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovableFrameLayoutTest {

    /**
     * Down time and event time are both the current uptime. The event is passed to onTouchEvent
     * directly, without any dispatch, and recycled afterwards.
     */
    private static void touch(MovableFrameLayout view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapOpensButADragOnlyMovesTheButton() {
        final int[] clicks = {0};
        MovableFrameLayout view = new MovableFrameLayout(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new MovableFrameLayout.MovableFrameLayoutClickListener() {
            @Override
            public void onClick() {
                clicks[0]++;
            }
        });
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        // One pixel of movement between down and up still counts as a tap.
        touch(view, MotionEvent.ACTION_UP, 11, 10);
        assertEquals(1, clicks[0]);

        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        // A 190 px vertical move before release is a drag, so the count stays at one.
        touch(view, MotionEvent.ACTION_MOVE, 10, 200);
        touch(view, MotionEvent.ACTION_UP, 10, 200);
        assertEquals(1, clicks[0]);

        // a screen turns the button off while its page is not ready
        view.setClickable(false);
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(1, clicks[0]);
    }
}
