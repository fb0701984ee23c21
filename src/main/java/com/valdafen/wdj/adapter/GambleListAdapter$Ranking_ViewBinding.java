/*
 * Fills the six view fields of a GambleListAdapter.Ranking holder, one bet-record row, and clears
 * them on unbind; the holder's ButterKnife.bind call reaches this class by its name.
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

public class GambleListAdapter$Ranking_ViewBinding implements Unbinder {
  private GambleListAdapter.Ranking target;

  @UiThread
  public GambleListAdapter$Ranking_ViewBinding(GambleListAdapter.Ranking target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.userIcon_imageView, "field 'mIcon'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname_textView, "field 'mNickName'", TextView.class);
    // mTime uses the same id name as the gamble row's time view; the lookup is local to source, so
    // only the inflated record layout matters.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'mTime'", TextView.class);
    target.mBetCount = Utils.findRequiredViewAsType(source, R.id.bet_count, "field 'mBetCount'", TextView.class);
    // divider is kept as a plain View, so no class check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.userIconLayout = Utils.findRequiredViewAsType(source, R.id.userIcon_layout, "field 'userIconLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambleListAdapter.Ranking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mIcon = null;
    target.mNickName = null;
    target.mTime = null;
    target.mBetCount = null;
    target.divider = null;
    target.userIconLayout = null;
  }
}
