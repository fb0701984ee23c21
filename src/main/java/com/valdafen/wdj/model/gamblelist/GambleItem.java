/*
 * Holds the state of one wager item: its name and identifier, remaining time, pool totals,
 * per-option stake limits, odds, the user's own stakes and the settled outcome. Every accessor
 * reads or writes one field directly, with no checks tying related fields together, so callers
 * must keep limits, odds and win flags consistent themselves. The five string fields start as
 * empty strings, so their getters return "" rather than null unless a setter stores null
 * explicitly. Numeric fields start at 0 and the win flags at false.
 */
package com.valdafen.wdj.model.gamblelist;

public class GambleItem {
    /**
     * Defaulting to "" lets code call methods such as length or equals on these values right after
     * construction without a null check.
     */
    private String _id = "";
    private String gambleName = "";
    /**
     * surplusTime is a long kept as stored; nothing here counts it down, so it holds the value
     * from the moment it was set.
     */
    private long surplusTime;
    private int allBetAmount;
    private int allBetPeopleNum;//所有用户竞猜总人数
    /**
     * The lower and upper limits for each option are independent ints, and nothing in this class
     * compares them, so a pair such as lower 100 and upper 50 is stored as given.
     */
    private int betOptionALowerLimit;
    private int betOptionAUpLimit;

    private int betOptionBLowerLimit;
    private int betOptionBUpLimit;
    private double oddsTeamA;//A方一场胜利赔率
    private double oddsTeamB;//B方一场胜利赔率
    /**
     * payOfUpLimit and riskGold are plain ints; nothing in this class derives them from the odds
     * or stake fields.
     */
    private int payOfUpLimit;
    private int riskGold;
    /**
     * winTeamId is text, while optionAWin and optionBWin are separate flags. Setting one does not
     * update the others, and both flags can be true at once or both false.
     */
    private String winTeamId = "";
    /**
     * The user's stakes are kept per team (TeamA/TeamB) and per option (OptionA/OptionB) in four
     * independent fields; nothing sums them or copies values between them.
     */
    private int userBetAmountTeamA;
    private int userBetAmountTeamB;
    private double optionAOdds;//A支持率赔率
    private double optionBOdds;//B支持率赔率
    private boolean optionAWin;//A一方是否赢得比赛
    private boolean optionBWin;//B一方是否赢得比赛
    /**
     * gambleStatus and gambleType are raw ints whose values this class does not interpret.
     */
    private int gambleStatus;
    private int gambleType;
    private int userBetAmountOptionA;
    private int userBetAmountOptionB;

    private String gambleOptionA = "";
    private String gambleOptionB = "";

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGambleName() {
        return gambleName;
    }

    public void setGambleName(String gambleName) {
        this.gambleName = gambleName;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }


    public int getAllBetAmount() {
        return allBetAmount;
    }

    public void setAllBetAmount(int allBetAmount) {
        this.allBetAmount = allBetAmount;
    }

    public int getAllBetPeopleNum() {
        return allBetPeopleNum;
    }

    public void setAllBetPeopleNum(int allBetPeopleNum) {
        this.allBetPeopleNum = allBetPeopleNum;
    }


    public double getOddsTeamA() {
        return oddsTeamA;
    }

    public void setOddsTeamA(double oddsTeamA) {
        this.oddsTeamA = oddsTeamA;
    }

    public double getOddsTeamB() {
        return oddsTeamB;
    }

    public void setOddsTeamB(double oddsTeamB) {
        this.oddsTeamB = oddsTeamB;
    }

    public String getWinTeamId() {
        return winTeamId;
    }

    public void setWinTeamId(String winTeamId) {
        this.winTeamId = winTeamId;
    }

    public int getUserBetAmountTeamA() {
        return userBetAmountTeamA;
    }

    public void setUserBetAmountTeamA(int userBetAmountTeamA) {
        this.userBetAmountTeamA = userBetAmountTeamA;
    }

    public int getUserBetAmountTeamB() {
        return userBetAmountTeamB;
    }

    public void setUserBetAmountTeamB(int userBetAmountTeamB) {
        this.userBetAmountTeamB = userBetAmountTeamB;
    }

    public double getOptionAOdds() {
        return optionAOdds;
    }

    public void setOptionAOdds(double optionAOdds) {
        this.optionAOdds = optionAOdds;
    }

    public double getOptionBOdds() {
        return optionBOdds;
    }

    public void setOptionBOdds(double optionBOdds) {
        this.optionBOdds = optionBOdds;
    }

    public boolean isOptionAWin() {
        return optionAWin;
    }

    public void setOptionAWin(boolean optionAWin) {
        this.optionAWin = optionAWin;
    }

    public boolean isOptionBWin() {
        return optionBWin;
    }

    public void setOptionBWin(boolean optionBWin) {
        this.optionBWin = optionBWin;
    }

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public int getGambleType() {
        return gambleType;
    }

    public void setGambleType(int gambleType) {
        this.gambleType = gambleType;
    }

    public int getUserBetAmountOptionA() {
        return userBetAmountOptionA;
    }

    public void setUserBetAmountOptionA(int userBetAmountOptionA) {
        this.userBetAmountOptionA = userBetAmountOptionA;
    }

    public int getUserBetAmountOptionB() {
        return userBetAmountOptionB;
    }

    public void setUserBetAmountOptionB(int userBetAmountOptionB) {
        this.userBetAmountOptionB = userBetAmountOptionB;
    }

    public String getGambleOptionA() {
        return gambleOptionA;
    }

    public void setGambleOptionA(String gambleOptionA) {
        this.gambleOptionA = gambleOptionA;
    }

    public String getGambleOptionB() {
        return gambleOptionB;
    }

    public void setGambleOptionB(String gambleOptionB) {
        this.gambleOptionB = gambleOptionB;
    }

    public int getBetOptionAUpLimit() {
        return betOptionAUpLimit;
    }

    public void setBetOptionAUpLimit(int betOptionAUpLimit) {
        this.betOptionAUpLimit = betOptionAUpLimit;
    }

    public int getBetOptionALowerLimit() {
        return betOptionALowerLimit;
    }

    public void setBetOptionALowerLimit(int betOptionALowerLimit) {
        this.betOptionALowerLimit = betOptionALowerLimit;
    }

    public int getBetOptionBUpLimit() {
        return betOptionBUpLimit;
    }

    public void setBetOptionBUpLimit(int betOptionBUpLimit) {
        this.betOptionBUpLimit = betOptionBUpLimit;
    }

    public int getBetOptionBLowerLimit() {
        return betOptionBLowerLimit;
    }

    public void setBetOptionBLowerLimit(int betOptionBLowerLimit) {
        this.betOptionBLowerLimit = betOptionBLowerLimit;
    }

    public int getPayOfUpLimit() {
        return payOfUpLimit;
    }

    public void setPayOfUpLimit(int payOfUpLimit) {
        this.payOfUpLimit = payOfUpLimit;
    }

    public int getRiskGold() {
        return riskGold;
    }

    public void setRiskGold(int riskGold) {
        this.riskGold = riskGold;
    }

}
