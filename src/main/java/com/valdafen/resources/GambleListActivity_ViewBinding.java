/*
 * Wires GambleListActivity's view fields to views in an inflated layout and attaches click
 * listeners, then undoes both in unbind. The constructor looks up each id under a root view and
 * stores the typed view in the activity's field. For five clickable views it also keeps the view
 * in this binding, so unbind can later detach that view's listener. unbind may run only once per
 * binding; it nulls the activity fields and removes the listeners it added.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class GambleListActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GambleListActivity activity;

  /**
   * Kept only so unbind can remove the listener set on this view; the four view fields below serve
   * the same purpose.
   */
  private View commentNumView;

  private View leftButton;

  private View rightButton;

  private View rightView;

  private View writeCommentView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window; the content view
   * must already be set or every required lookup fails.
   */
  @UiThread
  public GambleListActivity_ViewBinding(GambleListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GambleListActivity_ViewBinding(final GambleListActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted string names the target in that error.
    activity.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    activity.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    View view;
    // The comment-count view is found once and used twice: it is cast into the activity field and
    // given a click listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.commentNum_textView, "field 'commentNumTextView' and method 'onViewClicked'");
    activity.commentNumTextView = Utils.castView(view, R.id.commentNum_textView, "field 'commentNumTextView'", TextView.class);
    commentNumView = view;
    // The listener is built with this binding and the activity; what a click does is defined in
    // that listener class.
    view.setOnClickListener(new GambleListFirstViewClickListener(this, activity));
    activity.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
    activity.teamaLogoIcon = Utils.findRequiredViewAsType(source, R.id.teama_logo_icon, "field 'teamaLogoIcon'", ImageView.class);
    activity.teamaFlagIcon = Utils.findRequiredViewAsType(source, R.id.teama_flag_icon, "field 'teamaFlagIcon'", ImageView.class);
    activity.teamaNameTextview = Utils.findRequiredViewAsType(source, R.id.teama_name_textview, "field 'teamaNameTextview'", TextView.class);
    activity.teamaLayout = Utils.findRequiredViewAsType(source, R.id.teama_layout, "field 'teamaLayout'", RelativeLayout.class);
    activity.teambLogoIcon = Utils.findRequiredViewAsType(source, R.id.teamb_logo_icon, "field 'teambLogoIcon'", ImageView.class);
    activity.teambFlagIcon = Utils.findRequiredViewAsType(source, R.id.teamb_flag_icon, "field 'teambFlagIcon'", ImageView.class);
    activity.teambNameTextview = Utils.findRequiredViewAsType(source, R.id.teamb_name_textview, "field 'teambNameTextview'", TextView.class);
    activity.teambLayout = Utils.findRequiredViewAsType(source, R.id.teamb_layout, "field 'teambLayout'", RelativeLayout.class);
    activity.teamaOutcomeLayout = Utils.findRequiredViewAsType(source, R.id.teama_outcome_layout, "field 'teamaOutcomeLayout'", LinearLayout.class);
    activity.teambOutcomeLayout = Utils.findRequiredViewAsType(source, R.id.teamb_outcome_layout, "field 'teambOutcomeLayout'", LinearLayout.class);
    activity.gambleStatusTextview = Utils.findRequiredViewAsType(source, R.id.gamble_status_textview, "field 'gambleStatusTextview'", TextView.class);
    activity.outcomeTextview = Utils.findRequiredViewAsType(source, R.id.outcome_textview, "field 'outcomeTextview'", TextView.class);
    activity.teaminfoLayout = Utils.findRequiredViewAsType(source, R.id.teaminfo_layout, "field 'teaminfoLayout'", RelativeLayout.class);
    activity.userBetamountTextview = Utils.findRequiredViewAsType(source, R.id.user_betamount_textview, "field 'userBetamountTextview'", TextView.class);
    activity.userEarnamountTextview = Utils.findRequiredViewAsType(source, R.id.user_earnamount_textview, "field 'userEarnamountTextview'", TextView.class);
    activity.betinfoLayout = Utils.findRequiredViewAsType(source, R.id.betinfo_layout, "field 'betinfoLayout'", RelativeLayout.class);
    activity.mGuessingCount = Utils.findRequiredViewAsType(source, R.id.guessing_count, "field 'mGuessingCount'", TextView.class);
    activity.mMoveView = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'mMoveView'", MovableFrameLayout.class);
    activity.mImage = Utils.findRequiredViewAsType(source, R.id.recycleimage, "field 'mImage'", ImageView.class);
    // The next four views get listeners but no activity field, so they are referenced only from
    // this binding's fields.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButton = view;
    view.setOnClickListener(new GambleListSecondViewClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClicked'");
    rightButton = view;
    view.setOnClickListener(new GambleListThirdViewClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new GambleListFourthViewClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.write_comment_clickview, "method 'onViewClicked'");
    writeCommentView = view;
    view.setOnClickListener(new GambleListFifthViewClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the activity into a local before clearing the field, so the method still has a target
    // while the binding is already marked as cleared.
    GambleListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind call throw instead of touching the views
    // again.
    this.activity = null;

    activity.mTitle = null;
    activity.mRecyclerView = null;
    activity.mRefresh = null;
    activity.commentNumTextView = null;
    activity.preloadingView = null;
    activity.teamaLogoIcon = null;
    activity.teamaFlagIcon = null;
    activity.teamaNameTextview = null;
    activity.teamaLayout = null;
    activity.teambLogoIcon = null;
    activity.teambFlagIcon = null;
    activity.teambNameTextview = null;
    activity.teambLayout = null;
    activity.teamaOutcomeLayout = null;
    activity.teambOutcomeLayout = null;
    activity.gambleStatusTextview = null;
    activity.outcomeTextview = null;
    activity.teaminfoLayout = null;
    activity.userBetamountTextview = null;
    activity.userEarnamountTextview = null;
    activity.betinfoLayout = null;
    activity.mGuessingCount = null;
    activity.mMoveView = null;
    activity.mImage = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep a
    // listener built with this binding and the activity.
    commentNumView.setOnClickListener(null);
    commentNumView = null;
    leftButton.setOnClickListener(null);
    leftButton = null;
    rightButton.setOnClickListener(null);
    rightButton = null;
    rightView.setOnClickListener(null);
    rightView = null;
    writeCommentView.setOnClickListener(null);
    writeCommentView = null;
  }
}
