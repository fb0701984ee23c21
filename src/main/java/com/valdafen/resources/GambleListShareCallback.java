/*
 * Shares the bitmap from the bet detail dialog to the WEIXIN or WEIXIN_CIRCLE platform through the
 * activity, then dismisses the activity's share dialog. Cancelling does nothing, so the dialog is
 * left as it is.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.BetDetailDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

class GambleListShareCallback implements BetDetailDialog.ShareCallback {
    final GambleListActivity activity;

    GambleListShareCallback(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWeixinShared(Bitmap bitmap) {
        activity.shareBitmapWithPlatform(bitmap, SHARE_MEDIA.WEIXIN);
        activity.shareDialog.dismiss();
    }

    @Override
    public void onWeixinCircleShared(Bitmap bitmap) {
        activity.shareBitmapWithPlatform(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
        activity.shareDialog.dismiss();
    }

    @Override
    public void onShareCancelled() {

    }

}
