/*
 * Fourth debounced binding on the four-image holder. Like its siblings, it keeps the binding and
 * the holder, and each accepted tap ends in holder.onCLick with the view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListenerD extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4ClickListenerD(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
