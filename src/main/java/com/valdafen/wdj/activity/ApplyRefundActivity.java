/*
 * Lets a user file either a refund or an after-sales claim for one order passed in through the
 * intent, with the boolean "refund" extra choosing the mode. onCreate binds the views, fills in
 * the order summary and sets up six image slots; clicks then drive one of two paths. A refund
 * sends a single update request carrying the chosen refund type. An after-sales claim checks the
 * typed amount against the paid amount and stores it with the reason in requestBean. It then
 * uploads the chosen images one at a time, and submitRefund sends the request with the uploaded
 * picture list.
 */
package com.valdafen.wdj.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.utils.ImageCompressUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.PermissionRequestCallback;
import com.valdafen.wdj.utils.PhotoPickerUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.SelectReasonDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.MyOrder.MyOrderItem;
import core_lib.domainbean_model.UpdateOrders.UpdateOrdersNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款页面
 */
public class ApplyRefundActivity extends UIActivity implements View.OnClickListener {
    @BindView(R.id.title_textView) TextView mTitle;                         // 标题
    @BindView(R.id.icon_user) ImageView mIconUser;                          // 头像
    @BindView(R.id.tv_level) TextView mLevel;                               // 等级
    @BindView(R.id.tv_system) TextView mSystem;                             // 系统
    @BindView(R.id.tv_time) TextView mTime;                                 // 时间
    @BindView(R.id.hero_name) TextView mHeroName;                           // 英雄
    @BindView(R.id.tv_pay_number) TextView mPayNumber;                     // 付款金额
    @BindView(R.id.tv_order_number) TextView mOrderNumber;                 // 订单号
    @BindView(R.id.tv_select_reason) TextView mTvSelectReason;             // 售后原因
    @BindView(R.id.tv_edit_explain) EditText mTvEditExplain;               // 说明
    @BindView(R.id.tv_edit_number) TextView mTvEditNumber;                 // 输入说明剩余个数
    /**
     * Shown only in refund mode and hidden for an after-sales claim; initViews sets this.
     */
    @BindView(R.id.refundprice) LinearLayout mRefundPrice;
    /**
     * Visibility is always the opposite of mRefundPrice: shown for an after-sales claim, hidden
     * for a refund.
     */
    @BindView(R.id.refund) LinearLayout mRefund;
    @BindView(R.id.tv_select_refund) TextView mTvSelectRefund;              // 退款类型
    @BindView(R.id.tv_price) TextView mTvPrice;                             // 退款价格
    @BindView(R.id.et_price) EditText mEtPrice;                             // 输入退款金额
    @BindView(R.id.tv_apply_submit) TextView mApplySubmit;                  // 提交
    @BindView(R.id.all_images1) LinearLayout mAllImages1;
    /**
     * Second row of image slots, which refreshImages shows only when four or more images are
     * chosen.
     */
    @BindView(R.id.all_images2) LinearLayout mAllImages2;
    /**
     * The six slot containers, images and delete buttons below are copied into indexed arrays by
     * bindImageViews, so refreshImages and onClick can treat slot n as index n-1.
     */
    @BindView(R.id.rl_image1) RelativeLayout mRlImage1;
    @BindView(R.id.rl_image2) RelativeLayout mRlImage2;
    @BindView(R.id.rl_image3) RelativeLayout mRlImage3;
    @BindView(R.id.rl_image4) RelativeLayout mRlImage4;
    @BindView(R.id.rl_image5) RelativeLayout mRlImage5;
    @BindView(R.id.rl_image6) RelativeLayout mRlImage6;
    @BindView(R.id.image1) ImageView mImage1;
    @BindView(R.id.image2) ImageView mImage2;
    @BindView(R.id.image3) ImageView mImage3;
    @BindView(R.id.image4) ImageView mImage4;
    @BindView(R.id.image5) ImageView mImage5;
    @BindView(R.id.image6) ImageView mImage6;
    @BindView(R.id.delete1) ImageView mDelete1;
    @BindView(R.id.delete2) ImageView mDelete2;
    @BindView(R.id.delete3) ImageView mDelete3;
    @BindView(R.id.delete4) ImageView mDelete4;
    @BindView(R.id.delete5) ImageView mDelete5;
    @BindView(R.id.delete6) ImageView mDelete6;
    @BindView(R.id.layout_order_top) RelativeLayout mLayoutOrderTop;
    @BindView(R.id.hero_name2) TextView mHeroName2;
    @BindView(R.id.layout_hero2) LinearLayout mLayoutHero2;
    @BindView(R.id.img_open) ImageView mImgOpen;
    @BindView(R.id.right) RelativeLayout mRight;
    /**
     * Read from the "order_respond" extra in initViews; the binding and submit methods dereference
     * it without a null check, so that extra must be present.
     */
    private MyOrderItem orderItem;
    /**
     * Defaults to false when the extra is missing, which selects the after-sales layout and submit
     * path.
     */
    boolean isRefund;                               // 是否是退款
    /**
     * Starts false, so the collapsed single-line name view is the one shown first.
     */
    private boolean heroExpanded;                   // 英雄列表是展开状态
    /**
     * Created at the end of bindOrderInfo and used by handleImageClick on API 23 and above, so it
     * exists before any image slot can be tapped.
     */
    private PermissionRequestCallback permissionRequest;
    /**
     * Matched in onActivityResult to tell the photo picker's result apart from other results.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;
    private boolean hasImages;                      //是否已有用户选择的照片
    private int delaySeconds = 120;
    private boolean loaded = true;
    /**
     * In updateUploadProgress this is replaced by the uploadedImages list itself, the same object
     * rather than a copy, once no image remains at currentUploadIndex; submitRefund then joins its
     * entries.
     */
    List<String> voucherPictures = new ArrayList<>();                       // 凭证图片
    int selectedReasonIndex = 0;                                            // 选中售后原因的index
    int selectedRefundIndex = 0;                                            // 选中退款类型的index
    /**
     * Handle of the pending after-sales request; starting with a NoOpCancelable keeps it non-null,
     * so isDone and cancel in onDestroy need no null check.
     */
    private Cancelable domainRequest = new NoOpCancelable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * orderItem must be read before bindOrderInfo runs, and bindImageViews must fill the slot
     * arrays before refreshImages indexes into them.
     */
    private void initViews() {
        mRight.setVisibility(View.INVISIBLE);
        orderItem = (MyOrderItem) getIntent().getSerializableExtra("order_respond");
        isRefund = getIntent().getBooleanExtra("refund", false);
        mTitle.setText(isRefund ? "申请退款" : "申请售后");
        mTvEditExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many of 150 characters remain: 40 typed characters give "110". Past
                // 150 the counter simply stops updating.
                String s1 = String.valueOf(s);
                if (s1.length() <= 150){
                    mTvEditNumber.setText(150 - s1.length() + "");
                }

            }
        });
        bindOrderInfo();
        if (isRefund) {
            // 退款
            mRefundPrice.setVisibility(View.VISIBLE);
            mRefund.setVisibility(View.GONE);
        } else {
            // 申请售后
            mRefundPrice.setVisibility(View.GONE);
            mRefund.setVisibility(View.VISIBLE);
        }

        mTvSelectReason.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_right_triangle,0); //设置右侧图标
        mTvSelectReason.setCompoundDrawablePadding(8);  //设置图片和text之间的间距

        // Starts with zero images, so slot 1 becomes the add button and the second row is hidden.
        bindImageViews();
        refreshImages();
    }
    /**
     * 价格输入框输入时的监听
     */
    @OnTextChanged(value = {R.id.et_price}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        // The empty field shows the smaller 12 size for its hint, and any typed digit switches it
        // to 14.
        int length = s.length();
        if (length > 0){
            mEtPrice.setTextSize(14f);
        }else{
            mEtPrice.setTextSize(12f);
        }
    }
    /**
     * 点击英雄列表展开或关闭
     */
    public void toggleHeroExpanded() {
        // Swaps which view is visible: mHeroName is the collapsed view and mHeroName2 the expanded
        // one. The text is written only into the view that becomes visible, and the arrow icon
        // follows the new state.
        heroExpanded = !heroExpanded;
        mHeroName.setVisibility(heroExpanded ? View.GONE: View.VISIBLE);
        mHeroName2.setVisibility(heroExpanded ? View.VISIBLE: View.GONE);
        mImgOpen.setImageResource(heroExpanded ? R.mipmap.hero_close : R.mipmap.hero_open);
        if (heroExpanded){
            mHeroName2.setText(orderItem.heroText()); // 英雄
        }else{
            mHeroName.setText(orderItem.heroText()); // 英雄
        }
    }

    /**
     *  绑定订单信息
     */
    @SuppressLint("SetTextI18n")
    private void bindOrderInfo() {
        // Type 2 shows a start–end time range and hides the second hero row. Type 3 shows a
        // duration and the hero rows. Any other type leaves both the header background and the
        // time text as the layout defines them.
        if(orderItem.getOrderType() == 2){
            mLayoutOrderTop.setBackgroundResource(R.mipmap.submit_order);
            mLayoutHero2.setVisibility(View.GONE);
            mTime.setText("时间：" + TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyStartTime())+ " - " + TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyEndTime()));
        }else if(orderItem.getOrderType() == 3){
            mLayoutOrderTop.setBackgroundResource(R.mipmap.submit_order2);
            mLayoutHero2.setVisibility(View.VISIBLE);
            mTime.setText("时间：" + TimeFormatUtils.formatDuration(orderItem.getInsteadTime()));
            if (!TextUtils.isEmpty(orderItem.getCommonHero())){
                // Only names longer than 38 characters get the expand arrow and toggle listeners;
                // shorter ones stay in the collapsed view with no arrow.
                if(orderItem.getCommonHero().length() > 38){
                    mImgOpen.setVisibility(View.VISIBLE);
                    if (!heroExpanded){
                        mHeroName.setText(orderItem.heroText()); // 英雄
                    }else{
                        mHeroName2.setText(orderItem.heroText()); // 英雄
                    }
                    // The arrow and both name views each get their own listener object, so tapping
                    // any of the three can react, whichever view is showing.
                    mImgOpen.setOnClickListener(new ApplyRefundClickListener(this));

                    mHeroName.setOnClickListener(new ApplyRefundClickListener1(this));

                    mHeroName2.setOnClickListener(new ApplyRefundClickListener2(this));
                }else{
                    mImgOpen.setVisibility(View.GONE);
                    mHeroName.setVisibility(View.VISIBLE);
                    mHeroName2.setVisibility(View.GONE);
                    mHeroName.setText(orderItem.heroText()); // 英雄
                }
            }
        }
        UserUtils.showUserIcon(mIconUser, this);
        // Shows the current rank and the target rank as two names joined by " - ", each looked up
        // from its rank, level and star values.
        mLevel.setText(ConfigsUtils.getInstance().getRankLeveName(orderItem.getCurrentRank().getRank(),orderItem.getCurrentRank().getLevel(), orderItem.getCurrentRank().getStar()) + " - " + ConfigsUtils.getInstance().getRankLeveName(orderItem.getTargetRank().getRank(),orderItem.getTargetRank().getLevel(), orderItem.getTargetRank().getStar())); // 等级
        mSystem.setText(orderItem.serverText()  + " / " + orderItem.getPhoneSystem()); // 系统
        // Amounts are stored in cents, and the paid amount is price minus cutPrice. For example
        // 5000 and 500 give 4500, so 45.0 is passed for two-decimal formatting. The same value is
        // used for the refund price text and the input hint.
        mPayNumber.setText("¥" + NumberFormats.formatTwoDecimals((orderItem.getPrice() - orderItem.getCutPrice()) / 100.0)); // 付款金额
        mOrderNumber.setText("订单编号：" + orderItem.getExchangeCode()); // 订单号
        mTvPrice.setText("¥" + NumberFormats.formatTwoDecimals((orderItem.getPrice() - orderItem.getCutPrice()) / 100.0)); // 退款价格
        mEtPrice.setHint("请输入退款金额，最多¥" + NumberFormats.formatTwoDecimals((orderItem.getPrice() - orderItem.getCutPrice()) / 100.0)); // 输入退款金额
        // Created here rather than in onCreate, but still before bindImageViews attaches the click
        // listeners that can use it.
        permissionRequest = new ApplyRefundPermissionCallback(this, this);
    }


    /**
     * Its size marks where uploading resumes when the picker opens, and it becomes voucherPictures
     * when uploads finish.
     */
    List<String> uploadedImages = new ArrayList<>();

    @OnClick({R.id.tv_select_reason, R.id.tv_select_refund, R.id.tv_apply_submit, R.id.left_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_reason:
                // 售后原因
                new SelectReasonDialog(this, new ApplyRefundReasonListener(this), selectedReasonIndex,false).show();
                break;
            case R.id.tv_select_refund:
                // 退款类型
                new SelectReasonDialog(this, new ApplyRefundTypeListener(this), selectedRefundIndex,true).show();
                break;
            case R.id.tv_apply_submit: {
                // Disabled at once so a double tap cannot start two submits; every early return
                // below makes it clickable again.
                mApplySubmit.setClickable(false);
                if (isRefund) {
                    submitRefundType();
                } else {
                    String price = mEtPrice.getText().toString();
                    if (TextUtils.isEmpty(price)){
                        mApplySubmit.setClickable(true);
                        Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The input is read in yuan and converted to cents so it can be compared with
                    // the paid amount, which is in cents. For example, "50" becomes 5000 and passes
                    // only when the paid amount is at least 5000.
                    int refundPrice;
                    try {
                        // Rounding instead of truncating keeps cents exact: "0.29" times 100 is
                        // just under 29 as a double, and Math.round gives 29 where a plain cast
                        // would give 28.
                        refundPrice = (int) Math.round(Double.parseDouble(price) * 100);
                    } catch (NumberFormatException e) {
                        mApplySubmit.setClickable(true);
                        Toast.makeText(this, "输入价格有误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An amount equal to the paid amount is allowed; anything larger is rejected
                    // with the same message as unparsable input.
                    if(refundPrice <= orderItem.getPrice() - orderItem.getCutPrice()){
                        if (!TextUtils.isEmpty(mTvSelectReason.getText().toString())) {
                            // 申请售后原因
                            requestBean = new UpdateOrdersNetRequestBean();
                            requestBean.setAftermarketReason(mTvSelectReason.getText().toString());
                            requestBean.setRefundAmount(refundPrice);
                            submitWithImages();
                        } else {
                            mApplySubmit.setClickable(true);
                            Toast.makeText(this, "请您选择申请售后原因", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(this, "输入价格有误", Toast.LENGTH_SHORT).show();
                        mApplySubmit.setClickable(true);
                    }
                }
            }
            break;
            case R.id.left_button:
                onBackPressed();
                break;
        }
    }



    /**
     * 退款
     */
    public void submitRefundType() {
        if (!TextUtils.isEmpty(mTvSelectRefund.getText().toString())) {
            requestRefund(mTvSelectRefund.getText().toString());
        } else {
            mApplySubmit.setClickable(true);
            Toast.makeText(this, "请您选择申请退款原因", Toast.LENGTH_LONG).show();
        }
    }



    final void submitRefund() {
        // The request is built and sent only while domainRequest reports done, so a second
        // call while one is pending does nothing.
        if (domainRequest.isDone()) {
            // A missing network only shows a warning here; the bean is still filled and the
            // request is still made.
            if (!NetworkUtil.isNetAvailable(getBaseContext())) {
                Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            }
            requestBean.setOrderId(orderItem.getOrderId());
            // Marks the request as an after-sales claim; the refund path sets applyStatus 3
            // instead.
            requestBean.setAftermarket(3);
            if (!TextUtils.isEmpty(mTvEditExplain.getText().toString())){
                requestBean.setAftermarketContent(mTvEditExplain.getText().toString());
            }
            if (ListUtils.size(voucherPictures) > 0) {
                // List.toString gives "[a.jpg, b.jpg]", and cutting off the first and last
                // characters leaves "a.jpg, b.jpg", a comma-and-space-separated string.
                requestBean.setVoucherPicture(voucherPictures.toString().substring(1,  voucherPictures.toString().length() - 1));
            }
            // Stores the new handle, so the isDone check above applies until this request
            // completes.
            domainRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ApplyRefundSuccessCallback(this));
        }
    }
    /**
     * Handle for the refund request, kept separate from domainRequest so each path has its own
     * guard and onDestroy cancels both.
     */
    private Cancelable refundRequest = new NoOpCancelable();

    /**
     * 申请退款
     */
    private void requestRefund(String strSelectNumber) {
        // A local bean that shadows the requestBean field; the refund path never touches the
        // after-sales bean.
        UpdateOrdersNetRequestBean requestBean = new UpdateOrdersNetRequestBean();
        requestBean.setOrderId(orderItem.getOrderId());
        requestBean.setApplyStatus(3);
        requestBean.setAftermarketReason(strSelectNumber);
        sendRefundRequest(requestBean);
    }
    /**
     * 发送退款请求
     */

    private void sendRefundRequest(UpdateOrdersNetRequestBean requestBean) {
        // While a refund request is pending, another tap does nothing and the button stays
        // disabled; with no network, the button is re-enabled and nothing is sent.
        if (refundRequest.isDone()) {
            if (NetworkUtil.isNetAvailable(this)) {
                refundRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new RefundApplyCallback(this));
            } else {
                mApplySubmit.setClickable(true);
                Toast.makeText(this, "请检查网络！", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three handles are cancelled so no callback runs against the destroyed activity;
        // their NoOpCancelable defaults make this valid even when nothing was ever sent.
        domainRequest.cancel();
        refundRequest.cancel();
        uploadRequest.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image1:
                // Slot n's image opens the picker only when exactly n-1 images exist, meaning it
                // is the add slot. With two images, tapping image3 passes true, while tapping
                // image1 passes false with -1, so nothing happens.
                handleImageClick(imagePaths.size() == 0, -1);
                break;
            case R.id.delete1:
                handleImageClick(false, 0);
                break;
            case R.id.image2:
                handleImageClick(imagePaths.size() == 1, -1);
                break;
            case R.id.delete2:
                handleImageClick(false, 1);
                break;
            case R.id.image3:
                handleImageClick(imagePaths.size() == 2, -1);
                break;
            case R.id.delete3:
                handleImageClick(false, 2);
                break;
            case R.id.image4:
                handleImageClick(imagePaths.size() == 3, -1);
                break;
            case R.id.delete4:
                handleImageClick(false, 3);
                break;
            case R.id.image5:
                handleImageClick(imagePaths.size() == 4, -1);
                break;
            case R.id.delete5:
                handleImageClick(false, 4);
                break;
            case R.id.image6:
                handleImageClick(imagePaths.size() == 5, -1);
                break;
            default:
                break;
        }
    }

    final List<String> imagePaths = new ArrayList<>();

    /**
     * With showPicker set, it asks for permission on API 23 and above or opens the picker directly
     * on older versions. Otherwise it removes the image at deleteIndex; -1 or an index past the
     * end changes nothing.
     */
    public void handleImageClick(boolean showPicker, int deleteIndex) {
        if (showPicker) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionRequest.requestPermission(101);
            } else {
                openImagePicker();
            }
        } else if (deleteIndex != -1 && imagePaths.size() > deleteIndex) {
            imagePaths.remove(deleteIndex);
            // After a removal the later images shift down one slot, so redrawing keeps slots,
            // delete tags and the add button in line with imagePaths.
            refreshImages();
            hasImages = ListUtils.size(imagePaths) > 0;
        }
    }

    /**
     * Slot arrays, filled in order by bindImageViews; index i of each array belongs to the same
     * on-screen slot.
     */
    private ImageView[] imageViews = new ImageView[6];
    private ImageView[] deleteViews = new ImageView[6];
    private RelativeLayout[] imageContainers = new RelativeLayout[6];

    /**
     * 绑定所有选择的图片事件
     */
    private void bindImageViews() {
        imageViews[0] = mImage1;
        imageViews[1] = mImage2;
        imageViews[2] = mImage3;
        imageViews[3] = mImage4;
        imageViews[4] = mImage5;
        imageViews[5] = mImage6;
        deleteViews[0] = mDelete1;
        deleteViews[1] = mDelete2;
        deleteViews[2] = mDelete3;
        deleteViews[3] = mDelete4;
        deleteViews[4] = mDelete5;
        deleteViews[5] = mDelete6;
        imageContainers[0] = mRlImage1;
        imageContainers[1] = mRlImage2;
        imageContainers[2] = mRlImage3;
        imageContainers[3] = mRlImage4;
        imageContainers[4] = mRlImage5;
        imageContainers[5] = mRlImage6;
        deleteViews[0].setOnClickListener(this);
        deleteViews[1].setOnClickListener(this);
        deleteViews[2].setOnClickListener(this);
        deleteViews[3].setOnClickListener(this);
        deleteViews[4].setOnClickListener(this);
        deleteViews[5].setOnClickListener(this);
        imageViews[0].setOnClickListener(this);
        imageViews[1].setOnClickListener(this);
        imageViews[2].setOnClickListener(this);
        imageViews[3].setOnClickListener(this);
        imageViews[4].setOnClickListener(this);
        imageViews[5].setOnClickListener(this);
    }

    /**
     * 刷新所有选择的图片
     */
    private void refreshImages() {
        // Example: with two images, slots 1 and 2 show them with delete buttons, slot 3 becomes
        // the add button, slots 4 to 6 are invisible, and the second row stays hidden because the
        // count is below 4.
        int imageCount = imagePaths.size();
        if (imageCount > 0) {
            if (imageCount < 4){
                // 第一行
                mAllImages2.setVisibility(View.GONE);
            }else{
                // 第二行
                mAllImages2.setVisibility(View.VISIBLE);
            }
        } else {
            mAllImages2.setVisibility(View.GONE);
        }
        for (int i = 0; i < 6; i++) {
            if (i < imageCount) {
                // Real image
                imageViews[i].setVisibility(View.VISIBLE);
                // Filled slots ignore image taps; only the add slot accepts them, which matches
                // the size checks in onClick.
                imageViews[i].setClickable(false);
                deleteViews[i].setTag(imagePaths.get(i));
                deleteViews[i].setVisibility(View.VISIBLE);
                imageContainers[i].setVisibility(View.VISIBLE);
                Glide.with(this).load(imagePaths.get(i)).apply(ImageOptions.defaultOptions()).into(imageViews[i]);

            } else if (i == imageCount) {
                // Add button
                imageViews[i].setVisibility(View.VISIBLE);
                imageViews[i].setClickable(true);
                deleteViews[i].setVisibility(View.GONE);
                imageContainers[i].setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_refund_add_image).apply(ImageOptions.defaultOptions()).into(imageViews[i]);
            } else {
                // Unused
                imageViews[i].setVisibility(View.INVISIBLE);
                deleteViews[i].setVisibility(View.INVISIBLE);
                imageContainers[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // Each picked photo is compressed with the argument 50, and the returned path is what
            // gets stored, shown and later uploaded.
            List<String> photos = PhotoPickerUtils.getSelectedPhotos(data);
            List<String> compressedPhotos = new ArrayList<>();
            for (int i = 0, count = ListUtils.size(photos); i < count; i++) {
                String photo = photos.get(i);
                compressedPhotos.add(ImageCompressUtils.compress(photo, 50));
            }
            // New photos are appended after the existing ones, so earlier slots keep their order.
            imagePaths.addAll(compressedPhotos);
            refreshImages();
        }
    }

    int currentUploadIndex = 0;

    /**
     * 打开相册选择图片
     */
    public void openImagePicker() {
        // Opening the picker sets the upload position just after the images already uploaded.
        currentUploadIndex = uploadedImages.size();
        // Caps the total at five: with 3 images the picker allows 2 more, and at 5 it shows the
        // limit message instead. This is why the sixth slot never adds a photo.
        int maxSelectCount = 5 - imagePaths.size();
        if (maxSelectCount > 0) {
            startActivityForResult(PhotoPickerUtils.createPickIntent(this, true, maxSelectCount, false), REQUEST_PICK_IMAGE);
        } else {
            Toast.makeText(this, "最多选择5张照片！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With no images, it submits directly. Otherwise it uploads the image at currentUploadIndex,
     * and the upload callback continues the chain toward submitRefund.
     */
    public void submitWithImages() {
        if (imagePaths.size() == 0) {
            submitRefund();
        } else {
            // When currentUploadIndex is not below the image count, nothing is uploaded or sent
            // from here.
            if (imagePaths.size() > currentUploadIndex) {
                uploadImage(imagePaths.get(currentUploadIndex));
            }
        }
    }
    private Cancelable uploadRequest = new NoOpCancelable();


    /**
     * Replaces the stored handle each time, so onDestroy cancels only the latest upload; there is
     * no isDone guard as on the other two requests.
     */
    private void uploadImage(String filePath) {
        uploadRequest = AppNetworkEngineSingleton.getInstance.requestImageUpload(filePath, new ApplyRefundUploadCallback(this));
    }

    /**
     * ApplyRefundUploadCallback calls this after each successful upload, before it checks whether
     * all images are done and submits.
     */
    void updateUploadProgress() {
                    // Reads currentUploadIndex without changing it: an index still inside
                    // imagePaths uploads that image, and an index at the end ends the chain by
                    // handing the uploaded list to voucherPictures.
                    if (currentUploadIndex < imagePaths.size()) {
                        uploadImage(imagePaths.get(currentUploadIndex));
                    } else {
                        voucherPictures = uploadedImages;
                    }
    }

    /**
     * Shared after-sales bean, null until an after-sales submit passes validation in
     * onViewClicked.
     */
    private UpdateOrdersNetRequestBean requestBean;
}
