/*
 * TextWatcher that forwards only the final text to EditPostActivity.afterTextChanged2, leaving the
 * before and during callbacks empty.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class EditPostTextWatcher2 implements TextWatcher {
  final EditPostActivity_ViewBinding binding;

  final EditPostActivity activity;

  EditPostTextWatcher2(EditPostActivity_ViewBinding binding, EditPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The Editable is the live buffer, so edits made to it inside the handler re-enter this
    // watcher.
    activity.afterTextChanged2(editable);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
