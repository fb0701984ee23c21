/*
 * Holds the cover image URL of a page, read-only.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 页面 (视频, 链接) 的封面图.
 */
public class Page_pic implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
