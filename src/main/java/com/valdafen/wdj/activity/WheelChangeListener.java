/*
 * Keeps a three-wheel picker in CalculatedActivity consistent. When a selection changes, the first
 * wheel is refilled with the levels for the selected index and the second wheel with the star list
 * for the third wheel's current value, each reset to position 0.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.wheelview.WheelView;

class WheelChangeListener implements WheelView.SelectionListener {
    final CalculatedActivity activity;
    final WheelView wheel1;
    final WheelView wheel2;
    final WheelView wheel3;
    final int pickerType;

    WheelChangeListener(CalculatedActivity activity, WheelView wheel1, WheelView wheel2, WheelView wheel3, int pickerType) {
        this.activity = activity;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
        this.wheel3 = wheel3;
        this.pickerType = pickerType;
    }

    @Override
    public void onSelected(int index, String item) {
        wheel1.setItemsLevel(activity.getLevelsForRank(index), 0);
        // pickerType 1 asks for the star list with 0, and any other type asks with 1.
        wheel2.setItems(activity.getStarList(wheel3.getSelectedValue(), pickerType == 1 ? 0 : 1), 0);
    }
}
