/*
 * Keeps three time wheels consistent when a selection fires. It rebuilds the second wheel's hour
 * list from the first wheel and the date range, and then rebuilds the third wheel's minute list.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class CascadeUpdateListener implements WheelView.SelectionListener {
    final WheelView secondWheel;
    final WheelView firstWheel;
    final WheelView thirdWheel;
    final DateRange dataSource;
    final CalculatedActivity activity;

    CascadeUpdateListener(final CalculatedActivity activity,
                          final WheelView firstWheel,
                          final DateRange dataSource,
                          final WheelView secondWheel,
                          final WheelView thirdWheel) {
        this.activity = activity;
        this.firstWheel = firstWheel;
        this.dataSource = dataSource;
        this.secondWheel = secondWheel;
        this.thirdWheel = thirdWheel;
    }

    @Override
    public void onItemSelected(int position, String item) {
        List<String> hours = WheelTimeUtils.getHourList(firstWheel, dataSource);
        // Passing indexOf of the old selection keeps the same hour selected if it is still
        // offered. If it is not, -1 is passed and WheelView decides what to select.
        secondWheel.setItems(hours, hours.indexOf(secondWheel.getSelectedItem()));
        // Minutes are computed only after the second wheel is refilled, so they depend on the hour
        // it shows now and not on a stale one.
        List<String> minutes = WheelTimeUtils.getMinuteList(firstWheel, secondWheel, dataSource);
        thirdWheel.setItems(minutes, minutes.indexOf(thirdWheel.getSelectedItem()));
    }
}
