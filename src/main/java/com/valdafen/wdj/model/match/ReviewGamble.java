/*
 * Carries the state of one two-sided gamble: the names of options A and B, their odds, which side
 * won, a status code, an end time and the option the review picked. Every member is a plain field
 * with a getter and setter. No method computes or checks anything, so the caller must keep the
 * pieces consistent with each other.
 */
package com.valdafen.wdj.model.match;

public class ReviewGamble {

    private String _id;

    private String gambleOptionA;
    private String gambleOptionB;
    // 结束时间
    private long endTime;

    private String gambleName;

    private int gambleStatus;

    /**
     * optionAWin and optionBWin are separate flags; nothing here stops both being true or both
     * false, so readers must handle each combination.
     */
    private boolean optionBWin;
    private boolean optionAWin;

    /**
     * Odds are stored exactly as given, with no range check, so zero or negative values pass
     * through unchanged.
     */
    private double optionBOdds;
    private double optionAOdds;

    private String reviewGambleOption;

    /**
     * isCorrect is an int while isAlreadyReview is a boolean; keep that difference in mind when
     * reading them through their is-prefixed getters.
     */
    private int isCorrect;
    private boolean isAlreadyReview;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGambleName() {
        return gambleName;
    }

    public void setGambleName(String gambleName) {
        this.gambleName = gambleName;
    }

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public boolean isOptionBWin() {
        return optionBWin;
    }

    public void setOptionBWin(boolean optionBWin) {
        this.optionBWin = optionBWin;
    }

    public boolean isOptionAWin() {
        return optionAWin;
    }

    public void setOptionAWin(boolean optionAWin) {
        this.optionAWin = optionAWin;
    }

    public double getOptionBOdds() {
        return optionBOdds;
    }

    public void setOptionBOdds(double optionBOdds) {
        this.optionBOdds = optionBOdds;
    }

    public double getOptionAOdds() {
        return optionAOdds;
    }

    public void setOptionAOdds(double optionAOdds) {
        this.optionAOdds = optionAOdds;
    }

    public String getReviewGambleOption() {
        return reviewGambleOption;
    }

    public void setReviewGambleOption(String reviewGambleOption) {
        this.reviewGambleOption = reviewGambleOption;
    }

    /**
     * Returns the stored int as is; despite the is prefix, no conversion to boolean happens here.
     */
    public int isIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public boolean isIsAlreadyReview() {
        return isAlreadyReview;
    }

    public void setIsAlreadyReview(boolean isAlreadyReview) {
        this.isAlreadyReview = isAlreadyReview;
    }
}
