/*
 * Binds the views of a ScheduleOrderFragment layout into its fields, wires the empty-image click,
 * and undoes both on unbind. The constructor looks up every id as required, so it fails if the
 * inflated layout lacks any of them, whichever of the two layouts was chosen. unbind may run once;
 * the first call clears target, so a second call throws.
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

public class ScheduleOrderFragment_ViewBinding implements Unbinder {
  private ScheduleOrderFragment target;

  @UiThread
  public ScheduleOrderFragment_ViewBinding(ScheduleOrderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    target.mDefaultImage = Utils.findRequiredViewAsType(source, R.id.default_image, "field 'mDefaultImage'", RelativeLayout.class);
    target.mTotalCoin = Utils.findRequiredViewAsType(source, R.id.total_coin, "field 'mTotalCoin'", LinearLayout.class);
    target.mCoinText = Utils.findRequiredViewAsType(source, R.id.coin_text, "field 'mCoinText'", TextView.class);
    target.mYguessHeader = Utils.findRequiredViewAsType(source, R.id.my_guess_header, "field 'mYguessHeader'", LinearLayout.class);
    target.mWinRate = Utils.findRequiredViewAsType(source, R.id.win_rate, "field 'mWinRate'", TextView.class);
    target.mTodayEarn = Utils.findRequiredViewAsType(source, R.id.today_earn, "field 'mTodayEarn'", TextView.class);
    View view;
    // empty_image is fetched as a plain View first, so the same instance can be cast into the
    // field, kept in sourceView for unbind and given a ScheduleOrderClickListener built from this
    // binding and the fragment.
    view = Utils.findRequiredView(source, R.id.empty_image, "field 'mEmptyImage' and method 'onClick'");
    target.mEmptyImage = Utils.castView(view, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    sourceView = view;
    view.setOnClickListener(new ScheduleOrderClickListener(this, target));
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated or concurrent second unbind
    // reaches this check and throws.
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

    // Removes the click listener set in the constructor before dropping the reference to the view.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }

  private View sourceView;
}
