/*
 * Butter Knife click listener that forwards a debounced click to RankingListActivity.onClick,
 * which tells the bound views apart by the View argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingListClickListener extends DebouncingOnClickListener {

    final RankingListActivity_ViewBinding binding;
    final RankingListActivity activity;

    RankingListClickListener(RankingListActivity_ViewBinding binding, RankingListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
