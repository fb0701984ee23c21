package core_lib.domainbean_model.VerificationCode;

import java.io.Serializable;

/**
 * 请求短信验证码的结果.
 */
public class VerificationCodeNetRespondBean implements Serializable {
}
