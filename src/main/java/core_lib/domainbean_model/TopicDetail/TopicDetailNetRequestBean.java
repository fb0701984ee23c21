/*
 * Requests one topic's details by topic id, fixed in the constructor. userId is optional and set
 * afterwards; left unset, it stays null and toString prints it as "null".
 */
package core_lib.domainbean_model.TopicDetail;

import java.io.Serializable;

/**
 * 话题详情.
 */
public class TopicDetailNetRequestBean implements Serializable {
    private String topicId;
    private String userId;

    public TopicDetailNetRequestBean(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "TopicDetailNetRequestBean{" +
                "topicId=" + topicId +
                ", userId=" + userId +
                '}';
    }
}
