/*
 * Checks the text of the dialog's assassin level field and copies it into the dialog's inscription
 * level model. Empty text stores level 0. Text outside 0 to 150 is rewritten to 150 in the field,
 * and a range error is shown before the value is stored.
 */
package com.valdafen.wdj.view;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class AssassinLevelWatcher extends SimpleTextWatcher {

    final InscriptionLevelDialog dialog;

    AssassinLevelWatcher(InscriptionLevelDialog target) {
        dialog = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);

        // A null Editable is handled like empty text, so it stores level 0.
        String value = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(value)) {
            boolean outOfRange;
            try {
                int parsed = Integer.parseInt(value);
                outOfRange = parsed < 0 || parsed > 150;
            } catch (NumberFormatException e) {
                // Non-numeric text, or a number too large for int such as "99999999999", comes
                // here and is then clamped the same way "200" is.
                outOfRange = true;
            }
            if (outOfRange) {
                value = "150";
                dialog.etAssassin.setText(value);
                // Moves the cursor to the end of the rewritten "150", after its three characters.
                dialog.etAssassin.setSelection(value.length());
                dialog.showRangeError();
            }
            // By this point value is either in range or "150", so this parse cannot throw.
            dialog.inscriptionLevel.getAssassinLevel().setLevel(Integer.parseInt(value));
        } else {
            dialog.inscriptionLevel.getAssassinLevel().setLevel(0);
        }
        // The level name is set on every call, whichever branch ran.
        dialog.inscriptionLevel.getAssassinLevel().setLevelName("刺客");
    }
}
