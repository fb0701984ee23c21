/*
 * Both share targets build the same arguments from the activity's stored card: the blogger's name,
 * the post content and the retweeted content. The link is made by formatting Url_share_discovery
 * with hotsId.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;

import com.valdafen.wdj.view.BetDetailDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import core_lib.domainbean_model.UrlConstantForThisProject;

/**
 * Once the share image is ready, shares the current card as a web link to SHARE_MEDIA.WEIXIN or
 * SHARE_MEDIA.WEIXIN_CIRCLE and closes the dialog.
 */
class DiscoveryShareListener implements BetDetailDialog.ShareCallback {
  final DiscoveryDetailsActivity activity;

  DiscoveryShareListener(DiscoveryDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWeixinShared(Bitmap image) {
    // Needs activity.card to be set by DiscoveryCardCallback first, because its blogger and post
    // are read here.
    activity.shareWebWithFallback(SHARE_MEDIA.WEIXIN, activity.card.getBlogger().getName(), activity.card.getMblog().getContent(), activity.card.getMblog().getRetweeted_content(), String.format(UrlConstantForThisProject.Url_share_discovery, activity.hotsId));
    // The dialog is dismissed after the share call returns.
    activity.moreDialog.dismiss();
  }

  @Override
  public void onWeixinCircleShared(Bitmap image) {
    activity.shareWebWithFallback(SHARE_MEDIA.WEIXIN_CIRCLE, activity.card.getBlogger().getName(), activity.card.getMblog().getContent(), activity.card.getMblog().getRetweeted_content(), String.format(UrlConstantForThisProject.Url_share_discovery, activity.hotsId));
    activity.moreDialog.dismiss();
  }

  /**
   * Cancelling shares nothing and leaves moreDialog open.
   */
  @Override
  public void onShareCancelled() {
  }
}
