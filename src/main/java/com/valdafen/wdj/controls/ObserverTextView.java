/*
 * A text view that observes a java.util.Observable and offers a static formatter that turns a
 * millisecond count into a compact clock string. formatDuration splits the count into days, hours,
 * minutes and seconds, and leaves out leading units that are zero. update expects the observed
 * payload to be an order detail response bean.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import java.util.Observable;
import java.util.Observer;

public class ObserverTextView extends AppCompatTextView implements Observer {

    public ObserverTextView(Context context) {
        super(context);
    }

    public ObserverTextView(Context context, AttributeSet attrs) {
        super(context, attrs );
    }

    public ObserverTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs,i);
    }


    /**
     * Example: 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second and returns "1天01:01:01";
     * 125000 ms has no day or hour and returns "02:05".
     */
    public static String formatDuration(long time){
        long oneM=1000*60;
        long oneH=1000*60*60;
        long oneD=1000*60*60*24;

        // Each unit is what remains after the larger units are removed, and integer division
        // truncates, so leftover milliseconds never round up to a second.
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

        // Days are not zero-padded, so the day text is "0" exactly when day is zero; hours appear
        // only when they are nonzero or a day is shown.
        if (dateResult.equals("0")){
            if (hourResult.equals("00")){
                return  minuteResult+":"+secondResult;
            }else {
                return  hourResult+":"+minuteResult+":"+secondResult;
            }
        }else{
            return  dateResult+"天"+hourResult+":"+minuteResult+":"+secondResult;
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable!=null&&o!=null){
            // The cast throws ClassCastException if the observable notifies with any other payload
            // type.
            OrderDetialNetRespondBean orderDetialNetRespondBean = (OrderDetialNetRespondBean)o;

        }
    }
}
