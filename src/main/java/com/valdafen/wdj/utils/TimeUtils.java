package com.valdafen.wdj.utils;

/**
 * DateUtils under the name the review lists use.
 */
public class TimeUtils extends DateUtils {
}
