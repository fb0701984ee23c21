package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's video: its link, with the title, description and thumbnail of the
 * base.
 */
public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
