/*
 * Mutable record of one reply under a comment, with publisher, replied-to user, like count, like
 * state and a millisecond time. The time is kept as a long and wrapped in a new Calendar on each
 * read.
 */
package core_lib.domainbean_model.CommentList;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 一条评论下的回复.
 */
public class ChildrenComment implements Serializable {
    private String _id;
    private String commentId;
    private String content;
    private LoginNetRespondBean publisher;
    private LoginNetRespondBean commentedUser;
    private int upVoteNum;
    /**
     * Only the value 1 means the current user has liked this reply.
     */
    private int upVoteOfUser;
    private long time;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LoginNetRespondBean getPublisher() {
        return publisher;
    }

    public void setPublisher(LoginNetRespondBean publisher) {
        this.publisher = publisher;
    }

    public LoginNetRespondBean getCommentedUser() {
        return commentedUser;
    }

    public void setCommentedUser(LoginNetRespondBean commentedUser) {
        this.commentedUser = commentedUser;
    }

    public int getUpVoteNum() {
        return upVoteNum;
    }

    public void setUpVoteNum(int upVoteNum) {
        this.upVoteNum = upVoteNum;
    }

    public int getUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(int upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }

    /** 发布时间 */
    public Calendar getTime() {
        // A new Calendar is built on each call, so changing it does not affect the stored time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * Raw epoch milliseconds, as stored.
     */
    public long getLongTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** 当前用户是否点过赞 */
    public boolean isPraised() {
        return upVoteOfUser == 1;
    }
}
