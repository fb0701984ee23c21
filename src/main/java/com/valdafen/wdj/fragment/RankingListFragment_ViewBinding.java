/*
 * Fills the eleven view fields of a RankingListFragment by id, from the list and its spinners to
 * the own-rank bar, and sets them all back to null in unbind. Each lookup throws if its id is
 * missing, and each typed lookup also throws if the view has another class. The field named in the
 * description string appears in that error. unbind may run only once.
 */
package com.valdafen.wdj.fragment;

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

public class RankingListFragment_ViewBinding implements Unbinder {
  private RankingListFragment target;

  @UiThread
  public RankingListFragment_ViewBinding(RankingListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    // mLine is a plain View, so this lookup needs no cast or type check.
    target.mLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mLine'");
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mRank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'mRank'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mRates = Utils.findRequiredViewAsType(source, R.id.return_rates, "field 'mRates'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListFragment target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPreloadingView = null;
    target.mEmpty = null;
    target.mLine = null;
    target.mBottomLayout = null;
    target.mRank = null;
    target.mIcon = null;
    target.mNickName = null;
    target.mCount = null;
    target.mRates = null;
    target.mRefresh = null;
  }
}
