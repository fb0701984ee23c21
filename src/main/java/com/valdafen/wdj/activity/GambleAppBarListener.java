/*
 * Switches GambleActivity's toolbar between title mode and score mode as the app bar expands or
 * collapses. Expanded and intermediate states show the league name and race system in toolbarName
 * and hide layoutTopTitle; collapsed shows layoutTopTitle with both team logos and either the end
 * time or the score. Its only state is the activity's lastTab field, which records the mode last
 * applied.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.valdafen.wdj.utils.AppBarStateChangeListener;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.ImageOptions;

class GambleAppBarListener extends AppBarStateChangeListener {
  final GambleActivity activity;

  GambleAppBarListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
    // lastTab remembers the applied state so the views are only updated on a change
    if (state == State.EXPANDED) {
      // lastTab 1 means expanded was applied, 2 collapsed, 3 any other state; e.g. repeated
      // collapsed callbacks while lastTab is 2 skip reloading the logos.
      if (activity.lastTab != 1) {
        activity.toolbarName.setVisibility(View.VISIBLE);
        activity.toolbarName.setText(activity.league.getLeagueName() + "  " + activity.match.getRaceSystem());
        activity.layoutTopTitle.setVisibility(View.GONE);
        activity.lastTab = 1;
      }
    } else if (state == State.COLLAPSED) {
      if (activity.lastTab != 2) {
        activity.toolbarName.setVisibility(View.GONE);
        activity.layoutTopTitle.setVisibility(View.VISIBLE);
        // Status 1 shows the end time as hour and minute; any other status shows the win counts,
        // e.g. 2 and 1 become "2 - 1".
        if (activity.match.getMatchStatus() == 1) {
          FontUtils.applyCustomFont(activity.toolbarName2, activity);
          activity.toolbarName2.setText(DateUtils.formatHourMinute(activity.match.getEndTime()));
        } else {
          activity.toolbarName2.setText(activity.match.getTeamAWinNum() + " - " + activity.match.getTeamBWinNum());
        }
        ImageOptions.loadImage(activity, activity.match.getTeamA().getTeamLogoUrl(), activity.ivTeam1Logo);
        ImageOptions.loadImage(activity, activity.match.getTeamB().getTeamLogoUrl(), activity.ivTeam2Logo);
        activity.lastTab = 2;
      }
    } else {
      if (activity.lastTab != 3) {
        activity.toolbarName.setText(activity.league.getLeagueName() + "  " + activity.match.getRaceSystem());
        activity.toolbarName.setVisibility(View.VISIBLE);
        activity.layoutTopTitle.setVisibility(View.GONE);
        activity.lastTab = 3;
      }
    }
  }
}
