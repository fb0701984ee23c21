/*
 * Glide target used by HotTopicAppBarListener when the app bar collapses. Once the hot-topic
 * banner drawable has loaded, it becomes the scrim of the activity's collapsing toolbar, so the
 * collapsed bar shows the banner.
 */
package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class CollapsedHotTopicBgTarget extends SimpleTarget<Drawable> {
    final HotTopicAppBarListener parent;

    CollapsedHotTopicBgTarget(HotTopicAppBarListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
    }
}
