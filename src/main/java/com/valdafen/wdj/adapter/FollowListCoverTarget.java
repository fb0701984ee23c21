/*
 * Glide target that, once a follow-list cover drawable has loaded, places it into the holder's
 * ivCover image view, ignoring the transition argument.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class FollowListCoverTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {

    final FollowListAdapter.FollowListViewHolder holder;

    FollowListCoverTarget(FollowListAdapter.FollowListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
       holder.ivCover.setImageDrawable(resource);
    }

}
