/*
 * Confirm button of the start/end time picker in CalculatedActivity. It closes the action sheet,
 * builds a date-time string from the three wheels, and shows the short form of that string in the
 * result text view. It then stores both the milliseconds and the short text on the shared order,
 * as the start time when pickerType is 1 and as the end time otherwise. Last, it asks the order
 * whether the times are consistent.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valdafen.wdj.view.wheelview.WheelTimeUtils;
import com.valdafen.wdj.view.wheelview.WheelView;

class TimeSelectConfirmListener implements View.OnClickListener {
    final CalculatedActivity activity;
    final WheelView wheel1;
    final WheelView wheel2;
    final WheelView wheel3;
    final TextView resultText;
    final int pickerType;

    TimeSelectConfirmListener(CalculatedActivity activity, WheelView wheel1, WheelView wheel2,
                              WheelView wheel3, TextView resultText, int pickerType) {
        this.activity = activity;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
        this.wheel3 = wheel3;
        this.resultText = resultText;
        this.pickerType = pickerType;
    }

    @Override
    public void onClick(View v) {
        activity.actionSheetDialog.dismiss();
        String date = wheel1.getSelectedItem();
        // The date from the first wheel is joined by two spaces to the time resolved from the
        // items of the second and third wheels, concatenated. That combined string feeds both
        // parsing and display.
        String fullTimeStr = date + "  " + WheelTimeUtils.formatTime(WheelTimeUtils.resolveDateTime(date, wheel2.getSelectedItem() + wheel3.getSelectedItem()));
        resultText.setText(WheelTimeUtils.formatShortDateTime(fullTimeStr));

        if (pickerType == 1) {
            activity.order.setAccompanyStartTime(WheelTimeUtils.parseToMillis(fullTimeStr));
            activity.order.setStartTime(WheelTimeUtils.formatShortDateTime(fullTimeStr));
        } else {
            activity.order.setAccompanyEndTime(WheelTimeUtils.parseToMillis(fullTimeStr));
            activity.order.setEndTime(WheelTimeUtils.formatShortDateTime(fullTimeStr));
        }

        // Only an isTimeErrorType result of 4 shows the toast; results 1, 2 and 3 and any other
        // value show nothing.
        if (activity.order.isTimeErrorType() != 1 && activity.order.isTimeErrorType() != 2
                && activity.order.isTimeErrorType() != 3 && activity.order.isTimeErrorType() == 4) {
            Toast.makeText(activity, "时间选择不正确", Toast.LENGTH_SHORT).show();
        }
    }
}
