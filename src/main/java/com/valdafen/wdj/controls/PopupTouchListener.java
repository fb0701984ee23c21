/*
 * Touch handler for the comment popup's content view that dismisses the popup when a finger lifts
 * above the top of popLayout.
 */
package com.valdafen.wdj.controls;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
    final InputFieldPopupWindow popup;

    PopupTouchListener(InputFieldPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int top = popup.popLayout.getTop();
        int y = (int) event.getY();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < top) {
                popup.dismiss();
            }
        }

        // Every touch reaching this view is consumed, whether or not it dismisses.
        return true;
    }
}
