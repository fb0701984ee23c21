/*
 * Butter Knife DebouncingOnClickListener that forwards accepted clicks to
 * MessageAdapter.MessageItem.onClick, so clicks that arrive before the debounce resets are
 * dropped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageItemTapListener extends DebouncingOnClickListener {
  final MessageAdapter.MessageItem item;
  final MessageAdapter$MessageItem_ViewBinding binding;

  MessageItemTapListener(MessageAdapter$MessageItem_ViewBinding binding,
                         MessageAdapter.MessageItem item) {
    this.binding = binding;
    this.item = item;
  }

  @Override
  public void doClick(View view) {
    item.onClick(view);
  }
}
