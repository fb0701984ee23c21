/*
 * Describes one topic on the home page and keeps its follow flag and follow count in step when the
 * user follows or unfollows.
 */
package core_lib.domainbean_model.Topic;

import java.io.Serializable;

/**
 * 话题.
 */
public class TopicList implements Serializable {
    private String _id;
    private String title;
    private String topicIcon;
    private int followNum;
    private int isFollow;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /** 关注 (1) 时关注数加一, 取消关注时减一. */
    public void setIsFollowAndNum(int isFollow) {
        // Only a real change moves the count: from isFollow 0 and followNum 10, a call with 1
        // gives 11, and a repeat call with 1 stays at 11. Any value other than 1 counts as
        // unfollow, so 1 to 2 subtracts one.
        if (this.isFollow != isFollow) {
            followNum += isFollow == 1 ? 1 : -1;
        }
        this.isFollow = isFollow;
    }
}
