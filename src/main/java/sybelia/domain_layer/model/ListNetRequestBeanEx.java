/*
 * Serializable offset and limit paging parameters; both are fixed once constructed.
 */
package sybelia.domain_layer.model;

import java.io.Serializable;

public class ListNetRequestBeanEx implements Serializable {

    private final int offset;// 偏移量
    private final int limit;// 分页量

    /**
     * Values are stored unchecked, so zero or negative values pass through.
     */
    public ListNetRequestBeanEx(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Uses a page size of 20: new ListNetRequestBeanEx(40) asks for offset 40 with limit 20.
     */
    public ListNetRequestBeanEx(int offset) {
        this(offset, 20);
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public String toString() {
        return "ListNetRequestBeanEx{" +
                "offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
