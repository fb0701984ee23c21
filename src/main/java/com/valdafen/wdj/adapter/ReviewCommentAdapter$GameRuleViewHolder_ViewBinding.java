/*
 * Attaches a click listener to the game_rule view of a GameRuleViewHolder and detaches it again on
 * unbind; the holder gets no view fields, and a second unbind throws because target is already
 * null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewCommentAdapter$GameRuleViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentAdapter.GameRuleViewHolder target;

  /**
   * Held so unbind can clear the listener on the exact view that received it.
   */
  private View viewGameRule;

  @UiThread
  public ReviewCommentAdapter$GameRuleViewHolder_ViewBinding(
      final ReviewCommentAdapter.GameRuleViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.game_rule, "method 'onViewClicked'");
    viewGameRule = view;
    view.setOnClickListener(new GameRuleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.GameRuleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewGameRule.setOnClickListener(null);
    viewGameRule = null;
  }
}
