package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays debounced clicks to MatchSelectActivity.onViewClicked with the view unchanged, like its
 * four sibling listeners. It keeps the binding reference without reading it.
 */
class MatchSelectClickListener2 extends DebouncingOnClickListener {
    final MatchSelectActivity target;
    final MatchSelectActivity_ViewBinding binding;

    MatchSelectClickListener2(MatchSelectActivity_ViewBinding binding, MatchSelectActivity matchSelectActivity) {
        this.binding = binding;
        this.target = matchSelectActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
