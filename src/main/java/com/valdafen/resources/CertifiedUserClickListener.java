/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * CertifiedUserActivity.onClick, passing the clicked view on.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertifiedUserClickListener extends DebouncingOnClickListener {
    final CertifiedUserActivity_ViewBinding binding;
    final CertifiedUserActivity activity;

    CertifiedUserClickListener(CertifiedUserActivity_ViewBinding binding, CertifiedUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
