/*
 * Routes a debounced click to the same GuessCompetitionFragment.onViewClicked as the other two
 * listeners. The view argument is the only thing that tells this click apart from theirs.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuessCompetitionThirdClickListener extends DebouncingOnClickListener {
    final GuessCompetitionFragment_ViewBinding binding;
    final GuessCompetitionFragment fragment;

    GuessCompetitionThirdClickListener(GuessCompetitionFragment_ViewBinding binding, GuessCompetitionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
