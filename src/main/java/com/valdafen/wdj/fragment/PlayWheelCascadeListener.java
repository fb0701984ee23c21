/*
 * Keeps the hour and minute wheels consistent with the chosen date and the DateRange. On any
 * selection, the hours are recomputed first, and then the minutes are recomputed from the refilled
 * hour wheel.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class PlayWheelCascadeListener implements WheelView.SelectionListener {
    final DateRange dateRange;
    final WheelView wvDate;
    final WheelView wvHour;
    final WheelView wvMinute;
    final PlayFragment fragment;

    PlayWheelCascadeListener(PlayFragment fragment, WheelView wheelView, DateRange dateRange, WheelView wheelView2, WheelView wheelView3) {
        this.fragment = fragment;
        wvDate = wheelView;
        this.dateRange = dateRange;
        wvHour = wheelView2;
        wvMinute = wheelView3;
    }

    @Override
    public void onSelected(int index, String selectText) {
        List hours = WheelTimeUtils.getHourList(wvDate, dateRange);
        // indexOf keeps the previous hour selected when it is still in the new list. When it is
        // not, -1 is passed to setItems.
        int hourSelect = hours.indexOf(wvHour.getSelectedText());
        wvHour.setItems(hours, hourSelect);
        // Minutes are computed only after the hour wheel is refilled, so they use the hour as it
        // stands after setItems.
        List minutes = WheelTimeUtils.getMinuteList(wvDate, wvHour, dateRange);
        int minuteSelect = minutes.indexOf(wvMinute.getSelectedText());
        wvMinute.setItems(minutes, minuteSelect);
    }
}
