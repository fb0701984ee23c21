/*
 * Receives the share choice from BetDetailDialog. A WeChat or WeChat Moments choice shares the
 * rendered bitmap through the activity and then dismisses the dialog; a cancel does nothing here.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.BetDetailDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareBitmapCallback implements BetDetailDialog.ShareCallback {

    final ChampionshipDetailsActivity activity;

    ShareBitmapCallback(ChampionshipDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWeixinShared(Bitmap bitmap) {
        activity.shareBitmapWithPlatform(bitmap, SHARE_MEDIA.WEIXIN);
        activity.betDialog.dismiss();
    }

    @Override
    public void onWeixinCircleShared(Bitmap bitmap) {
        activity.shareBitmapWithPlatform(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
        activity.betDialog.dismiss();
    }

    @Override
    public void onShareCancelled() {
    }

}
