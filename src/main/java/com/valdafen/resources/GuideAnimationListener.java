/*
 * Controls the guide's close button around each page animation. The button is shown when the
 * animation starts and, once it ends, stays visible only if index is the last entry of guidePages.
 */
package com.valdafen.resources;

import android.view.View;
import android.view.animation.Animation;

class GuideAnimationListener implements Animation.AnimationListener {

    final GuideActivity activity;
    final int index;

    GuideAnimationListener(GuideActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Made visible at the start so the animation can be seen on every page, including pages
        // where the button is hidden at the end.
        activity.mButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.mButton.clearAnimation();
        //滑到最后一页之前隐藏后关闭按钮
        if (index == GuideActivity.guidePages.length - 1) {
            activity.mButton.setVisibility(View.VISIBLE);
        } else {
            activity.mButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
