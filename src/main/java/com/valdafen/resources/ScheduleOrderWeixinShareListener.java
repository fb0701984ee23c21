/*
 * Hands the bet detail dialog's bitmap to the activity for sharing to WeChat chat or Moments,
 * depending on which callback fires, then dismisses the dialog; cancelling leaves everything as
 * is.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.BetDetailDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ScheduleOrderWeixinShareListener implements BetDetailDialog.ShareCallback {
final ScheduleOrderActivity activity;

ScheduleOrderWeixinShareListener(ScheduleOrderActivity activity) {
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
