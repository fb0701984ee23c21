/*
 * Routes a debounced click from the four-image topic row to the holder's onCLick, passing along
 * the clicked View for the holder to tell images apart.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ThirdClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4ThirdClickListener(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder topicImage4ViewHolder) {
        this.binding = binding;
        this.holder = topicImage4ViewHolder;
    }

    /**
     * The Butter Knife base calls this only for accepted clicks, so a quick burst of taps on an
     * image reaches the holder a single time.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
