/*
 * Forwards debounced clicks to the inscription level dialog's no-argument onViewClicked handler.
 */
package com.valdafen.wdj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InscriptionClickListener2 extends DebouncingOnClickListener {

    final InscriptionLevelDialog_ViewBinding binding;
    final InscriptionLevelDialog dialog;

    InscriptionClickListener2(InscriptionLevelDialog_ViewBinding target, InscriptionLevelDialog owner) {
        binding = target;
        dialog = owner;
    }

    /**
     * The base class's onClick calls this and ignores clicks that follow too quickly.
     */
    @Override
    public void doClick(View p0) {
        dialog.onViewClicked();
    }
}
