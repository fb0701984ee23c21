/*
 * Shows a list of coupons in a RecyclerView, one row per coupon plus a footer row. setCoupons and
 * addCoupon wrap each Coupon in a CouponItem of type TYPE_COUPON and append it to the items list
 * inherited from BaseAdapter. onCreateViewHolder picks a holder by type. MyCouponViewHolder fills
 * its text views from the bound item's coupon. When its use button is tapped, it posts a BackEvent
 * with that coupon's id on the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

public class MyCouponAdapter extends BaseAdapter {

    private static final int TYPE_COUPON = 1;

    //构造
    public MyCouponAdapter(Context context) {
        super(context, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createItemViewHolder(parent, type);
    }

    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int type) {
        BaseGridViewHolder holder = null;
        switch (type) {
            case TYPE_COUPON:
                holder = new MyCouponViewHolder(inflateItem(R.layout.item_my_coupon));
                break;
            // 列表底部视图
            case 10011:
                // The footer holder is built by the base adapter, not inflated from a layout here.
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    /**
     * 设置优惠卷列表
     *
     * @param coupons 优惠卷列表
     */
    public void setCoupons(List<Coupon> coupons) {
        removeFootItem();
        // An empty list adds no rows, and each coupon is appended in order through addCoupon,
        // which refreshes the view once per coupon.
        for (int i = 0; i < coupons.size(); i++) {
            addCoupon(coupons.get(i));
        }
    }

    /**
     * 添加对优惠卷项目
     */
    public void addCoupon(Coupon coupon) {
        CouponItem item = new CouponItem(TYPE_COUPON);
        item.setCoupon(coupon);
        items.add(item);
        // The whole list is redrawn on every single add.
        notifyDataSetChanged();
    }

    /**
     * 优惠卷信息视图
     */
    class MyCouponViewHolder extends BaseGridViewHolder<CouponItem> {

        private Coupon coupon;

        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_coupon_money)
        TextView tvCouponMoney;
        @BindView(R.id.tv_coupon_date)
        TextView tvCouponDate;
        @BindView(R.id.tv_coupon_use_date)
        TextView tvCouponUseDate;
        @BindView(R.id.tv_coupon_info)
        TextView tvCouponInfo;
        @BindView(R.id.tv_use_coupon)
        TextView tvUseCoupon;

        public MyCouponViewHolder(View itemView) {
            super(itemView,listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(final Context context, CouponItem item, final int position) {

            setTopMarginMedium(context, position);

            // The coupon is kept on the holder so onClick reports the id of the coupon last bound
            // to this row, which changes when the row is reused.
            coupon = item.getCoupon();
            tvCouponName.setText(coupon.getCouponName());
            // The cut amount is divided by 100 and truncated, so 1550 becomes 15.5 and shows as
            // ¥15, and fractions are dropped.
            int money = (int) (coupon.getCutAmount()/100.00);
            tvCouponMoney.setText("¥" + money);
            tvCouponUseDate.setText(coupon.getCouponDesc());
            // A null or empty introduction shows as an empty string.
            tvCouponInfo.setText(TextUtils.isEmpty(coupon.getBriefIntroduction()) ? "" : coupon.getBriefIntroduction());

            String reDataStr = TimeFormatUtils.formatDate(coupon.getExpiryDate());
            tvCouponDate.setText("有效期至"+reDataStr);

        }

        @OnClick(R.id.tv_use_coupon)
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_use_coupon:
                    LogUtils.log("使用按钮");
                    // Subscribers on the default EventBus receive GOCOUPON with the coupon's id as
                    // argument.
                    BackEvent backEvent = new BackEvent(BackEvent.GOCOUPON);
                    backEvent.setArg1(coupon.get_id());
                    EventBus.getDefault().post(backEvent);
                    break;
            }
        }
    }

    /**
     * 优惠卷项目
     */
    class CouponItem extends AdapterItem {

        /**
         * addCoupon always sets this before the item joins the list.
         */
        private Coupon coupon;

        public CouponItem(int type) {
            super(type);
        }

        public Coupon getCoupon() {
            return coupon;
        }

        public void setCoupon(Coupon coupon) {
            this.coupon = coupon;
        }
    }
}
