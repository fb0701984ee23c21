/*
 * Routes a debounced click on a view wired by HotspotGameFragment_ViewBinding to the fragment's
 * own onClick, handing over the clicked view unchanged.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotspotEmptyClickListener extends DebouncingOnClickListener {
    final HotspotGameFragment_ViewBinding binding;
    final HotspotGameFragment fragment;

    HotspotEmptyClickListener(HotspotGameFragment_ViewBinding binding, HotspotGameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
