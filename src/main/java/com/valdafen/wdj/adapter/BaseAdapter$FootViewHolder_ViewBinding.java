/*
 * Binds and unbinds the footer holder's two views. The constructor finds the text and background
 * views under the given root, casts them and assigns them to the holder, and unbind clears both
 * fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class BaseAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private BaseAdapter.FootViewHolder target;

  @UiThread
  public BaseAdapter$FootViewHolder_ViewBinding(BaseAdapter.FootViewHolder target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAdapter.FootViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mBackground = null;
  }
}
