package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's web page: its link, with the title, description and thumbnail of the
 * base.
 */
public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
