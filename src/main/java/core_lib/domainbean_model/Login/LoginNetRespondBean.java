/*
 * Holds the user data that login returns: identity strings, role and gender codes, created and
 * updated times as strings, two tokens, and counters such as coins, diamonds, balance and unread
 * count. String fields start as empty strings and numbers start at zero. getNickname also turns a
 * null nickname into an empty string. The class is Serializable with a fixed serialVersionUID and
 * Cloneable, and its copies are shallow.
 */
package core_lib.domainbean_model.Login;

import android.text.TextUtils;

import java.io.Serializable;

public final class LoginNetRespondBean implements Serializable, Cloneable {
    /**
     * Object.clone already copies every field, including openId, week, level, isFollow, listRank,
     * followNum, diamonds and betNum, which are not set below; the lines below assign the same
     * values again. A shallow copy is enough because every field is a String or a primitive.
     */
    @Override
    public LoginNetRespondBean clone() {
        try {
            LoginNetRespondBean clonedBean = (LoginNetRespondBean) super.clone();
            clonedBean._id = _id;
            clonedBean.username = username;
            clonedBean.nickname = nickname;
            clonedBean.avatar = avatar;
            clonedBean.signature = signature;
            clonedBean.role = role;
            clonedBean.gender = gender;
            clonedBean.createdAt = createdAt;
            clonedBean.updatedAt = updatedAt;
            clonedBean.token = token;
            clonedBean.neteaseToken = neteaseToken;
            clonedBean.userIconUrl = userIconUrl;
            clonedBean.coin = coin;
            clonedBean.available_balance = available_balance;
            clonedBean.myUnReadNum = myUnReadNum;

            return clonedBean;
        } catch (CloneNotSupportedException e) {
            // This can only happen if the class stops implementing Cloneable; the exception is
            // wrapped as unchecked so that clone need not declare it.
            throw new RuntimeException(e);
        }
    }

    /**
     * 序列化需要用到的ID
     */
    private static final long serialVersionUID = -8276082554036156504L;

    /** 对应key: _id */
    private String _id = "";

    /** 对应key: username */
    private String username = "";

    /** 对应key: nickname */
    private String nickname = "";

    /** 对应key: avatar */
    private String avatar = "";

    /** 对应key: signature */
    private String signature = "";

    /** 对应key: role */
    private int role;

    /** 对应key: gender */
    private int gender;

    /**
     * Creation time kept as the raw string from the response; nothing in this class parses it.
     */
    private String createdAt = "";

    /**
     * Kept as a raw string, the same way as createdAt.
     */
    private String updatedAt = "";

    /** 认证token */
    private String token = "";

    /** 网易云信token */
    private String neteaseToken = "";

    /** 个人头像url */
    private String userIconUrl = "";

    /** 游戏币 */
    private int coin;

    /** 余额 */
    private double available_balance;

    private String openId = "";

    private long week;

    /** 等级 */
    private double level;

    /** 未读数量 */
    private int myUnReadNum;

    /** 是否关注 */
    private int isFollow;

    /** 列表排名 */
    private int listRank;

    /** 关注数量 */
    private int followNum;

    /** 用户钻石数 */
    private int diamonds;

    /**
     * Static accessor for the serialization id; changing that constant makes earlier serialized
     * instances fail to deserialize with InvalidClassException.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * betNum is declared further down, after its accessors; Java allows this, and the field still
     * starts at zero.
     */
    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    /** 投注笔数 */
    private int betNum;

    public int getListRank() {
        return listRank;
    }

    public void setListRank(int listRank) {
        this.listRank = listRank;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }


    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public double getLevel() {
        return level;
    }

    public void setLevel(double level) {
        this.level = level;
    }

    public long getWeek() {
        return week;
    }

    public void setWeek(long week) {
        this.week = week;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Balance is a double, so amounts such as 0.1 are held with binary floating-point rounding.
     */
    public double getAvailable_balance() {
        return available_balance;
    }

    public void setAvailable_balance(double available_balance) {
        this.available_balance = available_balance;
    }

    public String getUsername() {
        return username;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null nickname, for example after
     * setNickname(null), comes back as ""; the other getters return their fields unchanged and can
     * return null.
     */
    public String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public int getRole() {
        return role;
    }

    public int getGender() {
        return gender;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String get_id() {
        return _id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Accepts null; getNickname hides it, but toString prints "null".
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }


    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getMyUnReadNum() {
        return myUnReadNum;
    }

    public void setMyUnReadNum(int myUnReadNum) {
        this.myUnReadNum = myUnReadNum;
    }


    /**
     * Builds a debug string from most fields; betNum and listRank are left out.
     */
    @Override
    public String toString() {
        return "LoginNetRespondBean{" +
                "_id='" + _id + '\'' +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", signature='" + signature + '\'' +
                ", role=" + role +
                ", gender=" + gender +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", token='" + token + '\'' +
                ", neteaseToken='" + neteaseToken + '\'' +
                ", userIconUrl='" + userIconUrl + '\'' +
                ", coin=" + coin +
                ", diamonds=" + diamonds +
                ", available_balance=" + available_balance +
                ", openId='" + openId + '\'' +
                ", week=" + week +
                ", level=" + level +
                ", myUnReadNum=" + myUnReadNum +
                ", isFollow=" + isFollow +
                ", followNum=" + followNum +
                '}';
    }
}
