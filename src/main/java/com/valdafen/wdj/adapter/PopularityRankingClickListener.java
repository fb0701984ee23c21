/*
 * Opens RankingListActivity from a popularity row, passing the row's TotalReturnRate game type as
 * the "gameType" extra. Unlike the match detail tap, no login check comes first.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.RankingListActivity;
import com.valdafen.wdj.model.match.TotalReturnRate;

class PopularityRankingClickListener implements View.OnClickListener {
    final ReviewCommentAdapter.PopularityViewHolder holder;
    final TotalReturnRate rate;


    PopularityRankingClickListener(ReviewCommentAdapter.PopularityViewHolder holder, TotalReturnRate rate) {
        this.holder = holder;
        this.rate = rate;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, RankingListActivity.class);
        // Only the game type travels; the rest of the rate object stays here.
        intent.putExtra("gameType", this.rate.getGameType());
        holder.adapter.context.startActivity(intent);
    }
}
