/*
 * Tells the server that a post was shared: the post id, an int share type and the sharing user's
 * id, each set after the empty constructor.
 */
package core_lib.domainbean_model.Share;

import java.io.Serializable;

/**
 * 分享之后通知服务器.
 */
public class ShareNetRequestBean implements Serializable {
    private String postId;
    /**
     * shareType stays 0 if setShareType is never called, and 0 is then sent as the type.
     */
    private int shareType;
    private String userId;

    public ShareNetRequestBean() {
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ShareNetRequestBean{" +
                "postId=" + postId +
                ", shareType=" + shareType +
                ", userId=" + userId +
                '}';
    }
}
