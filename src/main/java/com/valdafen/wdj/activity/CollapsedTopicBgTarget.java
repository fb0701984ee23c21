package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

/**
 * Collapsed-state target for the topic icon.
 */
class CollapsedTopicBgTarget extends m<Drawable> {
    final TopicListAppBarListener parent;

    CollapsedTopicBgTarget(TopicListAppBarListener parent) {
        this.parent = parent;
    }

    /**
     * Only the collapsing toolbar's scrim changes; the header image is left as it was.
     */
    @Override
    public void a(Drawable resource, f<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
    }
}
