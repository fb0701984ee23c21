/*
 * Holds just an id, nickname and avatar: a slimmer user than PublisherBean, with no counts or
 * follow state. Every field has a getter and a setter.
 */
package com.valdafen.wdj.model.discuss;

/**
 * A popular user of a discussion area.
 */
public class PopularsBean {
    private String _id;
    private String nickname;
    private String avatar;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
