/*
 * Provides a frame layout that follows the finger when dragged and reports a click otherwise.
 * onTouchEvent records the raw touch point and the view's position on down. Once the finger passes
 * the touch slop, it moves the view by the finger's raw offset and keeps it inside the parent. On
 * up it fires the listener only if no drag began, so the dragging flag carries the decision across
 * the events of one gesture.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating button the user can drag within its parent; a touch that does not move beyond the
 * touch slop is a click and goes to the MovableFrameLayoutClickListener while the view is
 * clickable.
 */
public class MovableFrameLayout extends FrameLayout {

    private MovableFrameLayoutClickListener clickListener;
    private final int touchSlop;
    /**
     * Raw screen coordinates of the finger and the view's x and y at the down event; every move is
     * measured from these, not from the previous move.
     */
    private float downRawX, downRawY, downX, downY;
    private boolean dragging;

    public MovableFrameLayout(Context context) {
        this(context, null);
    }

    public MovableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Setting a listener also makes the view clickable, which the click check on ACTION_UP
     * requires; this overload takes the custom listener, not View.OnClickListener.
     */
    public void setOnClickListener(MovableFrameLayoutClickListener listener) {
        clickListener = listener;
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                // Returning true on down claims the gesture, so the later move and up events reach
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the event's own x and y are relative to this
                // view, which itself moves during the drag.
                float dx = event.getRawX() - downRawX, dy = event.getRawY() - downRawY;
                // Once the slop is crossed it is not checked again, so moving back near the start
                // still counts as a drag. Example: with an 8 px slop, an offset of (5, 6) gives a
                // distance of about 7.8 and is still a click.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    float x = downX + dx, y = downY + dy;
                    if (parent != null) {
                        // Clamps the view so it stays fully inside the parent; if the parent is
                        // smaller than the view, the max with 0 pins it to the left or top edge.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && isClickable() && clickListener != null) {
                    clickListener.onClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface MovableFrameLayoutClickListener {
        void onClick();
    }
}
