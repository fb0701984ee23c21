/*
 * Turns raw AppBarLayout offsets into three states. It calls the subclass's onStateChanged only
 * when the state differs from the last one seen, and passes the offset as a positive value.
 */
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

    /**
     * Starting at IDLE means a first offset that lands inside the scroll range fires no callback.
     */
    private State mCurrentState = State.IDLE;

    /**
     * The state is reported only when it changes; mCurrentState is updated after each callback.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // With a scroll range of 300, offset 0 gives EXPANDED, -150 gives IDLE and -300 gives
        // COLLAPSED; a second -150 in a row fires nothing.
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,Math.abs(i));
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,Math.abs(i));
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,Math.abs(i));
            }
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
