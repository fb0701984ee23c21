/*
 * Connects a Recommend row holder's fields to the views of its item layout, and routes clicks on
 * the row container to the holder's oClick. The constructor looks up each view by id in source and
 * fails if a view is missing or has the wrong type. It also keeps the clickable container so that
 * unbind can detach its listener. unbind clears the holder's view fields and this binding's own
 * references, so it can run once only.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SuccessfulPaymentAdapter$Recommend_ViewBinding implements Unbinder {
  private SuccessfulPaymentAdapter.Recommend target;

  private View itemView;

  @UiThread
  public SuccessfulPaymentAdapter$Recommend_ViewBinding(final SuccessfulPaymentAdapter.Recommend target, View source) {
    this.target = target;

    View view;
    target.mMatchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'mMatchName'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", TextView.class);
    target.mTitmeInfoText = Utils.findRequiredViewAsType(source, R.id.title_info_text, "field 'mTitmeInfoText'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'mStatusText'", TextView.class);
    target.mTeam1Logo = Utils.findRequiredViewAsType(source, R.id.team1_logo, "field 'mTeam1Logo'", ImageView.class);
    target.mTeam1TeamFlag = Utils.findRequiredViewAsType(source, R.id.team1_team_flag, "field 'mTeam1TeamFlag'", ImageView.class);
    target.mText1Name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'mText1Name'", TextView.class);
    target.mTeam2Logo = Utils.findRequiredViewAsType(source, R.id.team2_logo, "field 'mTeam2Logo'", ImageView.class);
    target.mTeam2TeamFlag = Utils.findRequiredViewAsType(source, R.id.team2_team_flag, "field 'mTeam2TeamFlag'", ImageView.class);
    target.mText2Name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'mText2Name'", TextView.class);
    // One lookup serves both the mItem field and the click listener, so the layout's item view
    // must be a LinearLayout or the cast on the next line throws.
    view = Utils.findRequiredView(source, R.id.item, "field 'mItem' and method 'oClick'");
    target.mItem = Utils.castView(view, R.id.item, "field 'mItem'", LinearLayout.class);
    itemView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the holder's oClick,
    // which reads the match id tag from the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.oClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessfulPaymentAdapter.Recommend target = this.target;
    // target is cleared first, so a second unbind throws here instead of silently re-clearing
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchName = null;
    target.mTimeText = null;
    target.mTitmeInfoText = null;
    target.mStatusText = null;
    target.mTeam1Logo = null;
    target.mTeam1TeamFlag = null;
    target.mText1Name = null;
    target.mTeam2Logo = null;
    target.mTeam2TeamFlag = null;
    target.mText2Name = null;
    target.mItem = null;

    // Removing the listener drops the anonymous listener's reference to the holder, so the holder
    // is no longer reachable from the view.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
