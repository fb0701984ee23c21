/*
 * Request naming one user by id. The id is fixed at construction, and toString prints it as
 * GetUserInfoNetRequestBean{userId=...}.
 */
package core_lib.domainbean_model.GetUserInfo;

import java.io.Serializable;

/**
 * 获取用户信息.
 */
public class GetUserInfoNetRequestBean implements Serializable {
    private String userId;

    public GetUserInfoNetRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "GetUserInfoNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
