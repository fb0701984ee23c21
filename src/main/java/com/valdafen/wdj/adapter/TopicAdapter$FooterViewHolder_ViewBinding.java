/*
 * Connects a footer view holder to its single text view: the constructor finds the required
 * TextView by id inside the row view and stores it on the holder, and unbind later clears that
 * reference and may run only once per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.FooterViewHolder target;

  @UiThread
  public TopicAdapter$FooterViewHolder_ViewBinding(TopicAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.FooterViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
