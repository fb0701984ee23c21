/*
 * Forwards debounced clicks to the common dialog's onViewClicked handler, which takes no
 * arguments, so the clicked view is not passed on.
 */
package com.valdafen.wdj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonDialogClickListener extends DebouncingOnClickListener {

    final NewCommonDialog_ViewBinding binding;
    final NewCommonDialog dialog;

    CommonDialogClickListener(NewCommonDialog_ViewBinding target, NewCommonDialog owner) {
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
