/*
 * Debounced click handler that passes each accepted click and its view to
 * MessageAdapter.NoticeItem's onClick, keeping the notice item's view binding beside it.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeItemClickListener extends DebouncingOnClickListener {
  final MessageAdapter.NoticeItem item;
  final MessageAdapter$NoticeItem_ViewBinding binding;

  NoticeItemClickListener(MessageAdapter$NoticeItem_ViewBinding binding,
                          MessageAdapter.NoticeItem item) {
    this.binding = binding;
    this.item = item;
  }

  @Override
  public void doClick(View view) {
    item.onClick(view);
  }
}
