/*
 * Event that carries the LoginNetRespondBean passed to its constructor in a package-private field;
 * toString embeds the bean's own toString.
 */
package com.valdafen.wdj.eventmodel;

public class LoginEvent extends  BaseEvent{

    core_lib.domainbean_model.Login.LoginNetRespondBean latestUserInfo;
    public LoginEvent(core_lib.domainbean_model.Login.LoginNetRespondBean latestUserInfo){
        this.latestUserInfo=latestUserInfo;
    }

    @Override
    public String toString() {
        return "LoginEvent{" +
                "latestUserInfo=" + latestUserInfo +
                '}';
    }
}
