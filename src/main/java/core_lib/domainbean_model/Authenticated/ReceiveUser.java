/*
 * Read-only profile of one applicant: id, nickname, avatar, gender code and a float level, all
 * exposed through getters only.
 */
package core_lib.domainbean_model.Authenticated;

import java.io.Serializable;

/**
 * 应聘人信息.
 */
public class ReceiveUser implements Serializable {
    private String _id;
    private String nickname;
    private String avatar;
    private int gender;
    private float level;

    public String get_id() {
        return _id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public float getLevel() {
        return level;
    }
}
