/*
 * Holds one card of the topic feed as a plain mutable bean: the post, its text and link, the
 * publisher, images, counters and the current user's own vote and follow flags. Callers read and
 * write the fields through getters and setters. The getters for _id, itemid, source and createdAt
 * turn a null field into an empty string, while the other getters return what is stored.
 * addCommentNum, addUpVoteNum and addFollow change the counters and flags in place. addUpVoteNum
 * keeps upVoteNum and upVoteOfUser in step with each other.
 */
package core_lib.domainbean_model.Topic;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.util.List;

public class CardList {

    private String _id;       // 该CardList对象id
    private TopicList postId; // 贴子信息
    private String content; // 贴子内容
    private LinkInfo linkInfo;
    private String indexUrl; //点击需跳转Url
    private LoginNetRespondBean publisher; //发布者信息
    private List<String> dynamicImages;
    private int dynamicType;
    private String remark;
    private String itemid;
    private int type;        // 该CardList对象类型
    private boolean retweeted;
    private boolean isHot; //此话题是否被选为热议;
    private int infoType;
    private int gameType; //竞猜类型
    private int upVoteNum; //点赞数
    private int commentNum; // 评论数
    private String source; //发布来源
    private String createdAt;
    private long time; //发布时间
    private int contentType;
    /**
     * 0 means the user does not follow. addFollow flips this between 0 and 1, and it treats any
     * other value as following.
     */
    private int followOfUser;
    private Blogger blogger;
    private Mblog mblog;
    private int sourceType;
    //前台辅助字段: 用户是否对改对象点赞
    private int upVoteOfUser;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public TopicList getPostId() {
        return postId;
    }

    public void setPostId(TopicList postId) {
        this.postId = postId;
    }

    public int getFollowOfUser() {
        return followOfUser;
    }

    public void setFollowOfUser(int followOfUser) {
        this.followOfUser = followOfUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    public LoginNetRespondBean getPublisher() {
        return publisher;
    }

    public void setPublisher(LoginNetRespondBean publisher) {
        this.publisher = publisher;
    }

    public List<String> getDynamicImages() {
        return dynamicImages;
    }

    public void setDynamicImages(List<String> dynamicImages) {
        this.dynamicImages = dynamicImages;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    /**
     * Returns "" instead of null so callers can compare or concatenate without a null check, and
     * the field itself stays null. getItemid, getSource and getCreatedAt follow the same rule, but
     * getContent, getRemark and getIndexUrl do not.
     */
    public String get_id() {
        return null == _id ? "" : _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getItemid() {
        return null == itemid ? "" : itemid;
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

    public String getSource() {
        return null == source ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreatedAt() {
        return null == createdAt ? "" : createdAt;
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

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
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

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    /**
     * Adds one to the local comment count and changes nothing else.
     */
    public void addCommentNum(){
        ++commentNum;
    }

    /**
     * Toggles the user's up-vote and adjusts the count to match. For example, with upVoteOfUser 0
     * and upVoteNum 5, one call gives 6 and a flag of 1, and a second call gives 5 and a flag of
     * 0. The count is changed first because it must read the old flag.
     */
    public void addUpVoteNum(){
        upVoteNum += upVoteOfUser == 0 ? 1 : -1;
        // Flips the flag: 0 becomes 1 and any other value becomes 0, so a flag outside 0 and 1 is
        // counted as voted and loses one vote.
        upVoteOfUser = (upVoteOfUser = upVoteOfUser == 0 ? 1 : 0);
    }

    /**
     * Toggles the follow flag the same way as the vote flag. No follower count is kept, so only
     * the flag changes.
     */
    public void addFollow(){
        followOfUser = (followOfUser = followOfUser == 0 ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null string shows as null here even though its getter
        // returns "". sourceType is not part of the text.
        return "CardList{" +
                "_id='" + _id + '\'' +
                ", postId=" + postId +
                ", content='" + content + '\'' +
                ", linkInfo=" + linkInfo +
                ", indexUrl='" + indexUrl + '\'' +
                ", publisher=" + publisher +
                ", dynamicImages=" + dynamicImages +
                ", dynamicType=" + dynamicType +
                ", remark='" + remark + '\'' +
                ", itemid='" + itemid + '\'' +
                ", type=" + type +
                ", retweeted=" + retweeted +
                ", isHot=" + isHot +
                ", infoType=" + infoType +
                ", gameType=" + gameType +
                ", upVoteNum=" + upVoteNum +
                ", commentNum=" + commentNum +
                ", source='" + source + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", time=" + time +
                ", contentType=" + contentType +
                ", mblog=" + mblog +
                ", blogger=" + blogger +
                ", upVoteOfUser=" + upVoteOfUser +
                ", followOfUser=" + followOfUser +
                '}';
    }
}
