/*
 * Read-only parse result for a link: its title, the link itself and a picture URL, all strings.
 */
package core_lib.domainbean_model.Readability;

import java.io.Serializable;

/**
 * 链接解析结果: 标题和图片.
 */
public class ReadabilityNetRespondBean implements Serializable {
    private String title;
    private String link;
    private String pictureUrl;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
