/*
 * Keeps the comment popup's submit button and character counter in step with its input field, and
 * saves the raw text as an unsubmitted draft under commentKey after every edit.
 */
package com.valdafen.wdj.controls;

import android.text.Editable;
import android.text.TextWatcher;

import core_lib.engine_helper.project.CacheManageSingleton;

class CommentTextWatcher implements TextWatcher {
    final InputFieldPopupWindow popup;

    final String commentKey;

    CommentTextWatcher(InputFieldPopupWindow popup, String commentKey) {
        this.popup = popup;
        this.commentKey = commentKey;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both the enable check and the count use trimmed text, so whitespace-only input counts as
        // empty; for "  hi " the counter shows 2/225.
        if (popup.inputEdit.getText().toString().trim().length() > 0) {
            popup.submitButton.setEnabled(true);

            int length = popup.inputEdit.getText().toString().trim().length();
            popup.countTextView.setText(length+"/225");
        } else {
            popup.countTextView.setText("0/225");
            popup.submitButton.setEnabled(false);
        }

        // The draft is stored untrimmed, and an emptied field stores an empty draft for this key.
        CacheManageSingleton.getInstance.setUnSubmitComment(commentKey, popup.inputEdit.getText().toString());
    }
}
