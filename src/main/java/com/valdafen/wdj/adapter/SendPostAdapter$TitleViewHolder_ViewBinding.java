/*
 * Sets the TitleViewHolder's mTitle field to the EditText with id title in its item view. unbind
 * later nulls that field and the held target.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SendPostAdapter.TitleViewHolder target;

  @UiThread
  public SendPostAdapter$TitleViewHolder_ViewBinding(SendPostAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not an EditText, naming mTitle in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPostAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
