/*
 * Shows one post with its hot replies and paged reply list, and lets the user reply with text and
 * at most one picked image, upvote and follow. onCreate binds the views, reads postId from the
 * intent, builds the adapter and asks the CommentPresenter for the post. Results come back through
 * the PostDetailView callbacks: showPost rebuilds the list head (body, praise row, hot replies)
 * and calls loadComments, and showComments appends each page of replies. The fields page,
 * sortOrder, commentSortType and the canLoadComments gate are shared by these calls, and changes
 * are posted to other screens as BackEvent objects on EventBus.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.CommentPresenter;
import com.valdafen.wdj.activity.mvp.base.PostDetailView;
import com.valdafen.wdj.adapter.PostDetailAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.model.post.PostDetail;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.PermissionRequestCallback;
import com.valdafen.wdj.utils.PhotoPickerUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PostDetailActivity extends MvpActivity implements PostDetailView {

    @BindView ( R.id.title_textView)
    TextView mTitle; // 标题
    @BindView ( R.id.recyclerview )
    RecyclerView mRecyclerView;
    @BindView ( R.id.empty_view)
    ImageView mEmptyView;
    @BindView ( R.id.preloadingView )
    PreloadingView mPreloadingView;
    @BindView ( R.id.comment_edit )
    EditText mComment;
    @BindView ( R.id.right_button )
    TextView mRightButton;
    @BindView ( R.id.image1 )
    ImageView mImage1;
    @BindView ( R.id.close1 )
    ImageView mClose1;
    @BindView ( R.id.rl_image1 )
    RelativeLayout mLlImage1;
    @BindView ( R.id.text_name)
    TextView textName; // 回帖文字
    @BindView ( R.id.layout_text)
    RelativeLayout layoutText;
    @BindView ( R.id.text_split)
    View textSplit;
    @BindView ( R.id.iv_text_go)
    ImageView ivTextGo;
    @BindView ( R.id.tv_text)
    TextView mTvText; // 正序, 倒序文字
    @BindView ( R.id.title_view )
    RelativeLayout mTitleView; // 最上面的层
    @BindView ( R.id.camera )
    RelativeLayout mCamera;
    @BindView ( R.id.bottom_eidt )
    LinearLayout mBottomEdit; // 最下面的编辑框

    /**
     * onActivityResult matches this code, so only results from openImagePicker set imagePath.
     */
    private static final int IMAGE_PICK_REQUEST_CODE = 10716;

    private String postId; // 帖子ID
    /**
     * Passed as the last argument of postComment and rewritten only by updateRightButton from
     * onlyLandlord, so 1 means the only-landlord filter is on.
     */
    private int commentSortType; // 评论类型 0: 全部, 1: 楼主

    /**
     * showUpVote reads both fields: a source of 4 sends the response to the adapter row at this
     * position, where position 0 updates the post itself.
     */
    int upVotePosition; // 点赞位置
    int upVoteSource; // 点赞源

    PostDetailAdapter commentAdapter; // 帖子详细的Adapter
    PostDetail postDetail; // 帖子实体类
    private PermissionRequestCallback permissionRequester; // 权限请求
    /**
     * Null or "" means no attachment. sendComment uploads it when set, and it is reset to "" after
     * a send or a close1 click.
     */
    private String imagePath; // 图片地址
    private WriteComment writeComment; // 写回评
    private boolean hasText; // 有无文字
    private boolean hasImage;

    /**
     * 当前页码
     */
    int page = 0; // 当前页
    private int commentCount;  // 评论总数
    /**
     * 是否只看楼主
     */
    private boolean onlyLandlord = false;
    private boolean pendingFlag = false;
    /**
     * 0 is the default set in onCreate and shows "正序查看"; any other value shows "倒序查看". The same
     * value goes to postComment and the adapter.
     */
    int sortOrder; // 正序与倒序的表示
    /**
     * 评论回调
     */
    PostDetailAdapter.PostActionListener adapterListener = new PostDetailAdapterListener(this);
    /**
     * 标记评论是否增加了一条
     */
    private boolean commentAdded = false;
    /**
     * 热门回复的索引值
     */
    int hotCommentOffset = 0;
    /**
     * 帖子内容的索引值
     */
    int contentOffset = 1;

    /**
     * Delegates to newPresenter, so presenter is a CommentPresenter; every ((CommentPresenter)
     * presenter) cast in this class depends on that, and an override of newPresenter must keep the
     * type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * 准备工作
     * @param savedInstanceState
     */
    @Override
    protected void onCreate ( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail); // 找到对应布局
        // Binding must come first because every step below uses the bound fields.
        ButterKnife.bind(this);
        // The title stays blank until showPost fills in the forum name.
        mTitle.setText(""); // Title标题
        Intent i = getIntent();
        postId = i.getStringExtra("postId"); // 帖子ID
        // When logged out the box stays non-focusable, and a tap on it goes through
        // UserUtils.checkLogin in onViewClicked.
        if (UserUtils.isLogin()) {
            mComment.setFocusableInTouchMode(true); // 设置为可输入模式
        }
        // These defaults must be set before initRecyclerView, which passes sortOrder to
        // setFloorCount and triggers the first request.
        sortOrder = 0; // 排序为正
        commentSortType = 0; // 默认为全部
        mRightButton.setText("楼主");

        initRecyclerView();
    }

    /* 加载Recycle视图 */
    LoadMoreScrollListener loadMoreHelper = new PostDetailScrollListener(this);

    /**
     * 初始化视图
     */
    public void initViews() {
        // A single WriteComment is reused for every send, so fields set by one send remain unless
        // they are overwritten.
        writeComment = new WriteComment();

        // 申请权限
        permissionRequester = new PostDetailPermissionListener(this, this);

        // 键盘事件
        mComment.setOnKeyListener(new PostDetailKeyListener(this));

        // imagePath is still null here, so the preview starts hidden.
        updateImageVisibility(); // 可见性更新
    }

    /**
     * 文字改变回调
     * @param editable
     */
    @OnTextChanged(value = R.id.comment_edit, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable editable) {
        // hasText uses the untrimmed length, while the stored content is trimmed: typing "  " sets
        // hasText true and the content to "".
        hasText = editable.length() > 0;
        writeComment.setContent(editable.toString().trim());
    }

    /**
     * 设置图片是否可见
     */
    private void updateImageVisibility() {
        // TextUtils.isEmpty treats null and "" alike, so both hide the preview.
        mLlImage1.setVisibility(TextUtils.isEmpty(imagePath) ? View.GONE : View.VISIBLE);
    }

    /**
     * 发帖作者+楼层切换按钮
     */
    public void updateRightButton() {
        // With onlyLandlord true the button offers "全部" to switch back, and commentSortType
        // becomes 1.
        mRightButton.setText(onlyLandlord ? "全部" : "楼主");
        commentSortType = onlyLandlord ? 1 : 0;
    }

    private void initRecyclerView() {
        mPreloadingView.hide(); // 初始化隐藏部分内容
        // The adapter receives the post id and the listener field, which was initialised before
        // onCreate ran.
        commentAdapter = new PostDetailAdapter(this, adapterListener, postId);
        // 加载Recycle视图
        initRecyclerView( mRecyclerView, loadMoreHelper);
        mRecyclerView.setAdapter(commentAdapter);
        // A fresh screen starts at page 0, so the first showComments adds the section title.
        page = 0; // 默认首页

        // 判断内容是否上传标志显示上传状态
        ((CommentPresenter) presenter).showUploadState(true);
        requestPostDetail(); // 后台请求数据源
        initViews(); // 监听键盘事件
        // This applies the default ascending floor numbering to the adapter.
        commentAdapter.setFloorCount(sortOrder); // 默认设置显示正排顺序
    }

    /**
     * Requires text or an image. With an image, only the upload is started here, and showMessage
     * completes the send with the upload result. Without one, the comment is written directly.
     */
    final void sendComment() {
        String content = mComment.getText().toString().trim(); // 获取回复内容
        // 回复的内容不能为空
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imagePath)) {
            Toast.makeText(this, "发送的内容至少有一项不为空", Toast.LENGTH_SHORT).show();
        } else {
            // 内容不为空
            if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(imagePath)) {
                // These fields are set on every accepted send, because the else branch already
                // guarantees that text or an image is present.
                writeComment.setPostId(postId);
                writeComment.setCommentType(GlobalConstant.CommentTypeEnum.PostDetail.getCode());
                writeComment.setSubjectType(0);
            }
            if (!TextUtils.isEmpty(content)) {
                writeComment.setContent(content); // 设置回复内容
            }
            if (!TextUtils.isEmpty(imagePath)) { // 若有图片先上传图片
                ((CommentPresenter) presenter).uploadImage(imagePath);
            } else {
                // Because writeComment is reused, this clears any image value left from an earlier
                // upload before a text-only send.
                writeComment.setCommentImages(null);
                // 后台请求写评论的数据源
                ((CommentPresenter) presenter).writeComment(writeComment);
            }
        }
    }

    /* 请求帖子 */
    private void requestPostDetail() {
        ((CommentPresenter) presenter).loadComments(postId, UserUtils.getUserId());
    }

    /**
     * Set from the total on page 0 in showComments and displayed by showAllPostsTitle.
     */
    private int totalCommentCount = 0;
    /**
     * A single-request gate: loadComments clears it and showComments sets it again, so a second
     * call made before a page arrives is ignored.
     */
    private boolean canLoadComments = true;

    /* 加载评论 */
     final void loadComments() {
        if (!canLoadComments) return;
        canLoadComments = false;
        // On page 0 the adapter's comment index is reset from the post's one-level reply count.
        // After the user's own reply, one is added because postDetail is not refetched, so a count
        // of 5 gives 6. The flag is consumed here.
        if (postDetail != null && page == 0) {
            if (commentAdded) {
                commentAdapter.setCommentIndex(postDetail.getOneLevelCommentNum() + 1);
                commentAdded = false;
            } else {
                commentAdapter.setCommentIndex(postDetail.getOneLevelCommentNum());
            }
        }
        ((CommentPresenter) presenter).postComment(20, page * 20, UserUtils.getUserId(), 9, postId, sortOrder, commentSortType);
    }

    /* 请求点赞 */
    private void requestUpVote(UpVoteNetRequestBean upVoteNetRequestBean) {
        ((CommentPresenter) presenter).upVote(upVoteNetRequestBean);
    }

    /* 请求关注 */
    void requestFollowAll(FollowAllNetRequestBean followAllNetRequestBean) {
        ((CommentPresenter) presenter).followAll(followAllNetRequestBean);
    }

    /* 热门回帖标题 */
    public void showHotPostsTitle() {
        textName.setText("热门回帖");
        mTvText.setVisibility(View.INVISIBLE);
        ivTextGo.setVisibility(View.VISIBLE);
        // Left-hand drawable with 4px padding, matching showAllPostsTitle.
        textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_hot_back_post, 0, 0, 0);
        textName.setCompoundDrawablePadding(4);
    }

    /* 全部回帖标题 */
    public void showAllPostsTitle() {
        // A total of 12 shows "全部回帖 (12)".
        textName.setText("全部回帖 (" + totalCommentCount + ")");
        textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
        textName.setCompoundDrawablePadding(4);
        ivTextGo.setVisibility(View.INVISIBLE);
        mTvText.setVisibility(View.VISIBLE);
        mTvText.setTextSize(14);
        mTvText.setTextColor(getResources().getColor(R.color.black6));
        mTvText.setText(sortOrder == 0 ? "正序查看" : "倒序查看");
        mTvText.setCompoundDrawablesWithIntrinsicBounds(sortOrder == 0 ? R.mipmap.icon_top_post : R.mipmap.icon_bottom_post, 0, 0, 0);
        // A new toggle listener is attached on each call, replacing the previous one.
        mTvText.setOnClickListener(new PostDetailToggleListener(this));
        // Keeps the adapter's floor numbering in step with the displayed order.
        commentAdapter.setFloorCount(sortOrder);
    }

    @Override
    protected void onActivityResult ( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from openImagePicker is handled. The first selected photo becomes
        // the attachment and is shown directly in the preview.
        if (requestCode == IMAGE_PICK_REQUEST_CODE && resultCode == RESULT_OK) {
            imagePath = (String) PhotoPickerUtils.getSelectedPhotos(data).get(0);
            mLlImage1.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imagePath)
                    .apply(ImageOptions.defaultOptions())
                    .into(mImage1);
        }
    }

    protected CommentPresenter newPresenter() {
        // The activity is passed twice, once as the context and once as the PostDetailView that
        // receives the callbacks.
        return new CommentPresenter(this, this);
    }

    @Override
    public void showError ( int code, String msg) {
        // This server message is matched literally and handled like a deleted post in showPost.
        // The screen is locked and a BackEvent POSTDELETED carrying the post id is posted.
        if ("数据已删除".equals(msg)) {
            mTitle.setText("帖子已删除");
            mRightButton.setVisibility(View.INVISIBLE);
            mRightButton.setClickable(false);
            mBottomEdit.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setClickable(false);
            mEmptyView.setImageResource(R.mipmap.icon_empty_delete);
            BackEvent backEvent = new BackEvent(BackEvent.POSTDELETED);
            backEvent.setArg2(postId);
            LogUtils.log("帖子被删除");
            EventBus.getDefault().post(backEvent);
        } else {
            // Other errors only show a toast. If nothing is listed yet, the clickable empty view
            // offers a retry through the empty_view branch of onViewClicked.
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            // 无网时刷新空白则显示无网图标
            if (commentAdapter.getItemCount() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setClickable(true);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide(); // 隐藏加载图标
    }

    @Override
    protected void onResume() {
        // Login can change while the screen is paused, so editability is checked again on every
        // resume.
        super.onResume();
        if (UserUtils.isLogin()) {
            mComment.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void setLoading ( boolean pullToRefresh) {
        // When offline, an empty list shows the retry image. If items are already shown, the empty
        // view is hidden again so the list stays visible. When online, only the loading indicator
        // is shown.
        if (!NetworkUtil.isNetAvailable(this)) {
            // 断网显示图标
            mEmptyView.setVisibility(View.VISIBLE);
            if (commentAdapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading(); // 有网显示加载中
        }
    }

    @Override
    public void showPost ( PostDetail postDetail) {
        mPreloadingView.hide();

        // For a deleted post the title, reply box and right button are replaced by the deleted
        // image. BackEvent POSTDELETED then goes out with the post id.
        if (postDetail.isIsDel() == true) {
            mTitle.setText("帖子已删除");
            mRightButton.setVisibility(View.INVISIBLE);
            mRightButton.setClickable(false);
            mBottomEdit.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setClickable(false);
            mEmptyView.setImageResource(R.mipmap.icon_empty_delete);
            BackEvent backEvent = new BackEvent(BackEvent.POSTDELETED);
            backEvent.setArg2(postDetail.get_id());
            LogUtils.log("帖子被删除");
            EventBus.getDefault().post(backEvent);
        } else {
            // 评论功能已关闭
            if (postDetail.isClosedComment() == true) {
                // Closed replies disable the input box and make the camera unclickable. The open
                // branch re-enables both.
                mComment.setHint("帖子评论功能已关闭，暂不能回复");
                mComment.setEnabled(false);
                mComment.setFocusableInTouchMode(false);
                mCamera.setClickable(false);
            } else {
                mComment.setHint("回复楼主");
                mComment.setEnabled(true);
                mCamera.setClickable(true);
            }
            mRightButton.setVisibility(View.VISIBLE);
            mRightButton.setClickable(true);
            mBottomEdit.setVisibility(View.VISIBLE);
            // The forum name is derived from the post's game type.
            mTitle.setText("" + GameTypeUtil.getForumName(postDetail.getGameType())); // 讨论组名
            commentAdapter.setCommentIndex(postDetail.getOneLevelCommentNum());
            commentCount = postDetail.getCommentNum(); // 回帖数量
            // This runs before this.postDetail is assigned. On the first load loadComments
            // therefore finds postDetail null and keeps the index set just above.
            loadComments(); // 获取所有评论
            this.postDetail = postDetail;
            if (postDetail != null) {
                mEmptyView.setVisibility(View.GONE);
                // The list is cleared only when reloading from the first page, and the post head
                // is then rebuilt ahead of the reply pages.
                if( page == 0 ) {
                    commentAdapter.clear();
                }
                refreshPostContent(); // 刷新帖子
                if ( ListUtils.size( postDetail.getHotCommentList()) > 0) {
                    // The offset is the hot reply count plus 2. For example, 3 hot replies give 5,
                    // which matches the title row, the three replies and the popularity line added
                    // below.
                    hotCommentOffset = ListUtils.size( postDetail.getHotCommentList()) + 2;
                    commentAdapter.addTopicTitle( sortOrder, 1, 0);
                    commentAdapter.addComments( postDetail.getHotCommentList(), 1, 0, sortOrder);
                    commentAdapter.addPopularityLine();
                }
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
            }
        }
    }

    /**
     * 刷新帖子
     * contentOffset = 内容 + 点赞 + 图片
     */
    public void refreshPostContent() {
        // 没有正文内容
        if( TextUtils.isEmpty( postDetail.getContentText().trim())) {
            contentOffset = 1;
            commentAdapter.addPostDetail( postDetail);
        }
        // 正文为JSON列表
        else {
            // Gson needs the generic type from PostDetailDraftTypeToken to build the list
            // elements.
            List list = (List) new Gson().fromJson( postDetail.getContentText(), new PostDetailDraftTypeToken(this).getType( ));
            // 内容
            commentAdapter.setPostDetail( postDetail);
            // addDraftDetails returns a count, and 2 is added to it: a return of 3 gives a
            // contentOffset of 5.
            contentOffset = commentAdapter.addDraftDetails( list, postDetail.getPostImages()) + 2;
            LogUtils.log(contentOffset + "赋值");
            commentAdapter.addPraiseItem( postDetail.isUpVoteOfUser(), postDetail.getUpVoteNum());
        }
    }

    @Override
    public void showMessage(String data) {
        // This is the second step of an image reply. The upload result becomes the comment's image
        // value and the write is sent.
        writeComment.setCommentImages(data);
        ((CommentPresenter) presenter).writeComment(writeComment);
    }

    @Override
    public void showComments ( CommentList commentList) {
        // Reopens the gate closed by loadComments, whatever the result.
        canLoadComments = true;

        if ( commentList != null) {
            List<CommentDetail> commentDetails = commentList.getList();
            if ( ListUtils.size( commentDetails) > 0) {
                // The first page adds the section title with the server total. Later pages remove
                // the previous footer before appending, so only one footer exists.
                if ( page == 0) {
                    totalCommentCount = commentList.getTotal();
                    commentAdapter.addTopicTitle( sortOrder, 2, commentList.getTotal());
                } else {
                    commentAdapter.removeFooter();
                }
                commentAdapter.addComments( commentDetails, 2, page, sortOrder);
                // page advances only after a non-empty page, so an empty response does not skip a
                // page.
                page++;
            } else if ( page == 0) {
                commentAdapter.addNoneComment();
            } else {
                commentAdapter.removeFooter();
            }
        } else {
            commentAdapter.addNoneComment();
        }
        // page has already been incremented here. A single full page that is also the last one
        // leaves page at 1 and gets the end footer, while an empty first page (page 0) gets no
        // footer.
        if (commentList == null || commentList.isLastPage()) {
            if ( page != 0) {
                commentAdapter.addFooter("已经是最后一条数据!!");
            }
            // Turns off scroll-triggered loading once nothing remains, and turns it on again
            // whenever another page exists.
            loadMoreHelper.setLoadEnabled(false);
        } else {
            commentAdapter.addFooter("上拉加载更多");
            loadMoreHelper.setLoadEnabled(true);
        }
    }

    @Override
    public void showUpVote ( UpVoteNetRespondBean upVoteNetRespondBean) {
        // Every branch reads getResult().get(0) as an AddUpVote, so the response must hold at
        // least one element of that type.
        Toast.makeText(this, "点赞成功", Toast.LENGTH_SHORT).show();
        if (upVoteSource == 4) {
            // 对帖子的点赞
            if ( upVotePosition == 0) {
                // Position 0 is the post itself. For replies, an upVoteOfUser of 1 marks the row
                // as praised, together with the new count.
                commentAdapter.updatePostUpVote( ((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getUpVoteOfUser());
            } else {
                // 回帖处理
                commentAdapter.updateItemPraise( ((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getUpVoteOfUser() == 1, ((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getUpVoteNum(), upVotePosition);
            }
            // 告诉帖子主页点赞了
            BackEvent backEvent = new BackEvent(BackEvent.POSTPRAISE);
            // The post id, the user's vote state and the count go to other screens as a POSTPRAISE
            // event.
            backEvent.setArg2(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getPostId());
            backEvent.setArg3(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getUpVoteOfUser());
            backEvent.setArg4(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getUpVoteNum());
            LogUtils.log("发送了 点赞");
            EventBus.getDefault().post( backEvent);
        } else {
            // 对回复的点赞
            BackEvent backEvent = new BackEvent(BackEvent.POSTCOMMNETPRAISE);
            backEvent.setArg2(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getPostId());
            backEvent.setArg3(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getUpVoteOfUser());
            backEvent.setArg4(((AddUpVote) upVoteNetRespondBean.getResult().get( 0)).getUpVoteNum());
            LogUtils.log("发送了 点赞");
            EventBus.getDefault().post( backEvent);
        }
    }

    @Override
    public void showFollowAll ( FollowAllNetRespondBean followAllNetRespondBean) {
        // 更新显示发送给各个页面
        BackEvent backEvent = new BackEvent(BackEvent.TOPICFOLLOWREFRESH);
        // Follow count, follow state and the post id are broadcast before the publisher row in the
        // adapter is updated.
        backEvent.setArg1(followAllNetRespondBean.getFollowNum());
        backEvent.setArg2(followAllNetRespondBean.getIsFollow());
        backEvent.setArg3(postId);
        EventBus.getDefault().post( backEvent);
        commentAdapter.updatePublisherFollow( followAllNetRespondBean.getIsFollow());
    }

    @Override
    public void showWriteComment ( WriteCommentNetRespondBean writeCommentNetRespondBean) {
        // After a successful write the keyboard is hidden and the head of the list is rebuilt.
        setSoftInputVisible(false);
        commentAdapter.clear();
        // Set before loadComments so the page-0 index accounts for the new reply.
        commentAdded = true;
        refreshPostContent(); // 刷新帖子
        if ( ListUtils.size( postDetail.getHotCommentList()) > 0) { // 若有热门评论
            commentAdapter.addTopicTitle( sortOrder, 1, 0);
            commentAdapter.addComments( postDetail.getHotCommentList(), 1, 0, sortOrder); // 热门评论
        }
        // Must be reset before loadComments, which requests and later appends from this page.
        page = 0; // 默认第一页
        mComment.setText("");
        // The attachment is cleared and its preview hidden, so the next send has no image.
        imagePath = "";
        updateImageVisibility();
        loadComments();

        // 告诉帖子主页
        BackEvent backEvent = new BackEvent(BackEvent.POSTMIANCOMMENT);
        // The new comment id, the comment total and the post id go to other screens as a
        // POSTMIANCOMMENT event.
        backEvent.setArg1(writeCommentNetRespondBean.getCommentId());
        backEvent.setArg2(writeCommentNetRespondBean.getCommentTotal());
        backEvent.setArg3(postId);
        EventBus.getDefault().post(backEvent);
    }

    /**
     * 点击事件
     * @param view
     */
    @OnClick ( {R.id.left_button, R.id.right_button, R.id.empty_view, R.id.comment_edit, R.id.close1, R.id.camera})
    public void onViewClicked ( View view) {
        switch ( view.getId()) {
            case R.id.left_button: {
                onBackPressed();
                break;
            }
            case R.id.right_button: {
                // Ignored until showPost has stored the post, because refreshPostContent
                // dereferences it. The switch flips the landlord filter, rebuilds the head and
                // reloads replies from page 0.
                if (postDetail != null) {
                    onlyLandlord = !onlyLandlord;
                    updateRightButton();
                    commentAdapter.clear();
                    refreshPostContent(); // 刷新帖子
                    if ( ListUtils.size( postDetail.getHotCommentList()) > 0) { // 若有热门评论
                        commentAdapter.addTopicTitle( sortOrder, 1, 0);
                        commentAdapter.addComments( postDetail.getHotCommentList(), 1, 0, sortOrder); // 热门评论
                    }
                    page = 0;
                    loadComments();
                }
                break;
            }
            case R.id.empty_view: {
                // Retry from the empty view: resets paging and fetches the post again, which then
                // triggers a reply load through showPost.
                page = 0;
                // 判断内容是否上传标志显示上传状态
                ((CommentPresenter) presenter).showUploadState(true);
                requestPostDetail();
                break;
            }
            case R.id.comment_edit: {
                LogUtils.log("点击了 输入框");
                // checkLogin gates typing; the box becomes editable only when it returns true.
                if (UserUtils.checkLogin(this)) {
                    mComment.setFocusableInTouchMode(true);
                }
                break;
            }
            case R.id.close1: {
                // Only the path is cleared; the picked photo is not sent anyway because
                // sendComment checks imagePath.
                imagePath = ""; // 释放图片地址
                updateImageVisibility();
                break;
            }
            case R.id.camera: {
                if (UserUtils.checkLogin(this)) {
                    // On API 23 and above the permission requester is asked first. Older versions
                    // open the picker directly.
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 6.0以上需要申请权限
                        permissionRequester.requestPermission( 0x65);
                    } else {
                        openImagePicker(); // 直接打开
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 回调监听
     * @param backEvent
     */
    @Override
    public void onBackEvent ( BackEvent backEvent) {
        // The base handling runs first, then the two codes this screen uses.
        super.onBackEvent( backEvent);
        switch ( backEvent.getCode()) {
            case BackEvent.POSTCOMMNETPRAISE: {
                // 更新回复的点赞
                commentAdapter.updateCommentUpVote( ( String) backEvent.getArg2(), ( int) backEvent.getArg3());
                break;
            }
            case BackEvent.POSTCOMMENT: {
                // This rebuild dereferences postDetail, so it assumes the post has already loaded.
                commentAdapter.clear(); // 清空帖子
                refreshPostContent(); // 刷新帖子
                if ( ListUtils.size( postDetail.getHotCommentList()) > 0) { // 若有热门评论
                    commentAdapter.addTopicTitle( sortOrder, 1, 0);
                    commentAdapter.addComments( postDetail.getHotCommentList(), 1, 0, sortOrder); // 热门评论
                }
                page = 0;
                loadComments();
                // Runs after loadComments, which already reset the index on page 0, so the comment
                // index is one higher than that reset value.
                commentAdapter.incrementCommentIndex();
                break;
            }
            default:
                break;
        }
    }

    /* 打开图片选择器 */
    public void openImagePicker() {
        // The result comes back to onActivityResult under IMAGE_PICK_REQUEST_CODE.
        startActivityForResult(PhotoPickerUtils.createPickIntent( this, true, 1, true), IMAGE_PICK_REQUEST_CODE);
    }
}
