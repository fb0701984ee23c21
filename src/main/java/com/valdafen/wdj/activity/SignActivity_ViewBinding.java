/*
 * Binds SignActivity's views by resource id when constructed and releases them in unbind. The
 * constructor looks up each required view under a root view, stores it in the activity's fields
 * and puts click listeners on three views. It keeps those three views in its own fields so unbind
 * can later detach the listeners. unbind may run only once, because it clears target and a second
 * call finds it null.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  private SignActivity target;

  private View signView;

  private View leftButtonView;

  private View shareGiftView;

  @UiThread public SignActivity_ViewBinding(SignActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public SignActivity_ViewBinding(final SignActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mCurrentCoin = Utils.findRequiredViewAsType(source, R.id.tv_current_coin, "field 'mCurrentCoin'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTask1 = Utils.findRequiredViewAsType(source, R.id.task1, "field 'mTask1'", TextView.class);
    target.mTask2 = Utils.findRequiredViewAsType(source, R.id.task2, "field 'mTask2'", TextView.class);
    target.mTask3 = Utils.findRequiredViewAsType(source, R.id.task3, "field 'mTask3'", TextView.class);
    // tv_sign is found once as a plain View and then cast for mTvSign, so one lookup serves both
    // the field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'mTvSign' and method 'onClick'");
    target.mTvSign = Utils.castView(view, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    signView = view;
    view.setOnClickListener(new SignClickListener(this, target));
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.layout_sign, "field 'mLayoutSign'", ScrollView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new SignClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_gift, "method 'onClick'");
    shareGiftView = view;
    view.setOnClickListener(new SignClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mCurrentCoin = null;
    target.mRecyclerView = null;
    target.mTask1 = null;
    target.mTask2 = null;
    target.mTask3 = null;
    target.mTvSign = null;
    target.mLayoutSign = null;
    target.mEmptyView = null;

    // The listeners were built with this binding and the activity, so they are detached to drop
    // those references from the views.
    signView.setOnClickListener(null);
    signView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    shareGiftView.setOnClickListener(null);
    shareGiftView = null;
  }
}
