/*
 * Requests the topic home page for one user id, set only in the constructor and printed by
 * toString for logging.
 */
package core_lib.domainbean_model.Topic;

import java.io.Serializable;

/**
 * 话题首页.
 */
public class TopicNetRequestBean implements Serializable {
    private String userId;

    public TopicNetRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "TopicNetRequestBean{" +
                "userId=" + userId +
                '}';
    }
}
