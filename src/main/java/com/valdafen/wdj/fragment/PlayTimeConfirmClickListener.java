/*
 * Confirms a date-time wheel dialog. It builds a time string from the date wheel and the wheels wh
 * and wg, then writes that time into PlayFragment's order as a start or end time. The dialog is
 * dismissed before anything is read.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

class PlayTimeConfirmClickListener implements View.OnClickListener {
    final int index;
    final WheelView wdDate;
    final WheelView wg;
    final WheelView wh;
    final int which;
    final PlayFragment fragment;

    PlayTimeConfirmClickListener(PlayFragment fragment, WheelView wheelView, WheelView wheelView2, WheelView wheelView3, int i, int i2) {
        this.fragment = fragment;
        wdDate = wheelView;
        wh = wheelView2;
        wg = wheelView3;
        which = i;
        index = i2;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();

        String date = wdDate.getSelectedText();
        // The texts of wh and wg are joined with no separator and resolved against the date. The
        // result is formatted and prefixed with the date and two spaces, and that combined string
        // is parsed both to millis and to a short display form.
        java.util.Date dateTime = WheelTimeUtils.resolveDateTime(date, wh.getSelectedText() + wg.getSelectedText());
        String sTime = WheelTimeUtils.formatTime(dateTime);
        sTime = date + "  " + sTime;
        LogUtils.log(sTime);
        // A which of 1 sets the start fields, and any other value sets the end fields. index is
        // then passed to selectItem.
        if (which == 1) {
            fragment.order.setAccompanyStartTime(WheelTimeUtils.parseToMillis(sTime));
            fragment.order.setStartTime(WheelTimeUtils.formatShortDateTime(sTime));
        } else {
            fragment.order.setAccompanyEndTime(WheelTimeUtils.parseToMillis(sTime));
            fragment.order.setEndTime(WheelTimeUtils.formatShortDateTime(sTime));
        }
        fragment.selectItem(index);
    }
}
