/*
 * Wires the eleven views of an individual bet row into the fields of an Individual holder, and
 * nulls them on unbind. The holder's constructor calls ButterKnife.bind before anything else. This
 * must come first, because the constructor then uses the bound number field at once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$Individual_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.Individual target;

  @UiThread
  public ScheduleOrderAdapter$Individual_ViewBinding(ScheduleOrderAdapter.Individual target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // mNumber is the stake input. It must be assigned here before the Individual constructor
    // attaches its text watcher to it; if it were left null, that call would fail.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", EditText.class);
    target.mRestrict = Utils.findRequiredViewAsType(source, R.id.restrict, "field 'mRestrict'", TextView.class);
    target.mMultiple = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'mMultiple'", TextView.class);
    target.mEstimate = Utils.findRequiredViewAsType(source, R.id.estimate, "field 'mEstimate'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
    target.mMatchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'mMatchType'", TextView.class);
    target.mMatchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'mMatchName'", TextView.class);
    target.mWraningImage = Utils.findRequiredViewAsType(source, R.id.wraning_image, "field 'mWraningImage'", ImageView.class);
    target.mWraningText = Utils.findRequiredViewAsType(source, R.id.wraning_text, "field 'mWraningText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.Individual target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mTime = null;
    target.mNumber = null;
    target.mRestrict = null;
    target.mMultiple = null;
    target.mEstimate = null;
    target.mClose = null;
    target.mMatchType = null;
    target.mMatchName = null;
    target.mWraningImage = null;
    target.mWraningText = null;
  }
}
