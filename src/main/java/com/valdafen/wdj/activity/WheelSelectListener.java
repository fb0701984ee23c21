/*
 * Rebuilds a wheel's star list when a selection fires. It asks the activity for the stars that
 * match dependentWheel's selected value and resets targetWheel to its first entry.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class WheelSelectListener implements WheelView.SelectionListener {
    final WheelView targetWheel;
    final WheelView dependentWheel;
    final int mode;
    final CalculatedActivity activity;

    WheelSelectListener(final CalculatedActivity activity,
                        final WheelView targetWheel,
                        final WheelView dependentWheel,
                        final int mode) {
        this.activity = activity;
        this.targetWheel = targetWheel;
        this.dependentWheel = dependentWheel;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(int position, String item) {
        // mode 1 maps to flag 0 and every other mode maps to 1; the flag is the second argument of
        // getStarList.
        int flexibleMode = (mode == 1) ? 0 : 1;
        List<String> servers = activity.getStarList(dependentWheel.getSelectedValue(), flexibleMode);
        targetWheel.setItems(servers, 0);
    }
}
