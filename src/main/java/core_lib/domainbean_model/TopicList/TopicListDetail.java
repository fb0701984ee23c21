/*
 * Describes one topic in the topic list. Its id and text are read-only, while the follow count and
 * follow flag have setters so a list can update an entry in place.
 */
package core_lib.domainbean_model.TopicList;

import java.io.Serializable;

/**
 * 话题列表中的一个话题.
 */
public class TopicListDetail implements Serializable {
    private String _id;
    private String title;
    private String content;
    private String topicIcon;
    private int followNum;
    private int isFollow;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTopicIcon() {
        return topicIcon;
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

    /**
     * This and setFollowNum are independent, so a caller that flips the flag also updates the
     * count itself.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
