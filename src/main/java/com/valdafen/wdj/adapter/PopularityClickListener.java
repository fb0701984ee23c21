/*
 * A ButterKnife debouncing click listener for a DiscussionAreaAdapter popularity holder; repeated
 * taps in quick succession are collapsed into one call.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class PopularityClickListener extends DebouncingOnClickListener {
     final DiscussionAreaAdapter$PopularityViewHolder_ViewBinding binding;
     final DiscussionAreaAdapter.PopularityViewHolder holder;

     PopularityClickListener(DiscussionAreaAdapter$PopularityViewHolder_ViewBinding holder, DiscussionAreaAdapter.PopularityViewHolder popularityViewHolder) {
          this.binding = holder;
          this.holder = popularityViewHolder;
     }


     @Override
     public void doClick(View view) {
          // Passes the tapped view on to the holder's onClick.
          holder.onClick(view);
     }
}
