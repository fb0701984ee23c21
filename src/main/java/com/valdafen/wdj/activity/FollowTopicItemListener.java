/*
 * Reacts to a follow toggle in the topic list by filling the activity's shared request bean with
 * the keyword, follow type 1 and the state mapped by UpdateViewAdapterUtil. When currentState is 1
 * it asks for confirmation first; otherwise it sends the bean to the presenter at once. The
 * dialog's yes and no listeners read that same bean, so it must be filled before the dialog is
 * shown.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.FollowTopicPresenter2;
import com.valdafen.wdj.adapter.FollowListAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;
import com.valdafen.wdj.view.CommonDialog;

class FollowTopicItemListener implements FollowListAdapter.FollowStateListener {
  final FollowTopicListActivity activity;

  FollowTopicItemListener(FollowTopicListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFollowStateChanged(String keyword, int currentState) {
    activity.keyword= keyword;
    activity.requestBean.setPostId(keyword);
    activity.requestBean.setFollowType(1);
    activity.requestBean.setType(UpdateViewAdapterUtil.getInstance.isFollow(currentState));
    // Unfollowing asks for confirmation first
    if (currentState ==1) {
      CommonDialog mCommonDialog = new CommonDialog(activity);
      mCommonDialog.setTitleText("确定取消关注？");
      mCommonDialog.setMessageText("");
      mCommonDialog.setNoHighlighted(false);
      mCommonDialog.setYesButton("取消关注", new FollowTopicYesListener(this,mCommonDialog));
      mCommonDialog.setNoButton("取消", new FollowTopicNoListener(this,mCommonDialog));
      mCommonDialog.setNoHighlighted(true);
      mCommonDialog.show();
    }else{
      ((FollowTopicPresenter2)activity.presenter).followAll(activity.requestBean);
    }
  }
}
