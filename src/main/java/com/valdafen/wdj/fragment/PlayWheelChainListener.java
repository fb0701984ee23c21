/*
 * On a selection, rebuilds the minute wheel for the current date and hour within the DateRange.
 * The old minute stays selected when it is still offered.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.wheelview.DateRange;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

import java.util.List;

class PlayWheelChainListener implements WheelView.SelectionListener {
    final DateRange dateRange;
    final WheelView wvDate;
    final WheelView wvHour;
    final WheelView wvMinute;
    final PlayFragment fragment;

    PlayWheelChainListener(PlayFragment fragment, WheelView wheelView, WheelView wheelView2, DateRange dateRange, WheelView wheelView3) {
        this.fragment = fragment;
        wvDate = wheelView;
        wvHour = wheelView2;
        this.dateRange = dateRange;
        wvMinute = wheelView3;
    }

    @Override
    public void onSelected(int index, String selectText) {
        List minutes = WheelTimeUtils.getMinuteList(wvDate, wvHour, dateRange);
        // indexOf returns -1 when the old minute is no longer in the new list, and that -1 is
        // passed straight to setItems.
        int minuteSelect = minutes.indexOf(wvMinute.getSelectedText());
        wvMinute.setItems(minutes, minuteSelect);
    }
}
