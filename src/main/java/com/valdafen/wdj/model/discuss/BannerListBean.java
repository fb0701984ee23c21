/*
 * Carries the fields of one banner entry through getter and setter pairs that store and return
 * values unchanged, with no validation or logic. Unset strings stay null and unset numbers stay 0.
 */
package com.valdafen.wdj.model.discuss;

public class BannerListBean {
    private String _id;
    private long time;
    private String title;
    private String coverImageUrl;
    private int gameType;
    private int bannerType;
    private int __v;
    /**
     * sortIndex is only stored here; this class does not compare or sort entries by it.
     */
    private int sortIndex;
    /**
     * createdAt is kept as text next to the numeric time field, and the two are set independently
     * of each other.
     */
    private String createdAt;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
