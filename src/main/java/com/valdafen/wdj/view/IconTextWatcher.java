package com.valdafen.wdj.view;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

/**
 * Switches the input between picture mode (empty field: the button picks an image) and text mode
 * (the button sends the text); the button shows as selected in text mode.
 */
class IconTextWatcher extends SimpleTextWatcher {

    final IconTextInput owner;

    IconTextWatcher(IconTextInput owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        owner.iconMode = TextUtils.isEmpty(s);
        owner.iconView.setSelected(!owner.iconMode);
    }
}
