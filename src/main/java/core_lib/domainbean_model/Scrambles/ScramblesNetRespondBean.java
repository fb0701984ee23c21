/*
 * A page of scramble items with a total count and a last-page flag; it is Serializable, and each
 * field can be replaced through its setter.
 */
package core_lib.domainbean_model.Scrambles;

import java.io.Serializable;
import java.util.List;

/**
 * 返回 bean 对象.
 *
 */
public final class ScramblesNetRespondBean implements Serializable, Cloneable {

    //返回数据的总数
    private Integer total;
    //是否是最后一页
    private boolean isLastPage;
    private List<ScrambleItem> list;

    public ScramblesNetRespondBean(Integer total, boolean isLastPage, List<ScrambleItem> list) {
        this.total = total;
        this.isLastPage = isLastPage;
        this.list = list;
    }

    /**
     * total is a boxed Integer, so it may be null, and unboxing it to int would then throw
     * NullPointerException.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Setter for isLastPage, named setLastPage to pair with the isLastPage getter.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public List<ScrambleItem> getList() {
        return list;
    }

    public void setList(List<ScrambleItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ScramblesNetRespondBean{" +
                "total=" + total +
                ", isLastPage=" + isLastPage +
                ", list=" + list +
                '}';
    }
}
