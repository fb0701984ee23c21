/*
 * Holds the publisher shown with a card: id, nickname and avatar address. Every getter returns ""
 * in place of a null or empty value, so display code never receives null from this class.
 */
package core_lib.domainbean_model.Hotspot;

import android.text.TextUtils;

public class Publisher {

    private String _id;
    private String nickname;
    private String avatar;

    public String get_id() {
        return (!TextUtils.isEmpty(_id) ? _id : "");
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getNickname() {
        return (!TextUtils.isEmpty(nickname) ? nickname : "");
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return (!TextUtils.isEmpty(avatar) ? avatar : "");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        return "Publisher{" +
                "_id='" + _id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
