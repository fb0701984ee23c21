/*
 * Holds one entry of the up-vote reply: a post id, an int tied to the user's vote on that post,
 * and a vote count. Plain accessors expose each field.
 */
package core_lib.domainbean_model.UpVote;

public class AddUpVote {
    private String postId;
    private int upVoteOfUser;
    private int upVoteNum;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    /**
     * postId is wrapped in single quotes, so a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "AddUpVote{" +
                "postId='" + postId + '\'' +
                ", upVoteOfUser=" + upVoteOfUser +
                ", upVoteNum=" + upVoteNum +
                '}';
    }
}
