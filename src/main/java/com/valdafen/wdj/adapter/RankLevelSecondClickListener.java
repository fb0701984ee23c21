/*
 * Routes a debounced click from the rank level item to the RankLevel holder's onClick, handing
 * over the clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankLevelSecondClickListener extends DebouncingOnClickListener {
    final PlayAdapter$RankLevel_ViewBinding binding;
    final PlayAdapter.RankLevel level;

    RankLevelSecondClickListener(PlayAdapter$RankLevel_ViewBinding binding, PlayAdapter.RankLevel rankLevel) {
        this.binding = binding;
        this.level = rankLevel;
    }

    /**
     * Called once per accepted click; taps arriving too soon after another are dropped by the base
     * class.
     */
    @Override
    public void doClick(View view) {
        this.level.onClick(view);
    }
}
