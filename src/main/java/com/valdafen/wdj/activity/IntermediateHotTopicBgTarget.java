/*
 * Glide target for the app bar's in-between state. The loaded hot-topic banner becomes the scrim
 * of the collapsing toolbar and the background of both mHotTopicBg and the swipe container, so the
 * banner stays behind the list while the bar moves.
 */
package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class IntermediateHotTopicBgTarget extends SimpleTarget<Drawable> {
    final HotTopicAppBarListener parent;

    IntermediateHotTopicBgTarget(HotTopicAppBarListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
        parent.activity.mHotTopicBg.setBackgroundDrawable(resource);
        parent.activity.mSwipeContainer.setBackground(resource);
    }
}
