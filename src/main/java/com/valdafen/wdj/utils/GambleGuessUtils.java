/*
 * Keeps pending changes to a user's bet selection in an enum singleton shared by all callers. Each
 * choice is keyed by game id plus option string. New picks become AddTmpBet entries in
 * mAddTmpBetList, while deselecting a key listed in tmpBetList queues it in removeList.
 * setTmpBet(item, position, flag) edits these lists and mCount, and isSend reports whether either
 * list holds a change. setLeague must be called before adding picks, because each new entry stores
 * the league id.
 */
package com.valdafen.wdj.utils;

import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.model.gamblelist.League;

import core_lib.domainbean_model.TmpBet.AddTmpBet;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理下注数据的单例工具
 */
public enum GambleGuessUtils {
    /**
     * The single enum constant is the one shared instance.
     */
    newInstance;

    /**
     * Public and returned directly by both getters, so every caller works on the same list.
     */
    public List<AddTmpBet> mAddTmpBetList = new ArrayList<>();

    private int mCount;

    private League league;

    /**
     * Keys of choices that existed before editing; only keys found here are queued in removeList
     * when deselected.
     */
    private List<String> tmpBetList = new ArrayList<>();

    public List<AddTmpBet> getAddTmpBetList() {
        return mAddTmpBetList;
    }

    public List<String> getRemoveList() {
        return removeList;
    }

    /**
     * Keys of existing choices queued for removal; selecting one again takes it back out.
     */
    private List<String> removeList = new ArrayList<>();

    public boolean isSend() {
        // Recomputed from both lists on each call, so a value set with setSend lasts only until
        // the next read.
        if (mAddTmpBetList.size() <= 0 && removeList.size() <= 0){
            isSend = false;
        }else {
            isSend = true;
        }
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    private boolean isSend;



    /**
     * 管理方法
     *
     * @param item 比赛实体类
     * @param flag true:添加 false:删除
     * @param position 1:a队  其他:b队
     */
    public void setTmpBet(GambleItem item, int position, boolean flag) {
        if (flag) {
            if (position == 1) {
                LogUtils.logMessages("添加A队");
                // The helper returns false when this key is already pending, so a second tap adds
                // no duplicate.
                boolean b = setTmpBet(item.getGambleOptionA(), item.get_id(), false);
                // A key waiting in removeList is not added again; the loop below cancels its
                // removal instead.
                if (b && !removeList.contains(item.get_id() + item.getGambleOptionA())){
                    AddTmpBet addTmpBet = new AddTmpBet();
                    // For game id g1 and option A, the entry's option id is g1A, the same key used
                    // in both string lists.
                    addTmpBet.setTmpBetType(1);
                    addTmpBet.setGamble(item.get_id());
                    addTmpBet.setGambleOption(item.getGambleOptionA());
                    addTmpBet.setLeague(league.get_id());
                    addTmpBet.setGambleOptionId(item.get_id() + item.getGambleOptionA());

                    mAddTmpBetList.add(addTmpBet);

                    this.mCount++;
                }
            } else {
                LogUtils.logMessages("添加B队");
                boolean b = setTmpBet(item.getGambleOptionB(), item.get_id(), false);
                if (b && !removeList.contains(item.get_id() + item.getGambleOptionB())){
                    AddTmpBet addTmpBet = new AddTmpBet();
                    addTmpBet.setTmpBetType(1);
                    addTmpBet.setGamble(item.get_id());
                    addTmpBet.setGambleOption(item.getGambleOptionB());
                    addTmpBet.setLeague(league.get_id());
                    addTmpBet.setGambleOptionId(item.get_id() + item.getGambleOptionB());

                    mAddTmpBetList.add(addTmpBet);
                    this.mCount++;
                }
            }

            // Selecting again a choice queued for removal: with g1A in removeList, choosing team A
            // removes it from there, raises mCount once and returns before isSend is updated.
            for (int i = 0; i < ListUtils.getSize(removeList); i++) {
                if (position == 1 && removeList.get(i).equals(item.get_id() + item.getGambleOptionA())) {
                    removeList.remove(i);
                    this.mCount++;
                    return;
                }
            }
            for (int i = 0; i < ListUtils.getSize(removeList); i++) {
                if (position != 1 && removeList.get(i).equals(item.get_id() + item.getGambleOptionB())) {
                    removeList.remove(i);
                    this.mCount++;
                    return;
                }
            }

        } else {
            if (position == 1) {
                LogUtils.logMessages("删除A队");
                // The helper returns true both when it removes a pending entry and when none
                // exists, so mCount drops on each deselection.
                boolean b1 = setTmpBet(item.getGambleOptionA(), item.get_id(), true);
                if (b1){
                    this.mCount--;
                }

                // Only a choice that already existed is queued for removal; this branch returns
                // without setting isSend, which isSend() recomputes when read.
                for (int i = 0; i < ListUtils.getSize(tmpBetList); i++) {
                    if (tmpBetList.get(i).equals(item.get_id() + item.getGambleOptionA())) {
                        removeList.add(item.get_id() + item.getGambleOptionA());
                        return ;
                    }
                }
            } else {
                LogUtils.logMessages("删除B队");
                boolean b = setTmpBet(item.getGambleOptionB(), item.get_id(), true);
                if (b){
                    this.mCount--;
                }
                for (int i = 0; i < ListUtils.getSize(tmpBetList); i++) {
                    if (tmpBetList.get(i).equals(item.get_id() + item.getGambleOptionB())) {
                        removeList.add(item.get_id() + item.getGambleOptionB());
                        // isSend is set before the early return; with g1B just queued, removeList
                        // is non-empty, so isSend becomes true.
                        if (mAddTmpBetList.size() <= 0 && removeList.size() <=0){
                            LogUtils.logMessages("没改变");
                            isSend = false;
                        }else {
                            LogUtils.logMessages("改变了");
                            isSend = true;
                        }
                        return ;
                    }

                }
            }

        }

        // Reached only when no early return happened; a change is pending when either list is
        // non-empty.
        if (mAddTmpBetList.size() <= 0 && removeList.size() <=0){
            LogUtils.logMessages("没改变");
            isSend = false;
        }else {
            LogUtils.logMessages("改变了");
            isSend = true;
        }
    }

    /**
     * 查找选项id为 id + option 的待提交下注：
     * 找到时，flag为true则移除并返回true，否则返回false；找不到时返回true
     */
    private boolean setTmpBet(String option, String id, boolean flag) {
        String key = id + option;

        for (int i = 0; i < mAddTmpBetList.size(); i++) {
            // The first entry with a matching key decides the result.
            if (key.equals(mAddTmpBetList.get(i).getGambleOptionId())){
                if (flag){
                    mAddTmpBetList.remove(i);
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public List<AddTmpBet> getmAddTmpBetList() {
        return mAddTmpBetList;
    }

    public void setmAddTmpBetList(List<AddTmpBet> mAddTmpBetList) {
        this.mAddTmpBetList = mAddTmpBetList;
    }

    public void setRemoveList(List<String> removeList) {
        this.removeList = removeList;
    }

    public int getmCount() {
        return mCount;
    }

    public void setmCount(int mCount) {
        this.mCount = mCount;
    }

    public void updateCount(int newValue){
        // A zero count stays zero: with mCount 0, updateCount(2) leaves 0, while a count of 3
        // becomes 5.
        if (mCount!=0) {
            this.mCount += newValue;
        }
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public List<String> getTmpBetList() {
        return tmpBetList;
    }

    public void setTmpBetList(List<String> tmpBetList) {
        this.tmpBetList = tmpBetList;
    }
}
