/*
 * Serializable base for list items whose creation time is reported as a decimal string.
 */
package sybelia.domain_layer.model;

import java.io.Serializable;

public abstract class BaseListItem implements Serializable, Timestamped {

    private long createTime;

    @Override
    public String getCreateTimestamp() {
        // The field default of zero yields "0".
        return "" + createTime;
    }

    @Override
    public String toString() {
        return "BaseListItem{" +
                "createTime=" + createTime +
                '}';
    }
}
