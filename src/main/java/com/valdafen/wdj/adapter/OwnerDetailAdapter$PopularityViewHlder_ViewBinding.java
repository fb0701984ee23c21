package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$PopularityViewHlder_ViewBinding implements Unbinder {
  private OwnerDetailAdapter.PopularityViewHlder target;

  private View buttonView;

  private View layoutView;

  @UiThread
  public OwnerDetailAdapter$PopularityViewHlder_ViewBinding(
      OwnerDetailAdapter.PopularityViewHlder target, View source) {
    this.target = target;

    target.mPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlace'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    // Found as a plain view first so that the same instance can be type-checked into mButton and
    // then given its listener; the two listeners are separate objects, each built from this
    // binding and the holder.
    View view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new PopularityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new PopularityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerDetailAdapter.PopularityViewHlder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind call fails at the check above.
    this.target = null;

    target.mPlace = null;
    target.mCover = null;
    target.mName = null;
    target.mCount = null;
    target.mButton = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
