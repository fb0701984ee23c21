/*
 * Shows an invite-friends screen and requests an invitation code. After ButterKnife binds the
 * annotated views, initViews sets the title, attaches the adapter and scroll listener to the
 * recycler view, and calls reportShare, which runs again when the empty view is tapped. The
 * request's result goes to an InviteCodeCallback built with this activity, and onDestroy cancels
 * whichever handle is current. Tapping the invite text opens a ShareDialog that reports to an
 * InviteShareListener.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.InviteFriendsAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import core_lib.domainbean_model.GetInvitationCode.GetInvitationCodeNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class InviteFriendsActivity extends BaseShareActivity {

  @BindView(R.id.title_textView)
  TextView mTitle;
  @BindView(R.id.right)
  RelativeLayout mRight;
  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.empty_view)
  ImageView mEmptyView;
  @BindView(R.id.preloadingView)
  PreloadingView mPreloadingView;
  @BindView(R.id.tv_invite)
  TextView mTvInvite;

  /* package */ InviteFriendsAdapter adapter;
  /* package */ LoadMoreScrollListener shareListener = new InviteFriendsRefreshCallback(this);
  /* package */ Cancelable requestHandle = new NoOpCancelable();
  /* package */ ShareDialog inviteDialog;
  /* package */ String inviteCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invite_friends);
    // Binding must follow setContentView, because the annotated ids are looked up in the inflated
    // layout, and it must precede initViews, which uses them.
    ButterKnife.bind(this);
    initViews();
  }

  @Override
  public void prepareShare() {
    shareType = 100;
  }

  private void initViews() {
    mTitle.setText("邀请好友");
    mRight.setVisibility(View.INVISIBLE);
    mPreloadingView.hide();

    // The adapter is created before reportShare runs, because its offline branch reads
    // adapter.getItemCount().
    adapter = new InviteFriendsAdapter(this);
    adapter.setHasMore(true);
    setupRecyclerView(mRecyclerView, shareListener);
    mRecyclerView.setAdapter(adapter);
    reportShare();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    requestHandle.cancel();
  }

  @OnClick({R.id.left_button, R.id.empty_view, R.id.tv_invite})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.left_button:
        onBackPressed();
        break;
      case R.id.empty_view:
        reportShare();
        break;
      case R.id.tv_invite:
        if (!NetworkUtil.isNetAvailable(this)) {
          Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
          return;
        }
        inviteDialog = new ShareDialog(this, new InviteShareListener(this));
        inviteDialog.show();
        inviteDialog.hideTitle();

        break;
    }
  }

  @Override
  public void onShareSuccess(SHARE_MEDIA platform_type) {
    super.onShareSuccess(platform_type);
    Toast.makeText(this, "邀请好友成功", Toast.LENGTH_SHORT).show();
  }

  /**
   * Does nothing unless requestHandle reports it is done.
   */
  public void reportShare() {
    // An online call replaces requestHandle, so later calls do nothing until that request reports
    // done.
    if (requestHandle.isDone()) {
      if (!NetworkUtil.isNetAvailable(this)) {
        mEmptyView.setVisibility(View.VISIBLE);
        // Offline with an empty list, the empty view shows the preloading image and the invite
        // text is hidden; offline with items, the empty view is hidden again and the invite text
        // is shown.
        if (adapter.getItemCount() == 0) {
          mTvInvite.setVisibility(View.GONE);
          mEmptyView.setImageResource(R.mipmap.icon_preloading);
          mPreloadingView.hide();
          Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
        } else {
          mTvInvite.setVisibility(View.VISIBLE);
          mEmptyView.setVisibility(View.GONE);
        }
      } else {
        GetInvitationCodeNetRequestBean requestBean = new GetInvitationCodeNetRequestBean();
        requestHandle = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new InviteCodeCallback(this));
        mPreloadingView.hide();
      }
    }
  }

}
