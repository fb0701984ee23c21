/*
 * Connects the match row's logos, time texts, team names, score and result views to the row's
 * inflated layout, and releases them on unbind. The match holder needs these fields to be non-null
 * while it is bound, because its bindItem writes to every one of them except mScore.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DetailsOfPanPingAdapter$MatchViewHolder_ViewBinding implements Unbinder {
  private DetailsOfPanPingAdapter.MatchViewHolder target;

  @UiThread
  public DetailsOfPanPingAdapter$MatchViewHolder_ViewBinding(DetailsOfPanPingAdapter.MatchViewHolder target,
      View source) {
    this.target = target;

    // Each view is found under source by its id and cast to the widget type requested. The quoted
    // field text is used only in the error raised when the id is not found.
    target.mLogo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'mLogo1'", ImageView.class);
    target.mLogo2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'mLogo2'", ImageView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'mTime1'", TextView.class);
    target.mTextA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mTextA'", TextView.class);
    target.mTextB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mTextB'", TextView.class);
    target.mVsLayout = Utils.findRequiredViewAsType(source, R.id.vs_layout, "field 'mVsLayout'", RelativeLayout.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'mResult'", TextView.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'mResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfPanPingAdapter.MatchViewHolder target = this.target;
    // Guards against releasing twice: the first unbind nulls target, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo1 = null;
    target.mLogo2 = null;
    target.mTime = null;
    target.mTime1 = null;
    target.mTextA = null;
    target.mTextB = null;
    target.mVsLayout = null;
    target.mScore = null;
    target.mResult = null;
    target.mResultLayout = null;
  }
}
