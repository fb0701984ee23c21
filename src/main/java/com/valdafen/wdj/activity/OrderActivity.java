/*
 * Shows one order's details and drives its progress and refund screens. onCreate reads the order
 * id and requests the detail; onResume requests it again; the same guarded loader serves both. The
 * response is held in orderDetail, which updateOrderView and the show methods read to fill in
 * price, rank, hero and status views. showOrderStatus maps three server codes to a stage and
 * sub-state. showProgressState then draws that stage, and first calls showRefundViews to set base
 * panel visibility. The bottom buttons carry string tags, and handleOrderAction switches on those
 * tags to confirm the order, open after-sales, or open the notice screen.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRequestBean;
import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;
import core_lib.domainbean_model.UpdateOrders.UpdateOrdersNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class OrderActivity extends UIActivity {
    @BindView(R.id.icon_user) ImageView mIconUser;
    @BindView(R.id.title_textView) TextView mTitle;
    @BindView(R.id.image_tag) ImageView mImageTag;
    @BindView(R.id.tv_time) TextView mTime;
    @BindView(R.id.hero_name2) TextView mHeroName2;
    @BindView(R.id.img_open) ImageView mImgOpen;
    @BindView(R.id.layout_hero2) LinearLayout mLayoutHero2;
    @BindView(R.id.hero_name) TextView mHeroName;
    @BindView(R.id.tv_original) TextView mOriginal;
    @BindView(R.id.tv_discount) TextView mDiscount;
    @BindView(R.id.tv_pay_number) TextView mPayNumber;
    @BindView(R.id.tv_level) TextView mLevel;
    @BindView(R.id.tv_system) TextView mSystem;
    @BindView(R.id.order_number) TextView mOrderNumber;
    @BindView(R.id.rl_progress) RelativeLayout mRlProgress;
    @BindView(R.id.text_button1)
    TextView mButton1;
    @BindView(R.id.text_button2)
    TextView mButton2;
    @BindView(R.id.state1)
    TextView mState1;
    @BindView(R.id.state2)
    TextView mState2;
    @BindView(R.id.state3)
    TextView mState3;
    @BindView(R.id.line1) View mLine1;
    @BindView(R.id.line2) View mLine2;
    @BindView(R.id.right) RelativeLayout right;
    @BindView(R.id.bottom1) LinearLayout bottom1;
    @BindView(R.id.bottom2) LinearLayout bottom2;
    @BindView(R.id.image_state1) ImageView mImageState1;
    @BindView(R.id.image_state2) ImageView mImageState2;
    @BindView(R.id.image_state3) ImageView mImageState3;
    @BindView(R.id.ll_refund1)
    RelativeLayout mLlRefund1;
    @BindView(R.id.ll_refund_text1) TextView mLlRefundText1;
    @BindView(R.id.ll_refund_text2) TextView mLlRefundText2;
    @BindView(R.id.rl_refund2) RelativeLayout mRlRefund2;
    @BindView(R.id.image_rl_refund) ImageView mImageRlRefund;
    @BindView(R.id.text_refund_text1) TextView mTextRefundText1;
    @BindView(R.id.text_refund_text2) TextView mTextRefundText2;
    @BindView(R.id.text_refund_text3) TextView mTextRefundText3;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.discount_text)
    TextView mTextDiscount;
    @BindView(R.id.ll_discount)
    LinearLayout mLlDiscount;
    @BindView(R.id.ll_original)
    LinearLayout mLlOriginal;
    @BindView(R.id.original_text)
    TextView mTextOriginal;
    @BindView(R.id.money_text) TextView mTextMoney;
    @BindView(R.id.scroll)
    ScrollView mScroll;
    /**
     * Tracks whether the long hero text is shown in the expanded view (mHeroName2) instead of the
     * collapsed one (mHeroName); it starts false and only toggleHeroName flips it.
     */
    private boolean heroNameExpanded;

    /**
     * Both bottom buttons share one path because the action comes from the tag set in
     * showProgressState, not from which button was pressed.
     */
    @OnClick({R.id.left_button, R.id.text_button1,R.id.text_button2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.text_button1:
            case R.id.text_button2:
                // Switching on a String needs a non-null value; these tags are assigned next to
                // the button text whenever a button is made visible.
                String tag = (String) view.getTag();
                handleOrderAction(tag);
                break;
            default:
                break;
        }
    }

    /**
     * Guards update requests the same way orderDetailRequest guards detail loads:
     * sendUpdateRequest only replaces it once isDone() reports true.
     */
    private Cancelable updateRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy; the subscriber method receives
        // events only between the two.
        EventBus.getDefault().register(this);
        mTitle.setText("订单详情");
        right.setVisibility(View.GONE);
        Intent intent = getIntent();
        // If the extra is absent, orderId is null and loadOrderDetail skips the request, so the
        // views keep their layout defaults.
        orderId = intent.getStringExtra("order_id");
        LogUtils.log(orderId+"");
        loadOrderDetail();
    }

    /**
     * Swaps which of the two hero text views is visible and puts the text on the newly visible
     * one; orderDetail must already be set, since heroText() is called without a null check.
     */
    public void toggleHeroName() {
        heroNameExpanded = !heroNameExpanded;
        mHeroName.setVisibility(heroNameExpanded?View.GONE:View.VISIBLE);
        mHeroName2.setVisibility(!heroNameExpanded?View.GONE:View.VISIBLE);
        mImgOpen.setImageResource(heroNameExpanded?R.mipmap.hero_close:R.mipmap.hero_open);
        if (heroNameExpanded) {
            mHeroName2.setText(orderDetail.heroText());
        } else {
            mHeroName.setText(orderDetail.heroText());
        }
    }

    /**
     * Every branch reads orderDetail directly, so this must run only after a detail response has
     * been stored. The refund panels are hidden first so each render starts from the same base,
     * and showOrderStatus later shows them again if needed.
     */
    public void updateOrderView() {
        LogUtils.log("更新");
        mRlRefund2.setVisibility(View.GONE);
        mTextRefundText3.setVisibility(View.GONE);
        // Order type 2 shows a start–end time range and hides the hero row; type 3 shows a
        // duration and the hero row. Any other type leaves both rows as they were.
        if (orderDetail.getOrderType()==2){
            mLayoutHero2.setVisibility(View.GONE);
            mImageTag.setBackgroundResource(R.mipmap.tag_play);
            mTime.setText("时间："+TimeFormatUtils.formatShortDateTime(orderDetail.getAccompanyStartTime())+" - "+TimeFormatUtils.formatShortDateTime(orderDetail.getAccompanyEndTime()));
        }else if (orderDetail.getOrderType()==3){
            mLayoutHero2.setVisibility(View.VISIBLE);
            mImageTag.setBackgroundResource(R.mipmap.tag_help);
            mTime.setText("时间："+TimeFormatUtils.formatDuration(orderDetail.getInsteadTime()));
            if (!TextUtils.isEmpty(orderDetail.getCommonHero())){
                // More than 38 characters enables the expand icon, and a tap on the icon or either
                // text view toggles. The text goes on whichever view heroNameExpanded currently
                // selects, so a re-render keeps the user's choice.
                if (orderDetail.getCommonHero().length()>38){
                    mImgOpen.setVisibility(View.VISIBLE);
                    if (heroNameExpanded) {
                        mHeroName2.setText(orderDetail.heroText());
                    } else {
                        mHeroName.setText(orderDetail.heroText());
                    }
                    mImgOpen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleHeroName();
                        }
                    });
                    mHeroName2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleHeroName();
                        }
                    });
                    mHeroName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleHeroName();
                        }
                    });
                }else {
                    mImgOpen.setVisibility(View.GONE);
                    mHeroName.setVisibility(View.VISIBLE);
                    mHeroName2.setVisibility(View.GONE);
                    mHeroName.setText(orderDetail.heroText());
                }
            }
        }

        // Amounts are divided by 100.0 before formatting. For example, price 2500 and cutPrice 500
        // give 25.0 as the struck-through original, 5.0 as the discount and 20.0 as the paid
        // figure on the next line.
        if (orderDetail.getCutPrice()==0){
            mOriginal.setVisibility(View.GONE);
            mDiscount.setVisibility(View.GONE);
            mTextDiscount.setVisibility(View.GONE);
            mTextOriginal.setVisibility(View.GONE);
            mTextOriginal.setText("");
        }else {
            mOriginal.setVisibility(View.VISIBLE);
            mDiscount.setVisibility(View.VISIBLE);
            mTextDiscount.setVisibility(View.VISIBLE);
            mTextOriginal.setVisibility(View.VISIBLE);
            mTextDiscount.setText("已优惠：");
            mTextOriginal.setText("原价：");
            mTextMoney.setText("");
            mOriginal.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getPrice() / 100.0));
            mOriginal.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mDiscount.setText("-¥"+NumberFormats.formatTwoDecimals(orderDetail.getCutPrice() / 100.0));
        }
        // This paid figure is a default; both branches below overwrite mPayNumber.
        mPayNumber.setText("¥"+NumberFormats.formatTwoDecimals((orderDetail.getPrice() - orderDetail.getCutPrice()) / 100.0));

        // The refund layout applies when computeRefundState returns 2, except for status 40. For
        // example, status 20 with applyStatus 1 qualifies, and so does status 50; status 40 with a
        // non-zero applyStatus and aftermarket 1 also yields 2 but is excluded.
        if (computeRefundState(orderDetail.getOrderStatus(), orderDetail.getApplyStatus(), orderDetail.getAftermarket()) == 2&&orderDetail.getOrderStatus()!=40){//退款页面
            // In refund mode the discount row is reused as "amount paid": price alone with no cut,
            // or price minus cut otherwise. mPayNumber then shows the refund amount instead.
            if (orderDetail.getCutPrice()==0){
                mTextOriginal.setVisibility(View.GONE);
                mTextDiscount.setVisibility(View.VISIBLE);
                mTextDiscount.setText("实付金额：");
                mOriginal.setVisibility(View.GONE);
                mDiscount.setVisibility(View.VISIBLE);
                mDiscount.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getPrice() / 100.0));
                mTextMoney.setVisibility(View.VISIBLE);
                mTextMoney.setText("退款金额：");
                mPayNumber.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getRefundAmount() / 100.0));
            }else {
                mTextOriginal.setVisibility(View.GONE);
                mTextDiscount.setVisibility(View.VISIBLE);
                mTextDiscount.setText("实付金额：");
                mOriginal.setVisibility(View.GONE);
                mDiscount.setVisibility(View.VISIBLE);
                mDiscount.setText("¥" + NumberFormats.formatTwoDecimals((orderDetail.getPrice()-orderDetail.getCutPrice()) / 100.0));
                mTextMoney.setVisibility(View.VISIBLE);
                mTextMoney.setText("退款金额：");
                mPayNumber.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getRefundAmount() / 100.0));
            }
            // Both sub-branches already hide these; repeating it keeps the original row hidden
            // however the earlier block left it.
            mOriginal.setVisibility(View.GONE);
            mTextOriginal.setVisibility(View.GONE);
        }else {
            // Outside refund mode, a positive cut shows original, discount and paid rows. A zero
            // cut hides the original and discount rows and shows the full price as paid.
            if (orderDetail.getCutPrice()>0){
                mTextDiscount.setText("已优惠：");
                mTextOriginal.setText("原价：");
                mTextOriginal.setVisibility(View.VISIBLE);
                mLlOriginal.setVisibility(View.VISIBLE);
                mLlDiscount.setVisibility(View.VISIBLE);
                mLlPrice.setVisibility(View.VISIBLE);
                mDiscount.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getCutPrice() / 100.0));
                mOriginal.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getPrice() / 100.0));
                mPayNumber.setText("¥"+NumberFormats.formatTwoDecimals((orderDetail.getPrice() - orderDetail.getCutPrice()) / 100.0));
            }else {
                mLlOriginal.setVisibility(View.GONE);
                mLlDiscount.setVisibility(View.GONE);
                mTextDiscount.setText("");
                mPayNumber.setText("¥"+NumberFormats.formatTwoDecimals(orderDetail.getPrice() / 100.0));
            }

        }

        // The stage and buttons are drawn after the price rows, so showProgressState's later
        // changes to mTextMoney and panel visibility take precedence.
        showOrderStatus(orderDetail.getOrderStatus(),orderDetail.getApplyStatus(),orderDetail.getAftermarket());
        // The rank text runs from the current rank to the target rank, joined by " - ", with each
        // side built by ConfigsUtils from rank, level and star.
        mLevel.setText(ConfigsUtils.getInstance().getRankLeveName(orderDetail.getCurrentRank().getRank(),
                orderDetail.getCurrentRank().getLevel(),
                orderDetail.getCurrentRank().getStar()) + " - " + ConfigsUtils.getInstance().getRankLeveName(orderDetail.getTargetRank().getRank(),
                orderDetail.getTargetRank().getLevel(),
                orderDetail.getTargetRank().getStar()));
        mSystem.setText(orderDetail.serverText()+" / "+orderDetail.getPhoneSystem());
        mOrderNumber.setText("订单编号："+orderDetail.getExchangeCode());
        UserUtils.loadUserIcon(mIconUser,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. A second load is skipped while the first
        // request's handle does not report done.
        loadOrderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both handles on destroy keeps callbacks holding this activity from arriving
        // after it is gone.
        orderDetailRequest.cancel();
        updateRequest.cancel();
        EventBus.getDefault().unregister(this);
    }

    String orderId;
    /**
     * Filled from the detail response; toggleHeroName, updateOrderView, showProgressState,
     * showRefundViews and handleOrderAction all dereference it without a null check.
     */
    OrderDetialNetRespondBean orderDetail;

    /**
     * A new detail request starts only while the stored handle reports isDone(). This keeps
     * repeated loads from stacking.
     */
    Cancelable orderDetailRequest = new NoOpCancelable();

    /**
     * An update is sent only when the previous update handle reports done and the network is
     * available; otherwise the call is dropped silently, with no retry or message.
     */
    private void sendUpdateRequest(UpdateOrdersNetRequestBean request) {
        if (updateRequest.isDone() && NetworkUtil.isNetAvailable(this)) {
            updateRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(request,new OrderActivityRefreshCallback(this));
        }
    }

    /**
     * Tags are the literal Chinese button labels set in showProgressState, so a label change there
     * must be mirrored here; an unknown tag does nothing.
     */
    public void handleOrderAction(String tag) {
        Intent intent;
        switch (tag) {
            case "确认完成":
                confirmOrder(orderDetail.getOrderId());
                break;
            case "申请售后":
                intent = new Intent(this, ApplyRefundActivity.class);
                Bundle bundle = new Bundle();
                // The whole response object travels as a Serializable extra under "order_respond"
                // for the after-sales screen.
                bundle.putSerializable("order_respond", orderDetail);
                intent.putExtras(bundle);

                startActivity(intent);
                break;
            case "联系客服":
            case "沟通退款":
                // Both contact tags open the notice screen only when the order number is
                // non-empty; order type 2 is passed as 70 and any other type as 10.
                if (!TextUtils.isEmpty(orderDetail.getOrderNo())) {
                    intent = new Intent(this, NoticeActivity.class);
                    intent.putExtra("order_type", orderDetail.getOrderType() == 2 ? 70 : 10);
                    intent.putExtra("order_on", orderDetail.getOrderNo());
                    startActivity(intent);
                }
                break;
            default:

                break;
        }
    }

    /**
     * Confirming passes 3, which updateOrderStatus turns into status 40, the code showOrderStatus
     * renders as the completed stage.
     */
    private void confirmOrder(String orderId) {
        updateOrderStatus(3, orderId);
    }

    private void updateOrderStatus(int newState, String orderId) {
        UpdateOrdersNetRequestBean request = new UpdateOrdersNetRequestBean();
        // Only 1 and 3 are distinguished: 3 sends 40, while 1 and every other value send 90.
        request.setOrderStatus(newState == 1 ? 90 : (newState == 3 ? 40 : 90));

        request.setOrderId(orderId);
        sendUpdateRequest(request);
    }

    /**
     * Skips the call while a previous detail request is still in flight, and also when orderId is
     * empty, so rapid onResume calls do not stack requests.
     */
    public void loadOrderDetail() {
        if (orderDetailRequest.isDone()) {
            LogUtils.log(""+orderId);
            if (!TextUtils.isEmpty(orderId)) {
                OrderDetialNetRequestBean requestOrderDetial = new OrderDetialNetRequestBean(orderId);
                orderDetailRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestOrderDetial,new OrderActivityDetailCallback(this));
            }
        }
    }

    // 返回2时显示退款金额
    private int computeRefundState(int orderState, int applyState, int aftermarket) {
        // The result drives only the refund-layout test in updateOrderView. Statuses 10, 4 and 20
        // give 2 once any application exists. Status 40 gives 4 unless there is an application
        // with aftermarket other than 3. Status 50 always gives 2, and any other status keeps the
        // default 1.
        int refundState = 1;
        switch (orderState) {

            case 10:
            case 4:
            case 20:
                refundState = applyState == 0 ? refundState : 2;
                break;
            case 40:
                refundState = applyState == 0 ? 4 : (aftermarket == 3 ? 4 : 2);
                break;
            case 50:
                refundState = 2;
                break;
            default:
                break;
        }
        return refundState;
    }
    /**
     * Receives every BaseEvent posted to the default bus while registered; only BackEvent
     * instances are inspected.
     */
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
              ((BackEvent) event).getCode();
        }
    }
    /**
     * Turns the three server codes into a stage index (1 progress, 2 refund request, 3
     * after-sales) and a sub-state for showProgressState; status codes outside 10, 4, 20, 40 and
     * 50 change nothing.
     */
    public void showOrderStatus(int orderStatus, int applyState,int aftermarket){
        LogUtils.log("orderStatus="+orderStatus+"------applyStatus"+applyState+"------aftermarket"+aftermarket);
        switch (orderStatus) {
            case 10://已接单
            case 4://已付款
            case 20://进行中
                if (applyState==0){
                    // With no refund application, status 10 maps to sub-state 0 and 4 maps to 2.
                    // Status 20 maps to 5 when isApplyGameEnd() is true and 3 otherwise; for
                    // example, status 20 with the game not ended gives stage 1, sub-state 3.
                    showProgressState(1,orderStatus==10?0:(orderStatus==4?2:(orderStatus==20)&&orderDetail.isApplyGameEnd()?5:3));
                }else {
                    // applyState 3 maps to 1, 1 to 2, 2 to 3, and anything else to 0.
                    int state = applyState==3?1:(applyState==1?2:(applyState==2?3:0));
                    showProgressState(2,state);
                }
                break;
            case 40://已完成
                showProgressState(1,4);
                break;
            case 50://已取消--已退款
                int state1 = aftermarket==3?1:(aftermarket==1?2:(aftermarket==2?3:0));
                showProgressState(3,state1);
                break;
            default:
                break;
        }
    }

    /**
     * Loads a resource as an animated GIF without disk caching and caps playback at three loops
     * once it is ready. Both listener methods return false, so Glide still delivers the result or
     * failure to the target as usual.
     */
    private void loadGifInto(ImageView into, int resId) {
        Glide.with(this).asGif().load(resId).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(3);
                return false;
            }
        }).into(into);
    }
    /**
     * For each stage, showRefundViews runs first to set base panel and bottom-bar visibility, and
     * the lines after it override those settings. Calling them in the other order would let the
     * base reset hide buttons just shown.
     */
    private void showProgressState(int index,int state){
        //index 阶段的索引
        //state 到当前为止的次级状态索引

        if (index == 1) {
            // Sub-state 4 (completed) hides the progress track and bottom bar and shows only the
            // completion banner; every other sub-state draws the three-step track.
            if (state!=4) {
                showRefundViews(1);
                mLlRefund1.setVisibility(View.GONE);
                mTitle.setText("订单详情");
                mImageState1.setImageResource(state >= 1 ? R.mipmap.order_complete_small : R.mipmap.order_gray);

                // Step two animates for sub-state 2, while step three animates for sub-state 3 and
                // shows a finished icon for 5. Sub-state 0 leaves every icon gray and the first
                // label empty.
                int resId = state==2?R.mipmap.order_wait : (state >= 3 ? R.mipmap.order_complete_small : R.mipmap.order_gray);
                mImageState2.setImageResource(resId);
                if (resId==R.mipmap.order_wait){
                    loadGifInto(mImageState2,R.mipmap.order_wite_gif);
                }

                mImageState3.setImageResource(state == 3 ? R.mipmap.order_complete_3 : (state == 5 ? R.mipmap.order_complete_4 : R.mipmap.order_gray));
                if (state==3){
                    loadGifInto(mImageState3,R.mipmap.order_conduct_gif);
                }
                mLine1.setBackgroundColor(getResources().getColor(state >= 1 ? R.color.mango : R.color.grey_c));
                mLine2.setBackgroundColor(getResources().getColor(state >= 3 ? R.color.mango : R.color.grey_c));
                mState1.setText(state >= 1 ? "订单已提交" : "");
                mState2.setText(state==2?"等待接单":(state >= 3 ? "大神已接单" : "大神已接单"));
                mState3.setText(state == 3 ? "上分升段中" : (state == 5 ? "订单已完成" : "等待完成"));
                // Sub-state 5 shows both buttons (contact refund, confirm) and 2 shows only
                // contact refund. Any other value hides both buttons but leaves bottom1 visible
                // from showRefundViews(1).
                if (state==5){
                    bottom1.setVisibility(View.VISIBLE);
                    mButton1.setVisibility(View.VISIBLE);
                    mButton1.setText("沟通退款");
                    mButton1.setTag("沟通退款");
                    mButton2.setVisibility(state==2?View.GONE:View.VISIBLE);
                    mButton2.setText("确认完成");
                    mButton2.setTag("确认完成");
                }else if (state==2){
                    bottom1.setVisibility(View.VISIBLE);
                    mButton1.setVisibility(View.VISIBLE);
                    mButton1.setText("沟通退款");
                    mButton1.setTag("沟通退款");
                    mButton2.setVisibility(View.GONE);
                }else {
                    mButton1.setVisibility(View.GONE);
                    mButton2.setVisibility(View.GONE);
                }
            }else {
                mRlProgress.setVisibility(View.GONE);
                bottom1.setVisibility(View.GONE);
                mLlRefund1.setVisibility(View.VISIBLE);
                mTextMoney.setText("");
                mLlRefund1.setBackgroundResource(R.mipmap.image_refund_bg3);
                mLlRefundText1.setText("感谢您对星火游乐的支持！");
                mLlRefundText2.setText("交易完成！");
            }
        } else if (index == 2) {//申请退款
            mTitle.setText(state==1?"退款进度":"退款申请");
            // Sub-state 1 is an active refund (blue track, contact-support button), 3 is a
            // rejected refund (red track, confirm button), and 2 is a successful refund handled in
            // the else branch.
            if (state!=2){
                // Sub-state 0 also takes this branch through showRefundViews(3), leaving gray
                // icons, empty labels and whatever buttons were already present.
                showRefundViews(state==1?2:3);
                mTextRefundText3.setVisibility(View.GONE);
                mImageState1.setImageResource(state==1?R.mipmap.image_refund1:(state==3?R.mipmap.image_refund3 :R.mipmap.order_gray));
                mImageState2.setImageResource(state==1?R.mipmap.image_refund2:(state==3?R.mipmap.image_refund3:R.mipmap.order_gray));
                if (state==1){
                    loadGifInto(mImageState2,R.mipmap.order_refund_gif);
                }
                mImageState3.setImageResource(state==1?R.mipmap.order_gray:(state==3?R.mipmap.image_refund4 :R.mipmap.order_gray));
                if (state==3){
                    mLine1.setBackgroundColor(getResources().getColor(state==3?R.color.app_red:R.color.grey_c));
                    mLine2.setBackgroundColor(getResources().getColor(state==3?R.color.app_red:R.color.grey_c));
                    mLlRefund1.setBackgroundResource(R.mipmap.image_refund_bg2);
                }else {
                    mLlRefund1.setBackgroundResource(R.mipmap.image_refund_bg1);
                    mLine1.setBackgroundColor(getResources().getColor(state==1?R.color.app_blue:R.color.grey_c));
                    mLine2.setBackgroundColor(getResources().getColor(state==3?R.color.app_blue:R.color.grey_c));
                }
                mState1.setText(state==1?"退款已提交":(state==3?"退款已提交":""));
                mState2.setText(state==1?"退款进行中":(state==3?"等待确认":""));
                mState3.setText(state==1?"等待确认":(state==3?"退款失败":""));
                if (state==1){
                    LogUtils.log("退款单");
                    bottom1.setVisibility(View.VISIBLE);
                    mButton1.setVisibility(View.GONE);
                    mButton2.setVisibility(View.VISIBLE);
                    mButton2.setText("联系客服");
                    mButton2.setTag("联系客服");
                }else if (state==3){
                    bottom1.setVisibility(View.VISIBLE);
                    mButton1.setVisibility(View.GONE);
                    mButton2.setVisibility(View.VISIBLE);
                    mButton2.setText("确认完成");
                    mButton2.setTag("确认完成");
                }
            }else {
                // The success panel shows the refund reason; a confirm button appears only while
                // the order is still in status 20, and otherwise the buttons are left as they
                // were.
                showRefundViews(5);
                mTextRefundText3.setVisibility(View.VISIBLE);
                mTextRefundText3.setText(""+orderDetail.getRealRefundReason());
                if (orderDetail.getOrderStatus()==20){
                    bottom1.setVisibility(View.VISIBLE);
                    mButton2.setVisibility(View.VISIBLE);
                    mButton2.setText("确认完成");
                    mButton2.setTag("确认完成");
                    mButton1.setVisibility(View.GONE);
                }
            }

        } else if (index == 3) {//售后进度
            // After-sales sub-state 1 (under review) uses the first banner background and view
            // mode 4. Sub-state 2 uses mode 5 (success panel), and 0 and 3 use mode 6 (failure
            // panel).
            mTitle.setText(state==1?"售后进度":"退款申请");
            if (state!=1){
                mLlRefund1.setBackgroundResource(R.mipmap.image_refund_bg2);
            }else {
                mLlRefund1.setBackgroundResource(R.mipmap.image_refund_bg1);
            }
            showRefundViews(state==1?4:(state==2?5:6));

            mImageState1.setImageResource(state>=1? R.mipmap.image_refund1 :R.mipmap.order_gray);

            // Every sub-state of 1 or more shows the animated in-progress icon on step two; only 0
            // falls through to gray, since the inner state==3 test is reached only when state is
            // below 1.
            int resId1 = state>=1 ?R.mipmap.image_refund2:(state==3? R.mipmap.image_refund2 : R.mipmap.order_gray);
            mImageState2.setImageResource(resId1);
            if (resId1== R.mipmap.image_refund2){
                loadGifInto(mImageState2,R.mipmap.order_refund_gif);
            }

            mImageState3.setImageResource(R.mipmap.order_gray);
            mLine1.setBackgroundColor(getResources().getColor(R.color.app_blue));
            mLine2.setBackgroundColor(getResources().getColor(R.color.grey_c));
            mState1.setText("售后已提交");
            mState2.setText("申请审核中");
            mState3.setText(state==3?"等待审核":(state==4?"等待审核":"等待完成"));
            bottom1.setVisibility(View.VISIBLE);
            // Sub-state 1 offers contact support. Every other value offers confirm and shows the
            // refund reason, except 3, which hides the reason again.
            if (state==1){
                mButton1.setVisibility(View.GONE);
                mButton2.setVisibility(View.VISIBLE);
                mButton2.setText("联系客服");
                mButton2.setTag("联系客服");
            }else {
                mTextRefundText3.setVisibility(View.VISIBLE);
                mTextRefundText3.setText(""+orderDetail.getRealRefundReason());
                if (state==3){
                    mTextRefundText3.setVisibility(View.GONE);
                }
                mButton1.setVisibility(View.GONE);
                mButton2.setVisibility(View.VISIBLE);
                mButton2.setText("确认完成");
                mButton2.setTag("确认完成");
            }

        }
    }

    /**
     * Sets base visibility for view modes 1–6: modes 1–4 show the progress track, 5 and 6 show the
     * result panel, and 2–4 show the status banner. Only modes 1 and 3 show the bottom bar, and
     * bottom2 is always hidden.
     */
    private void showRefundViews(int index){
        mRlProgress.setVisibility(index==1||index==2||index==3||index==4? View.VISIBLE : View.GONE);
        mRlRefund2.setVisibility((index==5||index==6)? View.VISIBLE : View.GONE);
        mLlRefund1.setVisibility((index==2||index==3||index==4)? View.VISIBLE : View.GONE);
        bottom1.setVisibility((index==1||index==3)? View.VISIBLE : View.GONE);
        bottom2.setVisibility(View.GONE);
        // Texts for hidden panels are filled on every call, so orderDetail must be set even in
        // mode 1; any mode other than 5 takes the failure wording.
        mImageRlRefund.setImageResource(index==5?R.mipmap.image_refund_success:R.mipmap.image_refund_fail);
        mTextRefundText1.setText(index==5?"退款申请成功!":"退款申请失败!");
        // In mode 5 the refund amount is divided by 100.0 before formatting, so 1500 reads as 15.0
        // followed by the arrival notice.
        mTextRefundText2.setText(index==5?NumberFormats.formatTwoDecimals(orderDetail.getRefundAmount() / 100.0)+"元退款，将于24小时内到账。请注意查收！":orderDetail.getRealRefundReason());
        // Banner texts depend on the mode: mode 4 waits on after-sales, 2 waits on the merchant
        // and appends the remaining refund time, and 3 reports a rejection. Modes 1, 5 and 6 get
        // empty strings.
        mLlRefundText1.setText(index==4?"请等待售后处理":(index==2?"请等待商家处理":(index==3?"商家拒绝了您的申请":"")));
        mLlRefundText2.setText(index==4?"客服正在为您拼命审核中…":(index==2?"还剩"+orderDetail.getRefundTime():(index==3?"退款失败，若继续退款，请申请售后。":"")));
    }

}
