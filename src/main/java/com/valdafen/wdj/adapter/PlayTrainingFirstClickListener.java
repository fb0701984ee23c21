/*
 * Routes a debounced click from the training item to the PlayTraining holder's onClick, which
 * takes the clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayTrainingFirstClickListener extends DebouncingOnClickListener {
    final PlayAdapter$PlayTraining_ViewBinding binding;
    final PlayAdapter.PlayTraining training;

    PlayTrainingFirstClickListener(PlayAdapter$PlayTraining_ViewBinding binding, PlayAdapter.PlayTraining playTraining) {
        this.binding = binding;
        this.training = playTraining;
    }

    /**
     * Reached only for accepted clicks; the Butter Knife base filters out taps that follow another
     * too closely.
     */
    @Override
    public void doClick(View view) {
        this.training.onClick(view);
    }
}
