/*
 * Another debounced listener for ChampionshipDetailsActivity. Clicks that pass the ButterKnife
 * base class's repeat-click filter are handed to onViewClicked together with the view that was
 * clicked.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChampionshipDetailsSecondClickListener extends DebouncingOnClickListener {
    final ChampionshipDetailsActivity_ViewBinding binding;
    final ChampionshipDetailsActivity activity;

    ChampionshipDetailsSecondClickListener(ChampionshipDetailsActivity_ViewBinding binding,
                                           ChampionshipDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
