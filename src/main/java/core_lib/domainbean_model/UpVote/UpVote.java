/*
 * One vote change to send: a type code and the post id it applies to, both set by the constructor
 * and changeable through setters.
 */
package core_lib.domainbean_model.UpVote;

public class UpVote {
    private int upVoteType;
    private String postId;

    public UpVote(int upVoteType, String postId) {
        this.upVoteType = upVoteType;
        this.postId = postId;
    }

    public int getUpVoteType() {
        return upVoteType;
    }

    public void setUpVoteType(int upVoteType) {
        this.upVoteType = upVoteType;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
