/*
 * Binds the image view of a TopicAdapter.TopicTextViewHolder into mImage and clears it on unbind,
 * with no click handling.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicAdapter$TopicTextViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.TopicTextViewHolder target;

  @UiThread
  public TopicAdapter$TopicTextViewHolder_ViewBinding(TopicAdapter.TopicTextViewHolder target,
      View source) {
    this.target = target;

    // Throws if source lacks the image id or that view is not an ImageView.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicTextViewHolder target = this.target;
    // Guards against a repeated unbind. Target is cleared before the field, so a second call stops
    // at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
