/*
 * Submit button handler for the comment popup: passes the trimmed input text to the
 * OnSubmitListener given to show(), ignoring clicks that ClickGuard marks as too fast.
 */
package com.valdafen.wdj.controls;

import android.view.View;

import utils.ClickGuard;

class SubmitClickListener implements View.OnClickListener {
    final InputFieldPopupWindow popup;

    final InputFieldPopupWindow.OnSubmitListener listener;

    SubmitClickListener(final InputFieldPopupWindow popup, final InputFieldPopupWindow.OnSubmitListener listener) {
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            // Leaves the popup open and the text in place; the listener decides what happens next.
            listener.onSubmit(popup.inputEdit.getText().toString().trim());
        }
    }
}
