/*
 * Carries only the method string, fixed in the constructor, that picks which of the two sign-in
 * calls is made; toString prints it for logging.
 */
package core_lib.domainbean_model.Sign;

import java.io.Serializable;

/**
 * 签到: GET 读取签到状态, POST 签到.
 */
public class SignNetRequestBean implements Serializable {
    private String method;

    public SignNetRequestBean(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    @Override
    public String toString() {
        return "SignNetRequestBean{" +
                "method=" + method +
                '}';
    }
}
