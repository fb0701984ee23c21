/*
 * Immutable paging request for a user's application records. offset and limit are stored as given,
 * with no range check.
 */
package core_lib.domainbean_model.Applications;

import java.io.Serializable;

/**
 * 申请记录列表.
 */
public class ApplicationsNetRequestBean implements Serializable {
    private String userId;
    private int offset;
    private int limit;

    /**
     * Argument order is userId, offset, limit.
     */
    public ApplicationsNetRequestBean(String userId, int offset, int limit) {
        this.userId = userId;
        this.offset = offset;
        this.limit = limit;
    }

    public String getUserId() {
        return userId;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public String toString() {
        return "ApplicationsNetRequestBean{" +
                "userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
