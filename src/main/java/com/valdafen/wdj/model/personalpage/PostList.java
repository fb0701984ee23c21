/*
 * Plain data holder for one post in Personalpage's post list, with a getter and setter per field
 * and no logic. createTime is kept as the text it is given and is never parsed here. commentNum
 * and upVoteNum are plain ints with no range check. The upVoteOfUser flag is separate from the
 * upVoteNum count, so a caller that changes one must update the other itself.
 */
package com.valdafen.wdj.model.personalpage;

/**
 * A post of a user's personal page.
 */
public class PostList {
    private String _id;
    private String title;
    private String content;
    private String createTime;
    private int gameType;
    private int commentNum;
    private int upVoteNum;
    private boolean upVoteOfUser;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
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

    public boolean isUpVoteOfUser() {
        return upVoteOfUser;
    }

    public void setUpVoteOfUser(boolean upVoteOfUser) {
        this.upVoteOfUser = upVoteOfUser;
    }
}
