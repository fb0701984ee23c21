/*
 * Holds one post as the server returns it, and lets the client update it locally. Three pairs of
 * fields go together: a like flag with a like count, a favourite flag with a favourite count, and
 * a comment count. addPraiseNum and addFollowNum each flip a flag and move its count by one in the
 * same call, so the two stay in step. addCommentNum only counts up. Both DynamicNetRespondBean and
 * the list reply use this type.
 */
package core_lib.domainbean_model.DynamicList;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Topic.LinkInfo;
import core_lib.domainbean_model.Topic.TopicList;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetail {
    private String _id;//动态id
    /**
     * Despite its name, this holds a whole TopicList object, not an id string.
     */
    private TopicList postId;
    private String content;//内容
    private LinkInfo linkInfo;
    private LoginNetRespondBean publisher;
    private String createdAt;
    /**
     * Starts as an empty list, so getDynamicImages returns an empty list rather than null unless
     * setDynamicImages is given null.
     */
    private List<String> dynamicImages = new ArrayList<String>();//图片链接列表
    private int upVoteNum;
    private int commentNum;
    private int dynamicType;
    private long time;
    /**
     * 0 means the current user has not liked the post. Any other value is read as liked.
     */
    private int upVoteOfUser;
    /**
     * The same 0 / non-zero rule applies here, for the favourite state.
     */
    private int isUserFollow;
    private int userFollowNum;
    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public TopicList getPostId() {
        return postId;
    }

    public void setPostId(TopicList postId) {
        this.postId = postId;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsUserFollow() {
        return isUserFollow;
    }

    public void setIsUserFollow(int isUserFollow) {
        this.isUserFollow = isUserFollow;
    }

    public int getUserFollowNum() {
        return userFollowNum;
    }

    public void setUserFollowNum(int userFollowNum) {
        this.userFollowNum = userFollowNum;
    }

    /**
     * 切换点赞状态并更新点赞数量
     */
    public void addPraiseNum(){
        // The count must change before the flag, because it is read from the old flag. Example:
        // flag 0 and 5 likes gives 6 likes and flag 1; calling it again gives 5 likes and flag 0.
        upVoteNum = upVoteOfUser == 0 ? upVoteNum + 1 : upVoteNum - 1;
        // A non-zero flag such as 2 is treated as liked: the count goes down by one and the flag
        // is reset to 0.
        upVoteOfUser = upVoteOfUser == 0 ? 1 : 0;
    }
    /**
     * 切换收藏状态并更新收藏数量
     */
    public void addFollowNum(){
        // Works like addPraiseNum: with flag 0 and 10 favourites the result is 11 and flag 1; a
        // second call gives 10 and flag 0.
        userFollowNum = isUserFollow == 0 ? userFollowNum + 1 : userFollowNum - 1;
        isUserFollow = isUserFollow == 0 ? 1 : 0;
    }
    /**
     * 添加评论数量
     */
    public void addCommentNum(){
        // Only ever goes up, by one on each call; nothing here counts down.
        commentNum++;
    }

    @Override
    public String toString() {
        // The three user-state fields (upVoteOfUser, isUserFollow and userFollowNum) are not part
        // of this text.
        return "DynamicDetail{" +
                "commentNum=" + commentNum +
                ", upVoteNum=" + upVoteNum +
                ", _id='" + _id + '\'' +
                ", postId=" + postId +
                ", content='" + content + '\'' +
                ", linkInfo=" + linkInfo +
                ", publisher=" + publisher +
                ", createdAt='" + createdAt + '\'' +
                ", dynamicImages=" + dynamicImages +
                ", dynamicType=" + dynamicType +
                ", time=" + time +
                '}';
    }
}
