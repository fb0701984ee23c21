/*
 * This ViewPager can be locked against touch paging. While locked, it neither intercepts nor
 * handles touches, so gestures reach its children unchanged. When unlocked, an
 * IllegalArgumentException thrown during the parent's interception is logged and treated as not
 * intercepting.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            // The catch keeps such an exception from propagating out of touch dispatch. Returning
            // false lets the child keep the gesture.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuiting means super.onTouchEvent is never called while the pager is locked.
        return !locked && super.onTouchEvent(ev);

    }

    public void toggleLocked() {
        locked = !locked;
    }



    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
