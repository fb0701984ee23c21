/*
 * Carries the parameters of a topic search: the search key, an int type, the requesting user's id
 * and an offset/limit window for paging. It is built empty, filled through setters, and toString
 * prints every field for logging.
 */
package core_lib.domainbean_model.SearchTopic;

import java.io.Serializable;

/**
 * 搜索.
 */
public class SearchTopicNetRequestBean implements Serializable {
    private String key;
    private int type;
    private String userId;
    /**
     * offset and limit are primitive ints and stay 0 until their setters are called, while key and
     * userId stay null and show as "null" in toString.
     */
    private int offset;
    private int limit;

    public SearchTopicNetRequestBean() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
        return "SearchTopicNetRequestBean{" +
                "key=" + key +
                ", type=" + type +
                ", userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
