/*
 * Works like the First listener: a debounced click goes to GuessCompetitionFragment.onViewClicked,
 * which gets the clicked view so it can tell which of the three views fired.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuessCompetitionSecondClickListener extends DebouncingOnClickListener {
    final GuessCompetitionFragment_ViewBinding binding;
    final GuessCompetitionFragment fragment;

    GuessCompetitionSecondClickListener(GuessCompetitionFragment_ViewBinding binding, GuessCompetitionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
