/*
 * Binds a row built around a ViewFlipper: the constructor finds it by id, checks its type and
 * stores it on the holder, and unbind clears it again. unbind throws if the binding was already
 * released.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicAdapter$TopicGambleViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.TopicGambleViewHolder target;

  @UiThread
  public TopicAdapter$TopicGambleViewHolder_ViewBinding(TopicAdapter.TopicGambleViewHolder target,
      View source) {
    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicGambleViewHolder target = this.target;
    // Target is the only state here, so its null value marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
  }
}
