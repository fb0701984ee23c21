/*
 * Click handler for a fun-bet row in MatchListAdapter that starts ChampionshipDetailsActivity from
 * the holder's adapter context.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.resources.ChampionshipDetailsActivity;

import core_lib.domainbean_model.FunBets.FunBet;

class FunBetClickListener implements View.OnClickListener {
  final MatchListAdapter.FunBetViewHolder holder;
  final FunBet bet;

  FunBetClickListener(MatchListAdapter.FunBetViewHolder holder, FunBet bet) {
    this.holder = holder;
    this.bet = bet;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(holder.adapter.context,
            ChampionshipDetailsActivity.class);
    // The "funbetid" key is the same one OpenChampionshipClickListener sets, so both ways in
    // deliver the bet id under one extra name.
    intent.putExtra("funbetid", bet.get_id());
    holder.adapter.context.startActivity(intent);
  }
}
