/*
 * Routes a debounced click on the certified-user item to that holder's onClick, passing the
 * clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertifiedUserClickListener extends DebouncingOnClickListener {
    final PlayAdapter$CertifiedUser_ViewBinding binding;
    final PlayAdapter.CertifiedUser user;

    CertifiedUserClickListener(PlayAdapter$CertifiedUser_ViewBinding binding, PlayAdapter.CertifiedUser user) {
        this.binding = binding;
        this.user = user;
    }

    /**
     * Runs only for clicks the Butter Knife base accepts, so rapid repeat taps reach the holder
     * once.
     */
    @Override
    public void doClick(View view) {
        this.user.onClick(view);
    }
}
