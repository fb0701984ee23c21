/*
 * A second debounced listener for CertifiedUserActivity: the ButterKnife base class filters out
 * rapid repeat clicks, and each accepted click goes to activity.onClick with its view.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertifiedUserSecondClickListener extends DebouncingOnClickListener {
    final CertifiedUserActivity_ViewBinding binding;
    final CertifiedUserActivity activity;

    CertifiedUserSecondClickListener(CertifiedUserActivity_ViewBinding binding, CertifiedUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
