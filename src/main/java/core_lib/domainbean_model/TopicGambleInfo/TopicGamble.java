/*
 * Holds the full record of one gamble as carried in the info response: its question, two options
 * with numeric odds, timing, win flags, totals, type, status, comment count, description and the
 * current user's stake on each option. The class has no constructor or setters, so each getter
 * returns what its field holds. Until something assigns a field, it keeps its initializer: empty
 * strings for text, zero or false for primitives, Unknow for gambleType and null for gambleStatus.
 * toString prints every field.
 */
package core_lib.domainbean_model.TopicGambleInfo;

import core_lib.global_data_cache.GlobalConstant;

public class TopicGamble{

    private String _id = "";// gamble id
    private String gambleName = "";// 竞猜问题
    /**
     * surplusTime and endTime are both plain longs that start at 0; nothing here converts or
     * relates them, so their unit comes from whatever fills them.
     */
    private long surplusTime;// 剩余时间
    private String topicGambleIcon = "";// 问题标志
    private String gambleOptionA = "";// 答案A
    private String gambleOptionB = "";// 答案B
    /**
     * The odds are doubles here, whereas TopicGambleItem keeps the same odds as strings, so code
     * moving values between the two types must convert.
     */
    private double optionAOdds;// 选项A赔率
    private double optionBOdds;// 选项B赔率
    private long endTime;// 截止时间
    /**
     * The two win flags are separate booleans that both start false, so a fresh object reads as
     * neither option having won.
     */
    private boolean optionAWin;// 选项A是否赢了
    private boolean optionBWin;// 选项B是否赢了
    private int allBetAmount;// 投注数量(共)
    private int allBetPeopleNum;// 投注人数(共)
    /**
     * Unlike gambleStatus below, this enum field starts at Unknow rather than null.
     */
    private GlobalConstant.GambleTypeEnum gambleType = GlobalConstant.GambleTypeEnum.Unknow;// 猜题种类
    /**
     * No initializer, so this stays null until assigned; a switch over it would then throw
     * NullPointerException.
     */
    private GlobalConstant.TopicGambleStatuEnum gambleStatus;// 竞猜状态
    private int commentNum;// 评论数

    /**
     * Both user stakes start at 0 and are kept per option, so a user's total stake is their sum.
     */
    private int userBetAmountOptionA;// 用户投注选择A选项的金额
    private int userBetAmountOptionB;// 用户投注选择B选项的金额
    private String gambleDesc = "";// 赌局描述

    public GlobalConstant.GambleTypeEnum getGambleType(){
        return gambleType;
    }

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

    public double getOptionAOdds(){
        return optionAOdds;
    }

    public double getOptionBOdds(){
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

    public int getCommentNum(){
        return commentNum;
    }

    public int getUserBetAmountOptionA(){
        return userBetAmountOptionA;
    }

    public int getUserBetAmountOptionB(){
        return userBetAmountOptionB;
    }

    public String getGambleDesc(){
        return gambleDesc;
    }

    @Override
    public String toString(){
        return "TopicGamble{" +
                "_id='" + _id + '\'' +
                ", gambleName='" + gambleName + '\'' +
                ", surplusTime=" + surplusTime +
                ", topicGambleIcon='" + topicGambleIcon + '\'' +
                ", gambleOptionA='" + gambleOptionA + '\'' +
                ", gambleOptionB='" + gambleOptionB + '\'' +
                ", optionAOdds=" + optionAOdds +
                ", optionBOdds=" + optionBOdds +
                ", endTime=" + endTime +
                ", optionAWin=" + optionAWin +
                ", optionBWin=" + optionBWin +
                ", allBetAmount=" + allBetAmount +
                ", allBetPeopleNum=" + allBetPeopleNum +
                ", gambleType=" + gambleType +
                ", gambleStatus=" + gambleStatus +
                ", commentNum=" + commentNum +
                ", userBetAmountOptionA=" + userBetAmountOptionA +
                ", userBetAmountOptionB=" + userBetAmountOptionB +
                ", gambleDesc='" + gambleDesc + '\'' +
                '}';
    }
}
