/*
 * Holds a start and an end Date in final fields; the constructor checks neither for null nor that
 * start comes before end.
 */
package com.valdafen.wdj.view.wheelview;

import java.util.Date;

/**
 *  时间选择的范围: 开始和结束时间
 */

public class DateRange {

    private final Date start;
    private final Date end;

    public DateRange(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }
}
