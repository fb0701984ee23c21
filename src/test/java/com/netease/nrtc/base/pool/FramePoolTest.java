/*
 * Tests FramePool's reuse rules with a pool built with a byte limit of 1000. The first test
 * releases frames of 100 and 400 bytes and checks which frame comes back for later requests. The
 * second test checks which releases the pool refuses.
 */
package com.netease.nrtc.base.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.netease.nrtc.sdk.common.NRtcVideoFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramePoolTest {

    @Test
    public void aReturnedFrameIsTakenAgainWhenItFits() {
        FramePool pool = new FramePool(NRtcVideoFrame.class, 1000);
        NRtcVideoFrame small = pool.acquire(100);
        NRtcVideoFrame large = pool.acquire(400);
        assertEquals(400, large.data.capacity());
        // Both releases are accepted, since 100 and 400 each fit under the 1000 limit.
        assertTrue(pool.release(large));
        assertTrue(pool.release(small));

        // the smallest pooled frame that fits
        assertSame(large, pool.acquire(200));
        // none left that fits: a new one
        NRtcVideoFrame fresh = pool.acquire(300);
        // For 300 the only pooled frame left is the 100-byte one, which is too small, so a new
        // frame of exactly 300 is made.
        assertNotSame(large, fresh);
        assertEquals(300, fresh.data.capacity());
    }

    @Test
    public void aFrameAlreadyPooledOrOverTheByteLimitIsRefused() {
        FramePool pool = new FramePool(NRtcVideoFrame.class, 1000);
        NRtcVideoFrame frame = pool.acquire(100);
        assertTrue(pool.release(frame));
        // A second release of a frame that is already pooled is refused.
        assertFalse(pool.release(frame));
        // A 2000-byte frame exceeds the 1000 limit on its own and is refused.
        assertFalse(pool.release(pool.acquire(2000)));

        assertSame(frame, pool.acquire(100));
        // The pool held only frame, so the second request for 100 gets a new one.
        assertNotSame(frame, pool.acquire(100));
    }
}
