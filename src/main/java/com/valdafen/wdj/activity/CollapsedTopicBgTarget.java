/*
 * Glide target used by TopicListAppBarListener when the app bar collapses. Once the topic's tag
 * icon has loaded as a drawable, it becomes the scrim of the activity's collapsing toolbar, so the
 * collapsed bar shows it.
 */
package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class CollapsedTopicBgTarget extends SimpleTarget<Drawable> {
    final TopicListAppBarListener parent;

    CollapsedTopicBgTarget(TopicListAppBarListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
    }
}
