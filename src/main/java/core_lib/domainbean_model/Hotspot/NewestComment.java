/*
 * Mutable data for the newest comment: its _id, text content and a Publisher, each with a getter
 * and a setter.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 最新的一条评论.
 */
public class NewestComment implements Serializable {
    private String _id;
    private String content;
    private Publisher publisher;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    /**
     * Stores the reference as given, so later changes to that Publisher show up here.
     */
    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }
}
