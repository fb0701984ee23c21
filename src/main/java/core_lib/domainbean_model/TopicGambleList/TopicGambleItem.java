/*
 * Holds the summary of one gamble within a list response page, sharing its leading fields with
 * TopicGamble but without type, comment count, user stakes or description. It implements
 * Serializable, and its enum field is serializable as every Java enum is. Only getters exist, so
 * fields keep their initializers until assigned: empty strings, zeros, false, and null for
 * gambleStatus.
 */
package core_lib.domainbean_model.TopicGambleList;

import core_lib.global_data_cache.GlobalConstant;

import java.io.Serializable;

/**
 * 请求赌局（topic）列表响应的數據：单个gamble信息
 */
public class TopicGambleItem implements Serializable{

    private String _id = "";// gamble id
    private String gambleName = "";// 竞猜问题
    private long surplusTime;// 剩余时间
    private String topicGambleIcon = "";// 问题标志
    private String gambleOptionA = "";// 答案A
    private String gambleOptionB = "";// 答案B
    /**
     * Odds are strings here, defaulting to an empty string, while TopicGamble holds them as
     * doubles; parse them before any arithmetic.
     */
    private String optionAOdds = "";// 选项A赔率
    private String optionBOdds = "";// 选项B赔率
    private long endTime;// 截止时间
    private boolean optionAWin;// 选项A是否赢了
    private boolean optionBWin;// 选项B是否赢了
    private int allBetAmount;// 投注数量(共)
    private int allBetPeopleNum;// 投注人数(共)
    /**
     * No initializer, so this is null until assigned; check before switching on it.
     */
    private GlobalConstant.TopicGambleStatuEnum gambleStatus;// 竞猜状态

    /**
     * Reads _id under the same getter name TopicGamble uses, so both types expose the id the same
     * way.
     */
    public String getTopicGambleId(){
        return _id;
    }

    public String getGambleName(){
        return gambleName;
    }

    public long getSurplusTime(){
        return surplusTime;
    }

    public String getTopicGambleIcon(){
        return topicGambleIcon;
    }

    public String getGambleOptionA(){
        return gambleOptionA;
    }

    public String getGambleOptionB(){
        return gambleOptionB;
    }

    public String getOptionAOdds(){
        return optionAOdds;
    }

    public String getOptionBOdds(){
        return optionBOdds;
    }

    public long getEndTime(){
        return endTime;
    }

    public boolean isOptionAWin(){
        return optionAWin;
    }

    public boolean isOptionBWin(){
        return optionBWin;
    }

    public int getAllBetAmount(){
        return allBetAmount;
    }

    public int getAllBetPeopleNum(){
        return allBetPeopleNum;
    }

    public GlobalConstant.TopicGambleStatuEnum getGambleStatus(){
        return gambleStatus;
    }

    @Override
    public String toString(){
        return "TopicGambleItem{" +
                "_id='" + _id + '\'' +
                ", gambleName='" + gambleName + '\'' +
                ", surplusTime=" + surplusTime +
                ", topicGambleIcon='" + topicGambleIcon + '\'' +
                ", gambleOptionA='" + gambleOptionA + '\'' +
                ", gambleOptionB='" + gambleOptionB + '\'' +
                ", optionAOdds='" + optionAOdds + '\'' +
                ", optionBOdds='" + optionBOdds + '\'' +
                ", endTime=" + endTime +
                ", optionAWin=" + optionAWin +
                ", optionBWin=" + optionBWin +
                ", allBetAmount=" + allBetAmount +
                ", allBetPeopleNum=" + allBetPeopleNum +
                ", gambleStatus=" + gambleStatus +
                '}';
    }
}
