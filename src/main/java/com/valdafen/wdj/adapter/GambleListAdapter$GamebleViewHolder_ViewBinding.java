/*
 * Binds the thirteen views of a GambleListAdapter.GamebleViewHolder (two parallel sets for options
 * A and B plus name, time and count) and releases them in unbind. The holder's ButterKnife.bind
 * call in its constructor reaches this class by name, so every id here must exist in the layout
 * the adapter inflates for gamble rows.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class GambleListAdapter$GamebleViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads it into a local, nulls the
   * field, then clears the views through the local.
   */
  private GambleListAdapter.GamebleViewHolder target;

  @UiThread
  public GambleListAdapter$GamebleViewHolder_ViewBinding(GambleListAdapter.GamebleViewHolder target, View source) {
    this.target = target;

    // Ids are looked up in source, the inflated row; a missing id or a view of another class
    // raises an exception carrying the quoted field description.
    target.mGameble_name = Utils.findRequiredViewAsType(source, R.id.gambleName_TextView, "field 'mGameble_name'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'mTimeTextView'", TextView.class);
    target.mPopleCount = Utils.findRequiredViewAsType(source, R.id.pople_count_and_money_count, "field 'mPopleCount'", TextView.class);
    target.mTopicBetAWiner = Utils.findRequiredViewAsType(source, R.id.topic_bet_A_winer_textView, "field 'mTopicBetAWiner'", TextView.class);
    target.mTopicBetAName = Utils.findRequiredViewAsType(source, R.id.topic_bet_A_textView, "field 'mTopicBetAName'", TextView.class);
    target.mOddsA = Utils.findRequiredViewAsType(source, R.id.odds_A_textView, "field 'mOddsA'", TextView.class);
    target.mBetMoneyA = Utils.findRequiredViewAsType(source, R.id.bet_money_A_textView, "field 'mBetMoneyA'", TextView.class);
    // The two option icons are ImageViews; the adapter sets their image, enabled state, tag and
    // click listener on every bind.
    target.mImageA = Utils.findRequiredViewAsType(source, R.id.image_a_button, "field 'mImageA'", ImageView.class);
    target.mTopicBetBWiner = Utils.findRequiredViewAsType(source, R.id.topic_bet_B_winer_textView, "field 'mTopicBetBWiner'", TextView.class);
    target.mTopicBetBName = Utils.findRequiredViewAsType(source, R.id.topic_bet_B_textView, "field 'mTopicBetBName'", TextView.class);
    target.mOddsB = Utils.findRequiredViewAsType(source, R.id.odds_B_textView, "field 'mOddsB'", TextView.class);
    target.mBetMoneyB = Utils.findRequiredViewAsType(source, R.id.bet_money_B_textView, "field 'mBetMoneyB'", TextView.class);
    target.mImageB = Utils.findRequiredViewAsType(source, R.id.image_b_button, "field 'mImageB'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambleListAdapter.GamebleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws, so each binding can be released once.
    this.target = null;

    target.mGameble_name = null;
    target.mTimeTextView = null;
    target.mPopleCount = null;
    target.mTopicBetAWiner = null;
    target.mTopicBetAName = null;
    target.mOddsA = null;
    target.mBetMoneyA = null;
    target.mImageA = null;
    target.mTopicBetBWiner = null;
    target.mTopicBetBName = null;
    target.mOddsB = null;
    target.mBetMoneyB = null;
    target.mImageB = null;
  }
}
