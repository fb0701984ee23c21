/*
 * Event holding the LoginNetRespondBean given at construction, readable only from this package;
 * toString prints the bean through its own toString.
 */
package com.valdafen.wdj.eventmodel;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

public class LogoutEvent  extends  BaseEvent{

    LoginNetRespondBean latestUserInfo;
    public LogoutEvent(LoginNetRespondBean latestUserInfo){
        this.latestUserInfo=latestUserInfo;
    }

    @Override
    public String toString() {
        return "LogoutEvent{" +
                "latestUserInfo=" + latestUserInfo +
                '}';
    }
}
