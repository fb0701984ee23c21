/*
 * Handles the server reply that follows a successful share in BaseShareActivity. When the reply
 * grants coins, the activity shows its coin dialog and then calls its share-start hook. Failure
 * and begin only defer to NetResultCallback.
 */
package com.valdafen.wdj.activity;

import core_lib.domainbean_model.Share.ShareNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ShareCoinCallback extends NetResultCallback {
  final BaseShareActivity activity;

  ShareCoinCallback(BaseShareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object respondBean) {
    handleShareCoin((ShareNetRespondBean) respondBean);
  }

  /**
   * 分享成功 获取金币
   */
  public void handleShareCoin(ShareNetRespondBean netRespondBean) {
    // A null reply, or a coin count of 0 or below, shows nothing.
    if (netRespondBean != null && netRespondBean.getCoin() > 0) {
      activity.showShareDialog(netRespondBean.getCoin());
      activity.onShareStart();
    }
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    super.onFailure(errorBean);
  }

  @Override
  public void onBegin() {
    super.onBegin();
  }
}
