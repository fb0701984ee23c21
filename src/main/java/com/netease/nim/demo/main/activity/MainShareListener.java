package com.netease.nim.demo.main.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valdafen.wdj.view.ShareDialog;

/**
 * Shares a community item from the main screen to WeChat chat or Moments; the item's text stands
 * in where the share has no description.
 */
class MainShareListener implements ShareDialog.ShareListener {

    final MainActivity activity;
    final String title;
    final String content;
    final String url;

    MainShareListener(MainActivity activity, String title, String content, String url) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    @Override
    public void onWxShare() {
        activity.shareWebWithFallback(SHARE_MEDIA.WEIXIN, title, "", content, url);
        activity.shareDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        activity.shareWebWithFallback(SHARE_MEDIA.WEIXIN_CIRCLE, title, "", content, url);
        activity.shareDialog.dismiss();
    }

    @Override
    public void onClose() {
    }
}
