/*
 * Comment-page callback for DiscoveryDetailsActivity, paged by the activity's commentPage.
 * DiscoveryRefreshListener resets commentPage to 0, and this class advances it after each non-null
 * response. Non-empty pages are appended, and on page 0 they replace the earlier comments. The
 * last-page flag switches load-more off or on.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.CommentList.CommentListNetRespondBean;

import com.valdafen.wdj.utils.ListUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DiscoveryCommentsCallback extends NetResultCallback {
  final DiscoveryDetailsActivity activity;

  DiscoveryCommentsCallback(DiscoveryDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    handleCommentList((CommentListNetRespondBean)result);
  }

  @Override
  public void onBegin() {
    super.onBegin();
  }

  public void handleCommentList(CommentListNetRespondBean commentListNetRespondBean) {
    if (commentListNetRespondBean != null){
      // A non-empty page takes this branch; an empty page after the first adds nothing but still
      // updates the paging state below.
      if (ListUtils.size(commentListNetRespondBean.getList())>0){
        activity.mEmptyView.setVisibility(View.GONE);
        // Only page 0 clears the list; later pages append to it.
        if (activity.commentPage == 0) activity.adapter.clearComments();
        activity.adapter.addComments(commentListNetRespondBean.getList());
      } else if (activity.commentPage == 0) {
        // An empty first page clears the adapter and shows the empty-comments state.
        activity.adapter.clearComments();
        activity.adapter.showEmptyItem();
      }
    // Runs for every non-null response, empty ones included, so load-more is disabled as soon as
    // the server reports the last page.
    if (commentListNetRespondBean.isLastPage()) {
      activity.scrollListener.setLoadEnabled(false);
      activity.adapter.setLastPageWithFooter(true, activity.commentPage != 0);
    } else {
      activity.scrollListener.setLoadEnabled(true);
      activity.adapter.setLastPageWithFooter(false, activity.commentPage != 0);
    }
    if (activity.mPreloadingView != null) {
      activity.mPreloadingView.hide();
    }
    // e.g. after page 0 the counter becomes 1, so the next response neither clears the list nor
    // shows the empty item.
    activity.commentPage = activity.commentPage + 1;
}
  }

  @Override
  public void onFailure(ErrorBean error) {
    super.onFailure(error);
  }
}
