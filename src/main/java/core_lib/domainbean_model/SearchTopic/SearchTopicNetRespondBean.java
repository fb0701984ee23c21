/*
 * Holds one page of topic search results: a total, a last-page flag and three result lists for
 * topics, users and information entries. Each list starts as an empty ArrayList, so a bean whose
 * list was never set returns an empty list rather than null, unless a setter is given null.
 */
package core_lib.domainbean_model.SearchTopic;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicNetRespondBean {

    /**
     * total
     */
    private int total;

    /**
     * isLastPage
     */
    private boolean isLastPage;

    /**
     * topicList
     */
    private List<SearchTopicListDetail> topicList = new ArrayList<>();
    /**
     * userList
     */
    private List<SearchUserListDetail> userList = new ArrayList<>();
    /**
     * informationList
     */
    private List<InformationListDetail> infomationList = new ArrayList<>();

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

    public List<SearchTopicListDetail> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<SearchTopicListDetail> topicList) {
        this.topicList = topicList;
    }

    public List<SearchUserListDetail> getUserList() {
        return userList;
    }

    public void setUserList(List<SearchUserListDetail> userList) {
        this.userList = userList;
    }

    /**
     * Returns the live list, not a copy, so callers that add to or clear it change this bean's
     * contents.
     */
    public List<InformationListDetail> getInfomationList() {
        return infomationList;
    }

    /**
     * Replaces the list outright; passing null makes later getter calls return null.
     */
    public void setInfomationList(List<InformationListDetail> infomationList) {
        this.infomationList = infomationList;
    }

    @Override
    public String toString() {
        // Prints the information list under the label informationList, while the field and
        // accessors use infomationList.
        return "SearchTopicNetRespondBean{" +
                "total=" + total +
                ", isLastPage=" + isLastPage +
                ", topicList=" + topicList +
                ", userList=" + userList +
                ", informationList=" + infomationList +
                '}';
    }
}
