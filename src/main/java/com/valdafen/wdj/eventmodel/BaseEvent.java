package com.valdafen.wdj.eventmodel;

/**
 * Common type of the events posted on the EventBus: a code, a message and one untyped payload.
 */
public class BaseEvent {

    private String msg;
    private int code;
    private Object data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
