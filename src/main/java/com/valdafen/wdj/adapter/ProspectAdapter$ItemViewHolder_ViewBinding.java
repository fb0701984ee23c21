/*
 * Generated ButterKnife binder for ProspectAdapter.ItemViewHolder. The constructor looks up each
 * of the holder's fifteen view fields by resource id in the inflated row and stores it on the
 * holder; unbind clears them again. ButterKnife.bind in the holder creates this class, so every id
 * here must exist in the layout the adapter inflates for item rows.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ProspectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It stays non-null until unbind runs, and null afterwards means the
   * bindings are already cleared.
   */
  private ProspectAdapter.ItemViewHolder target;

  @UiThread
  public ProspectAdapter$ItemViewHolder_ViewBinding(ProspectAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field text only names the field in that error message.
    target.mLeftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'mLeftText'", TextView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'mRightText'", TextView.class);
    // Bar pieces are bound as plain View because the holder only changes their visibility,
    // background colour and layout params.
    target.mLeftGray = Utils.findRequiredView(source, R.id.left_gray, "field 'mLeftGray'");
    target.mRightGray = Utils.findRequiredView(source, R.id.right_gray, "field 'mRightGray'");
    target.mLeftMiddle = Utils.findRequiredViewAsType(source, R.id.left_middle, "field 'mLeftMiddle'", ImageView.class);
    target.mRightMiddle = Utils.findRequiredViewAsType(source, R.id.right_middle, "field 'mRightMiddle'", ImageView.class);
    target.mRightBlue = Utils.findRequiredView(source, R.id.right_blue, "field 'mRightBlue'");
    target.mLeftRed = Utils.findRequiredView(source, R.id.left_red, "field 'mLeftRed'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mScoreLayout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'mScoreLayout'", LinearLayout.class);
    target.mMiddle = Utils.findRequiredViewAsType(source, R.id.middle, "field 'mMiddle'", ImageView.class);
    target.mLeftTextNull = Utils.findRequiredViewAsType(source, R.id.left_text_null, "field 'mLeftTextNull'", TextView.class);
    target.mRightTextNull = Utils.findRequiredViewAsType(source, R.id.right_text_null, "field 'mRightTextNull'", TextView.class);
    target.mLeftLeft = Utils.findRequiredViewAsType(source, R.id.left_left, "field 'mLeftLeft'", ImageView.class);
    target.mRightRight = Utils.findRequiredViewAsType(source, R.id.right_right, "field 'mRightRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProspectAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the holder object no longer keeps the row's views alive
    // after unbinding.
    target.mLeftText = null;
    target.mRightText = null;
    target.mLeftGray = null;
    target.mRightGray = null;
    target.mLeftMiddle = null;
    target.mRightMiddle = null;
    target.mRightBlue = null;
    target.mLeftRed = null;
    target.mName = null;
    target.mScoreLayout = null;
    target.mMiddle = null;
    target.mLeftTextNull = null;
    target.mRightTextNull = null;
    target.mLeftLeft = null;
    target.mRightRight = null;
  }
}
