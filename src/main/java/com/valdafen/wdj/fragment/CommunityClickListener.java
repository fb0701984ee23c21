/*
 * Passes clicks on a bound view of the community fragment to its onClick, together with the
 * clicked view.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityClickListener extends DebouncingOnClickListener {
    final CommunityFragment_ViewBinding binding;
    final CommunityFragment fragment;

    CommunityClickListener(CommunityFragment_ViewBinding binding, CommunityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the debouncing base class accepts the click.
        fragment.onClick(view);
    }
}
