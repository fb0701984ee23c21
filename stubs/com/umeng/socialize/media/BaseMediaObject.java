package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's media base: the link of the media and the title, description and
 * thumbnail shown with it.
 */
public abstract class BaseMediaObject {

    protected String url;
    private String title;
    private String description;
    private UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The link that goes out with the share, or null. */
    public String toUrl() {
        return url;
    }
}
