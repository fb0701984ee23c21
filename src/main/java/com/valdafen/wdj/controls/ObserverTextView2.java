/*
 * A text view that, as an Observer, shows a countdown or a status text for a GambleItem each time
 * its observable notifies. update picks the text from the item's status: for JingCaiZhong it
 * formats the remaining time with formatDuration, and for HuoQuZhong, YiJieShu and LiuPan it shows
 * the status's description.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import core_lib.domainbean_model.GambleList.GambleItem;

import java.util.Observable;
import java.util.Observer;

public class ObserverTextView2 extends AppCompatTextView implements Observer {

    public ObserverTextView2(Context context) {
        super(context);
    }

    public ObserverTextView2(Context context, AttributeSet attrs) {
        super(context, attrs );
    }

    public ObserverTextView2(Context context, AttributeSet attrs, int i) {
        super(context, attrs,i);
    }

    /**
     * Unlike the formatter in ObserverTextView, this one always includes the day segment: 5000 ms
     * returns "0天00:00:05" and 90061000 ms returns "1天01:01:01".
     */
    public static String formatDuration(long time){
        long oneM=1000*60;
        long oneH=1000*60*60;
        long oneD=1000*60*60*24;

        // Units come from successive remainders with truncating division, so 59999 ms shows 59
        // seconds, not a full minute.
        long day=time/oneD;
        long hour=(time-oneD*day)/oneH;
        long minute=(time-oneD*day-oneH*hour)/oneM;
        long second=(time-oneD*day-oneH*hour-oneM*minute)/(1000);
        long millisecond=(time-oneD*day-oneH*hour-oneM*minute-1000*second);

        String dateResult="";

        if (day<10&&0<day) {
            dateResult += day + "";
        }else {
            dateResult += day + "";
        }

        String hourResult="";
        if (hour<10) {
            hourResult += "0"+hour + "";
        }else {
            hourResult += hour + "";
        }
        String minuteResult="";
        if (minute<10) {
            minuteResult += "0"+minute + "";
        }else {
            minuteResult += minute + "";
        }
        String secondResult="";
        if (second<10) {
            secondResult += "0"+second + "";
        }else {
            secondResult += second + "";
        }
        String millisecondResult="";
        if (millisecond<10) {
            millisecondResult += "0"+millisecond + "";
        }else {
            millisecondResult += millisecond + "";
        }
        if (millisecond<100) {
            millisecondResult += "0"+millisecondResult + "";
        }else {
            millisecondResult += millisecond + "";
        }

        // Hours, minutes and seconds are padded to two digits; the day count is not.
        return  dateResult+"天"+hourResult+":"+minuteResult+":"+secondResult;
    }

    @Override
    public void update(Observable observable, Object o) {
        // A null observable or payload leaves the text unchanged, and so does an item with no
        // status; a payload that is not a GambleItem throws ClassCastException.
        if (observable!=null&&o!=null){
            GambleItem gambleItem=(GambleItem)o;
            if (gambleItem.getGambleStatus()!=null){
                switch (gambleItem.getGambleStatus()){
                    case JingCaiZhong:
                        // Zero or negative remaining time clears the text instead of formatting a
                        // countdown; the value goes to formatDuration as milliseconds.
                        if (gambleItem.getSurplusTime()>0) {
                            setText("距离结束还剩:"+formatDuration(gambleItem.getSurplusTime()));
                        }else{
                            setText("");
                        }
                        break;
                    case  HuoQuZhong:
                    case YiJieShu:
                    case  LiuPan:
                        setText(gambleItem.getGambleStatus().getDescription());
                        break;
                    // Any other status clears the text.
                    default:
                        setText("");
                        break;
                }
            }

        }
    }
}
