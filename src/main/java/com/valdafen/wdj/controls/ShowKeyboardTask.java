/*
 * Opens the soft keyboard on the popup's input field; the popup posts it 100 ms after show()
 * begins.
 */
package com.valdafen.wdj.controls;

import utils.SoftKeyboardUtils;

class ShowKeyboardTask implements Runnable {
    final InputFieldPopupWindow popup;

    ShowKeyboardTask(InputFieldPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        SoftKeyboardUtils.openSoftKeyboard(popup.inputEdit);
    }
}
