package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

/**
 * Target for the in-between state of the hot-topic app bar.
 */
class IntermediateHotTopicBgTarget extends m<Drawable> {
    final HotTopicAppBarListener parent;

    IntermediateHotTopicBgTarget(HotTopicAppBarListener parent) {
        this.parent = parent;
    }

    /**
     * The banner drawable is applied to the scrim, mHotTopicBg and the swipe container together.
     */
    @Override
    public void a(Drawable resource, f<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
        parent.activity.mHotTopicBg.setBackgroundDrawable(resource);
        parent.activity.mSwipeContainer.setBackground(resource);
    }
}
