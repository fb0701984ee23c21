/*
 * Shows a list of diamond packages to buy (pageType 1) or bean exchange options (pageType 2), lets
 * the user pay for or exchange the selected one, and reports the result in dialogs. onCreate
 * registers this activity as the application's WeChat pay callback, attaches a RechargeAdapter and
 * asks RechargePresenter for the list. showRequests rebuilds the adapter, preselects the first
 * entry and fills the bottom price bar. A pay click disables both pay views and calls charge or
 * withdraw. showCharge turns the returned order into a WeChat pay request, and the WxPayCallback
 * methods show the outcome. onDestroy clears the callback registration.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.RechargePresenter;
import com.valdafen.wdj.activity.mvp.base.ChargeView;
import com.valdafen.wdj.adapter.RechargeAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.WXPay;
import com.valdafen.wdj.model.exchangediamonds.Charge;
import com.valdafen.wdj.model.rechargebasic.MoneyChanging;
import com.valdafen.wdj.model.rechargebasic.RequestList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.utils.WXPayParser;
import com.valdafen.wdj.utils.WXPayRequest;
import com.valdafen.wdj.view.CommonDialog;
import com.valdafen.wdj.wxapi.WxPayCallback;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 充值页面：pageType 为 1 时购买钻石，为 2 时兑换竞豆
 */
public class RechargeActivity extends MvpActivity implements ChargeView, WxPayCallback {
    /**
     * Created in the constructor with this activity and handed to RechargeAdapter in onCreate, so
     * it exists before any view is built.
     */
    RechargeAdapter.RechargeListener itemListener;

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.empty_view)
    ImageView mEmpty;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.bottom_pay_number)
    TextView mBottomPayNumber;
    @BindView(R.id.tv_coin)
    TextView mTvCoin;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.pay_button)
    TextView mPayButton;
    @BindView(R.id.submit_pay)
    RelativeLayout mSubmitPay;
    @BindView(R.id.tv_pay_info)
    TextView mTvPayInfo;
    private int screenHeight, screenWidth;
    RechargeAdapter adapter;
    CommonDialog dialog;
    /**
     * Read from the "pageType" intent extra, which defaults to 0; any value other than 1 gets the
     * exchange title and styling, but a pay click then sends neither charge nor withdraw.
     */
    int pageType;//页面类型。1.购买钻石 2.兑换竞豆

    public RechargeActivity() {
        super();
        itemListener = new RechargeChangeListener(this);
    }

    /**
     * Replaced by the first list entry on every showRequests call; updatePriceView and the pay
     * click both read it.
     */
    MoneyChanging selectedItem = null; //当前选中的item

    //当前选中项的价格
    private int rechargeCost = 0;
    /**
     * For pageType 1 the cost is treated as cents, so a rechargeCost of 1200 becomes 12.0 and is
     * shown through formatTwoDecimals with a "¥" prefix; for exchange the cost is shown as an
     * integer.
     */
    private double price;//底部展示的金额

    @Override
    protected BasePresenter createPresenter() {
        // The presenter comes from the protected createRechargePresenter, so a subclass can
        // override that one method to supply a different RechargePresenter.
        return createRechargePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE, so the hidden right-hand title area still takes up its space
        // in the layout.
        mRight.setVisibility(View.INVISIBLE);

        screenWidth = UserUtils.getDiamondCount();
        screenHeight = UserUtils.getBeanCount();
        // From here on, payment results are delivered to this instance; onDestroy clears the
        // registration again.
        NimApplication.getInstance().setWeChatPayCallback(this);

        pageType = getIntent().getIntExtra("pageType", 0);
        mTitle.setText(pageType == 1 ? "购买钻石" : "兑换竞豆");
        adapter = new RechargeAdapter(this, itemListener);
        initRecyclerView(mRecyclerview, null);
        // The adapter is attached before the list request is sent, so showRequests only has to
        // fill an adapter that is already on screen.
        mRecyclerview.setAdapter(adapter);
        ((RechargePresenter) presenter).showChargeState(true);
        ((RechargePresenter) presenter).loadRechargeList(pageType);
    }

    protected RechargePresenter createRechargePresenter() {
        return new RechargePresenter(this, this);
    }

    @Override
    public void showError(int code, String msg) {
        // Matches the server message exactly, and only on the exchange page, before offering the
        // user a switch to buying diamonds.
        if (pageType == 2 && "钻石余额不足".equals(msg)) {
            final CommonDialog cd = new CommonDialog(this);
            cd.setTitleText("钻石余额不足，是否前往充值？");
            cd.setMessageText("");
            cd.setNoHighlighted(false);
            cd.setYesButton("确定", new RechargeDialogYesListener(this, cd));
            cd.setNoButton("取消", new RechargeDialogNoListener(this, cd));
            cd.show();
        }
        // A zero count means no list has loaded yet, because showRequests always adds a header and
        // a spacer. The empty image then becomes the retry target, since tapping empty_view
        // reloads the list. A list that is already shown is left in place.
        if (adapter.getItemCount() == 0) {
            mLayoutBottom.setVisibility(View.GONE);
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
            setPayButtonsClickable(true);
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
        setPayButtonsClickable(true);
    }

    @Override
    public void setLoading(boolean starting) {
        // When offline, the empty image stays visible only if nothing has loaded; otherwise it is
        // hidden so the existing list stays usable. When online, the preloading spinner is shown
        // instead.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmpty.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0) {
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }

    /**
     * Reached through the debounced listeners that the generated binding attaches to these four
     * views.
     */
    @OnClick({R.id.left_button, R.id.empty_view, R.id.pay_button, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                this.onBackPressed();
                break;
            case R.id.empty_view:
                ((RechargePresenter) presenter).showChargeState(true);
                ((RechargePresenter) presenter).loadRechargeList(pageType);
                break;
            case R.id.submit_pay:
            case R.id.pay_button:
                if (UserUtils.checkLogin(this)) {
                    // Only the diamond purchase goes through WeChat, so the install and API check
                    // is skipped for exchanges.
                    if (!isWeChatPayAvailable() && pageType == 1) {
                        dialog = new CommonDialog(this, true);
                        dialog.setTitleText("请先安装微信再进行微信支付");
                        dialog.setMessageText("");
                        dialog.setSubmitButton("确定", new RechargeDialogDismissListener(this));
                        dialog.show();
                        return;
                    }
                    // Both pay views are disabled before the request to block a second submission.
                    // hideLoading and showCharge enable them again, and showError does so only
                    // when the list is empty.
                    setPayButtonsClickable(false);
                    if (pageType == 1) {
                        ((RechargePresenter) presenter).charge(selectedItem.get_id());
                    } else if (pageType == 2) {
                        ((RechargePresenter) presenter).withdraw(selectedItem.get_id());
                    }
                }
                break;
        }
    }

    /**
     * 判断微信SDK的支付API版本是否支持微信支付以及是否安装了微信
     */
    private boolean isWeChatPayAvailable() {
        // A null app id is enough here, because the API object is only asked about the installed
        // app and its supported API level.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);
        if (wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            return true;
        }
        return false;
    }

    /**
     * 更新购买view的价格
     */
    public void updatePriceView() {
        // Example for pageType 2: a rechargeCost of 50 gives a price of 50.0, shown through
        // formatInteger in blue with the big diamond icon on the left. For pageType 1 the text is
        // red and a drawable id of 0 removes the icon.
        rechargeCost = selectedItem.getRechargeCost();
        mPayButton.setText(pageType == 1 ? "确认购买" : "确认兑换");
        mSubmitPay.setBackgroundColor(pageType == 1 ? getResources().getColor(R.color.change_red) : getResources().getColor(R.color.change_blue));
        if (pageType == 1) {
            price = rechargeCost / 100.0;
        } else {
            price = (double) rechargeCost;
        }
        mBottomPayNumber.setText(pageType == 1 ? "¥" + NumberFormats.formatTwoDecimals(price) : NumberFormats.formatInteger(price));
        mBottomPayNumber.setTextColor(pageType == 1 ? getResources().getColor(R.color.change_red) : getResources().getColor(R.color.change_blue));
        mBottomPayNumber.setCompoundDrawablesWithIntrinsicBounds(pageType == 1 ? 0 : R.mipmap.icon_change_diamond_big, 0, 0, 0);
    }

    @Override
    public void showRequests(RequestList object) {
        // Clearing first keeps a reload, such as the one from setNeedRefresh after a payment, from
        // appending a second copy of the rows.
        adapter.clear();
        mPreloadingView.hide();
        mEmpty.setVisibility(View.GONE);
        mLayoutBottom.setVisibility(View.VISIBLE);
        // The header shows the balances that UserUtils currently holds; onBackEvent later updates
        // them in place.
        adapter.addHeader(UserUtils.getDiamondCount(), UserUtils.getBeanCount());
        adapter.addSpacer();
        for (int i = 0; i < ListUtils.size(object.getList()); i++) {
            if (pageType == 1) {
                // The first entry becomes the selection, and the true flag marks that same row as
                // selected in the adapter, so the list and the price bar agree.
                if (i == 0) {
                    selectedItem = object.getList().get(i);
                }
                adapter.addDiamondItem(object.getList().get(i), i == 0);
            } else {
                if (i == 0) {
                    selectedItem = object.getList().get(i);
                }
                adapter.addCoinItem(object.getList().get(i), i == 0);
            }
        }
        // The tip row is added only on the purchase page, after all the items.
        if (pageType == 1) {
            adapter.addTip();
        }
        updatePriceView();
    }

    @Override
    public void onBackEvent(BackEvent object) {
        // Only UPDATEUSER is handled; it refreshes the header balances without reloading the list.
        switch (object.getCode()) {
            case BackEvent.UPDATEUSER:
                adapter.updateHeader(UserUtils.getDiamondCount(), UserUtils.getBeanCount());
                break;
        }
    }

    @Override
    public void showCharge(Charge object) {
        // The buttons are enabled again as soon as the order arrives, before the WeChat app takes
        // over.
        setPayButtonsClickable(true);
        if (null != object) {
            // The charge field is XML. Its merchant id, prepay id and nonce become the request
            // fields, and the timestamp is the current time in whole seconds, milliseconds divided
            // by 1000.
            WXPay wxPay = WXPayParser.parseWXPayXml(object.getCharge());
            LogUtils.log(wxPay.toString());
            new WXPayRequest.WXPayRequestBuilder()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setPartnerId(wxPay.getMch_id())
                    .setPrepayId(wxPay.getPrepay_id())
                    .setPackageValue("Sign=WXPay")
                    .setNonceStr(wxPay.getNonce_str())
                    .setTimeStamp(System.currentTimeMillis() / 1000 + "")
                    .build().send(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_PARTNER_KEY");
        }
    }

    @Override
    public void finishLoading() {
        // Each result dialog is a new CommonDialog stored in the same field, replacing any earlier
        // one.
        dialog = new CommonDialog(this, true);
        dialog.setTitleText("兑换成功");
        dialog.setMessageText("");
        dialog.setSubmitButton("确定", new RechargeLogoutConfirmListener(this));
        dialog.show();
    }

    @Override
    public void onPaySuccess() {
        dialog = new CommonDialog(this, true);
        dialog.setTitleText("支付成功");
        dialog.setMessageText("");
        dialog.setSubmitButton("确定", new RechargeExitConfirmListener(this));
        dialog.show();
    }

    @Override
    public void onPayFailed() {
        dialog = new CommonDialog(this, true);
        dialog.setTitleText("支付失败");
        dialog.setMessageText("");
        dialog.setSubmitButton("确定", new RechargeProceedListener(this));
        dialog.show();
    }

    @Override
    public void onPayCancel() {
        dialog = new CommonDialog(this, true);
        dialog.setTitleText("支付取消");
        dialog.setMessageText("");
        dialog.setSubmitButton("确定", new RechargeWaitListener(this));
        dialog.show();
    }

    /**
     * After a payment or exchange result: true reloads the balances and the recharge list.
     */
    public void setNeedRefresh(boolean needRefresh) {
        // With false nothing happens. With true, the reload ends in showRequests, which rebuilds
        // the rows and selects the first item again.
        if (needRefresh) {
            UserUtils.refreshAccount();
            ((RechargePresenter) presenter).loadRechargeList(pageType);
        }
    }

    /**
     * Both pay_button and submit_pay lead to the same click case, so they are always toggled
     * together.
     */
    public void setPayButtonsClickable(boolean b) {
        mPayButton.setClickable(b);
        mSubmitPay.setClickable(b);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback keeps the application from delivering later pay results to a
        // destroyed activity.
        NimApplication.getInstance().setWeChatPayCallback(null);
    }
}
