/*
 * Connects WalletActivity's view fields and click handling to the inflated layout, and later
 * undoes it. The constructor looks up each required view under a root view and stores it into the
 * activity's package-visible fields. It also attaches a separate click listener, built with this
 * binding and the activity, to the empty view, both tabs and the left button. The binding keeps
 * its own references to those four clickable views so unbind can detach their listeners after
 * nulling the activity fields. unbind may run only once per binding.
 */
package com.valdafen.wdj.activity;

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

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as spent, which is what the second-call
   * check tests.
   */
  private WalletActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity field holds the same view cast to
   * ImageView.
   */
  private View emptyView;

  private View layoutTabView;

  private View layoutTab2View;

  private View leftButtonView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; this must run after setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with IllegalStateException when the id is missing or the view has
    // another type, and the quoted text names the field in that message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    // Views that are both fields and click targets are fetched untyped first, so one reference can
    // be cast for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onViewClicked'");
    target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new WalletViewClickListener(this,target));
    target.mPreloading = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloading'", PreloadingView.class);
    target.mMasonry = Utils.findRequiredViewAsType(source, R.id.masonry, "field 'mMasonry'", TextView.class);
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_tab, "field 'mLayoutTab' and method 'onViewClicked'");
    target.mLayoutTab = Utils.castView(view, R.id.layout_tab, "field 'mLayoutTab'", LinearLayout.class);
    layoutTabView = view;
    view.setOnClickListener(new WalletViewClickListener2(this,target));
    target.mPeaBean = Utils.findRequiredViewAsType(source, R.id.pea_bean, "field 'mPeaBean'", TextView.class);
    target.mIndicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'mIndicator2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_tab2, "field 'mLayoutTab2' and method 'onViewClicked'");
    target.mLayoutTab2 = Utils.castView(view, R.id.layout_tab2, "field 'mLayoutTab2'", LinearLayout.class);
    layoutTab2View = view;
    view.setOnClickListener(new WalletViewClickListener3(this,target));
    target.mLayoutTabTitle = Utils.findRequiredViewAsType(source, R.id.layout_tab_title, "field 'mLayoutTabTitle'", LinearLayout.class);
    // The left button is only a click target, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new WalletViewClickListener4(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target before anything else makes a second unbind throw instead of
    // touching views that are already nulled.
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecyclerview = null;
    target.mRefresh = null;
    target.mEmpty = null;
    target.mPreloading = null;
    target.mMasonry = null;
    target.mIndicator1 = null;
    target.mLayoutTab = null;
    target.mPeaBean = null;
    target.mIndicator2 = null;
    target.mLayoutTab2 = null;
    target.mLayoutTabTitle = null;

    // Removing each listener before dropping the view reference means the views no longer carry
    // the handlers created in the constructor.
    emptyView.setOnClickListener(null);
    emptyView = null;
    layoutTabView.setOnClickListener(null);
    layoutTabView = null;
    layoutTab2View.setOnClickListener(null);
    layoutTab2View = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
