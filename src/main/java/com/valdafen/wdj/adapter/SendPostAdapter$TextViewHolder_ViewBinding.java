/*
 * Sets the TextViewHolder's mText field to the EditText with id text found in its item view.
 * unbind later nulls that field and the stored target.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SendPostAdapter.TextViewHolder target;

  @UiThread
  public SendPostAdapter$TextViewHolder_ViewBinding(SendPostAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPostAdapter.TextViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
