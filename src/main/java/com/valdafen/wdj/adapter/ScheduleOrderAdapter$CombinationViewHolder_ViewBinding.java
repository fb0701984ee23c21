/*
 * Wires the seven views of a combination-leg row into the fields of a CombinationViewHolder, and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor reaches this class by its
 * name. Every lookup is required, so all seven ids must exist in the combination layout.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$CombinationViewHolder_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.CombinationViewHolder target;

  @UiThread
  public ScheduleOrderAdapter$CombinationViewHolder_ViewBinding(
      ScheduleOrderAdapter.CombinationViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mMatchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'mMatchType'", TextView.class);
    target.mMatchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'mMatchName'", TextView.class);
    // These ids and fields keep the wraning spelling used by the layout. The warning pair is only
    // shown or hidden by bind when orderMode is 2.
    target.mWraningImage = Utils.findRequiredViewAsType(source, R.id.wraning_image, "field 'mWraningImage'", ImageView.class);
    target.mWraningText = Utils.findRequiredViewAsType(source, R.id.wraning_text, "field 'mWraningText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.CombinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mTime = null;
    target.mClose = null;
    target.mMatchType = null;
    target.mMatchName = null;
    target.mWraningImage = null;
    target.mWraningText = null;
  }
}
