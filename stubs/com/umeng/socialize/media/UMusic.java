package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's music: the music's link and the page a tap on it opens.
 */
public class UMusic extends BaseMediaObject {

    private String targetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toUrl() {
        return targetUrl != null ? targetUrl : url;
    }
}
