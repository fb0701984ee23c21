/*
 * Holds one follow record as a plain mutable bean. It stores its own id, the followed post's id,
 * the creator of that post, a follow type code, a createdAt string and a long time value. Unlike
 * CardList, its string getters return null unchanged when a field was never set, so callers must
 * check for null themselves.
 */
package core_lib.domainbean_model.TopicDetail;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

public class FollowListDetail {
    private String _id;
    /**
     * Here the post is referenced by a plain id string, whereas CardList.postId holds a whole
     * TopicList object.
     */
    private String postId;
    private LoginNetRespondBean publisher; //被关注的贴子创建者
    private int followType; //关注类型
    private String createdAt;
    private long time;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public LoginNetRespondBean getPublisher() {
        return publisher;
    }

    public void setPublisher(LoginNetRespondBean publisher) {
        this.publisher = publisher;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
