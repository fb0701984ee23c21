/*
 * Holds one hotspot card as parsed from the response: its ids and type, where it came from, the
 * nested Mblog and Blogger, and per-card counters for up-votes and comments. get_id is the only
 * string getter here that swaps null or empty for ""; the others return the stored value as is.
 * The counters can be replaced through setters, and the comment count can also be bumped in place
 * after a local comment.
 */
package core_lib.domainbean_model.Hotspot;

import android.text.TextUtils;

public class Cards {

    private String _id;
    private String itemid;
    private String createdAt;
    private int type;
    private int __v;
    private boolean retweeted;

    private String source;
    private Mblog mblog;
    private Blogger blogger;

    private int gameType;
    private int upVoteNum;
    private int commentNum;
    private long time;
    private int upVoteOfUser;
    private NewestComment newestComment;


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

    public NewestComment getNewestComment() {
        return newestComment;
    }

    public void setNewestComment(NewestComment newestComment) {
        this.newestComment = newestComment;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so callers always get a non-null id to compare
     * or put in a request.
     */
    public String get_id() {
        return (!TextUtils.isEmpty(_id) ? _id : "");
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public boolean isRetweeted() {
        return retweeted;
    }

    public void setRetweeted(boolean retweeted) {
        this.retweeted = retweeted;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Mblog getMblog() {
        return mblog;
    }

    /**
     * True only when upVoteOfUser is exactly 1; 0, 2 or -1 all read as not praised.
     */
    public boolean isPraised() {
        return upVoteOfUser == 1 ? true : false;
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

    /**
     * This no-argument overload adds one to the current count, e.g. 4 becomes 5, while
     * setCommentNum(int) replaces the count outright.
     */
    public void setCommentNum() {
        this.commentNum++;
    }

    /**
     * Prints raw fields, so a null _id shows as null here even though get_id would return "".
     */
    @Override
    public String toString() {
        return "Cards{" +
                "_id='" + _id + '\'' +
                ", itemid='" + itemid + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", type=" + type +
                ", __v=" + __v +
                ", retweeted=" + retweeted +
                ", source='" + source + '\'' +
                ", mblog=" + mblog +
                ", blogger=" + blogger +
                ", gameType=" + gameType +
                ", upVoteNum=" + upVoteNum +
                ", commentNum=" + commentNum +
                ", time=" + time +
                ", upVoteOfUser=" + upVoteOfUser +
                ", newestComment=" + newestComment +
                '}';
    }
}
