/*
 * Adapts UMeng share-result callbacks to a BaseShareActivity: a result, error or cancel is passed
 * straight to the matching activity method with the same platform, plus the throwable for errors.
 * The start callback does nothing.
 */
package com.valdafen.wdj.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class BaseShareListener implements UMShareListener {
  final BaseShareActivity activity;

  BaseShareListener(BaseShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA media) {
  }

  @Override
  public void onResult(SHARE_MEDIA media) {
    activity.onShareSuccess(media);
  }

  @Override
  public void onError(SHARE_MEDIA media, Throwable throwable) {
    activity.onShareError(media, throwable);
  }

  @Override
  public void onCancel(SHARE_MEDIA media) {
    activity.onShareCancel(media);
  }
}
