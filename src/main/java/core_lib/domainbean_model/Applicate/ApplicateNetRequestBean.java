/*
 * Immutable request bean: game type, user id, description and img are set only in the constructor
 * and read through getters. toString prints all four fields in the same order.
 */
package core_lib.domainbean_model.Applicate;

import java.io.Serializable;

/**
 * 申请成为业余大神.
 */
public class ApplicateNetRequestBean implements Serializable {
    private int gameType;
    private String userId;
    private String description;
    private String img;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public ApplicateNetRequestBean(int gameType, String userId, String description, String img) {
        this.gameType = gameType;
        this.userId = userId;
        this.description = description;
        this.img = img;
    }

    public int getGameType() {
        return gameType;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    @Override
    public String toString() {
        return "ApplicateNetRequestBean{" +
                "gameType=" + gameType +
                ", userId=" + userId +
                ", description=" + description +
                ", img=" + img +
                '}';
    }
}
