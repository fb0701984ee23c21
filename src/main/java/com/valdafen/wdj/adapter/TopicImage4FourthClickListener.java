/*
 * Routes a debounced click from the four-image topic row to the holder's onCLick, which receives
 * the View that was clicked and picks the action.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4FourthClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4FourthClickListener(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder topicImage4ViewHolder) {
        this.binding = binding;
        this.holder = topicImage4ViewHolder;
    }

    /**
     * Only accepted clicks reach here; the Butter Knife base drops taps arriving too soon after
     * another, so the action is not repeated.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
