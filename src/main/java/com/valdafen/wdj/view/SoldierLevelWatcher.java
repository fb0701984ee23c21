/*
 * Checks the text of the dialog's soldier level field and writes it into the dialog's inscription
 * level model. Empty text stores 0. Unparseable text, or a number below 0 or above 150, is
 * rewritten to "150" in the field, a range error is shown, and 150 is stored.
 */
package com.valdafen.wdj.view;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class SoldierLevelWatcher extends SimpleTextWatcher {

    final InscriptionLevelDialog dialog;

    SoldierLevelWatcher(InscriptionLevelDialog target) {
        dialog = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // A null Editable counts as empty and stores level 0.
        String value = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(value)) {
            boolean outOfRange;
            try {
                int parsed = Integer.parseInt(value);
                outOfRange = parsed < 0 || parsed > 150;
            } catch (NumberFormatException e) {
                // Catches non-digits and values past the int range, for example "99999999999",
                // which are then clamped like "200".
                outOfRange = true;
            }
            if (outOfRange) {
                value = "150";
                dialog.etSoldier.setText(value);
                // Puts the cursor after the rewritten "150".
                dialog.etSoldier.setSelection(value.length());
                dialog.showRangeError();
            }
            // value is now valid or "150", so this parse cannot throw.
            dialog.inscriptionLevel.getSoldierLevel().setLevel(Integer.parseInt(value));
        } else {
            dialog.inscriptionLevel.getSoldierLevel().setLevel(0);
        }
        // The name is set on every call, whichever branch ran.
        dialog.inscriptionLevel.getSoldierLevel().setLevelName("战士");
    }
}
