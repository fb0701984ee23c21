/*
 * Routes a debounced click from the training item to the PlayTraining holder's onClick, passing
 * along the clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayTrainingSecondClickListener extends DebouncingOnClickListener {
    final PlayAdapter$PlayTraining_ViewBinding binding;
    final PlayAdapter.PlayTraining training;

    PlayTrainingSecondClickListener(PlayAdapter$PlayTraining_ViewBinding binding, PlayAdapter.PlayTraining playTraining) {
        this.binding = binding;
        this.training = playTraining;
    }

    /**
     * The debouncing base calls this once per accepted click, so rapid repeat taps do not re-run
     * the holder's action.
     */
    @Override
    public void doClick(View view) {
        this.training.onClick(view);
    }
}
