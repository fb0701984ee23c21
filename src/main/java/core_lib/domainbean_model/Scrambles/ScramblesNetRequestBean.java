/*
 * Request for a page of the grab-order list: receiveUser, offset and limit, all set once by the
 * constructor.
 */
package core_lib.domainbean_model.Scrambles;

import java.io.Serializable;

/**
 * 抢单列表.
 */
public class ScramblesNetRequestBean implements Serializable {
    private String receiveUser;
    private int offset;
    private int limit;

    /**
     * There are no setters, so each different page needs a new bean.
     */
    public ScramblesNetRequestBean(String receiveUser, int offset, int limit) {
        this.receiveUser = receiveUser;
        this.offset = offset;
        this.limit = limit;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Prints the three fields in declaration order; a null receiveUser shows as null.
     */
    @Override
    public String toString() {
        return "ScramblesNetRequestBean{" +
                "receiveUser=" + receiveUser +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
