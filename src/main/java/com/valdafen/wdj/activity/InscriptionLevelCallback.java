/*
 * When the inscription-level dialog closes, shows the highest configured inscription level in the
 * text view of the CalculatedActivity.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.InscriptionLevelDialog;

import core_lib.project_module.ConfigsUtils;

class InscriptionLevelCallback implements InscriptionLevelDialog.DismissCallback {
    final CalculatedActivity activity;

    InscriptionLevelCallback(CalculatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        // A maximum level of 0 leaves the view blank instead of printing "0", and any other value,
        // such as 5, is shown as "5".
        if (ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel() != 0) {
            activity.mTvInscription.setText("" + ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel());
        } else {
            activity.mTvInscription.setText("");
        }
    }
}
