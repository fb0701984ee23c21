package com.valdafen.wdj.adapter;

import android.view.View;

class TitleMoreClickListener implements View.OnClickListener {
    final ReviewCommentAdapter.TitleViewHolder holder;


    TitleMoreClickListener(ReviewCommentAdapter.TitleViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        // Hands the "change" tap to the adapter's changeListener, which must be set before any click.
        holder.adapter.changeListener.onChange();
    }
}
