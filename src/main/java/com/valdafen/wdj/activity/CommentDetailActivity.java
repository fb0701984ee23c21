/*
 * Shows one comment with its replies, and lets the user post a reply and up-vote items. onCreate
 * reads the comment, its list position and the dynamic type from the intent. setupViews then puts
 * the comment and a title row into the adapter and calls loadComments, which asks the network
 * singleton for replies in pages of 20 starting at offset. Replies, votes and the list each keep
 * their own Cancelable handle. A new request of a kind starts only when that kind's handle reports
 * done, and onDestroy cancels all three.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.CommentDetailAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.CommentList.CommentListNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class CommentDetailActivity extends UIActivity {

    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;
    @BindView(R.id.comment_edit) EditText mComment;
    @BindView(R.id.title_textView) TextView mTitle;
    @BindView(R.id.right) RelativeLayout mRight;
    @BindView(R.id.bottom_eidt) RelativeLayout bottomEidt;
    @BindView(R.id.refreshlayout) NestedRefreshLayout mRefresh;
    CommentDetailAdapter adapter;

    int pageOffset = 0;
    private int dynamicType = 1;    // 动态类型
    private int pageSize = 1;
    private boolean isLoading = false;  // 是否正在加载数据
    int position;   // 当前动态在列表中的位置
    WriteCommentNetRequestBean writeRequest; // 发送评论请求
    Comment comment;
    private GlobalConstant.CommentTypeEnum commentType;
    private String postId;  // 评论列表所属评论的id
    String commentedUser;
    /**
     * Built once as field initialisers around this activity; setupViews hands them to the adapter
     * and the recycler view, so item taps and scroll-to-end events call back into this instance.
     */
    CommentDetailAdapter.CommentListener itemListener = new CommentDetailItemListener(this);
    LoadMoreScrollListener loadMoreListener = new CommentLoadMoreListener(this);
    /**
     * Each request handle starts as a NoOpCancelable. The guards below only start a new request
     * once the current handle reports done, so at most one request of each kind runs at a
     * time.
     */
    private Cancelable sendRequest = new NoOpCancelable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        ButterKnife.bind(this);

        // Missing extras fall back to -1 for position and 0 for dynamicType, so the field
        // initialiser of 1 for dynamicType is always replaced here.
        position = getIntent().getIntExtra("position", -1);
        // The "comment" extra is required: setupViews calls comment.get_id(), which throws
        // NullPointerException if the intent did not carry it.
        comment = (Comment) getIntent().getSerializableExtra("comment");
        dynamicType = getIntent().getIntExtra("dynamicType", 0);

        writeRequest = new WriteCommentNetRequestBean();
        mRefresh.setOnRefreshListener(new CommentRefreshListener(this));

        // Only a logged-in user gets a touch-focusable edit box; anyone else reaches onClick,
        // which runs the login check first.
        if (UserUtils.isLoggedIn()) {  // 用户是登录状态
            mComment.setFocusableInTouchMode(true);
        }

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on resume, so a user who logged in on another screen can type after coming
        // back.
        if (UserUtils.isLoggedIn()) {
            mComment.setFocusableInTouchMode(true);
        }
    }

    private void setupViews() {
        mTitle.setText("评论详情");
        mRight.setVisibility(View.GONE);
        // postId and commentType are what loadComments sends, so they must be set before the
        // loadComments call at the end of this method.
        postId = comment.get_id();
        commentType = GlobalConstant.CommentTypeEnum.Comment;
        mPreloadingView.hide();

        adapter = new CommentDetailAdapter(this, itemListener);
        adapter.setHasMore(true);

        initRecyclerView(mRecyclerView, loadMoreListener);
        mRecyclerView.setAdapter(adapter);
        mComment.setOnKeyListener(new CommentKeyListener(this));

        // The parent comment goes in first and the title row after it, so both sit above the
        // replies that loadComments adds.
        adapter.addComment(comment, 1);
        adapter.addTopicTitle();

        loadComments();

    }

    // 界面点击事件处理
    @OnClick({R.id.left_button, R.id.comment_edit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.left_button :
                onBackPressed();
                break;
            case R.id.comment_edit:
                // checkLogin receives the activity, and the box becomes touch-focusable only when
                // it returns true.
                if (UserUtils.checkLogin(CommentDetailActivity.this)) {  // 用户是登录状态
                    mComment.setFocusableInTouchMode(true);
                }
                break;
        }
    }

    // 提交评论，或回复处理
    final void submitComment() {
        // This local shadows the comment field, which is why the post id below is read through
        // this.comment.
        String comment = mComment.getText().toString().trim();
        // Empty or whitespace-only input is dropped without any message.
        if (!TextUtils.isEmpty(comment)) {
            writeRequest.setContent(comment);
            writeRequest.setCommentType(GlobalConstant.CommentTypeEnum.Comment);
            writeRequest.setPostId(this.comment.get_id());
            // writeRequest is reused for every send, so the empty string is set explicitly to
            // clear a name left from an earlier reply.
            if (!TextUtils.isEmpty(commentedUser)) {
                writeRequest.setCommentedUser(commentedUser);
            } else {
                writeRequest.setCommentedUser("");
            }
            sendComment();
        }
    }

    private void sendComment() {
        // The network check comes before the in-flight check, so an offline user always sees the
        // toast, even if a send is already pending.
        if (!NetworkUtil.isNetAvailable(this.getBaseContext())) {
            Toast.makeText(this.getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        // A second submit while one is still running is ignored without feedback.
        if (!sendRequest.isDone()) return;
        sendRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(writeRequest,
                new SendCommentCallback(this));
    }

    public void reloadComments() {
        // Resetting offset to 0 makes the next request fetch the first page again; it is still
        // skipped if a list request is in flight.
        offset = 0;
        loadComments();
    }

    Cancelable upVoteRequest = new NoOpCancelable();

    public void upVote(UpVoteNetRequestBean requestBean, int type, int voteType, int position) {
        // A vote tap while another vote is pending is ignored; type and position go to the
        // callback so it can update the right row.
        if (upVoteRequest.isDone()) {
            upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,
                    new UpVoteCallback(this, type, position));
        }
    }

    Cancelable commentListRequest = new NoOpCancelable();
    int offset = 0;

    public void loadComments() {
        if (!commentListRequest.isDone()) return;

        // When offline, the empty view stays visible only if the adapter holds no rows; otherwise
        // it is hidden again and the existing rows remain.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
            return;
        }

        // Asks for 20 items starting at offset for postId, with the current user id attached.
        CommentListNetRequestBean requestBean = new CommentListNetRequestBean(offset,
                20, postId, commentType);
        requestBean.setUserId(UserUtils.getUserId());
        commentListRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean,
                new CommentListCallback(this));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still pending, since each callback holds a reference to this
        // activity.
        commentListRequest.cancel();
        upVoteRequest.cancel();
        sendRequest.cancel();
    }
}
