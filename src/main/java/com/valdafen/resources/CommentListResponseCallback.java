/*
 * Network callback for comment-list pages: it shows the preloading view when a request begins and
 * merges each successful page into the adapter. It reads and advances the activity's page counter,
 * which CommentListRefreshListener resets to 0. A null result leaves the list, the paging state
 * and the counter untouched.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.CommentList.CommentListNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CommentListResponseCallback extends NetResultCallback {
  final CommentListActivity activity;

  CommentListResponseCallback(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    handleCommentList((CommentListNetRespondBean) result);
  }

  @Override
  public void onBegin() {
    super.onBegin();
    activity.mPreloadingView.showLoading();
  }

  public void handleCommentList(CommentListNetRespondBean respondBean) {
    if (respondBean != null) {
      activity.mEmptyView.setVisibility(View.GONE);
      // Page 0 means a fresh load, so earlier comments are dropped before the new ones are set.
      if (activity.page == 0) activity.adapter.clear();
      activity.adapter.setComments(respondBean.getList());
      activity.adapter.notifyDataSetChanged();
      // The last-page flag turns further load-more requests off or back on.
      if (respondBean.isLastPage()) {
        activity.scrollListener.setLoadEnabled(false);
        // The second argument is true for any page past the first; e.g. page 2 gives true and page
        // 0 gives false.
        activity.adapter.setLastPageWithFooter(true, activity.page != 0);
      } else {
        activity.scrollListener.setLoadEnabled(true);
        activity.adapter.setLastPageWithFooter(false, activity.page != 0);
      }
      if (activity.mPreloadingView != null) {
        activity.mPreloadingView.hide();
      }
      // Advanced only after a non-null page; e.g. after the first page it becomes 1, so the next
      // result is appended instead of clearing the list.
      activity.page = activity.page + 1;
    }
  }

  @Override
  public void onFailure(ErrorBean error) {
    super.onFailure(error);
  }
}
