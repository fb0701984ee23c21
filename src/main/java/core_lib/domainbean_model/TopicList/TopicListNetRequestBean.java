/*
 * Carries the filters and paging window for a topic list request: tags, a title, a hot-only flag,
 * the user id, offset and limit. It starts empty and is filled through setters. title has no
 * setter, so it stays null and toString prints it as "null".
 */
package core_lib.domainbean_model.TopicList;

import java.io.Serializable;

/**
 * 话题列表.
 */
public class TopicListNetRequestBean implements Serializable {
    private String tags;
    private String title;
    private boolean isHot;
    private String userId;
    /**
     * offset and limit stay 0 until set, and isHot stays false.
     */
    private int offset;
    private int limit;

    public TopicListNetRequestBean() {
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean isHot) {
        this.isHot = isHot;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "TopicListNetRequestBean{" +
                "tags=" + tags +
                ", title=" + title +
                ", isHot=" + isHot +
                ", userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
