/*
 * Immutable paging request for a user's transaction records, built from userId, offset and limit
 * in that order.
 */
package core_lib.domainbean_model.ChargesHistory;

import java.io.Serializable;

/**
 * 交易记录列表.
 */
public class ChargesHistoryNetRequestBean implements Serializable {
    private String userId;
    private int offset;
    private int limit;

    public ChargesHistoryNetRequestBean(String userId, int offset, int limit) {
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
        return "ChargesHistoryNetRequestBean{" +
                "userId=" + userId +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
