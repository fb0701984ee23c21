/*
 * Binds ReviewMatchActivity's views from a layout and wires its clickable views. The constructor
 * looks up each view by id, writes 18 of them into the activity's fields, and gives 11 views a
 * click listener object built from this binding and the activity. It keeps each clicked view in a
 * matching view* field so unbind can find it later. unbind reverses both steps and may run only
 * once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;

public class ReviewMatchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ReviewMatchActivity target;

  /**
   * Each view* field holds a view that was given a click listener, so unbind can detach it. The
   * activity's own field for the same view is cleared separately.
   */
  private View viewRightButton;

  private View viewTvLol;

  private View viewTvDota2;

  private View viewTvKing;

  private View viewTvCsgo;

  private View viewTvHope;

  private View viewTvMainTag;

  private View viewEmptyView;

  private View viewSubmitButton;

  private View viewOutClose;

  private View viewLeftButton;

  @UiThread
  public ReviewMatchActivity_ViewBinding(ReviewMatchActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewMatchActivity_ViewBinding(final ReviewMatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException whose message includes the quoted
    // description if the id is missing or the view is not of the given class. A layout change
    // therefore fails here rather than as a later null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast separately into the
    // field, kept in a view* field, and given their own listener object.
    view = Utils.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onViewClicked'");
    target.mRightButton = Utils.castView(view, R.id.right_button, "field 'mRightButton'", TextView.class);
    viewRightButton = view;
    view.setOnClickListener(new ReviewMatchClickListenerA(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_lol, "field 'mTvLol' and method 'onViewClicked'");
    target.mTvLol = Utils.castView(view, R.id.tv_lol, "field 'mTvLol'", TextView.class);
    viewTvLol = view;
    view.setOnClickListener(new ReviewMatchClickListenerB(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_dota2, "field 'mTvDota2' and method 'onViewClicked'");
    target.mTvDota2 = Utils.castView(view, R.id.tv_dota2, "field 'mTvDota2'", TextView.class);
    viewTvDota2 = view;
    view.setOnClickListener(new ReviewMatchClickListenerC(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_king, "field 'mTvKing' and method 'onViewClicked'");
    target.mTvKing = Utils.castView(view, R.id.tv_king, "field 'mTvKing'", TextView.class);
    viewTvKing = view;
    view.setOnClickListener(new ReviewMatchClickListenerD(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_csgo, "field 'mTvCsgo' and method 'onViewClicked'");
    target.mTvCsgo = Utils.castView(view, R.id.tv_csgo, "field 'mTvCsgo'", TextView.class);
    viewTvCsgo = view;
    view.setOnClickListener(new ReviewMatchClickListenerE(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_hope, "field 'mTvHope' and method 'onViewClicked'");
    target.mTvHope = Utils.castView(view, R.id.tv_hope, "field 'mTvHope'", TextView.class);
    viewTvHope = view;
    view.setOnClickListener(new ReviewMatchClickListenerF(
      this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    target.mSelectMatch = Utils.findRequiredViewAsType(source, R.id.select_match, "field 'mSelectMatch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_main_tag, "field 'mTvMainTag' and method 'onViewClicked'");
    target.mTvMainTag = Utils.castView(view, R.id.tv_main_tag, "field 'mTvMainTag'", TextView.class);
    viewTvMainTag = view;
    view.setOnClickListener(new ReviewMatchClickListenerG(
      this, target));
    target.mImgMainTag = Utils.findRequiredViewAsType(source, R.id.img_main_tag, "field 'mImgMainTag'", ImageView.class);
    target.mFlowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'mFlowTag'", FlowTagLayout.class);
    target.mSelectCount = Utils.findRequiredViewAsType(source, R.id.select_count, "field 'mSelectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    viewEmptyView = view;
    view.setOnClickListener(new ReviewMatchClickListenerH(
      this, target));
    target.mPreloading = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloading'", PreloadingView.class);
    target.mPreloadingRight = Utils.findRequiredViewAsType(source, R.id.preloading_right, "field 'mPreloadingRight'", PreloadingView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mSubmitButton' and method 'onViewClicked'");
    target.mSubmitButton = Utils.castView(view, R.id.button, "field 'mSubmitButton'", TextView.class);
    viewSubmitButton = view;
    view.setOnClickListener(new ReviewMatchClickListenerI(
      this, target));
    // out_close and left_button get only a click listener. The activity has no field for them, so
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.out_close, "method 'onViewClicked'");
    viewOutClose = view;
    view.setOnClickListener(new ReviewMatchClickListenerJ(
      this, target));
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
    view.setOnClickListener(new ReviewMatchClickListenerK(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work. A second unbind
    // then hits the null check and throws instead of clearing twice.
    ReviewMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree once bindings are
    // released.
    target.mTitle = null;
    target.mRightButton = null;
    target.mTvLol = null;
    target.mTvDota2 = null;
    target.mTvKing = null;
    target.mTvCsgo = null;
    target.mTvHope = null;
    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mSelectMatch = null;
    target.mTvMainTag = null;
    target.mImgMainTag = null;
    target.mFlowTag = null;
    target.mSelectCount = null;
    target.mEmptyView = null;
    target.mPreloading = null;
    target.mPreloadingRight = null;
    target.mSubmitButton = null;

    // Each listener is removed before its view reference is dropped. The views then no longer hold
    // listener objects that point back to this binding and the activity.
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
    viewTvLol.setOnClickListener(null);
    viewTvLol = null;
    viewTvDota2.setOnClickListener(null);
    viewTvDota2 = null;
    viewTvKing.setOnClickListener(null);
    viewTvKing = null;
    viewTvCsgo.setOnClickListener(null);
    viewTvCsgo = null;
    viewTvHope.setOnClickListener(null);
    viewTvHope = null;
    viewTvMainTag.setOnClickListener(null);
    viewTvMainTag = null;
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewOutClose.setOnClickListener(null);
    viewOutClose = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
