/*
 * Holds a user's profile as shown with their order grabs: avatar, int gender code, float level,
 * nickname, signature and an order win rate. The win rate is kept as a String rather than a
 * number, so the code never computes with it.
 */
package core_lib.domainbean_model.UserScramble;

import java.io.Serializable;

/**
 * 用户信息.
 */
public class UserScramble implements Serializable {
    private String avatar;
    private int gender;
    private float level;
    private String nickname;
    private String signature;
    private String orderGamesWinRate;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public float getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public String getOrderGamesWinRate() {
        return orderGamesWinRate;
    }
}
