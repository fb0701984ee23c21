/*
 * Extends the design-library TabLayout so its tabs share the width equally, with fixed side
 * margins. The two-argument constructor, used when inflating from XML, posts a TabLayoutUpdater to
 * the view's message queue. When that runs, applyTabMargins reaches the private tab strip through
 * getTabStrip and rewrites each tab's layout params. The one-argument constructor posts nothing,
 * so margins appear only if applyTabMargins is called from within the package.
 */
package com.valdafen.wdj.view.toptable;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

/**
 * 自定义use to TabLayout
 * 提供边距设置
 */
public class CustomerTabLayout extends TabLayout {

    public CustomerTabLayout(Context context) {
        super(context);
    }

    public CustomerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Deferred with post so the margins are set after construction returns, when the view's
        // message queue reaches this runnable.
        post(new TabLayoutUpdater(this));
    }

    /**
     * 返回mTabStrip
     */
    @Nullable
    public LinearLayout getTabStrip() {
        Field mTabStrip = null;
        try {
            // The strip is a private TabLayout field reachable only by reflection; returns null
            // when the library's TabLayout has no such field.
            mTabStrip = TabLayout.class.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        mTabStrip.setAccessible(true);
        LinearLayout mTB = null;
        try {
            mTB = (LinearLayout) mTabStrip.get(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Turning off child clipping lets tab content draw past the strip's bounds.
        mTB.setClipChildren(false);
        return mTB;
    }

    /**
     * 设置margin
     */
    final void applyTabMargins() {
        LinearLayout mTabStrip = getTabStrip();

        if (mTabStrip != null) {
            // 20dp is converted with the system display metrics, not this view's context.
            final int sdp_50 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, Resources.getSystem().getDisplayMetrics());
            final int sdp_50_child = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 splits the strip's width equally among all tabs.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                layoutParams.leftMargin = sdp_50;
                layoutParams.rightMargin = sdp_50_child;
                tabView.setLayoutParams(layoutParams);
                tabView.invalidate();
            }
        }
    }
}
