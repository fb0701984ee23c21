/*
 * Holds one information entry from a topic search response as a mutable bean, plus two counters
 * that the screen can change locally. addUpVoteNum toggles the current user's vote flag and moves
 * upVoteNum by one in the matching direction. addCommentNum bumps commentNum. Neither call sends
 * anything over the network, so both change only this object.
 */
package core_lib.domainbean_model.SearchTopic;

import core_lib.domainbean_model.Topic.Blogger;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.TopicList;

public class InformationListDetail {

    /**
     * _id
     */
    private String _id;
    /**
     * itemid
     */
    private String itemid;
    /**
     * indexUrl
     */
    private String indexUrl;
    /**
     * type
     */
    private int type;
    /**
     * retweeted
     */
    private boolean retweeted;
    /**
     * __v
     */
    private int __v;
    /**
     * postId
     */
    private TopicList postId;
    /**
     * isHot
     */
    private boolean isHot;
    /**
     * infoType
     */
    private int infoType;
    /**
     * gameType
     */
    private int gameType;
    /**
     * upVoteNum
     */
    private int upVoteNum;
    /**
     * commentNum
     */
    private int commentNum;
    /**
     * mblog
     */
    private Mblog mblog;
    /**
     * source
     */
    private String source;
    /**
     * blogger
     */
    private Blogger blogger;
    /**
     * createdAt
     */
    private String createdAt;
    /**
     * time
     */
    private long time;
    /**
     * Has no comment, unlike its neighbours, and is left out of toString, so it never shows up in
     * printed output.
     */
    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * upVoteOfUser
     */
    private int upVoteOfUser;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRetweeted() {
        return retweeted;
    }

    public void setRetweeted(boolean retweeted) {
        this.retweeted = retweeted;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Blogger getBlogger() {
        return blogger;
    }

    public void setBlogger(Blogger blogger) {
        this.blogger = blogger;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    /**
     * Toggles the user's vote. When upVoteOfUser is 0, the count goes up by one and the flag
     * becomes 1. Any other value, not only 1, counts as voted, so the count drops by one and the
     * flag resets to 0. Example: upVoteNum 5 with flag 0 gives 6 and 1, and a second call gives 5
     * and 0.
     */
    public void addUpVoteNum() {
        // 点赞效果
        upVoteNum += (upVoteOfUser == 0 ? 1 : -1);
        // The flag flips only after the count is adjusted, because the count step reads the old
        // flag; swapping the two lines would reverse the direction of every change.
        upVoteOfUser = upVoteOfUser == 0 ? 1 : 0;
    }

    /**
     * Adds one to the local comment count with no check or upper bound; nothing in this class ever
     * lowers it.
     */
    public void addCommentNum() {
        commentNum++;
    }

    @Override
    public String toString() {
        // Lists every field except sourceType; nested objects print through their own toString,
        // and null references print as the word null.
        return "InformationListDetail{" +
                "_id='" + _id + '\'' +
                ", itemid='" + itemid + '\'' +
                ", indexUrl='" + indexUrl + '\'' +
                ", type=" + type +
                ", retweeted=" + retweeted +
                ", __v=" + __v +
                ", postId=" + postId +
                ", isHot=" + isHot +
                ", infoType=" + infoType +
                ", gameType=" + gameType +
                ", upVoteNum=" + upVoteNum +
                ", commentNum=" + commentNum +
                ", mblog=" + mblog +
                ", source='" + source + '\'' +
                ", blogger=" + blogger +
                ", createdAt='" + createdAt + '\'' +
                ", time=" + time +
                ", upVoteOfUser=" + upVoteOfUser +
                '}';
    }
}
