/*
 * Wires a GameListViewHolder to its row layout and undoes that wiring on unbind. The constructor
 * looks up eight child views by id into the holder's fields and attaches a click listener to the
 * gamble-topic area. unbind reverses both steps and may run only once, because a second call finds
 * target null and throws.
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

public class ReviewCommentAdapter$GameListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ReviewCommentAdapter.GameListViewHolder target;

  /**
   * Kept only so unbind can detach the listener from the same view it was attached to, since the
   * holder has no field for it.
   */
  private View viewGambleTopic;

  @UiThread
  public ReviewCommentAdapter$GameListViewHolder_ViewBinding(
      final ReviewCommentAdapter.GameListViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or has
    // the wrong type, so the layout must contain every one of these ids.
    target.team1Logo = Utils.findRequiredViewAsType(source, R.id.team1_logo, "field 'team1Logo'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'team1Name'", TextView.class);
    target.matchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'matchName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.forkCount = Utils.findRequiredViewAsType(source, R.id.fork_count, "field 'forkCount'", TextView.class);
    target.gameStatus = Utils.findRequiredViewAsType(source, R.id.game_status, "field 'gameStatus'", TextView.class);
    target.team2Logo = Utils.findRequiredViewAsType(source, R.id.team2_logo, "field 'team2Logo'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'team2Name'", TextView.class);
    target.gameSplit = Utils.findRequiredView(source, R.id.game_split, "field 'gameSplit'");
    view = Utils.findRequiredView(source, R.id.layout_gamble_topic, "method 'onClick'");
    viewGambleTopic = view;
    view.setOnClickListener(new GameListClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.GameListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.team1Logo = null;
    target.team1Name = null;
    target.matchName = null;
    target.time = null;
    target.forkCount = null;
    target.gameStatus = null;
    target.team2Logo = null;
    target.team2Name = null;
    target.gameSplit = null;

    viewGambleTopic.setOnClickListener(null);
    viewGambleTopic = null;
  }
}
