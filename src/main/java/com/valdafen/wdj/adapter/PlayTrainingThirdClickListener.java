/*
 * Routes a debounced click from the training item to the PlayTraining holder's onClick, handing
 * over the clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayTrainingThirdClickListener extends DebouncingOnClickListener {
    final PlayAdapter$PlayTraining_ViewBinding binding;
    final PlayAdapter.PlayTraining training;

    PlayTrainingThirdClickListener(PlayAdapter$PlayTraining_ViewBinding binding, PlayAdapter.PlayTraining playTraining) {
        this.binding = binding;
        this.training = playTraining;
    }

    /**
     * Called only when the Butter Knife base accepts the click, so a burst of taps reaches the
     * holder just once.
     */
    @Override
    public void doClick(View view) {
        this.training.onClick(view);
    }
}
