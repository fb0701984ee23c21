/*
 * Wires the thirteen text and image views of a Gamblelist match row to the holder's fields by id,
 * and releases them on unbind. The constructor runs on the UI thread with the row's inflated view,
 * and each lookup checks that the view exists and has the right type. Unbind works only once: it
 * takes the target, nulls the stored reference, then nulls every field. A repeat call throws
 * because the reference is already gone.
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

public class MacthBoCaiAdapter$Gamblelist_ViewBinding implements Unbinder {
  private MacthBoCaiAdapter.Gamblelist target;

  @UiThread
  public MacthBoCaiAdapter$Gamblelist_ViewBinding(MacthBoCaiAdapter.Gamblelist target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the layout has no view with that id or the
    // view is not of the requested class. moreButton is bound as a TextView.
    target.titleInfoTextView = Utils.findRequiredViewAsType(source, R.id.title_info_textView, "field 'titleInfoTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'timeTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_textView, "field 'statusTextView'", TextView.class);
    target.teamALogoImageView = Utils.findRequiredViewAsType(source, R.id.teamA_logo_ImageView, "field 'teamALogoImageView'", ImageView.class);
    target.teamATeamFlagImageView = Utils.findRequiredViewAsType(source, R.id.teamA_team_flag_ImageView, "field 'teamATeamFlagImageView'", ImageView.class);
    target.teamANameTextView = Utils.findRequiredViewAsType(source, R.id.teamA_name_textView, "field 'teamANameTextView'", TextView.class);
    target.teamBLogoImageView = Utils.findRequiredViewAsType(source, R.id.teamB_logo_ImageView, "field 'teamBLogoImageView'", ImageView.class);
    target.teamBTeamFlagImageView = Utils.findRequiredViewAsType(source, R.id.teamB_team_flag_ImageView, "field 'teamBTeamFlagImageView'", ImageView.class);
    target.teamBNameTextView = Utils.findRequiredViewAsType(source, R.id.teamB_name_textView, "field 'teamBNameTextView'", TextView.class);
    target.popleCountAndMoneyCount = Utils.findRequiredViewAsType(source, R.id.pople_count_and_money_count, "field 'popleCountAndMoneyCount'", TextView.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'moreButton'", TextView.class);
    target.teamAWinImageView = Utils.findRequiredViewAsType(source, R.id.teamA_win_ImageView, "field 'teamAWinImageView'", ImageView.class);
    target.teamBWinImageView = Utils.findRequiredViewAsType(source, R.id.teamB_win_ImageView, "field 'teamBWinImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MacthBoCaiAdapter.Gamblelist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields is what lets the null check above reject a
    // second unbind.
    this.target = null;

    // Nulling each field leaves the holder with no references to the row's views after unbind.
    target.titleInfoTextView = null;
    target.timeTextView = null;
    target.statusTextView = null;
    target.teamALogoImageView = null;
    target.teamATeamFlagImageView = null;
    target.teamANameTextView = null;
    target.teamBLogoImageView = null;
    target.teamBTeamFlagImageView = null;
    target.teamBNameTextView = null;
    target.popleCountAndMoneyCount = null;
    target.moreButton = null;
    target.teamAWinImageView = null;
    target.teamBWinImageView = null;
  }
}
