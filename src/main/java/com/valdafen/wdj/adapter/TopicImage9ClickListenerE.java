/*
 * Click binding on the nine-image post holder. Butter Knife's debounce filters rapid repeat taps
 * first, and then the view is forwarded to holder.onCLick, which all of this holder's image
 * bindings share.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListenerE extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage9ViewHolder holder;

    TopicImage9ClickListenerE(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
