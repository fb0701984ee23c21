/*
 * Glide target for the app bar's in-between state. The loaded tag icon of the topic becomes the
 * scrim of the collapsing toolbar and the background of both mTopicBg and the swipe container, so
 * it stays behind the list while the bar moves.
 */
package com.valdafen.wdj.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class IntermediateTopicBgTarget extends SimpleTarget<Drawable> {
    final TopicListAppBarListener parent;

    IntermediateTopicBgTarget(TopicListAppBarListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        parent.activity.mCollapseToolbar.setContentScrim(resource);
        parent.activity.mTopicBg.setBackgroundDrawable(resource);
        parent.activity.mSwipeContainer.setBackground(resource);
    }
}
