/*
 * Keeps the layout's state in step with the springback animation. The state becomes
 * MOVE_SRPINGBACK when the animation starts. When it ends at offset 0, the state becomes GONE and
 * the refresh view is reset.
 */
package com.valdafen.wdj.view;

import android.view.animation.Animation;

/**
 * 回弹动画监听
 */
class SpringbackAnimationListener extends NestedRefreshLayout.AnimationCallback {

    final NestedRefreshLayout layout;

    SpringbackAnimationListener(NestedRefreshLayout owner) {
        layout = owner;
    }

    @Override
    public void onStart(Animation animation) {
        layout.state = IPullRefreshView.State.MOVE_SRPINGBACK;
    }

    @Override
    public void onEnd(Animation animation) {
        // An end at any other offset leaves the state at MOVE_SRPINGBACK and does not reset the
        // view.
        if (layout.scrollMetrics.getOffset() == 0) {
            layout.state = IPullRefreshView.State.GONE;
            layout.refreshView.reset();
        }
    }
}
