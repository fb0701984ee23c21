/*
 * Records option A of one gamble row as the adapter's selection when tapped, redrawing the
 * previously selected row and this row, and reporting through chargeListener whether the adapter
 * now allows submitting.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.model.match.ReviewGamble;

class GambleOptionAClick implements View.OnClickListener {
  final WritingPanPingAdapter.GambleViewHolder holder;

  final int position;

  final ReviewGamble gamble;

  GambleOptionAClick(WritingPanPingAdapter.GambleViewHolder holder, int position, ReviewGamble gamble) {
    this.holder = holder;
    this.position = position;
    this.gamble = gamble;
  }

  @Override
  public void onClick(View v) {
    holder.adapter.selectedTeam = 1;
    // Must run before selectedGamble is overwritten, so the row that loses the selection gets
    // redrawn.
    holder.adapter.notifyItemChanged(holder.adapter.selectedGamble);
    holder.adapter.selectedGamble = position;
    holder.adapter.gambleId = gamble.get_id();
    holder.adapter.gambleOptionId = gamble.getGambleOptionA();
    holder.adapter.gambleSubject = gamble.getGambleName();
    if (null != holder.adapter.chargeListener) {
      holder.adapter.chargeListener.onChargeChanged(holder.adapter.canSubmit());
    }
    holder.adapter.notifyItemChanged(position);
  }
}
