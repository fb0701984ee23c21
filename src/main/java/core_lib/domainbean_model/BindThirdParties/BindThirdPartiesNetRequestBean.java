/*
 * Immutable request pairing a user id with an openId; both are fixed by the constructor and
 * printed by toString.
 */
package core_lib.domainbean_model.BindThirdParties;

import java.io.Serializable;

/**
 * 绑定第三方帐号 (openId).
 */
public class BindThirdPartiesNetRequestBean implements Serializable {
    private String userId;
    private String openId;

    public BindThirdPartiesNetRequestBean(String userId, String openId) {
        this.userId = userId;
        this.openId = openId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        return "BindThirdPartiesNetRequestBean{" +
                "userId=" + userId +
                ", openId=" + openId +
                '}';
    }
}
