/*
 * Read-only follow result for a post: the post id, an int follow flag and the follow count.
 * isFollow is an int rather than a boolean.
 */
package core_lib.domainbean_model.FollowAll;

import java.io.Serializable;

/**
 * 关注 (或取消关注) 的结果: 关注状态和关注数.
 */
public class FollowAllNetRespondBean implements Serializable {
    private String postId;
    private int isFollow;
    private int followNum;

    public String getPostId() {
        return postId;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getFollowNum() {
        return followNum;
    }
}
