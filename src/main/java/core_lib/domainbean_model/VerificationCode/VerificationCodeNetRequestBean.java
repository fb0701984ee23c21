/*
 * Asks for an SMS verification code for one username, fixed in the constructor with no setter;
 * toString prints the username for logging.
 */
package core_lib.domainbean_model.VerificationCode;

import java.io.Serializable;

/**
 * 请求短信验证码.
 */
public class VerificationCodeNetRequestBean implements Serializable {
    private String username;

    public VerificationCodeNetRequestBean(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "VerificationCodeNetRequestBean{" +
                "username=" + username +
                '}';
    }
}
