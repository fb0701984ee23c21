/*
 * Holds one entry of a topic feed. A reader checks contentType to choose among mblog,
 * dynamicImages and linkInfo, and reads the owning topic from postId. The counters and per-user
 * flags have setters, so a screen can update an entry in place after a vote, comment or follow.
 * addCommentNum is the one member that changes a value by itself rather than being given one.
 */
package com.valdafen.wdj.model.FollowTopic;

import core_lib.domainbean_model.Hotspot.Page_info;
import java.util.List;

/**
 * One entry of a topic feed: a weibo post (contentType 1, in mblog), a user's dynamic (2, text
 * and dynamicImages) or a link (linkInfo), with the topic it belongs to in postId.
 */
public class FollowTopicDetail {
    private String _id;
    /**
     * Readers switch on this value before touching the nested parts.
     */
    private int contentType;
    private int sourceType;
    private String content;
    private String indexUrl;
    private List<String> dynamicImages;
    private Mblog mblog;
    /**
     * Left as Object, so its shape is not fixed here; a reader has to cast or convert it.
     */
    private Object blogger;
    private LinkInfo linkInfo;
    /**
     * Despite its name, this holds a whole FollowList topic object, not an id string.
     */
    private FollowList postId;
    private int upVoteNum;
    /**
     * Vote flag held as an int here, while HotPostListBean and CommentType hold theirs as a
     * boolean.
     */
    private int upVoteOfUser;
    private int commentNum;
    private int followOfUser;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public List<String> getDynamicImages() {
        return dynamicImages;
    }

    public void setDynamicImages(List<String> dynamicImages) {
        this.dynamicImages = dynamicImages;
    }

    public Mblog getMblog() {
        return mblog;
    }

    public Object getBlogger() {
        return blogger;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    public FollowList getPostId() {
        return postId;
    }

    public void setPostId(FollowList postId) {
        this.postId = postId;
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

    /**
     * Raises the local count by one without a refetch. Like the setters, it does no range check,
     * so past Integer.MAX_VALUE the count wraps to a negative number.
     */
    public void addCommentNum() {
        this.commentNum++;
    }

    public int getFollowOfUser() {
        return followOfUser;
    }

    public void setFollowOfUser(int followOfUser) {
        this.followOfUser = followOfUser;
    }

    /**
     * The weibo post of an entry: its text, pictures and, for a video, the page info.
     */
    public static class Mblog {
        private String content;
        private List<Pics> pics;
        /**
         * Reuses core_lib's Hotspot Page_info type rather than a type from this package.
         */
        private Page_info page_info;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<Pics> getPics() {
            return pics;
        }

        public Page_info getPage_info() {
            return page_info;
        }
    }

    /**
     * One picture of a weibo post.
     */
    public static class Pics {
        private String url;
        /**
         * Large is core_lib's Hotspot type, written with its full package because this file does
         * not import it.
         */
        private core_lib.domainbean_model.Hotspot.Large large;

        public String getUrl() {
            return url;
        }

        public core_lib.domainbean_model.Hotspot.Large getLarge() {
            return large;
        }
    }

    /**
     * The shared link of an entry.
     */
    public static class LinkInfo {
        private String title;
        private String link;
        /**
         * Of the three link fields, this is the only one without a setter.
         */
        private String pictureUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}
