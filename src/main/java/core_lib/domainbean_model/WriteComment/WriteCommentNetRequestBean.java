/*
 * Mutable holder for a comment submission. It carries the comment type, nesting level, target
 * post, text and commented user, plus subject type, game counts, name and user id that are filled
 * by setters. The parser reads it to build the request map.
 */
package core_lib.domainbean_model.WriteComment;

import core_lib.global_data_cache.GlobalConstant;

import java.io.Serializable;

public class WriteCommentNetRequestBean implements Serializable{
    /**
     * Defaults to NONE rather than null, so a bean made by the no-arg constructor passes the
     * parser's null check on type; it becomes null only through setCommentType(null) or a null
     * constructor argument.
     */
    private GlobalConstant.CommentTypeEnum commentType = GlobalConstant.CommentTypeEnum.NONE;
    /**
     * Int fields default to 0; the parser always sends level, so a level that was never set goes
     * out as "0".
     */
    private int level;
    private int subjectType;
    private int winGames;
    /**
     * The parser uses games as a switch: winGames and games are sent only when games is non-zero.
     */
    private int games;
    private String name;
    private String userId;
    private String postId;
    private String content;
    private String commentedUser;



    /**
     * Sets the five fields a typical comment needs; the others keep their defaults until setters
     * run.
     */
    public WriteCommentNetRequestBean(GlobalConstant.CommentTypeEnum commentType, int level, String postId, String content, String commentedUser) {
        this.commentType = commentType;
        this.level = level;
        this.postId = postId;
        this.content = content;
        this.commentedUser = commentedUser;
    }

    /**
     * Leaves commentType at NONE and every other field at its default; postId must be set before
     * parsing, or the parser throws.
     */
    public WriteCommentNetRequestBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWinGames() {
        return winGames;
    }

    public void setWinGames(int winGames) {
        this.winGames = winGames;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public int getGames() {
        return games;
    }

    public void setGames(int games) {
        this.games = games;
    }

    public GlobalConstant.CommentTypeEnum getCommentType() {
        return commentType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentedUser() {
        return commentedUser;
    }

    public void setCommentedUser(String commentedUser) {
        this.commentedUser = commentedUser;
    }

    public void setCommentType(GlobalConstant.CommentTypeEnum commentType) {
        this.commentType = commentType;
    }

    /**
     * Lists only the type, level, post id, content and commented user.
     */
    @Override
    public String toString() {
        return "WriteCommentNetRequestBean{" +
                "commentType=" + commentType +
                ", level=" + level +
                ", postId='" + postId + '\'' +
                ", content='" + content + '\'' +
                ", commentedUser='" + commentedUser + '\'' +
                '}';
    }
}
