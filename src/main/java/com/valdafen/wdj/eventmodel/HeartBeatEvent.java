/*
 * Event built from an int code, which it keeps in a private field; MATCHORDERS names one such
 * code.
 */
package com.valdafen.wdj.eventmodel;

public class HeartBeatEvent extends BaseEvent {
    public static final int MATCHORDERS=1001;

    private String msg;
    private int code;

    public HeartBeatEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BackEvent{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
