package sybelia.domain_layer.model;

/**
 * 列表请求的方向 (相对锚点): 下拉刷新取锚点之前的新数据, 上拉加载取锚点之后的旧数据.
 * value 是发给服务器的 forward 参数.
 */
public enum ListRequestDirectionEnum {
    Refresh("0"),
    LoadMore("1");

    private final String value;

    ListRequestDirectionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
