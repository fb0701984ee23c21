/*
 * Carries just a topic id, fixed in the constructor with no setter and printed by toString for
 * logging.
 */
package core_lib.domainbean_model.TopicId;

import java.io.Serializable;

/**
 * 一个话题.
 */
public class TopicIdNetRequestBean implements Serializable {
    private String topicId;

    public TopicIdNetRequestBean(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "TopicIdNetRequestBean{" +
                "topicId=" + topicId +
                '}';
    }
}
