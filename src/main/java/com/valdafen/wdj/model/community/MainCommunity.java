/*
 * Holds the data for one community page: post counts kept per game section, a last-page flag, two
 * permission flags, and the hot and essence post lists. Every member is a plain getter or setter
 * with no derived values. No total of the per-section counts is computed here. Fields that are
 * never set keep Java defaults: 0 for counts, false for flags and null for both lists.
 */
package com.valdafen.wdj.model.community;

import java.util.List;

public class MainCommunity {

    /**
     * Each section count is a separate int. Any sum across sections has to be computed by the
     * caller.
     */
    private int csgoPostNum;
    private int kingGloryPostNum;
    /**
     * Read through isLastPage() and written through setLastPage, whose names differ from the usual
     * field-based pattern.
     */
    private boolean isLastPage;
    /**
     * Both permission flags read false until they are set, so an unset flag looks the same as a
     * denial.
     */
    private boolean canSendPost;
    private boolean canSendComment;
    private int lolPostNum;
    private int owPostNum;
    private int dota2PostNum;
    private int waterPostNum;
    /**
     * Has no empty default, so callers must handle null before iterating.
     */
    private List<HotPostListBean> hotPostList;
    /**
     * Elements are EssencePostListBean, the post entry type in this package.
     */
    private List<EssencePostListBean> essencePostList;

    public int getCsgoPostNum() {
        return csgoPostNum;
    }

    public void setCsgoPostNum(int csgoPostNum) {
        this.csgoPostNum = csgoPostNum;
    }

    public int getKingGloryPostNum() {
        return kingGloryPostNum;
    }

    public void setKingGloryPostNum(int kingGloryPostNum) {
        this.kingGloryPostNum = kingGloryPostNum;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public boolean isCanSendPost() {
        return canSendPost;
    }

    public void setCanSendPost(boolean canSendPost) {
        this.canSendPost = canSendPost;
    }

    public boolean isCanSendComment() {
        return canSendComment;
    }

    public void setCanSendComment(boolean canSendComment) {
        this.canSendComment = canSendComment;
    }

    public int getLolPostNum() {
        return lolPostNum;
    }

    public void setLolPostNum(int lolPostNum) {
        this.lolPostNum = lolPostNum;
    }

    public int getOwPostNum() {
        return owPostNum;
    }

    public void setOwPostNum(int owPostNum) {
        this.owPostNum = owPostNum;
    }

    public int getDota2PostNum() {
        return dota2PostNum;
    }

    public void setDota2PostNum(int dota2PostNum) {
        this.dota2PostNum = dota2PostNum;
    }

    public int getWaterPostNum() {
        return waterPostNum;
    }

    public void setWaterPostNum(int waterPostNum) {
        this.waterPostNum = waterPostNum;
    }

    public List<HotPostListBean> getHotPostList() {
        return hotPostList;
    }

    public void setHotPostList(List<HotPostListBean> hotPostList) {
        this.hotPostList = hotPostList;
    }

    public List<EssencePostListBean> getEssencePostList() {
        return essencePostList;
    }

    public void setEssencePostList(List<EssencePostListBean> essencePostList) {
        this.essencePostList = essencePostList;
    }


}
