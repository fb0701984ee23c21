package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for the team A logo of a guess row in TopicFragment's flipper: the loaded drawable
 * goes into the given image view.
 */
class TopicTeamALogoTarget extends SimpleTarget<Drawable> {
    final TopicFragment fragment;
    final ImageView logo;

    TopicTeamALogoTarget(TopicFragment fragment, ImageView logo) {
        this.fragment = fragment;
        this.logo = logo;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        logo.setImageDrawable(resource);
    }
}
