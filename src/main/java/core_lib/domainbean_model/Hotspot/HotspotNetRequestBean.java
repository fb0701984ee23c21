/*
 * Request data for a page of hot items of one game type. gameType is fixed by the constructor, and
 * userId, offset and limit are set afterwards.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 热点列表.
 */
public class HotspotNetRequestBean implements Serializable {
    private int gameType;
    private String userId;
    /**
     * offset and limit stay 0 until their setters run, and userId stays null.
     */
    private int offset;
    private int limit;

    public HotspotNetRequestBean(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Prints all four fields in declaration order, with nulls shown as null.
     */
    @Override
    public String toString() {
        return "HotspotNetRequestBean{" +
                "gameType=" + gameType +
                ", userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
