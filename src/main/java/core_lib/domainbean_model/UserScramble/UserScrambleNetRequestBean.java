/*
 * Requests a user's order grabs by user id, fixed in the constructor with no setter and printed by
 * toString for logging.
 */
package core_lib.domainbean_model.UserScramble;

import java.io.Serializable;

/**
 * 用户的抢单.
 */
public class UserScrambleNetRequestBean implements Serializable {
    private String userId;

    public UserScrambleNetRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "UserScrambleNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
