/*
 * Click handler for a match row in MatchListAdapter that starts GambleActivity with the match id
 * as the "matchid" extra. It launches from its own context field rather than from the holder's
 * adapter context.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.GambleActivity;
import com.valdafen.wdj.model.match.Match;

class MatchClickListener implements View.OnClickListener {
  final MatchListAdapter.MatchViewHolder holder;
  final Match match;
  final Context context;

  MatchClickListener(MatchListAdapter.MatchViewHolder holder, Context context, Match match) {
    this.holder = holder;
    this.context = context;
    this.match = match;
  }

  @Override
  public void onClick(View view) {
    Intent intent=new Intent(context, GambleActivity.class);
    intent.putExtra("matchid", match.get_id());
    context.startActivity(intent);
  }
}
