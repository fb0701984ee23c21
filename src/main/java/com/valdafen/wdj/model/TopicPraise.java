package com.valdafen.wdj.model;

/**
 * Body of an up-vote: the vote bean, already turned into a JSON string, in data.
 */
public class TopicPraise {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
