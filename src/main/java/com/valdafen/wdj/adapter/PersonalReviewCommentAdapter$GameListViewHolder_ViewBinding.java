/*
 * Connects a GameListViewHolder to its row layout using ButterKnife. The constructor looks up
 * eight TextViews by resource id and stores them in the holder's fields. It also attaches click
 * listeners to the bad-comment view and to the row container. Both clickable views are also kept
 * in this binding's own fields so that unbind can detach their listeners later. unbind is meant to
 * run once after construction: it clears the holder's fields and the listeners, and a second call
 * throws.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private PersonalReviewCommentAdapter.GameListViewHolder target;

  /**
   * The two retained clickable views are needed only by unbind, to remove their listeners.
   */
  private View viewBadComment;

  private View viewLayoutPersonal;

  @UiThread
  public PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding(final PersonalReviewCommentAdapter.GameListViewHolder target, View source) {
    this.target = target;

    View view;
    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGambleName'", TextView.class);
    target.reviewMoney = Utils.findRequiredViewAsType(source, R.id.review_money, "field 'reviewMoney'", TextView.class);
    target.gameState1 = Utils.findRequiredViewAsType(source, R.id.game_state1, "field 'gameState1'", TextView.class);
    target.gameState2 = Utils.findRequiredViewAsType(source, R.id.game_state2, "field 'gameState2'", TextView.class);
    target.mLeagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'mLeagueName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The bad-comment view is both a field and a click target. It is fetched once as a plain View,
    // cast for the field, and kept for unbind; the description text is what the lookup reports if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.img_bad_comment, "field 'mBadComment' and method 'onClick'");
    target.mBadComment = Utils.castView(view, R.id.img_bad_comment, "field 'mBadComment'", TextView.class);
    viewBadComment = view;
    view.setOnClickListener(new GameListClickListener(this, target));
    target.mGoodComment = Utils.findRequiredViewAsType(source, R.id.img_good_comment, "field 'mGoodComment'", TextView.class);
    // The row container has no holder field. It is looked up only so a click listener can be
    // attached to it.
    view = Utils.findRequiredView(source, R.id.layout_personal, "method 'onClick'");
    viewLayoutPersonal = view;
    view.setOnClickListener(new GameListClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalReviewCommentAdapter.GameListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGambleName = null;
    target.reviewMoney = null;
    target.gameState1 = null;
    target.gameState2 = null;
    target.mLeagueName = null;
    target.time = null;
    target.mBadComment = null;
    target.mGoodComment = null;

    // Listeners are removed from the retained views so they stop referring to the listener objects
    // built with this binding and the holder.
    viewBadComment.setOnClickListener(null);
    viewBadComment = null;
    viewLayoutPersonal.setOnClickListener(null);
    viewLayoutPersonal = null;
  }
}
