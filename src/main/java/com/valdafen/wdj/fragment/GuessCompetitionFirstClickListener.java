/*
 * Sends a debounced click on its view to GuessCompetitionFragment.onViewClicked. The Second and
 * Third listeners make the same call, so that method must tell the three views apart by the view
 * it receives.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuessCompetitionFirstClickListener extends DebouncingOnClickListener {
    final GuessCompetitionFragment_ViewBinding binding;
    final GuessCompetitionFragment fragment;

    GuessCompetitionFirstClickListener(GuessCompetitionFragment_ViewBinding binding, GuessCompetitionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
