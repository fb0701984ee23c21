package com.valdafen.wdj.adapter;

import android.view.View;

class TitleMoreClickListener implements View.OnClickListener {
    final ReviewCommentAdapter.TitleViewHolder holder;


    TitleMoreClickListener(ReviewCommentAdapter.TitleViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        // Hands the "more" tap to listener17, which must be set before any click.
        holder.adapter.listener17.onMoreClick();
    }
}
