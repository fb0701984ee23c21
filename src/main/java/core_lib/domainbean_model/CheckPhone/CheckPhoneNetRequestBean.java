/*
 * Immutable pair of phone number (as username) and SMS code; CheckPhoneParseNetRequestBeanToDD
 * requires both to be non-empty.
 */
package core_lib.domainbean_model.CheckPhone;

import java.io.Serializable;

/**
 * 注册前检查手机号和短信验证码.
 */
public class CheckPhoneNetRequestBean implements Serializable {
    private String username;
    private String verifySmsCode;

    public CheckPhoneNetRequestBean(String username, String verifySmsCode) {
        this.username = username;
        this.verifySmsCode = verifySmsCode;
    }

    public String getUsername() {
        return username;
    }

    public String getVerifySmsCode() {
        return verifySmsCode;
    }
}
