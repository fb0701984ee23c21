/*
 * Loads the card that DiscoveryDetailsActivity keeps in its card field; the up-vote, share and
 * write-comment callbacks in this package read that field later. When a request begins the
 * preloading view is shown. A null response leaves the stored card and the adapter as they were.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.Card.CardNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Loads a card's details into the activity and then calls requestComments.
 */
class DiscoveryCardCallback extends NetResultCallback {
  final DiscoveryDetailsActivity activity;

  DiscoveryCardCallback(DiscoveryDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    handleCardResponse((CardNetRespondBean)result);
  }

  @Override
  public void onBegin() {
    super.onBegin();
    activity.mPreloadingView.showLoading();
  }

  public void handleCardResponse(CardNetRespondBean cardNetRespondBean) {
    if (cardNetRespondBean != null){
      activity.card = cardNetRespondBean;
      activity.showPraiseCount(cardNetRespondBean);
      activity.showCommentCount(cardNetRespondBean);
      // The adapter is cleared before the new card is set, so a refresh does not keep the old card
      // or its comments.
      activity.adapter.clear();
      activity.adapter.setCard(cardNetRespondBean);
      // Comments are requested only after the card is in the adapter, so comment pages are always
      // added beneath a card that is already set.
      activity.requestComments();
    }
    // The preloading and empty views are hidden even when the response is null.
    activity.mPreloadingView.hide();
    activity.mEmptyView.setVisibility(View.GONE);
  }

  @Override
  public void onFailure(ErrorBean error) {
    super.onFailure(error);
  }

  @Override
  public void onEnd() {
    super.onEnd();
  }
}
