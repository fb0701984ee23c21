/*
 * Text watcher that passes each finished edit of a WriteCommentActivity field to the activity's
 * afterTextChanged1, giving it the whole Editable after the change. The before and during
 * callbacks do nothing, so the activity only sees the final text.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class WriteCommentTextWatcher implements TextWatcher {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentTextWatcher(WriteCommentActivity_ViewBinding binding, WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    activity.afterTextChanged1(editable);
  }
}
