/*
 * Mutable record of one comment with its reply list, like count and like state, and the
 * publisher's win stats and level. The methods at the end change local state only: toggling a like
 * adjusts upVoteNum and upVoteOfUser together, and adding a reply appends to commentList and bumps
 * commentNum. Both counters are changed by these methods, not recomputed, so they can drift from
 * the server values until the next reload.
 */
package core_lib.domainbean_model.CommentList;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 一条评论和它下面的回复.
 */
public class Comment implements Serializable {
    private String _id;
    private String commentId;
    private String content;
    private LoginNetRespondBean publisher;
    private LoginNetRespondBean commentedUser;
    private int upVoteNum;
    private int upVoteOfUser;
    /**
     * Counted separately from commentList.size(); only addChildComment keeps the two in step.
     */
    private int commentNum;
    private double winRate;
    private int winGames;
    private int games;
    private float level;
    /**
     * Starts as an empty list, so addChildComment can append before any list is set.
     */
    private List<ChildrenComment> commentList = new ArrayList<ChildrenComment>();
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

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public double getWinRate() {
        return winRate;
    }

    public int getWinGames() {
        return winGames;
    }

    public int getGames() {
        return games;
    }

    public float getLevel() {
        return level;
    }

    public List<ChildrenComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ChildrenComment> commentList) {
        this.commentList = commentList;
    }

    /** 发布时间 */
    public Calendar getTime() {
        // A new Calendar each call, so callers may change it freely.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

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

    /** 点赞 (未点过时) 或取消点赞 (已点过时). */
    public void addUpVoteOfUser() {
        // Example: upVoteNum 5 and not liked gives up = 1, so the count becomes 6 and the comment
        // is marked liked; calling again returns it to 5.
        addUpVoteOfUser(isPraised() ? 0 : 1, 0);
    }

    /** up 为 1 时点赞数加一并记为已点赞, 否则减一并记为未点赞; extra 另加到点赞数上. */
    public void addUpVoteOfUser(int up, int extra) {
        // Example: upVoteNum 6, up 0, extra 0 gives 6 + (-1) + 0 = 5; with extra 2 it would give
        // 7. No lower bound is applied.
        upVoteNum += (up == 1 ? 1 : -1) + extra;
        upVoteOfUser = up == 1 ? 1 : 0;
    }

    /** 在末尾加一条当前用户刚发出的回复, 回复数加一. */
    public void addChildComment(String content, LoginNetRespondBean publisher) {
        // The new reply has no _id or commentId; only content, publisher and time are set.
        ChildrenComment childrenComment = new ChildrenComment();
        childrenComment.setContent(content);
        childrenComment.setPublisher(publisher);
        // Stamped with the device clock at the moment of adding.
        childrenComment.setTime(System.currentTimeMillis());
        commentList.add(childrenComment);
        // Raises the count by one on every call, whatever the list held before.
        commentNum++;
    }
}
