/*
 * Fills the recommendation row's holder with its views and releases them again. The constructor
 * resolves each id against the inflated row, casts the view to the field's declared type and
 * stores it. unbind resets all thirteen fields to null. No listeners are installed here; the
 * holder's bindItem attaches its own click listeners on every bind.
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

public class WritingPanPingAdapter$Recommend_ViewBinding implements Unbinder {
  private WritingPanPingAdapter.Recommend target;

  @UiThread
  public WritingPanPingAdapter$Recommend_ViewBinding(WritingPanPingAdapter.Recommend target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.backRates = Utils.findRequiredViewAsType(source, R.id.back_rates, "field 'backRates'", TextView.class);
    target.gameCount = Utils.findRequiredViewAsType(source, R.id.game_count, "field 'gameCount'", TextView.class);
    target.gameState = Utils.findRequiredViewAsType(source, R.id.game_state, "field 'gameState'", LinearLayout.class);
    target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
    // goodSplit is fetched as a plain View with no type check, because the holder field is
    // declared as View.
    target.goodSplit = Utils.findRequiredView(source, R.id.good_split, "field 'goodSplit'");
    // mReview is the block that bindItem hides when the item has no review and shows otherwise,
    // with goodSplit doing the opposite.
    target.mReview = Utils.findRequiredViewAsType(source, R.id.review_layout, "field 'mReview'", LinearLayout.class);
    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGambleName'", TextView.class);
    target.mSeeCount = Utils.findRequiredViewAsType(source, R.id.see_count, "field 'mSeeCount'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mGambleType = Utils.findRequiredViewAsType(source, R.id.gamble_type, "field 'mGambleType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WritingPanPingAdapter.Recommend target = this.target;
    // Clearing target before the fields means any later call fails fast instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.backRates = null;
    target.gameCount = null;
    target.gameState = null;
    target.layoutTop1 = null;
    target.goodSplit = null;
    target.mReview = null;
    target.mGambleName = null;
    target.mSeeCount = null;
    target.mPayType = null;
    target.mLayout = null;
    target.mGambleType = null;
  }
}
