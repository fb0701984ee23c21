/*
 * Binds ParticipatePanPingActivity's twelve view fields and its three click targets from a view
 * root, and clears them in unbind. participate and see_button are both fields and click targets,
 * while left_button is a click target only. Each click target is kept in this binding so unbind
 * can detach its listener. A lookup throws an exception naming the field when an id is missing or
 * has the wrong type, and unbind throws if called a second time.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ParticipatePanPingActivity_ViewBinding implements Unbinder {
  private ParticipatePanPingActivity target;

  private View viewParticipate;

  private View viewSeeButton;

  private View viewLeftButton;

  @UiThread
  public ParticipatePanPingActivity_ViewBinding(ParticipatePanPingActivity target) {
    // The decor view is the search root, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticipatePanPingActivity_ViewBinding(final ParticipatePanPingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mLogo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'mLogo1'", ImageView.class);
    target.mLogo2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'mLogo2'", ImageView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mNameA'", TextView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mNameB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.participate, "field 'mParticipate' and method 'onClick'");
    target.mParticipate = Utils.castView(view, R.id.participate, "field 'mParticipate'", TextView.class);
    viewParticipate = view;
    view.setOnClickListener(new ParticipatePanPingViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.see_button, "field 'mSeeButton' and method 'onClick'");
    target.mSeeButton = Utils.castView(view, R.id.see_button, "field 'mSeeButton'", TextView.class);
    viewSeeButton = view;
    view.setOnClickListener(new ParticipatePanPingViewClickListener2(this,target));
    // line1 and line2 are plain Views, so findRequiredView is used without a type cast.
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    // left_button has no activity field; viewLeftButton is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    viewLeftButton = view;
    view.setOnClickListener(new ParticipatePanPingViewClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipatePanPingActivity target = this.target;
    // target is cleared first, so a repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mRight = null;
    target.mTitle = null;
    target.mLogo1 = null;
    target.mLogo2 = null;
    target.mTime = null;
    target.mNameA = null;
    target.mNameB = null;
    target.mParticipate = null;
    target.mSeeButton = null;
    target.mLine1 = null;
    target.mLine2 = null;

    // Listeners are removed before the references are dropped, so the views stop pointing at
    // listeners that hold this binding and the activity.
    viewParticipate.setOnClickListener(null);
    viewParticipate = null;
    viewSeeButton.setOnClickListener(null);
    viewSeeButton = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
