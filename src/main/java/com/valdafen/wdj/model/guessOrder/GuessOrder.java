package com.valdafen.wdj.model.guessOrder;

/**
 * Body of a temporary-bet post: the bets, already turned into a JSON string, in data.
 */
public class GuessOrder {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
