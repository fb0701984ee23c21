/*
 * Routes a debounced click from the four-image topic row to the holder's onCLick, passing the
 * clicked View so it can tell which image was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4FirstClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4FirstClickListener(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder topicImage4ViewHolder) {
        this.binding = binding;
        this.holder = topicImage4ViewHolder;
    }

    /**
     * Called only for clicks the debouncing base accepts, so tapping the same image twice quickly
     * triggers the holder's handler just once.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
