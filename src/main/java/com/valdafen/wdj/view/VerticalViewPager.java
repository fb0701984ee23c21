/*
 * ViewPager made to page vertically. It swaps the x and y of touch events before the base class
 * handles them, so vertical drags read as horizontal ones. A page transformer then cancels the
 * built-in horizontal slide and moves each page along y instead. Overscroll effects are turned
 * off.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 描述：垂直滑动的ViewPager。
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        initPager();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPager();
    }

    private void initPager() {
        setPageTransformer(true, new VerticalPageTransformer());
        //设置滚动模式
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    //1.交换触摸事件的x轴和y轴
    private MotionEvent swapTouchAxes(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // The swap maps coordinates proportionally and edits the event in place. On a 400×800
        // view, a touch at (100, 400) becomes x = 400/800·400 = 200 and y = 100/400·800 = 200.
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;

        ev.setLocation(swappedX, swappedY);
        return ev;
    }
    //2.拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swapping a second time restores the original point, e.g. (200, 200) back to (100, 400),
        // so the event is not left altered after the intercept check.
        boolean interceptTrouch = super.onInterceptTouchEvent(swapTouchAxes(ev));
        //再次交换，恢复原始坐标
        swapTouchAxes(ev);
        return interceptTrouch;
    }
    //3.处理事件
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapTouchAxes(ev));
    }

    private class VerticalPageTransformer implements PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            // position is the page's offset from the current page in page widths; pages more than
            // one away are made invisible.
            if (position < -1) { //[-Infinity,-1)

                view.setAlpha(0);

            } else if (position <= 1) { //[-1,1]

                // translationX = −width·position cancels the default horizontal shift: at position
                // 0.5 on a 400-wide page it is −200, while translationY moves the page half its
                // height down.
                view.setAlpha(1);

                //抵消默认的水平滑动
                view.setTranslationX(view.getWidth() * -position);

                //设置Y方向上的滑动（关键点）
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);
            } else {
                //（1,Infinity）
                view.setAlpha(0);
            }
        }
    }
}
