/*
 * Carries a follow action: an optional postId and two integer codes, followType and type. The
 * parser always sends both codes, even when they are left at 0.
 */
package core_lib.domainbean_model.FollowAll;

public class FollowAllNetRequestBean {

    /**
     * The only optional entry: the parser leaves postId out of the map when it is null or empty.
     */
    private String postId;
    private int followType;
    private int type;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "FollowAllNetRequestBean{" +
                "postId='" + postId + '\'' +
                ", followType=" + followType +
                ", type=" + type +
                '}';
    }
}
