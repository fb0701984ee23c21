/*
 * Connects the avatar, nickname, time, amount, comment-area and divider views of one bet-record
 * row to a Bet holder, and releases them again. The constructor resolves each view by id from the
 * row and assigns it to the holder. unbind nulls the same fields, and it can run only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ChampionshipDetailsAdapter$Bet_ViewBinding implements Unbinder {
  private ChampionshipDetailsAdapter.Bet target;

  @UiThread
  public ChampionshipDetailsAdapter$Bet_ViewBinding(ChampionshipDetailsAdapter.Bet target,
      View source) {
    this.target = target;

    // The typed lookups check both that the view exists and that it has the stated class. The
    // divider at the end is only required to exist, because its field is a plain View.
    target.userIconImageView = Utils.findRequiredViewAsType(source, R.id.userIcon_imageView, "field 'userIconImageView'", ImageView.class);
    target.userIconLayout = Utils.findRequiredViewAsType(source, R.id.userIcon_layout, "field 'userIconLayout'", RelativeLayout.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nickname_textView, "field 'nicknameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'timeTextView'", TextView.class);
    target.betCount = Utils.findRequiredViewAsType(source, R.id.bet_count, "field 'betCount'", TextView.class);
    target.commentListLayout = Utils.findRequiredViewAsType(source, R.id.comment_list_layout, "field 'commentListLayout'", RelativeLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionshipDetailsAdapter.Bet target = this.target;
    // A null target means unbind already ran, and a repeated call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the Bet holder's view fields are null, so its bindItem must not run until new
    // bindings are made.
    target.userIconImageView = null;
    target.userIconLayout = null;
    target.nicknameTextView = null;
    target.timeTextView = null;
    target.betCount = null;
    target.commentListLayout = null;
    target.divider = null;
  }
}
