package core_lib.domainbean_model.Logout;

import java.io.Serializable;

/**
 * 登出的结果.
 */
public class LogoutNetRespondBean implements Serializable {
}
