/*
 * Binds six InviteFriendsActivity fields to views under a root view, attaches click listeners to
 * three views, and undoes both in unbind. Each listener is built with this binding and the
 * activity. The three clickable views are also kept here, so unbind can detach their listeners
 * after nulling the activity's fields.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class InviteFriendsActivity_ViewBinding implements Unbinder {

  private InviteFriendsActivity activity;
  private View emptyViewClickView;
  private View inviteClickView;
  private View backClickView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity activity) {
    // Searches the whole window from its decor view, so it must run after the content view is set;
    // a missing required id throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    activity.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    activity.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyViewClickView = view;
    view.setOnClickListener(new InviteFriendsClickListener1(this, activity));
    activity.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite' and method 'onViewClicked'");
    activity.mTvInvite = Utils.castView(view, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    inviteClickView = view;
    view.setOnClickListener(new InviteFriendsClickListener2(this, activity));
    // left_button is bound only for its click, so it has no activity field and is reached through
    // backClickView alone.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new InviteFriendsClickListener3(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity activity = this.activity;
    // A second unbind finds the activity already null and throws instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTitle = null;
    activity.mRight = null;
    activity.mRecyclerView = null;
    activity.mEmptyView = null;
    activity.mPreloadingView = null;
    activity.mTvInvite = null;

    // Detaching the listeners matters because each one holds the activity, which the views would
    // otherwise keep reachable.
    emptyViewClickView.setOnClickListener(null);
    emptyViewClickView = null;
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
