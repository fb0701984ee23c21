/*
 * Shows the result of a completed payment, reading the paid order from the ConfigsUtils singleton
 * rather than from the intent. showPayInfo picks the wording and amounts by payment method. The
 * click handler either closes the screen and posts a BackEvent, or opens the order's detail
 * screen.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.PayCharge.PayChargeNetRespondBean;
import core_lib.project_module.ConfigsUtils;

public class PaySuccessActivity extends UIActivity {
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.discount_number)
    TextView mDiscountNumber;
    @BindView(R.id.pay_sum)
    TextView mPaySum;
    /**
     * Set in showPayInfo and read again by the search_order click to get the order id.
     */
    private PayChargeNetRespondBean payCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        showPayInfo();
    }

    private void showPayInfo() {
        mTitle.setText("订单支付");
        mRight.setVisibility(View.INVISIBLE);
        payCharge = ConfigsUtils.getInstance().getmPayOrder();
        // Methods 1 and 5 use the same money arithmetic and differ only in their label, while
        // method 2 counts coins. Any other value leaves both texts as the layout sets them.
        if (payCharge.getPaymentMethod() == 1) {
            if (payCharge.getOrder().getCutAmount() > 0) {
                // Money is held in hundredths: price 1999 with cutAmount 500 gives (1999 - 500) /
                // 100.0 = 14.99, shown with two decimals.
                double payAmount = (payCharge.getOrder().getPrice() - payCharge.getOrder().getCutAmount()) / 100.0;
                mPaySum.setText("微信支付 " + NumberFormats.formatTwoDecimals(payAmount) + "元");
                double discount = payCharge.getOrder().getCutAmount() / 100.0;
                mDiscountNumber.setText("优惠劵折扣 " + NumberFormats.formatTwoDecimals(discount) + "元");
            } else {
                // Without a coupon, the amount shown comes from actuallyPrice, not from the order
                // price.
                mPaySum.setText("微信支付 " + NumberFormats.formatTwoDecimals(payCharge.getActuallyPrice() / 100.0) + "元");
                mDiscountNumber.setText("优惠劵折扣 0.00元");
            }
        } else if (payCharge.getPaymentMethod() == 2) {
            if (payCharge.getOrder().getCutCoin() > 0) {
                // Coin amounts are whole numbers shown unscaled, e.g. coinNum 300 with cutCoin 50
                // shows 250.
                mPaySum.setText("竞豆支付 " + (payCharge.getOrder().getCoinNum() - payCharge.getOrder().getCutCoin()) + "竞豆");
                mDiscountNumber.setText("优惠劵折扣 " + payCharge.getOrder().getCutCoin() + "竞豆");
            } else {
                mPaySum.setText("竞豆支付 " + payCharge.getOrder().getCoinNum() + "竞豆");
                mDiscountNumber.setText("优惠劵折扣 0竞豆");
            }
        } else if (payCharge.getPaymentMethod() == 5) {
            if (payCharge.getOrder().getCutAmount() > 0) {
                double payAmount = (payCharge.getOrder().getPrice() - payCharge.getOrder().getCutAmount()) / 100.0;
                mPaySum.setText("余额支付 " + NumberFormats.formatTwoDecimals(payAmount) + "元");
                double discount = payCharge.getOrder().getCutAmount() / 100.0;
                mDiscountNumber.setText("优惠劵折扣 " + NumberFormats.formatTwoDecimals(discount) + "元");
            } else {
                mPaySum.setText("余额支付 " + NumberFormats.formatTwoDecimals(payCharge.getActuallyPrice() / 100.0) + "元");
                mDiscountNumber.setText("优惠劵折扣 0.00元");
            }
        }
    }

    @OnClick({R.id.left_button, R.id.back_home, R.id.search_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
            case R.id.back_home:
                // Both back paths finish first and then post BackEvent.PAYSUCCESS on the default
                // EventBus for any subscribers.
                finish();
                org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS));
                break;
            case R.id.search_order:
                // Opens OrderActivity with the paid order's id under "order_id", then closes this
                // screen.
                Intent intent = new Intent(this, OrderActivity.class);
                intent.putExtra("order_id", payCharge.getOrder().get_id());
                startActivity(intent);
                finish();
                break;
        }
    }
}
