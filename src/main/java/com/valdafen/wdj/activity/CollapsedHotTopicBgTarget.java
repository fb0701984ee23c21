package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

/**
 * Collapsed-state target for the hot-topic banner.
 */
class CollapsedHotTopicBgTarget extends m<Drawable> {
    final HotTopicAppBarListener parent;

    CollapsedHotTopicBgTarget(HotTopicAppBarListener parent) {
        this.parent = parent;
    }

    /**
     * Only the scrim changes; mHotTopicBg keeps its current image.
     */
    @Override
    public void a(Drawable resource, f<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
    }
}
