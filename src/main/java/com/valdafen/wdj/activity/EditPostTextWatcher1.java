/*
 * TextWatcher that passes only the finished text to EditPostActivity.afterTextChanged1; the before
 * and during callbacks are left empty on purpose of needing nothing.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class EditPostTextWatcher1 implements TextWatcher {
  final EditPostActivity_ViewBinding binding;

  final EditPostActivity activity;

  EditPostTextWatcher1(EditPostActivity_ViewBinding binding, EditPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The Editable is live, so any change the handler makes to it calls this method again
    // recursively.
    activity.afterTextChanged1(editable);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
