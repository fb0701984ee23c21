/*
 * Logout request with no fields, built through its empty constructor.
 */
package core_lib.domainbean_model.Logout;

import java.io.Serializable;

/**
 * 用户登出.
 */
public class LogoutNetRequestBean implements Serializable {

    public LogoutNetRequestBean() {
    }
}
