/*
 * Carries a full set of user fields: id, username, password, nickname, an int gender, avatar,
 * signature and invitation, all set by one eight-argument constructor.
 */
package core_lib.domainbean_model.Register;

import java.io.Serializable;

/**
 * 用户注册, 也是编辑用户信息时在界面间传递的用户信息.
 */
public class RegisterNetRequestBean implements Serializable {
    /**
     * userId, username, password and invitation have no setters, so they keep their constructed
     * values.
     */
    private String userId;
    private String username;
    private String password;
    /**
     * nickname, gender, avatar and signature can be changed later through their setters.
     */
    private String nickname;
    private int gender;
    private String avatar;
    private String signature;
    private String invitation;

    /**
     * Arguments follow field order exactly. Seven of the eight are Strings, so two swapped string
     * arguments still compile.
     */
    public RegisterNetRequestBean(String userId, String username, String password, String nickname, int gender, String avatar, String signature, String invitation) {
        this.userId = userId;
        this.username = username;
        this.password = password;
        this.nickname = nickname;
        this.gender = gender;
        this.avatar = avatar;
        this.signature = signature;
        this.invitation = invitation;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getInvitation() {
        return invitation;
    }

    /**
     * Prints all eight fields in declaration order; null values show as null.
     */
    @Override
    public String toString() {
        return "RegisterNetRequestBean{" +
                "userId=" + userId +
                ", username=" + username +
                ", password=" + password +
                ", nickname=" + nickname +
                ", gender=" + gender +
                ", avatar=" + avatar +
                ", signature=" + signature +
                ", invitation=" + invitation +
                '}';
    }
}
