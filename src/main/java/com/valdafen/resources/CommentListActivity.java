/*
 * Lists the comments of one post in pages of 20 and lets a logged-in user write a new one.
 * createIntent checks and packs the post id and comment type, and onCreate reads them back, builds
 * the adapter and starts loadComments. Further pages and refreshes come through the scroll and
 * refresh listeners, and writes go through sendComment. Loads and writes each keep their own
 * cancelable, which blocks a new request until the last one is done and is cancelled in onStop.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.adapter.CommentListAdapter;
import com.valdafen.wdj.controls.InputFieldPopupWindow;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.CommentList.CommentListNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.error_bean.SimpleIllegalArgumentException;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.ClickGuard;
import utils.Logger;

/**
 * 评论列表
 */
public class CommentListActivity extends UIActivity {

    /**
     * Log tag: the class's simple name.
     */
    private final String tag = getClass().getSimpleName();

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.comment)
    TextView mWriteComment;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.comment_praise)
    LinearLayout mCommentPraise;
    @BindView(R.id.left_button)
    ImageView mLeftButton;
    @BindView(R.id.right)
    RelativeLayout mRight;

    /**
     * The constant names serve as the intent extra keys shared by createIntent and onCreate.
     */
    private enum IntentExtraKeyEnum {CommentType, PostId}

    /**
     * Zero-based page index; loadComments asks for 20 items starting at page * 20, so page 2 gives
     * offset 40.
     */
    int page = 0;
    InputFieldPopupWindow commentDialog;
    GlobalConstant.CommentTypeEnum commentType;
    String postId;
    CommentListAdapter adapter;
    LoadMoreScrollListener scrollListener = new CommentListLoadMoreListener(this);
    private Cancelable loadRequest = new NoOpCancelable();
    private Cancelable writeRequest = new NoOpCancelable();

    /**
     * Throws rather than build an intent without a context, a non-empty post id or a type, since
     * onCreate needs all three.
     */
    public static Intent createIntent(Context ctx, String postId, GlobalConstant.CommentTypeEnum commentType) throws SimpleIllegalArgumentException {
        if (ctx == null || TextUtils.isEmpty(postId) || commentType == null) {
            throw new SimpleIllegalArgumentException("入参 context|commentType 为空|postId 为空.");
        }
        Intent intent = new Intent(ctx, CommentListActivity.class);
        intent.putExtra(IntentExtraKeyEnum.CommentType.name(), commentType);
        intent.putExtra(IntentExtraKeyEnum.PostId.name(), postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mTitle.setText("全部评论");
        mRight.setVisibility(View.GONE);
        mCommentPraise.setVisibility(View.GONE);
        // The type extra must be present, because the adapter below is built from commentType's
        // code.
        if (getIntent().hasExtra(IntentExtraKeyEnum.CommentType.name())) {
            commentType = (GlobalConstant.CommentTypeEnum) getIntent().getSerializableExtra(IntentExtraKeyEnum.CommentType.name());
        }
        if (getIntent().hasExtra(IntentExtraKeyEnum.PostId.name())) {
            postId = getIntent().getStringExtra(IntentExtraKeyEnum.PostId.name());
        }

        mRefreshLayout.setOnRefreshListener(new CommentListRefreshListener(this));
        adapter = new CommentListAdapter(this, commentType.getCode());
        // The adapter starts out assuming more pages exist.
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
        commentDialog = new InputFieldPopupWindow(this);
        loadComments();
    }


    final void loadComments() {
        // Does nothing while a previous load is still running.
        if (loadRequest.isDone()) {
            // Offline: with no comments yet, the empty view shows the preloading image and the
            // preloading view is hidden; with comments, the empty view stays hidden. Either way
            // the refresh layout is told to stop refreshing.
            if (!NetworkUtil.isNetAvailable(this)) {
                mEmptyView.setVisibility(View.VISIBLE);
                if (adapter.getItemCount() == 0) {
                    mEmptyView.setImageResource(R.mipmap.icon_preloading);
                    mRefreshLayout.finishRefresh();
                    mPreloadingView.hide();
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.finishRefresh();
                }
            } else {
                CommentListNetRequestBean request = new CommentListNetRequestBean(page * 20, 20, postId, commentType);
                // Logged-out users send an empty user id.
                request.setUserId(LoginManageSingleton.getInstance.isHasLoginUser() ? LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id() : "");
                loadRequest = AppNetworkEngineSingleton.getInstance
                        .requestDomainBean(request,
                                new CommentListResponseCallback(this));
            }
        }
    }

    void sendComment(WriteCommentNetRequestBean request) {
        // Nothing is sent offline; the user only gets a toast.
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A new comment is sent only while the previous write reports done.
        if (writeRequest.isDone()) {
            writeRequest = AppNetworkEngineSingleton.getInstance
                    .requestDomainBean(request,
                            new CommentListWriteCallback(this, request));
        }
    }

    @OnClick({R.id.left_button, R.id.comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.comment:
                // ClickGuard filters rapid repeat taps so the input is not opened twice.
                if (!ClickGuard.isFastClick()) {
                    showCommentInput();
                }

                break;
        }
    }

    private void showCommentInput() {
        // Writing needs a login; without one, the login screen opens instead of the input window.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            commentDialog.show("发表评论", postId, new CommentListSubmitListener(this));
        } else {
            Intent loginIntent = new Intent(getBaseContext(), LoginActivity.class);
            startActivity(loginIntent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Requests and the input window are dropped once the screen is no longer visible.
        loadRequest.cancel();
        writeRequest.cancel();
        if (commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(final BaseEvent event) {
        Logger.log(tag, "onEventMainThread|event|" + event);
    }

}
