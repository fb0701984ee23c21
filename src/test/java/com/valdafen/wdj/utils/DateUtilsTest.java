/*
 * Checks DateUtils' day arithmetic, parsing and formatting, its labels relative to today's date
 * and the current time, and PriceUtils' two-decimal prices.
 */
package com.valdafen.wdj.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void scheduleDaysStepByCalendarDay() {
        // the match list asks for the day before the earliest and after the latest one it holds
        long before = DateUtils.offsetDateMillis("2018-03-01", -1);
        // Stepping back one day from 1 March crosses the month end; 2018 is not a leap year, so it
        // lands on 28 February.
        assertEquals("2018-02-28", DateUtils.formatDateIso(before));
        assertEquals("2018-03-02", DateUtils.formatDateIso(DateUtils.offsetDateMillis("2018-03-01", 1)));
        // The offset result equals the parsed target day, so offsetting and parsing give the same
        // instant for the same date.
        assertEquals(DateUtils.parseDateToMillis("2018-02-28"), before);
        assertEquals("2018-03-01", DateUtils.formatDate("20180301"));
        // a day that does not parse reads as 0
        assertEquals(0, DateUtils.parseMillis("not a day", "yyyyMMdd"));
    }

    @Test
    public void relativeDaysAndListTimes() {
        // Built from the default time zone and the machine clock, so the 今天 and 明天 labels are
        // checked against the real current day.
        Calendar c = Calendar.getInstance();
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(c.getTime());
        assertEquals("今天", DateUtils.formatRelativeDay(today));
        c.add(Calendar.DATE, 1);
        assertEquals("明天", DateUtils.formatCompactDay(c.getTimeInMillis()));

        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtils.formatTimestamp(now - 10 * 1000L));
        // Five minutes plus one second ago must read as 5分钟前; the extra second keeps the value
        // past the whole minute.
        assertEquals("5分钟前", DateUtils.formatTimestamp(now - 5 * 60 * 1000L - 1000L));
        assertEquals("3小时前", DateUtils.formatTimestamp(now - 3 * 3600 * 1000L - 1000L));
        assertEquals("昨天", DateUtils.formatTimestamp(now - 30 * 3600 * 1000L));
    }

    @Test
    public void pricesShowTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", PriceUtils.formatPrice(12.5));
        // 0.125 rounds half up to 0.13, and a whole number still gets two decimals.
        assertEquals("0.13", PriceUtils.formatPrice(0.125));
        assertEquals("100.00", PriceUtils.formatPrice(100));
    }
}
