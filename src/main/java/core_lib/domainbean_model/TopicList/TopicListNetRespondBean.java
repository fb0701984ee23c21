/*
 * Holds one page of topic list results: a total count, a last-page flag, the topic entries and a
 * list of tags. Plain getters and setters expose each field.
 */
package core_lib.domainbean_model.TopicList;

import java.util.ArrayList;
import java.util.List;

public class TopicListNetRespondBean {
    private int total;
    private boolean isLastPage;
    /**
     * Both lists start empty rather than null, so callers can iterate them before any setter runs,
     * but passing null to a setter replaces that.
     */
    private List<TopicListDetail> list=new ArrayList<>();
    private List<TopicTagsListDetail> tagsList=new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public List<TopicListDetail> getList() {
        return list;
    }

    public void setList(List<TopicListDetail> list) {
        this.list = list;
    }

    public List<TopicTagsListDetail> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<TopicTagsListDetail> tagsList) {
        this.tagsList = tagsList;
    }

    /**
     * The lists print through their elements' own toString.
     */
    @Override
    public String toString() {
        return "TopicListNetRespondBean{" +
                "total=" + total +
                ", isLastPage=" + isLastPage +
                ", list=" + list +
                ", tagsList=" + tagsList +
                '}';
    }
}
