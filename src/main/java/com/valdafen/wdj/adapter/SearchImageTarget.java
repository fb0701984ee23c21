/*
 * Glide target that sets the loaded Drawable on the holder's mImage1 when ready. Only
 * onResourceReady is overridden, so failed or cleared loads leave the image untouched.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class SearchImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final SearchAdapter.SearchImage1ViewHolder holder;

    SearchImageTarget(SearchAdapter.SearchImage1ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        holder.mImage1.setImageDrawable(resource);
    }
}
