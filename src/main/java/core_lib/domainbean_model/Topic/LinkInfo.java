/*
 * Holds a link card's target link, title and picture URL, all read-only with no setters.
 */
package core_lib.domainbean_model.Topic;

import java.io.Serializable;

/**
 * 链接卡片: 链接, 标题和图片.
 */
public class LinkInfo implements Serializable {
    private String link;
    private String title;
    private String pictureUrl;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
