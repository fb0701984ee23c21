/*
 * Holds one news entry as a list item. The only constructor sets all ten fields, and afterwards
 * only the comment count and postsType can change. The comment count is kept non-negative because
 * both setCommentNum and commentNumPlus go through the same clamp. The publish time is stored as
 * epoch milliseconds and handed out either raw or wrapped in a fresh Calendar.
 */
package core_lib.domainbean_model.News;

import core_lib.global_data_cache.GlobalConstant;

import java.util.Calendar;

import sybelia.domain_layer.model.BaseListItem;

public class News extends BaseListItem {

    /**
     * The empty-string defaults never survive, because the only constructor overwrites every
     * field, so a null argument leaves the field null.
     */
    private String _id = "";
    private GlobalConstant.NewsTypeEnum postsType;
    private long time;
    private String source = "";
    private String content = "";
    private int commentNum;
    private String title = "";
    private String coverImageUrl = "";
    private String shareUrl = "";
    private String visits = "";

    public News(String _id, int commentNum, String content, String coverImageUrl, GlobalConstant.NewsTypeEnum postsType,
                String shareUrl, String source, long time, String title, String visits) {
        this._id = _id;
        this.commentNum = commentNum;
        this.content = content;
        this.coverImageUrl = coverImageUrl;
        this.postsType = postsType;
        this.shareUrl = shareUrl;
        this.source = source;
        this.time = time;
        this.title = title;
        this.visits = visits;
    }

    public void setCommentNum(int commentNum) {
        // Any value at or below zero is stored as 0, so -3 becomes 0 while 5 stays 5.
        this.commentNum = commentNum <= 0 ? 0 : commentNum;
    }

    public void commentNumPlus() {
        // Routed through setCommentNum so the clamp applies; at Integer.MAX_VALUE the sum
        // overflows to a negative number and is stored as 0.
        setCommentNum(commentNum + 1);
    }

    public String getNewsId() {
        return _id;
    }

    public Calendar getTime() {
        // A new Calendar is built on each call, so callers may change it without touching this
        // item; it holds the stored instant in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public long getLongTime() {
        return time;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getVisits() {
        return visits;
    }

    public void setPostsType(GlobalConstant.NewsTypeEnum postsType) {
        this.postsType = postsType;
    }

    public GlobalConstant.NewsTypeEnum getPostsType() {
        return postsType;
    }

    @Override
    public String toString() {
        return "News{" +
                "_id='" + _id + '\'' +
                ", postsType=" + postsType +
                ", time=" + time +
                ", source='" + source + '\'' +
                ", content='" + content + '\'' +
                ", commentNum=" + commentNum +
                ", title='" + title + '\'' +
                ", coverImageUrl='" + coverImageUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", visits='" + visits + '\'' +
                '}';
    }
}
