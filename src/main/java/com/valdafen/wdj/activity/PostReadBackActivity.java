/*
 * Shows one comment followed by a paged list of its replies, and lets the user post a reply to
 * that comment. onCreate reads the floor number, host id, post id and the comment from the intent.
 * initView then builds the adapter and asks the TopicCommentPresenter for the first page, and the
 * presenter answers through the CommentView callbacks below. pageIndex is shared state: it is
 * reset to 0 before each fresh load and advanced only when a page brings items. A successful reply
 * reloads from page 0 and posts a BackEvent on EventBus.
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
import com.valdafen.wdj.activity.mvp.base.CommentView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.TopicCommentPresenter;
import com.valdafen.wdj.adapter.PostCommentDetailAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import java.util.List;

public class PostReadBackActivity extends MvpActivity implements CommentView {
    private PostCommentDetailAdapter adapter;
    /**
     * One request object is reused for every reply, and sendComment overwrites each field it sends
     * before every request.
     */
    private WriteComment writeComment = new WriteComment();
    /**
     * The comment being replied to. onCreate replaces it with the intent extra, which may be null.
     * It becomes the first row of every first page and drives the input hint.
     */
    private CommentDetail commentDetail = new CommentDetail();
    /**
     * Sent as the commented user when non-empty; otherwise an empty string is sent in its place.
     */
    String commentedUser;
    /**
     * Counts the non-empty pages loaded since the last reset. While it is 0, the next response
     * replaces the whole list.
     */
    int pageIndex = 0;
    /**
     * Parent comment id, used both to load its replies and as the post id of a new reply.
     */
    private String commentId;
    private String postId;
    private String hostId;
    /**
     * A value of 0 selects the fixed title; any other value is shown as a floor number in the
     * title.
     */
    private int floorCount;
    /**
     * Total from the latest page response, forwarded in the POSTCOMMENT event after a reply.
     */
    private int commentTotal;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.comment_edit)
    EditText mComment;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.bottom_eidt)
    RelativeLayout bottomEidt;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    /**
     * Both listeners hold this activity. showComments enables or disables loadMoreListener
     * according to whether the last page has arrived.
     */
    LoadMoreScrollListener loadMoreListener = new PostReadBackScrollListener(this);
    PostCommentDetailAdapter.CommentActionListener commentItemListener = new PostReadBackCommentListener(this);

    @Override
    protected BasePresenter createPresenter() {
        // newPresenter returns a TopicCommentPresenter, which the casts to TopicCommentPresenter
        // below rely on.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_read_back);
        ButterKnife.bind(this);
        floorCount = getIntent().getIntExtra("floorCount", 0);
        hostId = getIntent().getStringExtra("hostId");
        postId = getIntent().getStringExtra("postId");
        commentDetail = (CommentDetail) getIntent().getSerializableExtra("commentNormal");
        // With no comment extra, the id falls back to an empty string, and loads and replies then
        // use that id.
        commentId = commentDetail != null ? commentDetail.get_id() : "";
        mRefreshLayout.setOnRefreshListener(new PostReadBackRefreshListener(this));
        // Touch focus on the input is enabled only for a logged-in user. onResume and the input's
        // click repeat this, so it also turns on after a later login.
        if (UserUtils.isLoggedIn()) {
            mComment.setFocusableInTouchMode(true);
        }

        // Must run after the bind and the extras above, because it reads floorCount, hostId and
        // commentDetail and touches bound views.
        initView();

    }

    protected TopicCommentPresenter newPresenter() {
        return new TopicCommentPresenter(this, this);
    }


    private void initView() {

        // For example, floorCount 3 puts "3" in front of the floor suffix, while 0 shows the fixed
        // heading.
        if (floorCount == 0) {
            mTitle.setText("热门回帖");
        } else {
            mTitle.setText(floorCount + "楼回帖");
        }

        updateHint();
        mRight.setVisibility(View.GONE);
        mPreloadingView.hide();
        // The adapter starts out assuming more pages; showComments sets the real last-page state
        // from each response.
        adapter = new PostCommentDetailAdapter(this, commentItemListener,hostId);
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerView, loadMoreListener);
        mRecyclerView.setAdapter(adapter);

        mComment.setOnKeyListener(new PostReadBackKeyListener(this));

        // Starting at page 0 makes the first response clear the adapter and insert the parent
        // comment.
        pageIndex = 0;
        ((TopicCommentPresenter) presenter).showUploadState(true);
        loadComments();
    }

    /**
     * 更新评论编辑框提示文字
     */
    final void updateHint() {
        // When a comment was passed, its publisher must be non-null, because the nickname is read
        // without a check.
        if (commentDetail != null) {
            mComment.setHint("回复" + commentDetail.getPublisher().getNickname() + ":");
        } else {
            mComment.setHint("请输入评论...");
        }
    }

    /**
     * Asks for 20 items with pageIndex * 20 as the second argument; after two non-empty pages that
     * argument is 40. The user id, 6 and the parent id are passed through unchanged.
     */
    final void loadComments() {
        ((TopicCommentPresenter) presenter).loadTopicComments(20, pageIndex * 20, UserUtils.getUserId(), 6, commentId);
    }

    /**
     * 发布评论
     */
    final void sendComment() {
        // The text is trimmed, so input made only of spaces counts as empty and shows the toast
        // without sending a request.
        String content = mComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            writeComment.setContent(content);
            // The reply's post id is the parent comment id, not postId; postId is used only in the
            // event after a successful send.
            writeComment.setPostId(commentId);
            writeComment.setCommentType(GlobalConstant.CommentTypeEnum.Comment.getCode());
            if (!TextUtils.isEmpty(commentedUser)) {
                writeComment.setCommentedUser(commentedUser);
            } else {
                writeComment.setCommentedUser("");
            }
            writeComment.setSubjectType(3);
        }
        ((TopicCommentPresenter) presenter).writeTopicComment(writeComment);
    }

    /**
     * Ends pull-to-refresh. The retry image appears only when the adapter has no rows, so a failed
     * later page leaves the rows already loaded visible.
     */
    @Override
    public void showError(int code, String message) {
        mRefreshLayout.finishRefresh();
        if (adapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    /**
     * Back closes the screen, the empty image reloads from page 0, and the input enables touch
     * focus when UserUtils.checkLogin returns true.
     */
    @OnClick({R.id.left_button, R.id.empty_view, R.id.comment_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                pageIndex = 0;
                ((TopicCommentPresenter) presenter).showUploadState(true);
                loadComments();
                break;
            case R.id.comment_edit:
                if(UserUtils.checkLogin(PostReadBackActivity.this)){
                    mComment.setFocusableInTouchMode(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtils.isLoggedIn()) {
            mComment.setFocusableInTouchMode(true);
        }
    }

    /**
     * With no network, refresh is ended and the empty image stays visible only while the adapter
     * is empty. With a network, only the loading view is shown.
     */
    @Override
    public void setLoading(boolean pullToRefresh) {
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRefreshLayout.finishRefresh();
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }


    /**
     * The footer is removed first so that new rows go before it; setLastPageWithFooter then
     * re-adds it. On page 0 the list is rebuilt as: parent comment, then a title row and the
     * replies, or an empty row if there are none.
     */
    @Override
    public void showComments(CommentList commentList) {
        if (commentList != null) {
            adapter.removeFootItem();
            if (pageIndex == 0) {
                adapter.clear();
                adapter.addComment(commentDetail);
            }
            List<CommentDetail> commentItems = commentList.getList();
            commentTotal = commentList.getTotal();
            if (ListUtils.size(commentItems) > 0) {
                if (pageIndex == 0) {
                    adapter.addTopicTitle();
                }
                adapter.addComments(commentItems);
                // pageIndex advances only when the page had items, so after an empty later page a
                // retry sends the same offset again.
                pageIndex++;
            } else if (pageIndex == 0) {
                adapter.addEmptyItem();
            }
            // For example, a first page of 20 items that is not the last sets pageIndex to 1,
            // passes true as the footer flag and keeps load-more on. On the last page, load-more
            // is turned off so scrolling stops requesting more.
            if (commentList.isLastPage()) {
                adapter.setLastPageWithFooter(true, (pageIndex != 0));
                loadMoreListener.setLoadEnabled(false);
            } else {
                adapter.setLastPageWithFooter(false, (pageIndex != 0));
                loadMoreListener.setLoadEnabled(true);
            }
        } else {
            // A null list shows the retry image and leaves the adapter's rows as they were.
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }

        // Both loading indicators are cleared on every path.
        mPreloadingView.hide();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showUpVote(UpVoteNetRespondBean upVote) {
        // Uses only the first result, which must be an AddUpVote. BackEvent POSTCOMMNETPRAISE carries its post
        // id, getUpVoteOfUser value and vote count to EventBus subscribers.
        adapter.addUpVote(((AddUpVote) upVote.getResult().get(0)).getUpVoteOfUser());
        BackEvent eventModel = new BackEvent(BackEvent.POSTCOMMNETPRAISE);
        eventModel.setArg2(((AddUpVote) upVote.getResult().get(0)).getPostId());
        eventModel.setArg3(((AddUpVote) upVote.getResult().get(0)).getUpVoteOfUser());
        eventModel.setArg4(((AddUpVote) upVote.getResult().get(0)).getUpVoteNum());
        EventBus.getDefault().post(eventModel);
    }

    @Override
    public void showWriteComment(WriteCommentNetRespondBean writeComment) {
        // After a successful post, the input and hint are reset and the list reloads from page 0
        // so the new reply appears.
        showProgress(false);
        adapter.clear();
        mComment.setText("");
        updateHint();
        pageIndex = 0;
        loadComments();
        // The event carries the new comment id, the current commentTotal and the post id from the
        // intent.
        BackEvent eventModel = new BackEvent(BackEvent.POSTCOMMENT);
        eventModel.setArg1(writeComment.getCommentId());
        eventModel.setArg2(commentTotal);
        eventModel.setArg3(postId);
        EventBus.getDefault().post(eventModel);
    }
}
