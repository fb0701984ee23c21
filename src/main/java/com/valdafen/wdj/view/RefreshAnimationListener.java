/*
 * Starts a refresh when the refresh animation begins. The refresh view starts its refreshing
 * display first, and then the layout's refresh listener, if one is set, is told to refresh. The
 * end of the animation is ignored.
 */
package com.valdafen.wdj.view;

import android.view.animation.Animation;

/**
 * 刷新动画监听
 */
class RefreshAnimationListener extends NestedRefreshLayout.AnimationCallback {

    final NestedRefreshLayout layout;

    RefreshAnimationListener(NestedRefreshLayout owner) {
        layout = owner;
    }

    @Override
    public void onStart(Animation animation) {
        this.layout.refreshView.startRefreshing();
        if (this.layout.onRefreshListener != null) {
            this.layout.onRefreshListener.onRefresh();
        }

    }

    @Override
    public void onEnd(Animation animation) {
    }
}
