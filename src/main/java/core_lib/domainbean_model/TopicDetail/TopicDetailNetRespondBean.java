/*
 * Holds one topic's details as received: id, title, text, icon, follow count, the current user's
 * follow flag and a list of FollowListDetail entries. Every field is read-only; the follow list
 * starts empty, so it is non-null unless replaced.
 */
package core_lib.domainbean_model.TopicDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情.
 */
public class TopicDetailNetRespondBean implements Serializable {
    private String _id;
    private String title;
    private String content;
    private String topicIcon;
    private int followNum;
    private int isFollow;
    private List<FollowListDetail> followList = new ArrayList<FollowListDetail>();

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

    public int getIsFollow() {
        return isFollow;
    }

    public List<FollowListDetail> getFollowList() {
        return followList;
    }
}
