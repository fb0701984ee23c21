package com.valdafen.wdj.utils;

import android.support.design.widget.AppBarLayout;

/**
 * AppbarLayout偏移量监听
 */

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {


    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    /**
     * The state is reported on every offset change, not only on transitions; mCurrentState is
     * updated after each callback.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is 0 when fully expanded and negative while collapsing; callbacks receive its
        // absolute value.
        if (i == 0) {
            onStateChanged(appBarLayout, State.EXPANDED,Math.abs(i));
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            onStateChanged(appBarLayout, State.COLLAPSED,Math.abs(i));
            mCurrentState = State.COLLAPSED;
        } else {
            onStateChanged(appBarLayout, State.IDLE,Math.abs(i));
            mCurrentState = State.IDLE;
        }
    }

    /**
     * 偏移量变化时回调当前状态
     * @param appBarLayout
     * @param state
     * @param offset 偏移量
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,int offset);
}
