/*
 * Shows a page where the user rates an order, writes a comment and marks how many of the order's
 * games were won, then sends that as a comment request. onCreate reads the order from the
 * launching intent, builds the request, styles the submit label and paints six trophy slots from
 * games and winGames. Clicking a slot changes winGames and repaints the slots. submitComment and
 * shareOrder each check the network, fill a request bean and pass it to the shared network engine,
 * keeping the returned handle so onDestroy can cancel it. The back key opens a confirmation
 * dialog, and a matching BackEvent on the event bus closes the page.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.view.CommentShareDialog;
import com.valdafen.wdj.view.CommonDialog;
import com.valdafen.wdj.view.RatingBar;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import utils.DensityUtils;
import com.umeng.socialize.UMShareAPI;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;
import core_lib.domainbean_model.Share.ShareNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.error_bean.SimpleIllegalArgumentException;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.Logger;

public class OrderCommentActivity extends UIActivity {

    /**
     * Key under which createIntent stores the order detail; onCreate reads it back with
     * getSerializableExtra and casts it, so the bean must travel as a Serializable.
     */
    public static final String EXTRA_ORDER_DETAIL = "curOrderDetailNetRespondBean";

    public OrderCommentActivity() {
    }

    // === CREATOR

    public static Intent createIntent(Context context, OrderDetialNetRespondBean curOrderDetailNetRespondBean)
            throws SimpleIllegalArgumentException {
        // A null order is rejected here because onCreate and initView read games and the id from
        // it without any null check.
        if (curOrderDetailNetRespondBean == null) {
            throw new SimpleIllegalArgumentException("入参 curOrderDetailNetRespondBean 为空.");
        }
        Intent intent = new Intent(context, OrderCommentActivity.class);
        intent.putExtra(EXTRA_ORDER_DETAIL, curOrderDetailNetRespondBean);
        return intent;
    }

    // tag

    final String tag = this.getClass().getSimpleName();

    // 网络

    private Cancelable commentRequestHandle = new NoOpCancelable();
    /**
     * Both handles start as no-op cancelables, so onDestroy can call cancel on them even when no
     * request was sent; each request method overwrites its handle with the latest one.
     */
    private Cancelable shareRequestHandle = new NoOpCancelable();

    // 数据

    private OrderDetialNetRespondBean orderDetail; // 订单详情
    /**
     * Created once in onCreate and reused by every submitComment call, so fields set earlier, such
     * as the level, stay on it between submits.
     */
    WriteCommentNetRequestBean commentRequest;
    /**
     * initView sets this equal to games so every available slot starts selected; onClick then
     * replaces it with the index of the tapped slot.
     */
    private int winGames; // 成功局数 0 1 2 3 4 5
    /**
     * Read once from the order in initView; trophy slots whose index is above this value are
     * disabled.
     */
    private int games; // 总局数
    // 通过点号的个数也看出 游戏赢了多少局， 和游戏总共有多少局。

    // UI 奖杯

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.userIcon_order_comment_imageView)
    ImageView userIconOrderCommentImageView; // 买家头像
    @BindView(R.id.username_order_comment_textView)
    TextView usernameOrderCommentTextView; // 买家昵称
    @BindView(R.id.content_order_comment_editText)
    EditText contentOrderCommentEditText; // 评论内容
    @BindView(R.id.commit_order_comment_textView)
    TextView commitOrderCommentTextView; // 提交评论
    @BindView(R.id.level_order_comment_ratingBar)
    RatingBar levelOrderCommentRatingBar; // 评诉星级
    @BindView(R.id.image_victory0)
    ImageView mImageVictory0; // 胜利0
    @BindView(R.id.image_victory1)
    ImageView mImageVictory1; // 胜利1
    @BindView(R.id.image_victory2)
    ImageView mImageVictory2; // 胜利2
    @BindView(R.id.image_victory3)
    ImageView mImageVictory3; // 胜利3
    @BindView(R.id.image_victory4)
    ImageView mImageVictory4; // 胜利4
    @BindView(R.id.image_victory5)
    ImageView mImageVictory5; // 胜利5
    @BindView(R.id.victory0)
    LinearLayout mVictory0; // 胜利0 的layout
    @BindView(R.id.victory1)
    LinearLayout mVictory1; // 胜利1
    @BindView(R.id.victory2)
    LinearLayout mVictory2; // 胜利2
    @BindView(R.id.victory3)
    LinearLayout mVictory3; // 胜利3
    @BindView(R.id.victory4)
    LinearLayout mVictory4; // 胜利4
    @BindView(R.id.victory5)
    LinearLayout mVictory5; // 胜利5
    @BindView(R.id.text_victory0)
    TextView mTextVictory0; // 胜利0
    @BindView(R.id.text_victory1)
    TextView mTextVictory1; // 胜利1
    @BindView(R.id.text_victory2)
    TextView mTextVictory2; // 胜利2
    @BindView(R.id.text_victory3)
    TextView mTextVictory3; // 胜利3
    @BindView(R.id.text_victory4)
    TextView mTextVictory4; // 胜利4
    @BindView(R.id.text_victory5)
    TextView mTextVictory5; // 胜利5
    /**
     * Filled by collectVictoryViews in slot order, so index i in each of the three lists is the
     * same slot i; collectVictoryViews only appends, so calling it again would add duplicates.
     */
    List<ImageView> victoryImages = new ArrayList<ImageView>(); // imageView 等于 lay1 等于 text1
    List<LinearLayout> victoryLayouts = new ArrayList<LinearLayout>(); // imageView 等于 lay1 等于 text1
    List<TextView> victoryTexts = new ArrayList<TextView>(); // imageView 等于 lay1 等于 text1

    CommentShareDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the views up in the
        // inflated layout; everything below uses the bound fields.
        setContentView(R.layout.activity_order_comment);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so BackEvent code EVERYDAYLOGINREWARD2ORDERCOMMENT can close this
        // page while it exists.
        EventBus.getDefault().register(this);

        // 获取订单数据
        orderDetail = (OrderDetialNetRespondBean) this.getIntent().getSerializableExtra(EXTRA_ORDER_DETAIL);
        commentRequest = new WriteCommentNetRequestBean();

        // initView needs both the bound views and orderDetail; if the activity was started without
        // createIntent's extra, orderDetail is null and getGames throws there.
        initView();

        titlebar.setOnLeftButtonClickListener(new OrderCommentSubmitClickListener(this));

        commitOrderCommentTextView.setOnClickListener(new OrderCommentCloseClickListener(this));
        contentOrderCommentEditText.addTextChangedListener(new CommentTextWatcher(this));

        // The level and the rating bar both start at 5, so a comment submitted without touching
        // the bar is sent with level 5.
        commentRequest.setLevel(5);
        levelOrderCommentRatingBar.setStar(5f);
        levelOrderCommentRatingBar.setOnRatingChangeListener(new RatingChangeListener(this));


    }

    private void initView() {
        // The label is firstLine, a newline, then secondLine; the span bounds below depend on
        // these exact string lengths.
        String firstLine = "提交评价";

        String secondLine = "评论订单送竞豆";

        SpannableString spannableString = new SpannableString(firstLine + "\n" + secondLine);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(15));
        // Indexes 0 to 4 cover the four characters of firstLine, which are drawn at 15sp.
        spannableString.setSpan(absoluteSizeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(10));
        // Index 4 is the newline and is left unstyled; 5 to 12 cover the seven characters of
        // secondLine at 10sp, so changing either string means changing these bounds.
        spannableString.setSpan(absoluteSizeSpan, 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        commitOrderCommentTextView.setText(spannableString);


        // 获取全网数据的两个参数
        games = orderDetail.getGames();
        // Starting winGames at games marks every enabled slot as selected; for example, games 3
        // gives slots 0 to 3 selected.
        winGames = games;

        // UI 处理
        collectVictoryViews();
        // collectVictoryViews must run first, because updateVictoryViews loops over the lists it
        // fills.
        updateVictoryViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on, and it shows the exit dialog; the method returns false
        // for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //按返回键后实现的效果写到下面
            showExitConfirm();
        }
        return false;
    }

    /**
     * Builds a two-button dialog asking the user to confirm leaving; each button listener is
     * constructed with this activity and the dialog.
     */
    final void showExitConfirm() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("确认放弃10竞豆吗?");
        dialog.setMessageText("现在离开将无法获得10竞豆");
        dialog.setYesButton("继续评价", new ShareDialogYesListener(this, dialog));
        dialog.setNoButton("放弃竞豆", new ShareDialogNoListener(this, dialog));
        dialog.show();
    }

    // === VICTORY VIEWS

    /**
     * 根据 winGames 来 改变 奖杯的样式
     */
    public void updateVictoryViews() {
        // Slot i is enabled when i is at most games; it is drawn selected when i is also at most
        // winGames, and clickable otherwise. Slots past games are disabled and greyed. For
        // example, games 3 and winGames 1 gives slots 0 and 1 selected, 2 and 3 clickable, and 4
        // and 5 disabled. A negative games disables all six slots, and a games above 5 enables all
        // six.
        for (int i = 0; i < victoryLayouts.size(); i++) {
            if (games >= i) {
                victoryLayouts.get(i).setEnabled(true);
                if (winGames >= i) {
                    // 点中的
                    victoryImages.get(i).setImageResource(R.mipmap.selected);
                } else {
                    // 可点中的
                    victoryImages.get(i).setImageResource(R.mipmap.clickable);
                }
                victoryTexts.get(i).setTextColor(getResources().getColor(R.color.mine_text_gray));
            } else {
                // 不可用的
                victoryLayouts.get(i).setEnabled(false);
                victoryImages.get(i).setImageResource(R.mipmap.not_clickable);
                victoryTexts.get(i).setTextColor(getResources().getColor(R.color.text_unable_gray));
            }
        }
    }

    public void collectVictoryViews() {
        // The order matters, because updateVictoryViews compares each list index directly with
        // games and winGames.
        victoryImages.add(mImageVictory0);
        victoryImages.add(mImageVictory1);
        victoryImages.add(mImageVictory2);
        victoryImages.add(mImageVictory3);
        victoryImages.add(mImageVictory4);
        victoryImages.add(mImageVictory5);

        victoryLayouts.add(mVictory0);
        victoryLayouts.add(mVictory1);
        victoryLayouts.add(mVictory2);
        victoryLayouts.add(mVictory3);
        victoryLayouts.add(mVictory4);
        victoryLayouts.add(mVictory5);

        victoryTexts.add(mTextVictory0);
        victoryTexts.add(mTextVictory1);
        victoryTexts.add(mTextVictory2);
        victoryTexts.add(mTextVictory3);
        victoryTexts.add(mTextVictory4);
        victoryTexts.add(mTextVictory5);
    }


    // === 点击事件

    final void submitComment() {
        // With no network, a toast is shown and nothing is sent; the empty branch is the case
        // where the network is available.
        if (NetworkUtil.isNetAvailable(getBaseContext())) {
        } else {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The id, type and both game counts are copied in at submit time, so the latest slot
        // selection is the one sent; the level is already on the same bean.
        commentRequest.setPostId(orderDetail.get_id());
        commentRequest.setCommentType(GlobalConstant.CommentTypeEnum.Order);
        commentRequest.setWinGames(winGames); // 赢得游戏局数
        commentRequest.setGames(games); // 总游戏局数

        Logger.log(tag, "requestOrderComment|netRequestBean|" + commentRequest);
        // The returned handle replaces the previous one, so onDestroy cancels only the most recent
        // comment request.
        commentRequestHandle = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                commentRequest, new WriteCommentCallback(this));
    }


    // === 分享

    private void shareOrder() {
        if (NetworkUtil.isNetAvailable(getBaseContext())) {
        } else {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The share request carries the order id, share type 1 and the id of the latest logged-in
        // user.
        ShareNetRequestBean shareNetRequestBean = new ShareNetRequestBean();
        shareNetRequestBean.setPostId(orderDetail.get_id());
        shareNetRequestBean.setShareType(1);
        shareNetRequestBean.setUserId(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());

        shareRequestHandle = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                shareNetRequestBean, new ShareCallback(this));
    }

    // === EVENT

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        Logger.log(tag, "onEventMainThread|event|" + event);

        // Events of any other type, and BackEvents with any other code, are only logged.
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;

            Logger.log(tag, "onEventMainThread|BackEvent|" + backEvent);

            switch (backEvent.getCode()) {
                // 这里只处理当前页面的 event

                // EVERYDAYLOGINREWARD2ORDERCOMMENT
                case BackEvent.EVERYDAYLOGINREWARD2ORDERCOMMENT: {
                    Logger.log(tag, "onEventMainThread|event|EVERYDAYLOGINREWARD2ORDERCOMMENT|");
                    finish(); // 此页面结束
                    break;
                }
                default:
                    break;
            }
        }
    }

    // === LIFE CYCLE

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering matches the register call in onCreate; then both stored request handles
        // are cancelled, which also works when nothing was sent, thanks to the no-op defaults.
        EventBus.getDefault().unregister(this);
        commentRequestHandle.cancel();
        shareRequestHandle.cancel();
    }

    // === CLICK

    @OnClick({R.id.victory0, R.id.victory1, R.id.victory2, R.id.victory3, R.id.victory4, R.id.victory5})
    public void onClick(View view) {
        // Each slot sets winGames to its own index and repaints. For example, tapping slot 2 with
        // games 4 marks slots 0 to 2 selected and leaves 3 and 4 clickable.
        switch (view.getId()) {
            case R.id.victory0: {
                winGames = 0;
                updateVictoryViews();
                break;
            }
            case R.id.victory1: {
                winGames = 1;
                updateVictoryViews();
                break;
            }
            case R.id.victory2: {
                winGames = 2;
                updateVictoryViews();
                break;
            }
            case R.id.victory3: {
                winGames = 3;
                updateVictoryViews();
                break;
            }
            case R.id.victory4: {
                winGames = 4;
                updateVictoryViews();
                break;
            }
            case R.id.victory5: {
                winGames = 5;
                updateVictoryViews();
                break;
            }
        }
    }

    // ===

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is also passed on to UMShareAPI, so the share library can handle
        // results from screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }
}
