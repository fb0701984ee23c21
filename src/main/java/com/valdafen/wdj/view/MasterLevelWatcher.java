/*
 * Checks the text of the dialog's master level field and writes it into the dialog's inscription
 * level model. Empty text stores 0. Text that isInRange rejects is replaced in the field by "150",
 * a range error is shown, and 150 is stored.
 */
package com.valdafen.wdj.view;

import android.text.Editable;
import android.text.TextUtils;

import com.valdafen.wdj.utils.SimpleTextWatcher;

class MasterLevelWatcher extends SimpleTextWatcher {

    final InscriptionLevelDialog dialog;

    MasterLevelWatcher(InscriptionLevelDialog target) {
        dialog = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // A null Editable counts as empty text, so it stores level 0.
        String value = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(value)) {
            if (!isInRange(value)) {
                value = "150";
                // For example, "151" or "abc" both end up as "150" here.
                dialog.etMaster.setText(value);
                // Puts the cursor after the rewritten text.
                dialog.etMaster.setSelection(value.length());
                dialog.showRangeError();
            }
            // value is in range or "150" at this point, so parseInt cannot throw.
            dialog.inscriptionLevel.getMasterLevel().setLevel(Integer.parseInt(value));
        } else {
            dialog.inscriptionLevel.getMasterLevel().setLevel(0);
        }
        // The name is set whichever branch ran.
        dialog.inscriptionLevel.getMasterLevel().setLevelName("法师");
    }

    /**
     * Accepts whole numbers from 0 to 150 inclusive. Text that is not an int, including numbers
     * too large for int, returns false.
     */
    private static boolean isInRange(String value) {
        try {
            int level = Integer.parseInt(value);
            return level >= 0 && level <= 150;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
