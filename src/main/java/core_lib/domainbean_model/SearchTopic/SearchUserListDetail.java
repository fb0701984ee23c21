/*
 * Holds one user entry from a topic search response, with the publisher profile, a linked post and
 * local follow state. addFollowNum toggles isUserFollow between 0 and 1 and moves userFollowNum by
 * one in the matching direction. The change stays in this object and goes nowhere else.
 */
package core_lib.domainbean_model.SearchTopic;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Topic.TopicList;

public class SearchUserListDetail{
    /**
     * isUserFollow
     */
    private int isUserFollow;

    /**
     * userFollowNum
     */
    private int userFollowNum;

    /**
     * _id
     */
    private String _id;
    /**
     * postId
     */
    private TopicList postId;
    /**
     * publisher
     */
    private LoginNetRespondBean publisher;
    /**
     * followType
     */
    private int followType;
    /**
     * createdAt
     */
    private String createdAt;
    /**
     * time
     */
    private long time;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public TopicList getPostId() {
        return postId;
    }

    public void setPostId(TopicList postId) {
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

    public int getIsUserFollow() {
        return isUserFollow;
    }

    public void setIsUserFollow(int isUserFollow) {
        this.isUserFollow = isUserFollow;
    }

    public int getUserFollowNum() {
        return userFollowNum;
    }

    public void setUserFollowNum(int userFollowNum) {
        this.userFollowNum = userFollowNum;
    }

    /**
     * Any nonzero isUserFollow counts as following, so the count goes down and the flag resets to
     * 0; zero raises the count and sets the flag to 1. Example: count 10 with flag 0 becomes 11
     * and 1, and a second call returns to 10 and 0.
     */
    public void addFollowNum(){
        // 切换关注状态并相应增减关注数
        userFollowNum += (isUserFollow == 0 ? 1 : -1);
        // Must run after the count update, which reads the flag's old value; reversing the order
        // would move the count the wrong way.
        isUserFollow = isUserFollow == 0 ? 1 : 0;
    }

    @Override
    public String toString() {
        // Prints every field; publisher and postId appear through their own toString, and a null
        // one prints as null.
        return "SearchUserListDetail{" +
                "isUserFollow=" + isUserFollow +
                ", userFollowNum=" + userFollowNum +
                ", _id='" + _id + '\'' +
                ", postId=" + postId +
                ", publisher=" + publisher +
                ", followType=" + followType +
                ", createdAt='" + createdAt + '\'' +
                ", time=" + time +
                '}';
    }
}
