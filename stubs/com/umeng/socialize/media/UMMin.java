package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's mini program: its link, with the title, description and thumbnail of the
 * base.
 */
public class UMMin extends BaseMediaObject {

    public UMMin(String url) {
        super(url);
    }

    private String path;
    private String userName;

    /** The page of the mini program that opens. */
    public void setPath(String path) {
        this.path = path;
    }

    /** The mini program's original id. */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
