/*
 * Sends each debounced click to ChampionshipDetailsActivity.onViewClicked with the clicked view,
 * so that method decides what each view does. The ButterKnife base class suppresses repeat clicks
 * that come in quick succession.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChampionshipDetailsClickListener2 extends DebouncingOnClickListener {
    final ChampionshipDetailsActivity_ViewBinding binding;
    final ChampionshipDetailsActivity activity;

    ChampionshipDetailsClickListener2(ChampionshipDetailsActivity_ViewBinding binding,
                                      ChampionshipDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
