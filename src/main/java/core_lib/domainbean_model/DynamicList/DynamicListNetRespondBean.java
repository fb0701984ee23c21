/*
 * Holds one page of posts together with a flag saying whether more pages follow.
 */
package core_lib.domainbean_model.DynamicList;

import java.util.List;

/**
 * 传入帖子id，得到该帖子的所有动态
 */
public class DynamicListNetRespondBean {
    /**
     * The callers' paging should stop once this is true. It defaults to false.
     */
    private boolean isLastPage;
    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    private List<DynamicDetail> list;

    public List<DynamicDetail> getList() {
        return list;
    }

    public void setList(List<DynamicDetail> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Only the list is printed; the last-page flag is left out.
        return "DynamicListNetRespondBean{" +
                "list=" + list +
                '}';
    }
}
