/*
 * Refreshes one wheel's minute list when a selection fires. Minutes are computed from the
 * currentWheel and finalWheel selections against the date range and are written into dependency.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class FinalWheelUpdateListener implements WheelView.SelectionListener {
    final WheelView finalWheel;
    final WheelView dependency;
    final DateRange dataSource;
    final WheelView currentWheel;
    final CalculatedActivity activity;

    FinalWheelUpdateListener(final CalculatedActivity activity,
                             final WheelView currentWheel,
                             final WheelView finalWheel,
                             final DateRange dataSource,
                             final WheelView dependency) {
        this.activity = activity;
        this.currentWheel = currentWheel;
        this.finalWheel = finalWheel;
        this.dataSource = dataSource;
        this.dependency = dependency;
    }

    @Override
    public void onItemSelected(int position, String item) {
        List<String> times = WheelTimeUtils.getMinuteList(currentWheel, finalWheel, dataSource);
        // Reselects the previous minute if it appears in the new list. Otherwise indexOf yields
        // -1, and setItems receives that value.
        dependency.setItems(times, times.indexOf(dependency.getSelectedItem()));
    }
}
