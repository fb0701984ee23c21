/*
 * Handles a click in the activity's action-sheet picker. It closes the dialog, copies the chosen
 * wheel labels, values and positions into the activity's order and the display text, and then asks
 * the activity for a new price. mode selects a one-wheel picker (1) or a three-wheel picker (3),
 * and subMode selects which order fields are written. Any other mode only dismisses the dialog and
 * requests no price.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.TextView;

import com.valdafen.wdj.view.wheelview.WheelView;

import core_lib.project_module.ConfigsUtils;

class ConfirmClickListener implements View.OnClickListener {
    final WheelView wheelOne;
    final WheelView wheelTwo;
    final WheelView wheelThree;
    final int mode;
    final int subMode;
    final TextView display;
    final CalculatedActivity activity;

    ConfirmClickListener(final CalculatedActivity activity,
                         final int mode,
                         final TextView display,
                         final WheelView wheelOne,
                         final int subMode,
                         final WheelView wheelTwo,
                         final WheelView wheelThree) {
        this.activity = activity;
        this.mode = mode;
        this.display = display;
        this.wheelOne = wheelOne;
        this.subMode = subMode;
        this.wheelTwo = wheelTwo;
        this.wheelThree = wheelThree;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first and for every mode, so even an unmatched mode closes the
        // sheet.
        activity.actionSheetDialog.dismiss();
        if (mode == 1) {
            display.setText(wheelOne.getSelectedItem());
            // For subMode 1, the label is resolved to an area value through ConfigsUtils, and the
            // value, label and position are all stored. Any other subMode stores the label and
            // position as the phone system.
            if (subMode == 1) {
                activity.order.setPlayServer(ConfigsUtils.getInstance()
                        .getAreaValue(ConfigsUtils.getInstance().getGameType(4), wheelOne.getSelectedItem()));
                activity.order.setPlayServerStr(wheelOne.getSelectedItem());
                activity.order.setAreaPosition(wheelOne.getSelectedPosition());
            } else {
                activity.order.setPhoneSystem(wheelOne.getSelectedItem());
                activity.order.setOsPosition(wheelOne.getSelectedPosition());
            }
            activity.requestPrice();
        }
        if (mode == 3) {
            // Joins the first and second wheel labels and drops the first two characters. For
            // example, "ABcd" plus "ef" displays "cdef". The joined text must have at least 2
            // characters, or substring throws.
            String content = wheelOne.getSelectedItem() + wheelTwo.getSelectedItem();
            display.setText(content.substring(2, content.length()));
            // subMode 1 fills the current rank, level and star fields, and any other subMode fills
            // the target ones. wheelThree supplies the rank, wheelOne the level and wheelTwo the
            // star.
            if (subMode == 1) {
                activity.order.setCurrentRank(wheelThree.getSelectedValue());
                activity.order.setCurrentLevel(wheelOne.getSelectedValue());
                activity.order.setCurrentStar(wheelTwo.getSelectedPosition());
                activity.order.setCurrentStrRank(wheelThree.getSelectedItem());
                activity.order.setCurrentStrLevel(wheelOne.getSelectedItem());
                activity.order.setCurrentStrStar(wheelTwo.getSelectedItem());
                activity.order.setCurrentPositionRank(wheelThree.getSelectedPosition());
                activity.order.setCurrentPositionLevel(wheelOne.getSelectedPosition());
                activity.order.setCurrentPositionStar(wheelTwo.getSelectedPosition());
            } else {
                activity.order.setTargetRank(wheelThree.getSelectedValue());
                activity.order.setTargetLevel(wheelOne.getSelectedValue());
                // Unlike the current star, the target star is stored as position plus one, so the
                // first entry (position 0) becomes 1.
                activity.order.setTargetStar(wheelTwo.getSelectedPosition() + 1);
                activity.order.setTargetStrRank(wheelThree.getSelectedItem());
                activity.order.setTargetStrLevel(wheelOne.getSelectedItem());
                activity.order.setTargetStrStar(wheelTwo.getSelectedItem());
                activity.order.setTargetPositionRank(wheelThree.getSelectedPosition());
                activity.order.setTargetPositionLevel(wheelOne.getSelectedPosition());
                activity.order.setTargetPositionStar(wheelTwo.getSelectedPosition());
            }
            activity.requestPrice();
        }
    }
}
