/*
 * ViewPager for the image browser. It tolerates errors while deciding whether to intercept a
 * touch, and it lets the pager see multi-finger touches even after a child has asked it not to
 * intercept.
 */
package com.valdafen.wdj.ninegrid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 单独为显示加载图片的ViewPager添加的样式处理，特别是触摸事件的处理
 */

public class ShowImagesViewPager extends ViewPager {

    /**
     * Mirrors the last value passed to requestDisallowInterceptTouchEvent so dispatchTouchEvent
     * can test it.
     */
    private boolean disallowIntercept = false;

    public ShowImagesViewPager(Context context) {
        this(context, null);
    }

    public ShowImagesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            // An IllegalArgumentException from the superclass is caught and treated as no
            // interception, which leaves the event with the child.
            result = super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return result;
        }
        return result;
    }

    /**
     * 处理事件的拦截
     *
     * @param disallowIntercept 是否禁止拦截
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * 处理多点触摸：多个手指时先允许父ViewGroup拦截触摸事件，分发完成后再恢复禁止拦截
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        if (event.getPointerCount() > 1 && disallowIntercept) {
            // These calls go through the override, so the field ends up true again and parents get
            // the same value they had before.
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(event);
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }
}
