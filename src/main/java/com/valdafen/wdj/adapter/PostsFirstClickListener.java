/*
 * A ButterKnife debouncing click listener for a DiscussionAreaAdapter posts holder; repeated taps
 * in quick succession are collapsed into one call.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class PostsFirstClickListener extends DebouncingOnClickListener {
     final DiscussionAreaAdapter$PostsViewHolder_ViewBinding binding;
     final DiscussionAreaAdapter.PostsViewHolder holder;

     PostsFirstClickListener(DiscussionAreaAdapter$PostsViewHolder_ViewBinding holder, DiscussionAreaAdapter.PostsViewHolder postsViewHolder) {
          this.binding = holder;
          this.holder = postsViewHolder;
     }


     @Override
     public void doClick(View view) {
          // Passes the tapped view on to the holder's onClick.
          holder.onClick(view);
     }
}
