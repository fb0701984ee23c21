/*
 * Routes a debounced click from the rank level item to the RankLevel holder's onClick, passing the
 * clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankLevelFirstClickListener extends DebouncingOnClickListener {
    final PlayAdapter$RankLevel_ViewBinding binding;
    final PlayAdapter.RankLevel level;

    RankLevelFirstClickListener(PlayAdapter$RankLevel_ViewBinding binding, PlayAdapter.RankLevel rankLevel) {
        this.binding = binding;
        this.level = rankLevel;
    }

    /**
     * Runs only for accepted clicks, so the debouncing base stops taps in quick succession from
     * repeating the action.
     */
    @Override
    public void doClick(View view) {
        this.level.onClick(view);
    }
}
