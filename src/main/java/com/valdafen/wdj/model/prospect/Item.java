package com.valdafen.wdj.model.prospect;

/**
 * One gamble of a team's record: its name, how often it was played and the win rate in percent.
 */
public class Item {
    private String gambleName;
    private int sumNum;
    private double rate;

    public String getGambleName() {
        return gambleName;
    }

    public int getSumNum() {
        return sumNum;
    }

    public double getRate() {
        return rate;
    }
}
