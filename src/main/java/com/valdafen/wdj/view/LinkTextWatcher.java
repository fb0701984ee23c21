/*
 * Relays text edits to the link dialog. Only afterTextChanged is forwarded, with the final
 * Editable; the before and during callbacks do nothing.
 */
package com.valdafen.wdj.view;

import android.text.Editable;
import android.text.TextWatcher;

class LinkTextWatcher implements TextWatcher {

    final LinkDialog_ViewBinding binding;
    final LinkDialog dialog;

    LinkTextWatcher(LinkDialog_ViewBinding target, LinkDialog owner) {
        binding = target;
        dialog = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        return;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        return;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The dialog sees each edit once, after the text has already changed.
        dialog.afterTextChanged(s);

    }
}
