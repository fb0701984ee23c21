/*
 * Another debounced binding on the four-image holder, identical to the others. Because all of them
 * call onCLick(view), the view passed in is the only thing that marks which image was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListenerB extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4ClickListenerB(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
