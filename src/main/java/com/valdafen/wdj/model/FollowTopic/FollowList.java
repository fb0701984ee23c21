/*
 * Holds one topic as a row of the follow lists. Follow and FollowTopicResponse carry lists of it,
 * and FollowTopicDetail names one as its topic. Only topicIcon has no setter, so every other field
 * can be changed in place.
 */
package com.valdafen.wdj.model.FollowTopic;

/**
 * A topic as the follow lists show it.
 */
public class FollowList {
    private String _id;
    private String title;
    private String topicIcon;
    private String content;
    private int followNum;
    /**
     * Follow state held as an int, not a boolean, with a setter next to followNum so both can be
     * updated together.
     */
    private int isFollow;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicIcon() {
        return topicIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
}
