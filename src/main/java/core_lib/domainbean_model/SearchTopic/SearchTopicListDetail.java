/*
 * Holds one topic found by a search: its id and text, follow and up-vote counts with the current
 * user's own flags, and an attached Mblog post. Only the counts and flags have setters, so a
 * screen can change them in place after the user acts, while the rest stays as received.
 */
package core_lib.domainbean_model.SearchTopic;

import core_lib.domainbean_model.Topic.Mblog;

import java.io.Serializable;

/**
 * 搜索到的话题.
 */
public class SearchTopicListDetail implements Serializable {
    private String _id;
    private String title;
    private String content;
    private String topicIcon;
    private int followNum;
    private int isFollow;
    private int upVoteNum;
    private int upVoteOfUser;
    private Mblog mblog;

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
     * Unlike TopicList.setIsFollowAndNum, this leaves followNum alone, so a caller that flips the
     * flag also calls setFollowNum to keep the two in step.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public Mblog getMblog() {
        return mblog;
    }
}
