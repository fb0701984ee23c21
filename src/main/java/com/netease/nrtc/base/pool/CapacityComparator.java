/*
 * Compares two frames by subtracting their buffer capacities, which cannot overflow because
 * capacities are never negative; FramePool uses it to keep its list sorted for binary search.
 */
package com.netease.nrtc.base.pool;

import com.netease.nrtc.sdk.common.NRtcVideoFrame;

import java.util.Comparator;

// Orders frames by buffer capacity, smallest first.
final class CapacityComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        NRtcVideoFrame frame1 = (NRtcVideoFrame) left;
        NRtcVideoFrame frame2 = (NRtcVideoFrame) right;
        return frame1.data.capacity() - frame2.data.capacity();
    }
}
