/*
 * Debounced click binding on the nine-image holder, the same as the others. All of them share the
 * holder's onCLick, so the tapped view is what tells the images apart.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListenerB extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage9ViewHolder holder;

    TopicImage9ClickListenerB(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
