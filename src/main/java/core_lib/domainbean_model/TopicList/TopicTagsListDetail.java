/*
 * Holds one topic tag's title, text and icon, read-only as received.
 */
package core_lib.domainbean_model.TopicList;

import java.io.Serializable;

/**
 * 话题标签.
 */
public class TopicTagsListDetail implements Serializable {
    private String title;
    private String content;
    private String tagIcon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTagIcon() {
        return tagIcon;
    }
}
