/*
 * Holds one card entry's data together with the current user's like state, exposed through plain
 * getters and setters. Two methods change counts locally: addPraiseNum toggles the user's like and
 * moves upVoteNum by one in the matching direction, and addCommentNum increments commentNum.
 * isPraised reads the same upVoteOfUser flag that addPraiseNum flips.
 */
package core_lib.domainbean_model.CardInformation;

import core_lib.domainbean_model.Hotspot.NewestComment;
import core_lib.domainbean_model.Topic.Blogger;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.TopicList;

public class CardInformation {

    private String _id;

    private String indexUrl;

    /**
     * Typed as TopicList rather than a string, so it holds a nested object.
     */
    private TopicList postId;

    private boolean isHot;

    private int infoType;

    private int gameType;

    private int type;

    private String createdAt;

    private boolean retweeted;

    private int upVoteNum;

    private int commentNum;

    private Mblog mblog;

    private Blogger blogger;

    private String source;

    /**
     * Kept as a long alongside the string createdAt, and the code converts neither into the other.
     */
    private long time;

    /**
     * Like flag for the current user: isPraised treats exactly 1 as liked, and addPraiseNum treats
     * 0 as not liked and flips between 0 and 1.
     */
    private int upVoteOfUser;

    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private NewestComment newestComment;

    public TopicList getPostId() {
        return postId;
    }

    public void setPostId(TopicList postId) {
        this.postId = postId;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isRetweeted() {
        return retweeted;
    }

    public void setRetweeted(boolean retweeted) {
        this.retweeted = retweeted;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public Mblog getMblog() {
        return mblog;
    }

    public void setMblog(Mblog mblog) {
        this.mblog = mblog;
    }

    public Blogger getBlogger() {
        return blogger;
    }

    public void setBlogger(Blogger blogger) {
        this.blogger = blogger;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    /**
     * Only the value 1 counts, so any other value, such as 2, reads as not liked.
     */
    public boolean isPraised() {
        return this.upVoteOfUser == 1;
    }

    public NewestComment getNewestComment() {
        return newestComment;
    }

    public void setNewestComment(NewestComment newestComment) {
        this.newestComment = newestComment;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    /**
     * Toggles the like. With upVoteOfUser 0 and upVoteNum 5, the values become 1 and 6; a second
     * call returns them to 0 and 5.
     */
    public void addPraiseNum() {
        // The delta is chosen before the flag flips, so both reads see the same earlier state;
        // reversing the order would invert the count change.
        int add = this.upVoteOfUser == 0 ? 1 : -1;
        this.upVoteNum += add;

        // Any nonzero flag resets to 0, so a value of 2 lowers the count by one and ends unliked.
        this.upVoteOfUser = this.upVoteOfUser == 0 ? 1 : 0;
    }

    /**
     * Only increments locally; nothing here sends the new count anywhere.
     */
    public void addCommentNum() {
        this.commentNum += 1;
    }

    /**
     * sourceType is not included in this string; every other field is.
     */
    @Override
    public String toString() {
        return "CardInformation{" +
                "_id='" + _id + '\'' +
                ", indexUrl='" + indexUrl + '\'' +
                ", postId=" + postId +
                ", isHot=" + isHot +
                ", infoType=" + infoType +
                ", gameType=" + gameType +
                ", type=" + type +
                ", createdAt='" + createdAt + '\'' +
                ", retweeted=" + retweeted +
                ", upVoteNum=" + upVoteNum +
                ", commentNum=" + commentNum +
                ", mblog=" + mblog +
                ", blogger=" + blogger +
                ", source='" + source + '\'' +
                ", time=" + time +
                ", upVoteOfUser=" + upVoteOfUser +
                ", newestComment=" + newestComment +
                '}';
    }
}
