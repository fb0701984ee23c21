/*
 * Third Butter Knife binding on the four-image post holder. After the shared debounce check,
 * doClick forwards the tapped view unchanged to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListenerC extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4ClickListenerC(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
