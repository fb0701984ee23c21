package sybelia.domain_layer.model;

/**
 * 数据中有时间属性, 比如时间戳. 这个接口就是处理这一类型的数据的
 */
public interface Timestamped {
    /**
     * Returned as a string.
     */
    String getCreateTimestamp();
}
