package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platforms (the SDK can't be had here): the two the app shares to,
 * each with the package of the app that takes the share.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
