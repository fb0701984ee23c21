/*
 * Immutable base for list page requests, holding an anchor id and a ListRequestDirectionEnum
 * direction.
 */
package sybelia.domain_layer.model;

/**
 * 上拉加载 和 下拉加载
 */
public abstract class ListNetRequestBean {

    private final String anchorId;
    private final ListRequestDirectionEnum direction;


    /**
     * Neither argument is checked, so either may be null.
     */
    public ListNetRequestBean(String anchorId, ListRequestDirectionEnum direction) {
        this.anchorId = anchorId;
        this.direction = direction;
    }

    /**
     * The no-argument form yields an empty anchor id and the LoadMore direction, so neither field
     * is null.
     */
    public ListNetRequestBean() {
        this.anchorId = "";
        this.direction = ListRequestDirectionEnum.LoadMore;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public ListRequestDirectionEnum getDirection() {
        return direction;
    }

    @Override
    public String toString() {
        return "ListNetRequestBean{" +
                "anchorId='" + anchorId + '\'' +
                ", direction=" + direction +
                '}';
    }
}
