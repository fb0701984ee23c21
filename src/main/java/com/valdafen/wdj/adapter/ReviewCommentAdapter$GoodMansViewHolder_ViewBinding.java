/*
 * Binds a GoodMansViewHolder to its row: six views are looked up into holder fields, and
 * layout_top1 is both stored in a field and given a click listener. unbind nulls every field,
 * removes that listener and marks the binding as cleared, so a second unbind throws.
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

public class ReviewCommentAdapter$GoodMansViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentAdapter.GoodMansViewHolder target;

  /**
   * Refers to the same view as target.layoutTop1, but is held separately because unbind nulls the
   * holder field before it clears the listener.
   */
  private View viewLayoutTop1;

  @UiThread
  public ReviewCommentAdapter$GoodMansViewHolder_ViewBinding(
      final ReviewCommentAdapter.GoodMansViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.backRates = Utils.findRequiredViewAsType(source, R.id.back_rates, "field 'backRates'", TextView.class);
    target.gameCount = Utils.findRequiredViewAsType(source, R.id.game_count, "field 'gameCount'", TextView.class);
    target.gameState = Utils.findRequiredViewAsType(source, R.id.game_state, "field 'gameState'", LinearLayout.class);
    // Looked up once as a plain View so the same object can be cast into the field and also kept
    // for the listener; castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_top1, "field 'layoutTop1' and method 'onClick'");
    target.layoutTop1 = Utils.castView(view, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
    viewLayoutTop1 = view;
    view.setOnClickListener(new GoodMansClickListener(this, target));
    target.goodSplit = Utils.findRequiredView(source, R.id.good_split, "field 'goodSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.GoodMansViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.backRates = null;
    target.gameCount = null;
    target.gameState = null;
    target.layoutTop1 = null;
    target.goodSplit = null;

    viewLayoutTop1.setOnClickListener(null);
    viewLayoutTop1 = null;
  }
}
