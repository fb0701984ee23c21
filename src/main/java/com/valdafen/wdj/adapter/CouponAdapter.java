/*
 * Shows coupons as cards in a RecyclerView and lets the user pick one for an order. bindCoupons
 * passes coupons to addCoupon, which wraps each in a CouponItem of type USE_COUPON_TYPE;
 * createItemViewHolder turns that type into a UseCouponViewHolder whose bindItem styles the card.
 * Both holder classes read the adapter's orderAmount and selectedCouponId at bind time: a coupon
 * is usable when orderAmount is at least its full amount divided by 100, and the card whose id
 * equals selectedCouponId shows a selection mark in place of its button. Tapping the button posts
 * a BackEvent of kind SELECTCOUPON carrying the coupon on the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.Coupon.Coupon;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseAdapter {
    /**
     * View type given to every CouponItem that addCoupon creates; createItemViewHolder maps it to
     * UseCouponViewHolder.
     */
    private static final int USE_COUPON_TYPE = 1;

    private String selectedCouponId; //标记已选择的优惠券
    /**
     * Compared with getFullAmount() / 100.0, so a coupon whose full amount is 5000 needs an
     * orderAmount of at least 50.0.
     */
    private double orderAmount;
    List<Coupon> availableCoupons = new ArrayList<>();   //可使用的优惠卷
    List<Coupon> unavailableCoupons = new ArrayList<>();   //不可使用的优惠卷
    /**
     * When true, bindCoupons puts usable coupons before unusable ones and CouponViewHolder shows
     * its button; when false the input order is kept.
     */
    private boolean showUseButton;
    /**
     * CouponViewHolder draws the active style only when this is 0; any other value grays every
     * card and shows the overdue mark.
     */
    private int status;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The two flags are fixed here; orderAmount and selectedCouponId come later through their
     * setters.
     */
    public CouponAdapter(Context context, int status, boolean showUseButton) {
        super(context, null);
        this.status = status;
        this.showUseButton = showUseButton;
    }

    /**
     * Type USE_COUPON_TYPE inflates item_my_coupon into a UseCouponViewHolder and 10011 goes to
     * createFootViewHolder; any other type falls through and null is returned.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case USE_COUPON_TYPE:
                View useCpView = inflateItem(R.layout.item_my_coupon);
                holder = new UseCouponViewHolder(useCpView);
                break;
            case 10011:
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }


    /**
     * Matched against get_id() in both holders, and only when a row is next bound.
     */
    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }

    /**
     * Read both when bindCoupons splits the list and when rows are bound, so it should be set
     * before bindCoupons.
     */
    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    //将不可用的优惠卷放到最后
    public void bindCoupons(List<Coupon> cpList) {
        LogUtils.log("isButton=" + showUseButton);
        // The split lists are fields and are cleared here, so each call adds only the coupons it
        // is given.
        if (showUseButton) {
            availableCoupons.clear();
            unavailableCoupons.clear();
            for (int i = 0; i < cpList.size(); i++) {
                LogUtils.log(orderAmount + "===" + cpList.get(i).getFullAmount() / 100.0);
                // Example: orderAmount 49.9 against a full amount of 5000 tests 49.9 >= 50.0,
                // which is false, so that coupon is unavailable; an exact match counts as usable.
                // Both bindItem methods repeat this test, so the ordering here matches the styling
                // there.
                if (orderAmount >= cpList.get(i).getFullAmount() / 100.0) {
                    availableCoupons.add(cpList.get(i));
                } else {
                    unavailableCoupons.add(cpList.get(i));
                }
            }
            // Usable coupons are appended first and unusable ones after them, which puts unusable
            // cards at the bottom.
            for (int i = 0; i < availableCoupons.size(); i++) {
                LogUtils.log(availableCoupons.toString());
                addCoupon(availableCoupons.get(i));
            }

            for (int i = 0; i < unavailableCoupons.size(); i++) {
                LogUtils.log(unavailableCoupons.toString());
                addCoupon(unavailableCoupons.get(i));
            }
        } else {
            LogUtils.log("else");
            // With the button hidden, no amount check is made and coupons are appended in input
            // order.
            for (int i = 0; i < cpList.size(); i++) {
                addCoupon(cpList.get(i));
            }
        }

    }

    /**
     * Appends one row to the inherited items list and refreshes every row, so a list of n coupons
     * refreshes n times. Nothing here clears items, so each bindCoupons call adds to the rows
     * already shown.
     */
    public void addCoupon(Coupon o) {
        CouponItem couponItem = new CouponItem(USE_COUPON_TYPE);
        couponItem.setCoupon(o);
        items.add(couponItem);
        notifyDataSetChanged();
    }


    /**
     * Card holder for the coupon_item_bg layout whose look depends on status, showUseButton and
     * orderAmount, in that order of precedence.
     */
    class CouponViewHolder extends BaseGridViewHolder<CouponItem> {

        @BindView(R.id.coupon_item_bg)
        LinearLayout mCouponItemBg;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.detailed)
        TextView mDetailed;
        @BindView(R.id.validity)
        TextView mValidity;
        @BindView(R.id.use_button)
        TextView mUseButton;
        @BindView(R.id.rmb)
        TextView mRmb;
        @BindView(R.id.overdue)
        ImageView mOverdue;
        @BindView(R.id.select_coupon)
        ImageView mSelect;

        public CouponViewHolder(View v) {
            super(v, listener);
            ButterKnife.bind(this, v);
        }

        @Override
        protected void bindItem(Context context, CouponItem item, int position) {
            setTopMarginLarge(context, position);
            Coupon coupon = item.getCoupon();

            if (status == 0) {

                if (showUseButton) {
                    mUseButton.setVisibility(View.VISIBLE);
                    // This raw cut amount is overwritten with the converted value in both branches
                    // below.
                    mPrice.setText(coupon.getCutAmount() + "");
                    mDetailed.setText(coupon.getCouponDesc());
                    // Expiry text is hidden when the full amount is zero or less; INVISIBLE keeps
                    // its space so the card height stays the same.
                    if (coupon.getFullAmount() <= 0 || coupon.getFullAmount() <= 0) {
                        mValidity.setVisibility(View.INVISIBLE);
                    } else {
                        mValidity.setVisibility(View.VISIBLE);
                        mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
                    }

                    // Divides by 100 and truncates toward zero: 1050 becomes 10.5, then 10.
                    int couponMoney = (int) (coupon.getCutAmount() / 100.0);
                    if (orderAmount >= coupon.getFullAmount() / 100.0) {
                        // The tag carries the coupon to onClick, which reads it back with getTag.
                        mUseButton.setTag(coupon);
                        // A null selectedCouponId never equals an id, so no card is marked until
                        // one is set; get_id() must not return null here.
                        if (coupon.get_id().equals(selectedCouponId)) {
                            mUseButton.setVisibility(View.GONE);
                            mSelect.setVisibility(View.VISIBLE);
                        } else {
                            mUseButton.setVisibility(View.VISIBLE);
                            mSelect.setVisibility(View.GONE);
                        }
                        mUseButton.setText("立即使用");
                        // Clickable and colors are set again on every bind because a recycled card
                        // may still carry the gray style of an unusable coupon.
                        mUseButton.setClickable(true);
                        mUseButton.setBackgroundResource(R.drawable.shape_text_border_blue_button);
                        mUseButton.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                        mCouponItemBg.setBackgroundResource(R.mipmap.coupon_new);
                        mPrice.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                        mRmb.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                        mPrice.setText("" + couponMoney);
                        mDetailed.setText(coupon.getCouponDesc());
                        mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
                    } else {
                        // Unusable cards keep the button visible but make it non-clickable, use
                        // gray colors and never show the selection mark.
                        mUseButton.setText("不可使用");
                        mUseButton.setClickable(false);
                        mSelect.setVisibility(View.GONE);
                        mUseButton.setBackgroundResource(R.drawable.shape_text_border_gray_button);
                        mUseButton.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                        mCouponItemBg.setBackgroundResource(R.mipmap.coupon_unable);
                        mPrice.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                        mDetailed.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                        mRmb.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                        mPrice.setText("" + couponMoney);
                        mDetailed.setText(coupon.getCouponDesc());
                        mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));

                    }
                } else {
                    // Without the button, cards always use the usable colors whatever the order
                    // amount.
                    mUseButton.setVisibility(View.GONE);
                    mCouponItemBg.setBackgroundResource(R.mipmap.coupon_new);
                    mPrice.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                    mRmb.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                    int couponMoney = (int) (coupon.getCutAmount() / 100.0);
                    mPrice.setText(couponMoney + "");
                    mDetailed.setText(coupon.getCouponDesc());
                    if (coupon.getFullAmount() <= 0 || coupon.getFullAmount() <= 0) {
                        mValidity.setVisibility(View.INVISIBLE);
                    } else {
                        mValidity.setVisibility(View.VISIBLE);
                        mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
                    }
                }
                // Active cards hide the overdue mark a recycled non-active card may have shown.
                mOverdue.setVisibility(View.GONE);
            } else {
                // Every non-zero status ends here: the overdue mark is shown, the button hidden
                // and the card grayed.
                mOverdue.setVisibility(View.VISIBLE);
                mUseButton.setVisibility(View.GONE);
                mCouponItemBg.setBackgroundResource(R.mipmap.coupon_unable);
                mPrice.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                int couponMoney = (int) (coupon.getCutAmount() / 100.0);
                mPrice.setText(couponMoney + "");
                mDetailed.setText(coupon.getCouponDesc());
                if (coupon.getFullAmount() <= 0 || coupon.getFullAmount() <= 0) {
                    mValidity.setVisibility(View.INVISIBLE);
                } else {
                    mValidity.setVisibility(View.VISIBLE);
                    mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
                }
                mDetailed.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
                mRmb.setTextColor(CouponAdapter.this.context.getResources().getColor(R.color.text_gray_white10));
            }


        }


        @Override
        @OnClick(R.id.use_button)
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.use_button:
                    LogUtils.log("使用按钮");
                    // Only usable coupons get this tag; unusable cards make the button
                    // non-clickable.
                    Coupon coupon = (Coupon) v.getTag();
                    // Event SELECTCOUPON carries the chosen coupon to every EventBus subscriber of
                    // BackEvent.
                    BackEvent event = new BackEvent(BackEvent.SELECTCOUPON);
                    event.setArg1(coupon);
                    EventBus.getDefault().post(event);
                    break;
            }
        }
    }

    /**
     * Card holder inflated from item_my_coupon for each coupon row; it keeps the bound coupon so
     * onClick can post it.
     */
    class UseCouponViewHolder extends BaseGridViewHolder<CouponItem> {
        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_coupon_money)
        TextView tvCouponMoney;
        @BindView(R.id.tv_coupon_date)
        TextView mValidity;
        @BindView(R.id.tv_coupon_use_date)
        TextView tvCouponUseDate;
        @BindView(R.id.tv_coupon_info)
        TextView tvCouponInfo;
        @BindView(R.id.tv_use_coupon)
        TextView tvUseCoupon;
        @BindView(R.id.layout_coupon1)
        RelativeLayout layoutCoupon1;
        @BindView(R.id.layout_coupon2)
        LinearLayout layoutCoupon2;
        @BindView(R.id.select_coupon)
        ImageView mSelect;

        /**
         * Replaced on every bindItem, so after recycling it refers to the row currently shown.
         */
        private Coupon coupon;

        public UseCouponViewHolder(View v) {
            super(v, listener);
            ButterKnife.bind(this, v);
        }

        @Override
        protected void bindItem(Context context, CouponItem item, int position) {
            setTopMarginMedium(context, position);
            coupon = item.getCoupon();
            tvCouponName.setText(coupon.getCouponName());
            int couponMoney = (int) (coupon.getCutAmount() / 100.0);
            // The prefix is the yen/yuan sign, so a cut amount of 1050 shows as ¥10 after
            // truncation.
            tvCouponMoney.setText("\u00A5" + couponMoney);
            tvCouponUseDate.setText(coupon.getCouponDesc());
            tvCouponInfo.setText("" + coupon.getBriefIntroduction());

            tvUseCoupon.setVisibility(View.VISIBLE);
            tvCouponUseDate.setText(coupon.getCouponDesc());

            // Same usability rule as bindCoupons, with an exact match counting as usable.
            if (orderAmount >= coupon.getFullAmount() / 100.0) {
                // A null selectedCouponId marks no card; a coupon with a null id would fail here.
                if (coupon.get_id().equals(selectedCouponId)) {
                    tvUseCoupon.setVisibility(View.GONE);
                    mSelect.setVisibility(View.VISIBLE);
                } else {
                    tvUseCoupon.setVisibility(View.VISIBLE);
                    mSelect.setVisibility(View.GONE);
                }

                layoutCoupon1.setBackgroundResource(R.drawable.shape_coupon_gradient_bg);
                layoutCoupon2.setBackgroundResource(R.drawable.shape_coupon_gradient_bg);
                tvUseCoupon.setText("立即使用");
                tvUseCoupon.setClickable(true);
                tvUseCoupon.setBackgroundResource(R.drawable.shape_coupon_gradient_button);
                mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
            } else {
                // Unusable coupons keep tvUseCoupon visible from above but make it non-clickable
                // with gray backgrounds, and hide the selection mark.
                mSelect.setVisibility(View.GONE);
                layoutCoupon1.setBackgroundResource(R.drawable.shape_coupon_gray_bg);
                layoutCoupon2.setBackgroundResource(R.drawable.shape_coupon_gray_bg);
                tvUseCoupon.setText("不可使用");
                tvUseCoupon.setClickable(false);
                tvUseCoupon.setBackgroundResource(R.drawable.shape_coupon_gray_button);
                mValidity.setText("有效期至" + TimeFormatUtils.formatDate(coupon.getExpiryDate()));
            }


        }

        @Override
        @OnClick(R.id.tv_use_coupon)
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_use_coupon:
                    LogUtils.log(new String[]{"使用按钮"});
                    BackEvent event = new BackEvent(BackEvent.SELECTCOUPON);
                    // This posts the coupon from the latest bindItem together with event SELECTCOUPON.
                    event.setArg1(coupon);
                    EventBus.getDefault().post(event);
                    break;
            }
        }
    }

    /**
     * Row model holding one coupon; the view type passed to the constructor chooses the holder in
     * createItemViewHolder.
     */
    class CouponItem extends AdapterItem {
        private Coupon coupon;
        private String label;

        public CouponItem(int viewType) {
            super(viewType);
        }

        public Coupon getCoupon() {
            return coupon;
        }

        public void setCoupon(Coupon coupon) {
            this.coupon = coupon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
