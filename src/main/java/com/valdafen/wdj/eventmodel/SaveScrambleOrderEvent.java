/*
 * Carries no data, so posting one signals by its type alone; toString prints only the class label.
 */
package com.valdafen.wdj.eventmodel;

/**
 *  用户保存抢单信息
 */
public class SaveScrambleOrderEvent  extends  BaseEvent{

    public SaveScrambleOrderEvent(){

    }

    @Override
    public String toString() {
        return "SaveScrambleOrderEvent{" +
                '}';
    }
}
