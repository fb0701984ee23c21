/*
 * Passes the bitmap rendered by the bet detail dialog to the activity's share method, choosing the
 * WeChat chat or Moments target by callback, and then closes the dialog; a cancelled share does
 * nothing.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.BetDetailDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ScheduleOrderWeixinCircleShareListener implements BetDetailDialog.ShareCallback {
final ScheduleOrderActivity activity;

ScheduleOrderWeixinCircleShareListener(ScheduleOrderActivity activity) {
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
