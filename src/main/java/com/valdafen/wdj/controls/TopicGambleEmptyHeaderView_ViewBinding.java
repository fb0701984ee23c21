/*
 * Fills the single text view field of a TopicGambleEmptyHeaderView from its layout and clears it
 * in unbind. A missing or wrongly typed view throws at bind time.
 */
package com.valdafen.wdj.controls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicGambleEmptyHeaderView_ViewBinding implements Unbinder {
  private TopicGambleEmptyHeaderView target;

  @UiThread
  public TopicGambleEmptyHeaderView_ViewBinding(TopicGambleEmptyHeaderView target) {
    // The target doubles as the source whose children are searched.
    this(target, target);
  }

  @UiThread
  public TopicGambleEmptyHeaderView_ViewBinding(TopicGambleEmptyHeaderView target, View source) {
    this.target = target;

    target.emptyDataTextView = Utils.findRequiredViewAsType(source, R.id.empty_data_textView, "field 'emptyDataTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicGambleEmptyHeaderView target = this.target;
    // Blocks a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataTextView = null;
  }
}
