/*
 * Login request with a username and password fixed at construction and read through getters.
 */
package core_lib.domainbean_model.Login;

import java.io.Serializable;

/**
 * 用户登录.
 */
public class LoginNetRequestBean implements Serializable {
    /**
     * There are no setters, so other credentials need a new bean.
     */
    private String username;
    private String password;

    public LoginNetRequestBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return "LoginNetRequestBean{" +
                "username=" + username +
                ", password=" + password +
                '}';
    }
}
