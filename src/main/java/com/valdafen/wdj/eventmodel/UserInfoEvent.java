/*
 * Event wrapping a LoginNetRespondBean set once in the constructor and kept package-private;
 * toString shows the bean via its own toString.
 */
package com.valdafen.wdj.eventmodel;

public class UserInfoEvent extends  BaseEvent{

    core_lib.domainbean_model.Login.LoginNetRespondBean latestUserInfo;
    public UserInfoEvent(core_lib.domainbean_model.Login.LoginNetRespondBean latestUserInfo){
        this.latestUserInfo=latestUserInfo;
    }

    @Override
    public String toString() {
        return "UserInfoEvent{" +
                "latestUserInfo=" + latestUserInfo +
                '}';
    }
}
