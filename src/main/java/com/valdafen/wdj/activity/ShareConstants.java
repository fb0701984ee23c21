package com.valdafen.wdj.activity;

/**
 * Sample contents for the share types of BaseShareActivity and ShareDetailActivity (text, title,
 * links, image, music and video addresses).
 */
public class ShareConstants {
    public static final String TEXT = "玩电竞，来这里";
    public static final String TITLE = "电竞社区";
    public static final String URL = "http://test.site.example/";
    public static final String WEB_URL = URL;
    public static final String SHARE_TEXT = TEXT;
    public static final String SHARE_TITLE = TITLE;
    public static final String IMAGE_URL = URL + "share/image.png";
    public static final String MUSIC_URL = URL + "share/music.mp3";
    public static final String VIDEO_URL = URL + "share/video.mp4";
}
