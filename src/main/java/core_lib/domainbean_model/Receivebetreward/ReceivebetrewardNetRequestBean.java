/*
 * Request for claiming a betting reward: userId, postId and an int type, all fixed at construction
 * with no setters.
 */
package core_lib.domainbean_model.Receivebetreward;

import java.io.Serializable;

/**
 * 领取投注奖励.
 */
public class ReceivebetrewardNetRequestBean implements Serializable {
    private String userId;
    private String postId;
    private int type;

    public ReceivebetrewardNetRequestBean(String userId, String postId, int type) {
        this.userId = userId;
        this.postId = postId;
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getPostId() {
        return postId;
    }

    public int getType() {
        return type;
    }

    /**
     * Prints the three fields in order; null ids show as null.
     */
    @Override
    public String toString() {
        return "ReceivebetrewardNetRequestBean{" +
                "userId=" + userId +
                ", postId=" + postId +
                ", type=" + type +
                '}';
    }
}
