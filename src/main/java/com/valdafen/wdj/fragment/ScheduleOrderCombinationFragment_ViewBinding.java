/*
 * Binds the ten views of ScheduleOrderCombinationFragment by id through ButterKnife's required
 * lookups and hooks a click listener, built from this binding and the fragment, to the empty
 * image. unbind nulls all ten fields and removes that listener.
 */
package com.valdafen.wdj.fragment;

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
import com.valdafen.wdj.view.NestedRefreshLayout;

public class ScheduleOrderCombinationFragment_ViewBinding implements Unbinder {
  private ScheduleOrderCombinationFragment target;

  /**
   * Kept so unbind can still reach the view after the fragment's mEmptyImage has been set to null.
   */
  private View emptyImage;

  @UiThread
  public ScheduleOrderCombinationFragment_ViewBinding(final ScheduleOrderCombinationFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    target.mDefaultImage = Utils.findRequiredViewAsType(source, R.id.default_image, "field 'mDefaultImage'", RelativeLayout.class);
    target.mTotalCoin = Utils.findRequiredViewAsType(source, R.id.total_coin, "field 'mTotalCoin'", LinearLayout.class);
    target.mCoinText = Utils.findRequiredViewAsType(source, R.id.coin_text, "field 'mCoinText'", TextView.class);
    target.mYguessHeader = Utils.findRequiredViewAsType(source, R.id.my_guess_header, "field 'mYguessHeader'", LinearLayout.class);
    target.mWinRate = Utils.findRequiredViewAsType(source, R.id.win_rate, "field 'mWinRate'", TextView.class);
    target.mTodayEarn = Utils.findRequiredViewAsType(source, R.id.today_earn, "field 'mTodayEarn'", TextView.class);
    // Looked up as a plain View first so the same instance serves as the mEmptyImage field and as
    // the click target; the cast fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.empty_image, "field 'mEmptyImage' and method 'onClick'");
    target.mEmptyImage = Utils.castView(view, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    emptyImage = view;
    view.setOnClickListener(new ScheduleOrderCombinationClickListener(this, target));
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderCombinationFragment target = this.target;
    // Unbind may run only once: it takes target, nulls it, and throws on any later call instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDefaultImage = null;
    target.mTotalCoin = null;
    target.mCoinText = null;
    target.mYguessHeader = null;
    target.mWinRate = null;
    target.mTodayEarn = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    // The listener was built with this binding and the fragment; clearing it drops that link from
    // the view.
    emptyImage.setOnClickListener(null);
    emptyImage = null;
  }
}
