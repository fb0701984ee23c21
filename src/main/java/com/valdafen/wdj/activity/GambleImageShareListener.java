/*
 * Share callback for the match image dialog: both outcomes pass the bitmap to the activity's
 * shareBitmapWithPlatform and then dismiss shareDialog, differing only in target.
 */
package com.valdafen.wdj.activity;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.MatchShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

class GambleImageShareListener implements MatchShareDialog.ShareCallback {
  final GambleActivity activity;

  GambleImageShareListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onShareClicked() {
  }

  @Override
  public void onShareSuccess(Bitmap shareBitmap) {
    activity.shareBitmapWithPlatform(shareBitmap, SHARE_MEDIA.WEIXIN);
    activity.shareDialog.dismiss();
  }

  @Override
  public void onSaveBitmap(Bitmap shareBitmap) {
    // onSaveBitmap shares to the WEIXIN_CIRCLE target here, while onShareSuccess uses WEIXIN.
    activity.shareBitmapWithPlatform(shareBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
    activity.shareDialog.dismiss();
  }
}
