/*
 * Another Butter Knife binding on the nine-image post holder. Each tap that passes debouncing
 * reaches holder.onCLick with the exact view that was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListenerC extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage9ViewHolder holder;

    TopicImage9ClickListenerC(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
