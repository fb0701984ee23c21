/*
 * Recycles video frames that hold direct byte buffers, keeping idle frames in a list sorted by
 * buffer capacity. acquire hands out the first idle frame big enough for the request, or builds a
 * new instance of the configured frame class when none fits. release and releaseAll put frames
 * back through insertFrame, which drops the smallest frames when over budget. The list and its
 * byte total are shared state, and every public method is synchronized on the pool.
 */
package com.netease.nrtc.base.pool;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.sdk.common.NRtcVideoFrame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class FramePool {

    protected static final Comparator capacityOrder = new CapacityComparator();
    private Class frameClass;
    private List frames;
    private int maxBytes;
    private int maxFrames;
    /**
     * Sum of the capacities of the frames in the list, updated on each add and remove.
     */
    private int totalBytes;

    private boolean insertFrame(NRtcVideoFrame frame) {
        // A frame that is already pooled, or that alone is larger than the whole byte budget, is
        // rejected with false.
        if (frame == null || frame.data.capacity() > maxBytes || frames.contains(frame)) {
            return false;
        }
        // A miss returns -(p+1) and is turned into insertion point p, so -3 gives index 2; on a
        // hit, the frame is placed at the index of an equal capacity.
        int i = Collections.binarySearch(frames, frame, capacityOrder);
        if (i < 0) {
            i = -i - 1;
        }
        frames.add(i, frame);
        totalBytes += frame.data.capacity();
        // Drop the smallest frames while over the byte or count limit.
        while (totalBytes > maxBytes || frames.size() > maxFrames) {
            // With a limit of 100 and frames of 30 and 50 held, adding 40 makes 120, so the 30 is
            // removed, leaving 90. The new frame itself is dropped if it is the smallest.
            frame = (NRtcVideoFrame) frames.remove(0);
            totalBytes -= frame.data.capacity();
        }
        return true;
    }

    public FramePool(Class frameClass, int maxBytes) {
        frames = new ArrayList(64);
        this.maxBytes = maxBytes;
        maxFrames = 30;
        this.frameClass = frameClass;
        // The check runs after the fields are set, but a wrong type still makes construction fail.
        if (!NRtcVideoFrame.class.isAssignableFrom(frameClass)) {
            throw new IllegalArgumentException("The element type error");
        }
    }

    public final synchronized NRtcVideoFrame acquire(Integer capacity) {
        NRtcVideoFrame frame;
        int i = 0;
        // The list is ascending, so the first match is the smallest buffer that is big enough.
        while (i < frames.size()) {
            frame = (NRtcVideoFrame) frames.get(i);
            if (frame.data.capacity() >= capacity.intValue()) {
                totalBytes -= frame.data.capacity();
                frames.remove(i);
                return frame;
            }
            i++;
        }
        try {
            Trace.info("FramePool", "new instance, size "+capacity);
            // frameClass needs an accessible no-argument constructor; any failure here is printed
            // and null is returned.
            frame = (NRtcVideoFrame) frameClass.newInstance();
            frame.data = ByteBuffer.allocateDirect(capacity);
        } catch (Exception e) {
            e.printStackTrace();
            frame = null;
        }
        return frame;
    }

    public final synchronized void clear() {
        frames.clear();
        totalBytes = 0;
    }

    public final synchronized boolean release(NRtcVideoFrame item) {
        return insertFrame(item);
    }

    /**
     * Frames that insertFrame rejects are skipped, and the result is true in every case.
     */
    public final synchronized boolean releaseAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            insertFrame((NRtcVideoFrame) it.next());
        }
        return true;
    }
}
