/*
 * Routes clicks to MessageAdapter.MessItemTwo's onClick with the clicked view; debouncing comes
 * from DebouncingOnClickListener, which calls doClick only for accepted clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageTwoClickListener extends DebouncingOnClickListener {
  final MessageAdapter.MessItemTwo item;
  final MessageAdapter$MessItemTwo_ViewBinding binding;

  MessageTwoClickListener(MessageAdapter$MessItemTwo_ViewBinding binding,
                          MessageAdapter.MessItemTwo item) {
    this.binding = binding;
    this.item = item;
  }

  @Override
  public void doClick(View view) {
    item.onClick(view);
  }
}
