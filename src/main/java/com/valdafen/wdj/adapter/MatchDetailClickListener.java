/*
 * Opens ParticipatePanPingActivity for a tapped match, handing it the Match as the serializable
 * "match" extra, but only when UserUtils.checkLogin returns true for the adapter's context.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdafen.wdj.activity.ParticipatePanPingActivity;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.utils.UserUtils;

class MatchDetailClickListener implements View.OnClickListener {
    final ReviewMatchAdapter.MatchDetailViewHolder holder;
    final Match match;


    MatchDetailClickListener(ReviewMatchAdapter.MatchDetailViewHolder holder, Match match) {
        this.holder = holder;
        this.match = match;
    }

    @Override
    public void onClick(View view) {
        // When checkLogin returns false, no activity is started by this tap.
        if (UserUtils.checkLogin(holder.adapter.context)) {
            Intent intent = new Intent(holder.adapter.context, ParticipatePanPingActivity.class);
            Bundle bundle = new Bundle();
            // The key "match" is the name under which the started activity finds the Match.
            bundle.putSerializable("match", this.match);
            intent.putExtras(bundle);
            holder.adapter.context.startActivity(intent);
        }
    }
}
