/*
 * Sends debounced clicks on a MatchListFragment view to the fragment's onClick, which the
 * bottom-today and empty-view listeners share, so the passed view tells them apart.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TodayClickListener extends DebouncingOnClickListener {
    final MatchListFragment_ViewBinding binding;
    final MatchListFragment fragment;

    TodayClickListener(MatchListFragment_ViewBinding binding, MatchListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
