package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

/**
 * Bound to one holder, so the loaded cover always lands in that holder's ivCover.
 */
class FollowListCoverTarget extends com.bumptech.glide.request.a.m<Drawable> {

    final FollowListAdapter.FollowListViewHolder holder;

    FollowListCoverTarget(FollowListAdapter.FollowListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(Drawable resource, com.bumptech.glide.request.b.f<? super Drawable> transition) {
       holder.ivCover.setImageDrawable(resource);
    }

}
