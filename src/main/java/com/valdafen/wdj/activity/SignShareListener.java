/*
 * Handles the share dialog's choices on SignActivity. Each target calls shareWebWithPlatform with
 * two fixed texts and a link, then dismisses shareGiftDialog. WeChat chat shares get the download
 * link and Moments shares get the discovery link, and closing the dialog does nothing more.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.UrlConstantForThisProject;

class SignShareListener implements ShareDialog.ShareListener {
    final SignActivity activity;

    SignShareListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWxShare() {
        activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN, "我已经用玩电竞上分啦！赶快来和我一起吧！",
                "玩电竞是一款陪玩，替玩，竞猜的电竞移动社交APP", UrlConstantForThisProject.Url_share_download);
        activity.shareGiftDialog.dismiss();
    }

    @Override
    public void onFriendShare() {
        //分享到朋友圈
        activity.shareWebWithPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, "玩电竞是一款陪玩，替玩，竞猜的电竞移动社交APP", "玩电竞是一款陪玩，替玩，竞猜的电竞移动社交APP", UrlConstantForThisProject.Url_share_discovery);
        activity.shareGiftDialog.dismiss();
    }

    @Override
    public void onClose() {

    }
}
