package com.valdafen.wdj.eventmodel;

/**
 * Asks a screen to refresh part of its UI: code 1000 carries a Boolean loading state, code 1001
 * the coins of a sign-in reward.
 */
public class RefreshUIEvent extends BaseEvent {

    private Object object;
    private int coin;

    public RefreshUIEvent(int code, Object object) {
        setCode(code);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
