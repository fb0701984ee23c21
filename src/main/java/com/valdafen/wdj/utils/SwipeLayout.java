/*
 * Implements a swipe-to-reveal row: ViewDragHelper drags the last child horizontally between 0 and
 * minus the first child's width. Touch events go through the helper for interception and dragging,
 * and computeScroll keeps settle animations running. Every move of the surface reaches updateState
 * through onViewPositionChanged, which maps the left offset to one of four states and calls the
 * listener when the state changes. onLayout keeps the menu pinned to the right edge and puts the
 * surface back at its current offset after each layout.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Row that slides its surface (the last child) to the left to reveal the menu behind it (the first
 * child) on the right edge. The SwipeListener hears when it starts to open, is open, starts to
 * close and is closed again.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * CLOSED and OPEN are the two resting positions; the MOVING states record which way the
     * surface is heading between them.
     */
    private static final int CLOSED = 0, OPEN = 1, MOVING_OPEN = 2, MOVING_CLOSE = 3;

    private final ViewDragHelper dragHelper;
    private SwipeListener listener;
    /**
     * Starts CLOSED, matching a surface laid out at left 0.
     */
    private int state = CLOSED;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeChangeListener(SwipeListener listener) {
        this.listener = listener;
    }

    private View surface() {
        // With fewer than two children there is no menu to reveal; surface returns null, so
        // nothing can be captured or slid.
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    public void open() {
        slideTo(-menuWidth());
    }

    public void close() {
        slideTo(0);
    }

    private void slideTo(int left) {
        View surface = surface();
        // smoothSlideViewTo returns true when an animation is needed; the invalidate then starts
        // the computeScroll loop that steps it.
        if (surface != null && dragHelper.smoothSlideViewTo(surface, left, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View surface = surface();
        // The offset is read before super.onLayout, because the frame layout puts the surface back
        // at its gravity position, which would snap an open row shut on any relayout.
        int offset = surface == null ? 0 : surface.getLeft();
        super.onLayout(changed, l, t, r, b);
        if (surface != null) {
            View menu = getChildAt(0);
            // The menu is moved to the right edge whatever its gravity, so the surface uncovers it
            // by sliding left.
            menu.layout(getWidth() - menu.getWidth(), menu.getTop(), getWidth(), menu.getBottom());
            surface.offsetLeftAndRight(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether to take the gesture; it intercepts once it sees a drag on the
        // surface.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returns true so this view keeps receiving the rest of the gesture even when the helper
        // has not captured a view.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) advances the settle animation by one frame; the surface's moves
        // during settling also pass through updateState.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void updateState(int left) {
        int old = state;
        // The end positions are checked before direction, so reaching 0 or the full menu width
        // always gives a resting state.
        if (left == 0) {
            state = CLOSED;
        } else if (left == -menuWidth()) {
            state = OPEN;
        } else if (old == CLOSED || old == MOVING_OPEN) {
            state = MOVING_OPEN;
        } else {
            state = MOVING_CLOSE;
        }
        if (listener == null || old == state) {
            return;
        }
        // Leaving a resting state calls a start callback. Example: with a 120 px menu, a drag from
        // 0 to -40 turns CLOSED into MOVING_OPEN and calls onStartOpen.
        if (old == CLOSED) {
            listener.onStartOpen(this);
        } else if (old == OPEN) {
            listener.onStartClose(this);
        }
        if (state == OPEN) {
            listener.onOpen(this);
        } else if (state == CLOSED) {
            // Reaching CLOSED calls onClose and then onEndClose.
            listener.onClose(this);
            listener.onEndClose(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == surface();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper treat horizontal movement as a drag; with no menu
            // the range is 0.
            return menuWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the surface between fully open (-menuWidth) and closed (0), so it can't slide
            // right or go past the menu.
            return Math.max(-menuWidth(), Math.min(0, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            updateState(left);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any leftward fling opens and any rightward fling closes. With no velocity the row
            // opens only if dragged past half the menu: with a 120 px menu, left -70 opens and -50
            // closes.
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < -menuWidth() / 2);
            dragHelper.settleCapturedViewAt(open ? -menuWidth() : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout swipeLayout);

        void onOpen(SwipeLayout swipeLayout);

        void onClose(SwipeLayout swipeLayout);

        void onStartClose(SwipeLayout swipeLayout);

        void onEndClose(SwipeLayout swipeLayout);
    }
}
