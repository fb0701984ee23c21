/*
 * A ButterKnife debouncing click listener for a DiscussionAreaAdapter button holder; repeated taps
 * in quick succession are collapsed into one call.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ButtonSecondClickListener extends DebouncingOnClickListener {
     final DiscussionAreaAdapter$ButtonViewHolder_ViewBinding binding;
     final DiscussionAreaAdapter.ButtonViewHolder holder;

     ButtonSecondClickListener(DiscussionAreaAdapter$ButtonViewHolder_ViewBinding holder, DiscussionAreaAdapter.ButtonViewHolder buttonViewHolder) {
          this.binding = holder;
          this.holder = buttonViewHolder;
     }


     @Override
     public void doClick(View view) {
          // Passes the tapped view on to the holder's onClick.
          holder.onClick(view);
     }
}
