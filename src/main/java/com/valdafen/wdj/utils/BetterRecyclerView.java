/*
 * A RecyclerView that checks a gesture before taking it over: the finger must move past the touch
 * slop, mostly along an axis its layout manager can scroll. Down events record the tracked pointer
 * and its rounded position, and move events compare the current position with that start point.
 * When the drag runs along the other axis, the event is left to the children, so a nested list
 * that scrolls the other way wins the gesture.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 解决紧挨的嵌套RecyclerView滑动冲突
 * 在第一个 recyclerView 拦截掉onInterceptTouchEvent事件，就能保证不会出现事件竞争叻。
 */

public class BetterRecyclerView extends RecyclerView {

    /**
     * Value meaning no pointer is tracked yet.
     */
    private static final int INVALID_POINTER = -1;



    private int lastTouchX;
    private int lastTouchY;
    /**
     * Distance in pixels a finger must travel before interception is considered;
     * setScrollingTouchSlop keeps it in step with RecyclerView's own slop.
     */
    private int touchSlop;
    private int activePointerId = INVALID_POINTER;




    public BetterRecyclerView(Context context) {
        this(context, null);

    }

    public BetterRecyclerView(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BetterRecyclerView(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();



    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Mirrors the slop RecyclerView uses for the given constant; any other value leaves the
        // cached slop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int pointerIndex = MotionEventCompat.getActionIndex(e);
        boolean ret = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the int cast rounds a positive coordinate to the nearest
                // pixel, so 10.6 becomes 11 and 10.4 becomes 10.
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                ret = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly pressed finger becomes the tracked pointer and resets the start point.
                activePointerId = MotionEventCompat.getPointerId(e, pointerIndex);
                lastTouchX = (int) (MotionEventCompat.getX(e, pointerIndex) + 0.5f);
                lastTouchY = (int) (MotionEventCompat.getY(e, pointerIndex) + 0.5f);
                ret = super.onInterceptTouchEvent(e);
                break;

            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // If the tracked pointer is missing from this event, the list does not intercept.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);

                // Once the list is already dragging, RecyclerView's own logic decides.
                if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ret = super.onInterceptTouchEvent(e);
                } else {
                    // Deltas are measured from the down point, because move events never update
                    // the start point.
                    final int dx = x - lastTouchX;
                    final int dy = y - lastTouchY;
                    boolean startScroll = false;
                    // A layout manager must be set before touch events arrive.
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();


                    // With slop 8 on a horizontal-only list, dx 20 and dy 5 starts a scroll, but
                    // dx 20 and dy 30 does not, which leaves the gesture to a vertical child. A
                    // list that scrolls both ways only needs the slop passed on one axis.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // Without a start, ret stays false and the children keep the event.
                    if (startScroll) {
                        ret = super.onInterceptTouchEvent(e);
                    }
                }
                break;

            // Up, cancel and every other action follow RecyclerView's default handling.
            default:
                ret = super.onInterceptTouchEvent(e);
                break;
        }

        return ret;
    }

}
