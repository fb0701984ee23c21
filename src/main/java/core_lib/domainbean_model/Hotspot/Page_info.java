/*
 * Holds the linked-page details attached to a card: a picture, address, title, two content lines,
 * a type string and media info. String getters return "" when the field is null or empty, so views
 * can show them without null checks. The Page_pic and Media_info getters return the stored object,
 * which is null when that part was absent.
 */
package core_lib.domainbean_model.Hotspot;

import android.text.TextUtils;

public class Page_info {
    private Page_pic page_pic;
    private String page_url;
    private String page_title;
    private String content1;
    private String content2;
    private String type;
    private Media_info media_info;

    /**
     * May return null; check before reading fields of the picture.
     */
    public Page_pic getPage_pic() {
        return page_pic;
    }

    public void setPage_pic(Page_pic page_pic) {
        this.page_pic = page_pic;
    }

    public String getPage_url() {
        return (!TextUtils.isEmpty(page_url) ? page_url : "");
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getPage_title() {
        return (!TextUtils.isEmpty(page_title) ? page_title : "");
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getContent1() {
        return (!TextUtils.isEmpty(content1) ? content1 : "");
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return (!TextUtils.isEmpty(content2) ? content2 : "");
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getType() {
        return (!TextUtils.isEmpty(type) ? type : "");
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * May return null; getStream_url on a present Media_info already returns "" when empty.
     */
    public Media_info getMedia_info() {
        return media_info;
    }

    public void setMedia_info(Media_info media_info) {
        this.media_info = media_info;
    }

    /**
     * Uses the raw fields, so missing strings print as null here rather than as the "" the getters
     * return.
     */
    @Override
    public String toString() {
        return "Page_info{" +
                "page_pic=" + page_pic +
                ", page_url='" + page_url + '\'' +
                ", page_title='" + page_title + '\'' +
                ", content1='" + content1 + '\'' +
                ", content2='" + content2 + '\'' +
                ", type='" + type + '\'' +
                ", media_info=" + media_info +
                '}';
    }
}
