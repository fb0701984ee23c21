/*
 * Request carrying one link to be parsed. The link is fixed at construction, and toString shows it
 * inside ReadabilityNetRequestBean{link=...}.
 */
package core_lib.domainbean_model.Readability;

import java.io.Serializable;

/**
 * 解析一个链接的标题和图片.
 */
public class ReadabilityNetRequestBean implements Serializable {
    private String link;

    public ReadabilityNetRequestBean(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "ReadabilityNetRequestBean{" +
                "link=" + link +
                '}';
    }
}
