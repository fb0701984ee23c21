/*
 * Holds the values for a profile update (user id, nickname, avatar URL, gender code and
 * signature), all set once in the constructor and read by the request-to-dictionary parser.
 */
package core_lib.domainbean_model.UpdateUserInfo;

public final class UpdateUserInfoNetRequestBean {

    private final String userId;
    private final String nickname;
    /**
     * Kept as an int; the parser turns it into its decimal string.
     */
    private final int gender;
    private String avatar = "";
    private final String signature;

    /**
     * The imgUrl argument is stored as avatar and replaces the empty-string default, so a null
     * imgUrl leaves avatar null.
     */
    public UpdateUserInfoNetRequestBean(String userId,String nickname,String imgUrl,int gender,String signature){
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = imgUrl;
        this.gender = gender;
        this.signature = signature;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "UpdateUserInfoNetRequestBean{" +
                "userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                '}';
    }
}
