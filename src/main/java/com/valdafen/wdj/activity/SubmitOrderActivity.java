/*
 * Shows an order before payment, collects the player's details and sends a charge request.
 * onCreate either fetches the order using the id from the intent, or takes a serialized order from
 * the intent and renders it at once. showOrderDetail lays out the form for order type 2 or 3,
 * attaches text watchers, builds chargeRequest and then calls refreshPayMethod, which needs
 * chargeRequest to exist. submitOrder checks the validity flags and the phone and confirms WeChat
 * is available before sending chargeRequest. Payment results arrive through the WxPayCallback
 * methods, registered on the application in onCreate and cleared in onDestroy, and a BackEvent on
 * EventBus closes the screen.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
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

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.wxapi.WxPayCallback;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.MyOrder.MyOrderItem;
import core_lib.domainbean_model.Order.OrderNetRespondBean;
import core_lib.domainbean_model.OrderDetial.OrderDetialNetRequestBean;
import core_lib.domainbean_model.PayCharge.PayChargeNetRequestBean;
import core_lib.domainbean_model.PayCharge.PayChargeNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.PhoneNumberValidator;

public class SubmitOrderActivity extends UIActivity implements WxPayCallback {

    //==================================================界面成员
    @BindView(R.id.tv_time)                 TextView mTime;
    @BindView(R.id.layout_edit)             LinearLayout mLayoutEdit;
    @BindView(R.id.layout_edit2)            LinearLayout mLayoutEdit2;
    @BindView(R.id.et_play_phone)           EditText mEtPlayPhone;
    @BindView(R.id.et_play_role)            EditText mEtPlayRole;
    @BindView(R.id.layout_order_top)        RelativeLayout mLayoutOrderTop;
    @BindView(R.id.hero_name)               TextView mHeroName;
    @BindView(R.id.hero_name2)              TextView mHeroName2;
    @BindView(R.id.layout_hero2)            LinearLayout mLayoutHero2;
    @BindView(R.id.img_open)                ImageView mImgOpen;
    @BindView(R.id.et_login_account)        EditText mEtLoginAccount;
    @BindView(R.id.et_login_password)       EditText mEtLoginPassword;
    @BindView(R.id.et_user_contact)         EditText mEtUserContact;
    @BindView(R.id.tv_system)               TextView mSystem;
    @BindView(R.id.tv_pay_number)           TextView mPayNumber;//显示在订单的钱数
    @BindView(R.id.user_bean_number)        TextView mBeanNumber;
    @BindView(R.id.et_role_name)            EditText mEtRoleName;
    @BindView(R.id.tv_order_number)         TextView mOrderNumber;
    @BindView(R.id.tv_level)                TextView mLevel;

    @BindView(R.id.bottom_pay_number)       TextView mBottomPayNumber;//底部按钮后的钱数
    @BindView(R.id.pay_button)              TextView mPayButton;
    @BindView(R.id.user_bean_tip)           TextView mUserBeanTip;
    @BindView(R.id.submit_pay)              RelativeLayout mSubmitPay;
    @BindView(R.id.icon_user)               ImageView mIconUser;
    @BindView(R.id.ll_view)                 LinearLayout mLLView;
    @BindView(R.id.title_textView)          TextView mTitle;

    @BindView(R.id.right)                   RelativeLayout mRight;
    @BindView(R.id.pay_button1)             RelativeLayout mPayButton1;
    @BindView(R.id.pay_button2)             RelativeLayout mPayButton2;
    @BindView(R.id.image_pay1)              ImageView mImagePay1;
    @BindView(R.id.image_pay2)              ImageView mImagePay2;
    @BindView(R.id.tv_coin)                 TextView mTvCoin;
    @BindView(R.id.tv_pay_info)             TextView mTvPayInfo;

    //==================================================界面成员
    private final String simpleName = getClass().getSimpleName();
    /**
     * Values for payMethod; refreshPayMethod copies the choice into chargeRequest and redraws the
     * price area.
     */
    public static final int PAYMENT_METHOD_CASH= 1;          //现金
    public static final int PAYMENT_METHOD_COIN= 2;   //竞争豆
    public static final int CODE_FIVE = 5;
    MyOrderItem orderItem;
    private String orderId;
    PayChargeNetRespondBean chargeResponse;
    PayChargeNetRequestBean chargeRequest;

    /**
     * false shows the collapsed mHeroName and true shows mHeroName2; toggleHeroName flips it.
     */
    private boolean heroExpanded;
    boolean  gameAccountValid;
    boolean  passwordValid;
    /**
     * Starts as cash, so a new screen shows the cash price and selects the second pay icon.
     */
    private int payMethod = PAYMENT_METHOD_CASH;
    boolean  roleNameValid;
    boolean contactValid;
    int counter=0;
    String pendingText="";
    /**
     * Starts as a NoOpCancelable instead of null, so requestOrderDetail can call isDone before any
     * request exists.
     */
    Cancelable orderDetailRequest = new NoOpCancelable();

    /**
     * Default false; submitOrder will not send a type 2 order until this is true.
     */
    boolean accompanyRoleValid;//角色名的有效性
    private boolean phoneValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);

        // Registers this activity for WeChat pay results; onDestroy clears it again.
        NimApplication.getInstance().setWeChatPayCallback(this);

        EventBus.getDefault().register(this);

        // A non-empty order_id means the order is fetched from the network; otherwise the
        // serialized order in the intent is shown at once.
        orderId=getIntent().getStringExtra("order_id");
        if(!TextUtils.isEmpty(orderId))
        {
            requestOrderDetail();
        } else
        {
            // The extra must be an OrderNetRespondBean, and it must not be null, because
            // showOrderDetail reads orderItem right away.
            orderItem = (OrderNetRespondBean) getIntent().getSerializableExtra("order_respond");
            // mLLView is made visible only in this branch.
            mLLView.setVisibility(View.VISIBLE);
            showOrderDetail();
        }

        mTitle.setText("确认订单");
        mRight.setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Any other kind of BaseEvent is ignored.
        if(event instanceof BackEvent)
        {
            BackEvent backEvent=(BackEvent) event;
            int requestCode = backEvent.getCode();
            switch (requestCode) {
                // Code PAYSUCCESS2N closes this screen. onPaySuccess posts the same code, so this instance
                // receives it too.
                case BackEvent.PAYSUCCESS2N:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    public void toggleHeroName() {
        // Exactly one of the two hero views is visible after the flip, and the icon changes to
        // match.
        heroExpanded = !heroExpanded;
        mHeroName.setVisibility(heroExpanded ? View.GONE : View.VISIBLE);
        mHeroName2.setVisibility(heroExpanded ? View.VISIBLE : View.GONE);
        mImgOpen.setImageResource(heroExpanded ? R.mipmap.hero_close : R.mipmap.hero_open);

        // The hero text is written only into the view that is now visible.
        if (heroExpanded) {
            mHeroName2.setText(orderItem.heroText());
        } else {
            mHeroName.setText(orderItem.heroText());
        }
    }

    final void showOrderDetail() {
        if (orderItem.getOrderType() == 2) {
            mLayoutOrderTop.setBackgroundResource(R.mipmap.submit_order);
            mLayoutEdit2.setVisibility(View.GONE);
            mLayoutHero2.setVisibility(View.GONE);
            mLayoutEdit.setVisibility(View.VISIBLE);
            mTime.setText("时间："+ TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyStartTime()) +" - "+TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyEndTime()));
            mEtPlayRole.setHint("请输入带你飞角色名称");

            bindAccompanyWatchers();

        }
        else if (orderItem.getOrderType() == 3) {
            mLayoutOrderTop.setBackgroundResource(R.mipmap.submit_order2);
            mLayoutEdit2.setVisibility(View.VISIBLE);
            mLayoutHero2.setVisibility(View.VISIBLE);
            mLayoutEdit.setVisibility(View.GONE);
            mTime.setText("时间："+ TimeFormatUtils.formatDuration(orderItem.getInsteadTime()));
            mEtPlayRole.setHint("请输入替你飞角色名称");

            // 英雄展示
            if (!TextUtils.isEmpty(orderItem.getCommonHero())) {
                // 长度超出时可展开/收起
                if (orderItem.getCommonHero().length() > 38) {
                    // Hero lists longer than 38 characters get the expand toggle. The text goes
                    // into whichever view heroExpanded selects, and this branch does not change
                    // which of the two is visible.
                    mImgOpen.setVisibility(View.VISIBLE);

                    if (heroExpanded) {
                        mHeroName2.setText(orderItem.heroText());
                    } else {
                        mHeroName.setText(orderItem.heroText());
                    }

                    mImgOpen.setOnClickListener(new SubmitOrderClickListener(this));
                    mHeroName.setOnClickListener(new SubmitOrderNavClickListener(this));
                    mHeroName2.setOnClickListener(new SubmitOrderButtonClickListener(this));


                } else {
                    // Short hero lists have no toggle and always use the collapsed view.
                    mImgOpen.setVisibility(View.GONE);
                    mHeroName.setVisibility(View.VISIBLE);
                    mHeroName2.setVisibility(View.GONE);
                    mHeroName.setText(orderItem.heroText());
                }
            }

            bindInsteadWatchers();
        }
        UserUtils.loadUserIcon(mIconUser, this);
        // Shows the current rank, then " - ", then the target rank, each built from its rank,
        // level and star.
        mLevel.setText(ConfigsUtils.getInstance().getRankLeveName(orderItem.getCurrentRank().getRank(), orderItem.getCurrentRank().getLevel(),orderItem.getCurrentRank().getStar()) + " - " + ConfigsUtils.getInstance().getRankLeveName(orderItem.getTargetRank().getRank(), orderItem.getTargetRank().getLevel(),orderItem.getTargetRank().getStar()));
        mSystem.setText(orderItem.serverText() + " / " + orderItem.getPhoneSystem());
        // Prices are in cents and divided by 100.0 before formatting, so 12345 becomes 123.45.
        mPayNumber.setText("¥" + NumberFormats.formatTwoDecimals(orderItem.getPrice() / 100.0));//显示在订单的钱数
        //======================================== 竞争豆
        // 用户拥有的竞豆数
        mBeanNumber.setText("（共" + orderItem.getPlaceOrderUser().getCoin() + "竞豆）");
        // The coin balance is hidden here; refreshPayMethod shows it only when coin payment is
        // chosen.
        mBeanNumber.setVisibility(View.GONE);


        // The bottom amount is price minus discount, so a price of 5000 with a cut of 500 shows
        // 45.00.
        mBottomPayNumber.setText("¥" + NumberFormats.formatTwoDecimals((orderItem.getPrice()-orderItem.getCutPrice())/100.0));
        mTvCoin.setVisibility(View.GONE);
        //======================================== 竞争豆

        // 余额不足提示
        mUserBeanTip.setVisibility(View.INVISIBLE);
        mOrderNumber.setText("订单编号："+orderItem.getExchangeCode());

        // Built from the PlaceOrder charge type, the current payMethod and the order id. It must
        // exist before refreshPayMethod, which sets its payment method.
        chargeRequest = new PayChargeNetRequestBean(GlobalConstant.ChargeTypeEnum.PlaceOrder.getCode(), payMethod, orderItem.getOrderId());

        //显示已优惠
        if(orderItem.getCutPrice()>0)
        {
            mTvPayInfo.setTextColor(getResources().getColor(R.color.app_red));
            mTvPayInfo.setText("已优惠¥" + NumberFormats.formatTwoDecimals(orderItem.getCutPrice()/100.0));
        }else
        {
            mTvPayInfo.setTextColor(getResources().getColor(R.color.black3));
            mTvPayInfo.setText("总计");
        }

        // refreshPayMethod rewrites mTvPayInfo and mBottomPayNumber for the selected method, so
        // the values set above stay on screen only for cash.
        refreshPayMethod();
    }

    private void refreshPayMethod()
    {
        // image_pay1 marks coin payment and image_pay2 marks cash. For any other payMethod value
        // both icons show as unselected.
        mImagePay1.setImageResource(payMethod==PAYMENT_METHOD_COIN? R.mipmap.pay_selected:R.mipmap.pay_unselect);
        mImagePay2.setImageResource(payMethod==PAYMENT_METHOD_CASH? R.mipmap.pay_selected:R.mipmap.pay_unselect);

        // Keeps the outgoing request in step with the on-screen choice, so a later submit sends
        // the method the user picked.
        chargeRequest.setPaymentMethod(payMethod);

        if(payMethod==PAYMENT_METHOD_COIN)
        {
            mBeanNumber.setVisibility(View.VISIBLE);

            // The coin price is coinNum minus cutCoin. With coinNum 500 and cutCoin 100, a user
            // with 400 coins can pay, while one with 399 sees the shortfall tip and a disabled
            // button.
            if (orderItem.getPlaceOrderUser().getCoin() >= (orderItem.getCoinNum()-orderItem.getCutCoin())) {
                mSubmitPay.setBackgroundColor(getResources().getColor(R.color.pay_yellow));
                mUserBeanTip.setVisibility(View.GONE);
                mSubmitPay.setEnabled(true);
            } else {
                mSubmitPay.setBackgroundColor(getResources().getColor(R.color.black13));
                mUserBeanTip.setVisibility(View.VISIBLE);
                mSubmitPay.setEnabled(false);
            }
            mPayButton.setText("立即抵扣");

            //显示已优惠
            if(orderItem.getCutCoin()>0)
            {
                mTvPayInfo.setTextColor(getResources().getColor(R.color.app_red));
                mTvPayInfo.setText("已优惠" + (orderItem.getCutCoin()) + "竞豆");
            }else
            {
                mTvPayInfo.setTextColor(getResources().getColor(R.color.black3));
                mTvPayInfo.setText("总计");
            }

            // The coin amount has no currency sign; mTvCoin, shown on the next line, appears
            // beside it.
            mBottomPayNumber.setText(""+(orderItem.getCoinNum()-orderItem.getCutCoin()));
            mTvCoin.setVisibility(View.VISIBLE);
        }else if(payMethod==PAYMENT_METHOD_CASH)
        {
            mBeanNumber.setVisibility(View.GONE);
            // Cash payment is never disabled by balance, so this branch turns the button back on
            // if coin mode had turned it off.
            mSubmitPay.setBackgroundColor(getResources().getColor(R.color.app_blue));
            mSubmitPay.setEnabled(true);
            mPayButton.setText("立即支付");
            mTvCoin.setVisibility(View.GONE);

            //显示已优惠
            if(orderItem.getCutPrice()>0)
            {
                mTvPayInfo.setTextColor(getResources().getColor(R.color.app_red));
                mTvPayInfo.setText("已优惠¥" + NumberFormats.formatTwoDecimals(orderItem.getCutPrice()/100.0));
            }else
            {
                mTvPayInfo.setTextColor(getResources().getColor(R.color.black3));
                mTvPayInfo.setText("总计");
            }

            mBottomPayNumber.setText("¥" + NumberFormats.formatTwoDecimals((orderItem.getPrice()-orderItem.getCutPrice())/100.0));
        }
    }

    private void bindInsteadWatchers() {
        // The contact field is filled with the stored phone and counted as valid; submitOrder
        // checks the text again anyway.
        mEtUserContact.setText(UserUtils.getPhone());
        contactValid=true;

        mEtLoginAccount.addTextChangedListener(new SubmitOrderUserNameWatcher(this));
        mEtLoginPassword.addTextChangedListener(new SubmitOrderPasswordWatcher(this));
        mEtRoleName.addTextChangedListener(new SubmitOrderRoleNameWatcher(this));
        mEtUserContact.addTextChangedListener(new SubmitOrderPhoneWatcher(this));
    }

    private void bindAccompanyWatchers() {
        // Same pre-fill for the accompany form: phoneValid starts true and is checked again on
        // submit.
        mEtPlayPhone.setText(UserUtils.getPhone());
        phoneValid = true;
        mEtPlayRole.addTextChangedListener(new SubmitOrderPlayRoleWatcher(this));
        mEtPlayPhone.addTextChangedListener(new SubmitOrderPhoneCheckWatcher(this));
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public boolean isValidPhone(String phoneNumber) {
        return PhoneNumberValidator.isValid(phoneNumber);
    }

    private boolean isWeChatAvailable() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // WeChat counts as available only when it is installed and its supported API level is at
        // least the level needed for payments.
        return api.isWXAppInstalled()&&api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
    }

    public void submitOrder()
    {
        if (orderItem.getOrderType() == 2)
        {
            // Type 2 trims the phone before checking it, while type 3 below checks the text
            // untrimmed.
            String text=mEtPlayPhone.getText().toString().trim();
            if (isValidPhone(text)) {
                phoneValid = true;
                // The phone goes into chargeRequest only when it is valid, so a failed check
                // leaves any earlier value there.
                chargeRequest.setPhone(text);
            } else {
                phoneValid = false;
            }

            // accompanyRoleValid is not set in this method; it holds whatever value it had when
            // submit was pressed. The WeChat check runs for either pay method.
            if (phoneValid && accompanyRoleValid) {
                if(isWeChatAvailable())
                    requestPlaceOrder();
                else
                    Toast.makeText(this, "请先安装微信再进行微信支付", Toast.LENGTH_SHORT).show();
            } else if (!phoneValid) {
                showToast("请正确填写手机号");
            } else if (!accompanyRoleValid) {
                showToast("请输入您需要王者带你飞的角色名称");
            }
        }
        else if (orderItem.getOrderType() == 3)
        {
            if (isValidPhone(mEtUserContact.getText().toString())) {
                contactValid = true;
                chargeRequest.setPhone(mEtUserContact.getText().toString());
            } else {
                contactValid = false;
            }

            // When several fields are invalid, only the first failing one in this order is
            // reported: contact, account, password, role name.
            if (contactValid && gameAccountValid && passwordValid && roleNameValid) {
                if(isWeChatAvailable())
                    requestPlaceOrder();
                else
                    Toast.makeText(this, "请先安装微信再进行微信支付", Toast.LENGTH_SHORT).show();
            } else if (!contactValid) {
                showToast("请正确填写手机号");
            } else if (!gameAccountValid) {
                showToast("请输入您的游戏账号");
            } else if (!passwordValid) {
                showToast("请输入您的登录密码");
            } else if (!roleNameValid) {
                showToast("请输入您需要王者替你飞的角色名称");
            }


        }
    }

    //============================================== OnClick
    @OnClick({R.id.left_button, R.id.submit_pay, R.id.ll_view, R.id.coin_button, R.id.pay_button1,
            R.id.image_pay1, R.id.wx_button, R.id.pay_button2, R.id.image_pay2})
    public void onViewClicked(View v) {
        // Three ids select coin payment and three select cash; each choice redraws through
        // refreshPayMethod.
        switch (v.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.ll_view:
                setKeyboardVisible(false);
                break;
            case R.id.submit_pay:
                // Submission goes ahead only after UserUtils.checkLogin returns true.
                if (UserUtils.checkLogin(this)) {
                    submitOrder();
                }
                break;
            case R.id.coin_button:
            case R.id.pay_button1:
            case R.id.image_pay1:
                payMethod=PAYMENT_METHOD_COIN;
                refreshPayMethod();
                break;

            case R.id.wx_button:
            case R.id.pay_button2:
            case R.id.image_pay2:
                payMethod=PAYMENT_METHOD_CASH;
                refreshPayMethod();
                break;

            default:
                break;
        }
    }

    //============================================== OnClick

    //============================================== 网络
    public void requestOrderDetail()
    {
        // A new detail request starts only when the stored handle reports done and an order
        // id exists.
        if (orderDetailRequest.isDone() && (!TextUtils.isEmpty(orderId))) {
            OrderDetialNetRequestBean requestData=new OrderDetialNetRequestBean(orderId);
            // Keeping the new handle makes later calls wait until this request reports done.
            orderDetailRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestData, new SubmitOrderCallback(this));
        }
    }

    /**
     * Gate for the charge request, handled like orderDetailRequest.
     */
    private Cancelable placeOrderRequest = new NoOpCancelable();
    private void requestPlaceOrder() {
        // Without a network only a toast is shown, and placeOrderRequest stays as it was.
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The charge request uses the same gate: nothing is sent while placeOrderRequest does not
        // report done, or when the order has no id.
        if (placeOrderRequest.isDone() && !TextUtils.isEmpty(orderItem.getOrderId())) {
            placeOrderRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(chargeRequest, new SubmitOrderPayCallback(this));
        }

    }

    final void goToPaySuccess()
    {
        // Does nothing while chargeResponse is null. It posts PAYSUCCESS, which this activity's
        // subscriber ignores, and leaves closing to finish.
        if (chargeResponse != null) {
            EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS));
            Intent intent = new Intent(SubmitOrderActivity.this,PaySuccessActivity.class);
            startActivity(intent);
            finish();
        }
    }
    //============================================== 网络

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and clears the WeChat callback, so neither EventBus nor the
        // application keeps reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        NimApplication.getInstance().setWeChatPayCallback(null);
    }

    /*支付成功*/
    @Override
    public void onPaySuccess() {
        // Records the cash order with the analytics services before showing the result.
        MobclickAgent.onEvent(this, "placeOrderByRMB");
        TCAgent.onEvent(this,"placeOrderByRMB");
        LogUtils.log(NumberFormats.formatTwoDecimals(orderItem.getPrice()/100.0)+"===str价格");
        // The price in cents is passed as an int, so 12345 is reported as 12345 rather than
        // 123.45.
        int price = (int) (orderItem.getPrice());
        LogUtils.log(price + "==价格分");
        // 金额以分为单位，货币 CNY，支付方式微信
       TalkingDataAppCpa.onPay(UserUtils.getUserId(),orderItem.getOrderId(),price,"CNY","微信");

        Toast.makeText(getBaseContext(), "支付成功！", Toast.LENGTH_SHORT).show();
        // Posting PAYSUCCESS2N also reaches this activity's own subscriber, which finishes it.
        EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS2N));

        // 刷新用户信息
        LoginManageSingleton.getInstance.refreshLatestUserInfo();
        // Opens the success screen only when chargeResponse is set; finish on the next line closes
        // this screen either way.
        goToPaySuccess();
        finish();
    }

    @Override
    public void onPayFailed() {
        // Only a toast is shown, so the screen stays open and the user can submit again.
        Toast.makeText(this, "支付失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPayCancel() {
        // A cancelled payment also keeps the screen and its entered details.
        Toast.makeText(this, "取消支付",Toast.LENGTH_SHORT).show();
    }
}
