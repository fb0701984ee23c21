/*
 * Shows the detail page of a single information item or dynamic post, with its comments, and sends
 * comments, replies and up-votes. initView reads the post id, subject type and list position from
 * the intent and sets up the adapter and listeners. reportShare then loads the detail through one
 * of two request methods, chosen by the subject type. Each request goes through the shared network
 * engine with a callback object that receives this activity, and each request kind keeps its
 * handle in a field so onDestroy can cancel it. sendComment fills one reused request bean and
 * hands it to submitComment.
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
import com.valdafen.wdj.adapter.DynamicAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.CommentList.CommentListNetRequestBean;
import core_lib.domainbean_model.Dynamic.DynamicNetRequestBean;
import core_lib.domainbean_model.InformationDetail.InformationDetailNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class DynamicActivity extends BaseShareActivity {
    /**
     * Intent extra keys read in initView: the post id as a String, the subject type as an int
     * defaulting to 1, and the position as an int defaulting to -1.
     */
    public static final String DYNAMIC_ID_KEY = "DYNANICID";
    public static final String DYNAMIC_TYPE_KEY = "DYNANICTYPE";
    public static final String DYNAMIC_POS_KEY = "DYNANICPOS";
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.comment_edit)
    EditText mComment;
    String replyPostId;
    String commentedUser;
    int pageOffset = 0;
    /**
     * 1 selects the information (Blog) path; any other value selects the dynamic path for the
     * title, the detail request, the comment type and the share type.
     */
    int subjectType = 1;
    /**
     * 1 means a top-level comment on postId; any other value makes sendComment send a reply to
     * replyPostId.
     */
    int commentMode = 1;
    int upVoteRank = 1;
    /**
     * Created once in onCreate and reused by every send; each send overwrites only the fields it
     * sets.
     */
    WriteCommentNetRequestBean commentRequestBean;
    int position;
    ShareDialog inputDialog;
    DynamicAdapter adapter;
    boolean refreshing = false;
    /**
     * Both listeners are created at construction with this activity, before any view exists.
     * initView later passes them to the adapter and to initRecyclerView.
     */
    DynamicAdapter.DynamicActionListener adapterListener = new DynamicItemListener(this);
    LoadMoreScrollListener scrollListener = new DynamicScrollListener(this);
    GlobalConstant.CommentTypeEnum commentType;
    private String postId;
    /**
     * Each request method starts a call only while its stored handle reports isDone(). The
     * handle therefore doubles as an in-flight guard, and the initial handle decides whether the
     * first call goes out.
     */
    private Cancelable writeCommentRequest = new NoOpCancelable();
    Cancelable dynamicRequest = new NoOpCancelable();
    Cancelable informationRequest = new NoOpCancelable();
    Cancelable commentListRequest = new NoOpCancelable();
    /**
     * Page index sent by requestCommentList, which uses a fixed page size of 20.
     */
    int commentPage = 0;
    Cancelable upVoteRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        ButterKnife.bind(this);
        this.mRight.setVisibility(View.GONE);
        commentRequestBean = new WriteCommentNetRequestBean();
        // The comment field takes touch focus only for a logged-in user. onResume repeats the
        // check, so a login made while this screen was hidden takes effect on return.
        if (UserUtils.isLoggedIn())
            mComment.setFocusableInTouchMode(true);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtils.isLoggedIn())
            mComment.setFocusableInTouchMode(true);
    }

    private void initView() {
        this.mPreloadingView.hide();
        this.postId = getIntent().getStringExtra(DYNAMIC_ID_KEY);
        this.subjectType = getIntent().getIntExtra(DYNAMIC_TYPE_KEY, 1);
        // Stays -1 when the caller passed no position.
        this.position = getIntent().getIntExtra(DYNAMIC_POS_KEY, -1);
        this.mTitle.setText(subjectType == 1 ? "资讯详情" : "动态详情");
        adapter = new DynamicAdapter(this, adapterListener);
        // The adapter starts out assuming that more items may follow.
        adapter.setHasMore(true);
        this.mRefreshLayout.setOnRefreshListener(new DynamicRefreshListener(this));
        initRecyclerView(mRecyclerView, scrollListener);
        mRecyclerView.setAdapter(adapter);
        this.mComment.setOnKeyListener(new DynamicKeyListener(this));
        this.reportShare();
    }

    public void showCommentDialog(String codeId, String imageUrl, String shareTitle, int codeType, String province) {
        // A new ShareDialog replaces inputDialog on every call. The share values travel inside the
        // listener, and hideTitle runs only after show().
        this.inputDialog = new ShareDialog(this, new DynamicShareListener(this, codeType, imageUrl, shareTitle, codeId, province));
        this.inputDialog.show();
        this.inputDialog.hideTitle();
    }

    @Override
    public void onBackEvent(BackEvent event) {
        super.onBackEvent(event);
        // Codes other than the two below are left to the superclass handler alone.
        switch (event.getCode()) {
            case BackEvent.SENDCHILDCOMMENT: {
                // Event SENDCHILDCOMMENT carries an Integer adapter position and a String user name. The casts
                // throw if the payload types differ.
                int postion = (Integer) event.getArg1();
                String userName = (String) event.getArg2();
                adapter.addReply(postion, userName);
            }
            break;
            case BackEvent.SENDCHILDPRAISE: {
                // Event SENDCHILDPRAISE carries an Integer position and an Integer vote type.
                int position = (Integer) event.getArg1();
                int type = (Integer) event.getArg2();
                adapter.addUserVote(position, type);
            }
            break;
        }
    }

    @OnClick({R.id.left_button, R.id.comment_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.comment_edit:
                LogUtils.log("点击了 输入框");
                // Focus is enabled only when checkLogin returns true; otherwise the field is left
                // as it was.
                if (UserUtils.checkLogin(this))
                    mComment.setFocusableInTouchMode(true);
                break;

        }

    }

    /**
     * Does nothing for empty or whitespace-only input, because the text is trimmed before the
     * check. Example: commentMode 1 with subjectType 2 sends the text on postId with subject type
     * 2 and comment type Dynamic. With commentMode 2 it goes to replyPostId for commentedUser with
     * comment type Comment, and the subject type still maps 1 to 1 and anything else to 2.
     */
    final void sendComment() {
        String content = this.mComment.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            this.commentRequestBean.setContent(content);
            if (this.commentMode == 1) {
                if (!TextUtils.isEmpty(content)) {
                    this.commentRequestBean.setPostId(this.postId);
                    LogUtils.log("postid1=" + postId);
                    if (this.subjectType == 1) {
                        this.commentRequestBean.setSubjectType(1);
                        this.commentRequestBean.setCommentType(GlobalConstant.CommentTypeEnum.Blog);
                    } else {
                        this.commentRequestBean.setSubjectType(2);
                        this.commentRequestBean.setCommentType(GlobalConstant.CommentTypeEnum.Dynamic);
                    }
                    submitComment(true);
                }
            } else if (!TextUtils.isEmpty(content)) {
                this.commentRequestBean.setPostId(this.replyPostId);
                this.commentRequestBean.setCommentedUser(this.commentedUser);
                this.commentRequestBean.setCommentType(GlobalConstant.CommentTypeEnum.Comment);
                if (this.subjectType == 1) {
                    this.commentRequestBean.setSubjectType(1);
                } else {
                    this.commentRequestBean.setSubjectType(2);
                }
                this.submitComment(false);
            }
        }
    }

    public void reportShare() {
        // The adapter is put into its empty state before the detail request starts.
        this.adapter.setEmptyState(true);
        if (subjectType == 1)
            requestInformation(new InformationDetailNetRequestBean(postId, UserUtils.getUserId()));
        else
            requestDynamic(new DynamicNetRequestBean(postId, UserUtils.getUserId()));
    }

    private void submitComment(boolean isComment) {
        // Without a network connection only a toast is shown, and the stored request handle is
        // left unchanged.
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(false);
        // isComment is true for a top-level comment and false for a reply, as chosen in
        // sendComment.
        this.writeCommentRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(this.commentRequestBean, new WriteCommentCallback(this, isComment));
    }

    public void requestDynamic(DynamicNetRequestBean bean) {
        // A call made while the previous dynamic request is still running is dropped, not queued.
        if (dynamicRequest.isDone()) {
            dynamicRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new DynamicLoadCallback(this));
        }
    }

    public void requestInformation(InformationDetailNetRequestBean bean) {
        if (informationRequest.isDone()) {
            // The empty view shows the preloading icon while the detail loads.
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            informationRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new InformationDetailLoadCallback(this));
        }
    }

    public void requestCommentList() {
        if (commentListRequest.isDone()) {
            // Asks for page commentPage of 20 comments on postId with commentType, and attaches
            // the current user id and upVoteRank.
            CommentListNetRequestBean mCommentRequestBean = new CommentListNetRequestBean(
                    commentPage, 20, postId, commentType);
            mCommentRequestBean.setUserId(UserUtils.getUserId());
            mCommentRequestBean.setUpVoteRank(upVoteRank);
            commentListRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(mCommentRequestBean, new CommentListLoadCallback(this));
        }
    }

    public void requestUpVote(UpVoteNetRequestBean requestBean, int postion, int flag) {
        if (upVoteRequest.isDone()) {
            // flag and position travel in the callback rather than in the request bean.
            upVoteRequest = AppNetworkEngineSingleton.getInstance
                    .requestDomainBean(requestBean, new DynamicUpVoteCallback(this, flag, postion));
        }
    }

    @Override
    public void prepareShare() {
        // subjectType 1 gives share type 4; any other value gives 9.
        shareType = subjectType == 1 ? 4 : 9;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every handle starts as a NoOpCancelable, so each field holds an object to call cancel on
        // even when that kind of request never started.
        this.dynamicRequest.cancel();
        this.informationRequest.cancel();
        this.writeCommentRequest.cancel();
        this.commentListRequest.cancel();
        this.upVoteRequest.cancel();
    }

}
