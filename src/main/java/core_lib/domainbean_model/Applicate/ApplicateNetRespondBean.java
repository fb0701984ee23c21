/*
 * Read-only record of one application. No constructor or setter assigns its fields, so they keep
 * default values unless filled from outside this class.
 */
package core_lib.domainbean_model.Applicate;

import java.io.Serializable;

/**
 * 一条大神申请.
 */
public class ApplicateNetRespondBean implements Serializable {
    private String _id;
    private String userId;
    private int gameType;
    private String description;
    private String img;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public int getGameType() {
        return gameType;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }
}
