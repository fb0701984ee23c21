/*
 * A ButterKnife debouncing click listener for a DiscussionAreaAdapter top holder; repeated taps in
 * quick succession are collapsed into one call.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class TopClickListener extends DebouncingOnClickListener {
     final DiscussionAreaAdapter$TopViewHolder_ViewBinding binding;
     final DiscussionAreaAdapter.TopViewHolder holder;

     TopClickListener(DiscussionAreaAdapter$TopViewHolder_ViewBinding holder, DiscussionAreaAdapter.TopViewHolder topViewHolder) {
          this.binding = holder;
          this.holder = topViewHolder;
     }


     @Override
     public void doClick(View view) {
          // The holder's onClick takes no argument, so it is not told which view was tapped.
          holder.onClick();
     }
}
