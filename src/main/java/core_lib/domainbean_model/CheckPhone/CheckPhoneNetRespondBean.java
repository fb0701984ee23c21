package core_lib.domainbean_model.CheckPhone;

import java.io.Serializable;

/**
 * 手机号和验证码检查通过.
 */
public class CheckPhoneNetRespondBean implements Serializable {
}
