/*
 * Shows the detail screen for one card, identified by the hotsid extra, with its comments, praise
 * count and comment count. onCreate reads the extras, wires the refresh layout, adapter and
 * load-more listener, then calls loadCardDetail; the callback objects passed to
 * AppNetworkEngineSingleton receive this activity and report back through its methods. Each
 * request kind (card, comment list, write comment, up-vote) has its own Cancelable field, and a
 * new request of that kind starts only once the previous one reports isDone, so taps made while
 * one is in flight are dropped. Clicks reach onCLick and event-bus events reach onEventMainThread;
 * both end in writeComment or submitUpVote.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.activity.BaseShareActivity;
import com.valdafen.wdj.adapter.HotspotGameAdapter;
import com.valdafen.wdj.controls.InputFieldPopupWindow;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.BetDetailDialog;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.Card.CardNetRequestBean;
import core_lib.domainbean_model.Card.CardNetRespondBean;
import core_lib.domainbean_model.CommentList.CommentListNetRequestBean;
import core_lib.domainbean_model.Hotspot.Cards;
import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * 动态详情
 */
public class DiscoveryDetailsActivity extends BaseShareActivity {

    /**
     * Extra key written by createIntent and read in onCreate; both sides must use the same key.
     */
    private static final String HOTS_ID_KEY = "hotsid";

    /**
     * Extra key for the game type, written by createIntent and read in onCreate.
     */
    private static final String GAME_TYPE_KEY = "gametype";
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.comment_praise)
    LinearLayout mCommentPraise;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.praise_count)
    TextView mPraiseCount;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    @BindView(R.id.comment)
    TextView mWriteComment;

    /**
     * Page index for requestComments, which turns it into an offset of commentPage * 20 with a
     * page size of 20; page 2 asks for 20 items starting at offset 40.
     */
    int commentPage = 0;

    private String replyTargetName;

    private String replyTargetId;

    /**
     * Set to -1 when the intent carries no game type, and passed unchanged to the adapter.
     */
    int gameType;

    String hotsId;
    HotspotGameAdapter adapter;

    /**
     * Built in the field initializer with this activity, and registered on the RecyclerView in
     * onCreate.
     */
    LoadMoreScrollListener scrollListener = new DiscoveryLoadMoreListener(this);

    /**
     * Starts as a NoOpCancelable so the field is never null when loadCardDetail checks isDone.
     */
    Cancelable cardRequest = new NoOpCancelable();

    /**
     * Guards requestComments so that only one comment-list request runs at a time.
     */
    Cancelable commentListRequest = new NoOpCancelable();

    /**
     * Guards sendComment so that a second submit is ignored while one is in flight.
     */
    private Cancelable writeCommentRequest = new NoOpCancelable();

    /**
     * One guard is shared by the card's own vote and by comment votes, so a comment vote made
     * while the card vote is pending is dropped.
     */
    Cancelable upVoteRequest = new NoOpCancelable();

    public static Intent createIntent(Context context, String hotspotid, int gametype) {
        Intent intent = new Intent(context, DiscoveryDetailsActivity.class);
        intent.putExtra(HOTS_ID_KEY, hotspotid);
        intent.putExtra(GAME_TYPE_KEY, gametype);
        return intent;
    }

    /**
     * Null until a card response is stored; onCLick checks it before opening the more dialog or
     * sending the card's vote.
     */
    CardNetRespondBean card;

    @Override
    public void prepareShare() {
        shareType = 4;
    }


    /**
     * Created in onCreate and shown by writeComment for both top-level comments and replies.
     */
    InputFieldPopupWindow commentHelper;

    /**
     * The order matters: ButterKnife.bind must run before any bound view is used, and
     * loadCardDetail comes last because it reads adapter.getItemCount and the empty and preloading
     * views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_details);
        ButterKnife.bind(this);
        mTitle.setText("动态详情");
        gameType = getIntent().getIntExtra(GAME_TYPE_KEY, -1);
        hotsId = getIntent().getStringExtra(HOTS_ID_KEY);
        mRefreshLayout.setOnRefreshListener(new DiscoveryRefreshListener(this));
        adapter = new HotspotGameAdapter(this, gameType, true);
        adapter.setDetailMode(true);
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
        commentHelper = new InputFieldPopupWindow(this);
        mCommentPraise.setVisibility(View.VISIBLE);
        loadCardDetail(hotsId);
    }

    BetDetailDialog moreDialog;

    /**
     * right and right_button share one branch, which does nothing until card is loaded.
     */
    @OnClick({R.id.right_button, R.id.left_button, R.id.empty_view, R.id.comment, R.id.praise_count,R.id.right})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.right:
            case R.id.right_button:
                if (card == null) {
                    break;
                }
                moreDialog = new BetDetailDialog(this, new DiscoveryShareListener(this));
                moreDialog.initView();
                moreDialog.show();
                break;
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                // Tapping the empty view retries the card load.
                loadCardDetail(hotsId);
                break;
            case R.id.comment:
                // A top-level comment on the card, with an empty parent id, empty target user and
                // empty reply name.
                writeComment("发表评论", hotsId, "", GlobalConstant.CommentTypeEnum.Blog, "", "");
                break;
            case R.id.praise_count:
                // The network check comes first, then the login check; the card's own vote is
                // built with 1 and the card id, and isHots is true.
                if (NetworkUtil.isNetAvailable(getApplicationContext())) {
                    if (!UserUtils.checkLogin(this)) {
                    } else if (card != null) {
                        // isPraised decides the direction: an already praised card sends a
                        // removal, otherwise an addition.
                        if (card.isPraised()) {
                            submitUpVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(1, card
                                    .get_id())), true);
                        } else {
                            submitUpVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(1, card.get_id())),
                                    true);
                        }
                    }
                } else {
                    Toast.makeText(this, "请检查您的网络", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Only BackEvent codes WRITEREVIEWS, FINDCOMMENTPRAISE and FINDCOMMENTLISTPRAISE are handled; every other event is ignored.
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;
            String toUserId;
            String cardId;
            String commentId;
            String toUserName;
            String replyTitle;
            switch (backEvent.getCode()) {
                // The event args are read in order as target user id, card id, parent comment id
                // and target user name.
                case BackEvent.WRITEREVIEWS:
                    toUserId = (String) backEvent.getArg1();
                    cardId = (String) backEvent.getArg2();
                    commentId = (String) backEvent.getArg3();
                    toUserName = (String) backEvent.getArg4();
                    replyTitle = "发表评论";
                    // The reply title names the target user only when a name is present; otherwise
                    // the default title is kept.
                    if (!TextUtils.isEmpty(toUserName)) {
                        replyTitle = "回复 " + toUserName;
                    }
                    // The card id from the event becomes the comment's id and the comment id
                    // becomes its parent, under the Comment type.
                    writeComment(replyTitle, cardId, commentId, GlobalConstant.CommentTypeEnum.Comment, toUserId, (String) backEvent.getArg4());
                    break;
                case BackEvent.FINDCOMMENTPRAISE:
                    // Unboxing throws NullPointerException if arg1 is not a Boolean. Codes FINDCOMMENTPRAISE
                    // and FINDCOMMENTLISTPRAISE are handled identically: true removes the vote and false adds it.
                    boolean isCanceled = (Boolean) backEvent.getArg1();
                    cardId = (String) backEvent.getArg2();
                    if (!isCanceled) {
                        // Comment votes are built with 2 instead of the 1 used for the card's own
                        // vote in onCLick, and pass isHots as false.
                        submitUpVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(2, cardId)), false);
                    } else {
                        submitUpVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(2, cardId)),
                                false);
                    }
                    break;
                case BackEvent.FINDCOMMENTLISTPRAISE:
                    isCanceled = (Boolean) backEvent.getArg1();
                    cardId = (String) backEvent.getArg2();
                    if (!isCanceled) {
                        submitUpVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(2, cardId)), false);
                    } else {
                        submitUpVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(2, cardId)),
                                false);
                    }
                    break;
            }
        }
    }

    public void loadCardDetail(String cardId) {
        // a new request is only started once the previous one is no longer running
        if (cardRequest.isDone()) {
            // While offline the empty view is shown only if the list has no items; otherwise it is
            // hidden again, and either way the refresh spinner stops.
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
                LogUtils.log(cardId);
                // A null cardId starts no request and leaves the views untouched.
                if (cardId != null) {
                    String userId = "";
                    // The user id stays an empty string when nobody is logged in.
                    if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                        userId = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id();
                    }
                    CardNetRequestBean bean = new CardNetRequestBean(cardId, userId);
                    cardRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new DiscoveryCardCallback(this));
                    // The preloading and empty views are hidden as soon as the request is sent,
                    // before any response arrives.
                    mPreloadingView.hide();
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fetches one page of Blog comments for hotsId, using the offset derived from commentPage; a
     * call made while the previous request is running does nothing.
     */
    public void requestComments() {
        if (commentListRequest.isDone()) {
            String id = "";
            LogUtils.log((commentPage * 10) + "==" + hotsId);
            CommentListNetRequestBean bean = new CommentListNetRequestBean(commentPage * 20, 20, hotsId, GlobalConstant.CommentTypeEnum.Blog);

            // A logged-out user sends an empty user id.
            if (LoginManageSingleton.getInstance.isHasLoginUser()) {
                id = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id();
            }
            bean.setUserId(id);
            commentListRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new DiscoveryCommentsCallback(this));
        }
    }

    /**
     * The network check comes before the in-flight guard, so an offline submit always shows the
     * toast. The callback also receives the bean.
     */
    void sendComment(WriteCommentNetRequestBean bean) {
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (writeCommentRequest.isDone()) {
            writeCommentRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new
                    DiscoveryWriteCommentCallback(this, bean));
        }
    }

    /**
     * isHots is passed to the callback to tell the card's own vote apart from comment votes; a
     * call made while upVoteRequest is running is ignored.
     */
    public void submitUpVote(UpVoteNetRequestBean bean, boolean isHots) {
        if (upVoteRequest.isDone()) {
            upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new DiscoveryUpVoteCallback(this,isHots));
        }
    }

    /**
     * Counts above 99 show as "99+", so 150 becomes "99+" and 7 becomes "7".
     */
    public void showPraiseCount(Cards data) {
        if (data.getUpVoteNum() > 0) {
            if (data.isPraised()) {
                mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.find_praised), null,
                        null, null);
            } else {
                mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.find_praise), null,
                        null, null);
            }
            mPraiseCount.setCompoundDrawablePadding(2);
            if (data.getUpVoteNum() > 99) {
                mPraiseCount.setText("99+");
            } else {
                mPraiseCount.setText(String.valueOf(data.getUpVoteNum()));
            }
        } else {
            // With a count of zero or less the text is cleared and the unpraised icon is shown,
            // whatever isPraised says.
            mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.find_praise), null,
                    null, null);
            mPraiseCount.setText("");
        }
    }

    /**
     * Same capping as showPraiseCount, with no praised state: 100 comments show "99+", and zero
     * clears the text.
     */
    public void showCommentCount(Cards data) {
        if (data.getCommentNum() > 0) {
            mCommentCount.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.find_details_select),
                    null, null, null);
            mCommentCount.setCompoundDrawablePadding(1);
            if (data.getCommentNum() > 99) {
                mCommentCount.setText("99+");
            } else {
                mCommentCount.setText(String.valueOf(data.getCommentNum()));
            }
        } else {
            mCommentCount.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.find_comment), null,
                    null, null);
            mCommentCount.setText("");
        }
    }

    /**
     * The popup always receives hotsId, while id, parentId and the reply fields go to the submit
     * listener. A logged-out user is sent to LoginActivity instead.
     */
    private void writeComment(String title, String id, String parentId, GlobalConstant.CommentTypeEnum type, String toUserId, String replyUserName) {
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            commentHelper.show(title, hotsId, new DiscoverySubmitListener(this, type, id, parentId, toUserId, replyUserName));
        } else {
            startActivity(new Intent(getBaseContext(), LoginActivity.class));
        }
    }
}
