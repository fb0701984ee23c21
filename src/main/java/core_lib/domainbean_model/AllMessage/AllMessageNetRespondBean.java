/*
 * Holds the returned Message list; the field list is accessed through getMessageList and
 * setMessageList.
 */
package core_lib.domainbean_model.AllMessage;

import java.util.List;

public class AllMessageNetRespondBean {
    private List<Message> list;

    public List<Message> getMessageList() {
        return list;
    }

    public void setMessageList(List<Message> messageList) {
        this.list = messageList;
    }
}
