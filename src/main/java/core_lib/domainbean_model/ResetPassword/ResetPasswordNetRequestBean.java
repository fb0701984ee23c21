/*
 * Immutable holder for the three reset-password inputs; the parser in the same package reads them
 * through the getters and rejects the request if any of them is empty.
 */
package core_lib.domainbean_model.ResetPassword;

/**
 * 请求 Bean.
 *
 */
public final class ResetPasswordNetRequestBean {

    // 当前请求参数.
    private final String username;
    private final String verifySmsCode;
    private final String newpassword;

    /**
     * Values are stored as given, null or empty included; checking them is left to the parser,
     * which throws on an empty field.
     */
    public ResetPasswordNetRequestBean(String username, String verifySmsCode, String newpassword) {
        this.username = username;
        this.verifySmsCode = verifySmsCode;
        this.newpassword = newpassword;
    }

    public String getUsername() { return username; }

    public String getVerifySmsCode() { return verifySmsCode; }

    public String getNewpassword() { return newpassword; }

    @Override
    public String toString() {
        return "ResetPasswordNetRequestBean{" +
                "username='" + username + '\'' +
                ", verifySmsCode='" + verifySmsCode + '\'' +
                ", newpassword='" + newpassword + '\'' +
                '}';
    }
}
