/*
 * Shows a list of orders in a RecyclerView, each wrapped in an OrderAdapterItem of type 1, with a
 * footer holder for type 10011. onCreateViewHolder and onBindViewHolder pass straight to
 * buildViewHolder and bindViewHolder, which dispatch on the item type. UserOrder.bindItem fills a
 * row from its MyOrderItem and, by order status, picks which action buttons show, their text, the
 * String tags on them and an Integer tag on the row itself. onViewClicked later reads those tags
 * back and either opens OrderActivity or NoticeActivity or reports the action string to the
 * OrderActionListener given in the constructor.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.NoticeActivity;
import com.valdafen.wdj.activity.OrderActivity;
import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.NumberFormats;
import com.valdafen.wdj.utils.OrderStatusUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.MyOrder.MyOrderItem;
import core_lib.project_module.ConfigsUtils;

import java.util.List;

/**
 * The items list and context come from BaseAdapter; every item whose type is not 10011 is expected
 * to be an OrderAdapterItem.
 */
public class MyPlayOrderAdapter extends BaseAdapter<FooterModel> {

    /**
     * Receives the action strings from row buttons; it is kept apart from the base class's
     * listener, which each holder gets instead.
     */
    private OrderActionListener listener9;
    private static final int ITEM_TYPE_ORDER = 1;

    private String tag;

    public MyPlayOrderAdapter(Context context, OnItemClickListener dataSource, String tag, OrderActionListener listener) {
        super(context, dataSource);
        this.tag = tag;
        this.listener9 = listener;
    }

    /**
     * Returns null for any viewType other than 1 or 10011, so items may only carry those two
     * types.
     */
    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View view;

        switch (viewType) {
            case ITEM_TYPE_ORDER:
                // Inflated with no parent, so the layout root's own params are not applied; the
                // explicit RecyclerView params make the row fill the list width and wrap its
                // height.
                view = View.inflate(context, R.layout.layout_my_order_item, null);
                view.setLayoutParams(new
                        RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new UserOrder(view);
                break;
            case 10011:
                holder = createFootViewHolder();
                break;

        }
        return holder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel item = items.get(position);

        int type = item.getType();

        // Footer items stay uncast because they are plain FooterModel; any other type is cast to
        // OrderAdapterItem and throws ClassCastException if it is not one.
        OrderAdapterItem orderAdapterItem = type == 10011 ? null : (OrderAdapterItem) item;

        switch (type) {
            case ITEM_TYPE_ORDER:
                ((UserOrder) holder).bindItem(context, orderAdapterItem, position);
                break;
            case 10011:
                ((FootViewHolder) holder).bind(context, item, position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    /**
     * Calls removeFootItem and then appends each order through addOrder, which calls
     * notifyDataSetChanged once per order; for an empty list only the removeFootItem call happens.
     */
    public void setOrders(List<MyOrderItem> newOrders) {//设置适配器数据
        removeFootItem();
        for (int i = 0; i < newOrders.size(); i++) {
            addOrder(newOrders.get(i));
        }
    }


    public void addOrder(MyOrderItem order) {//add到适配器，显示在列表中
        OrderAdapterItem adapterItem = new OrderAdapterItem(ITEM_TYPE_ORDER);
        adapterItem.setOrder(order);
        items.add(adapterItem);
        notifyDataSetChanged();
    }

    /**
     * Puts a fresh wrapper at the same index and refreshes only that row; position must be inside
     * items or the remove throws.
     */
    public void replaceOrder(MyOrderItem order, int position) {
        OrderAdapterItem adapterItem = new OrderAdapterItem(ITEM_TYPE_ORDER);
        items.remove(position);
        adapterItem.setOrder(order);
        items.add(position, adapterItem);
        notifyItemChanged(position);
    }

    /**
     * Later rows shift up by one; the full refresh lets their holders rebind and pick up the new
     * positions that onViewClicked reports.
     */
    public void removeOrder(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * One order row. position and order are captured in bindItem and read back by the click
     * handlers.
     */
    class UserOrder extends BaseGridViewHolder<OrderAdapterItem> {
        /**
         * Adapter position at the last bind; it is sent to the listener with each action.
         */
        private int position;
        @BindView(R.id.tv_order_number)
        TextView mOrderNumber;
        @BindView(R.id.tv_order_status)
        TextView mOrderStatus;
        @BindView(R.id.layout_my_order)
        LinearLayout mLayoutMyOrder;
        @BindView(R.id.my_order_icon)
        ImageView mOrderIcon;
        @BindView(R.id.play_type)
        ImageView mPlayReplace;
        @BindView(R.id.tv_level)
        TextView mLevel;
        @BindView(R.id.tv_time)
        TextView mTime;
        @BindView(R.id.tv_system)
        TextView mSystem;
        @BindView(R.id.hero_name)
        TextView mHeroName;
        @BindView(R.id.hero_name2)
        TextView mHeroName2;
        @BindView(R.id.img_open)
        ImageView mImgOpen;
        @BindView(R.id.layout_hero2)
        LinearLayout mLayoutHero2;
        @BindView(R.id.tv_pay_number)
        TextView mPayNumber;
        @BindView(R.id.contact_service_cancel)
        TextView mContactServiceCancel;
        @BindView(R.id.tv_pay_once)
        TextView mPayOnce;
        @BindView(R.id.layout_order_item)
        LinearLayout mLayoutOrderItem;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;

        /**
         * Kept on the holder rather than on the order; bindItem resets it when the holder is bound
         * to a different order.
         */
        private boolean heroExpanded;
        /**
         * The order shown by this row, replaced on every bind and read by the click handlers and
         * toggleHeroNames.
         */
        private MyOrderItem order;

        /**
         * Flips heroExpanded, then shows mHeroName2 with the hero_close icon when expanded or
         * mHeroName with hero_open otherwise. Only the visible view receives heroText, so order
         * must already be set by bindItem.
         */
        public void toggleHeroNames() {
            heroExpanded = !heroExpanded;

            mHeroName.setVisibility(heroExpanded ? View.GONE : View.VISIBLE);
            mHeroName2.setVisibility(heroExpanded ? View.VISIBLE : View.GONE);
            mImgOpen.setImageResource(heroExpanded ? R.mipmap.hero_close : R.mipmap.hero_open);
            if (heroExpanded) {
                mHeroName2.setText(order.heroText());
            } else {
                mHeroName.setText(order.heroText());
            }
        }

        public UserOrder(View itemView) {
            // Passes the base adapter's listener to BaseGridViewHolder, then binds the annotated
            // fields through ButterKnife, which also attaches the @OnClick method.
            super(itemView, MyPlayOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.contact_service_cancel, R.id.tv_pay_once, R.id.layout_order_item})
        public void onViewClicked(View view) {
            if (view.getId() == R.id.layout_order_item) {
                // The Integer tag is set in bindItem: 1 opens OrderActivity, 0 sends PAY to the
                // listener, 2 does nothing.
                if ((Integer) view.getTag() == 1) {
                    Intent intent = new Intent(MyPlayOrderAdapter.this.context, OrderActivity.class);
                    intent.putExtra("order_id", order.getOrderId());
                    MyPlayOrderAdapter.this.context.startActivity(intent);
                } else if ((Integer) view.getTag() == 0) {

                    listener9.onOrderAction(OrderActionListener.PAY, order.getOrderId(), position);//支付点击
                }
            } else {
                // The other two buttons carry the String tags set in bindItem. CONTACT_SERVICE and
                // NEGOTIATE_REFUND open NoticeActivity here; every other tag goes to listener9
                // with the order id and the bound position.
                String tag = (String) view.getTag();
                switch (tag) {
                    case OrderActionListener.CONTACT_SERVICE:
                    case OrderActionListener.NEGOTIATE_REFUND://"沟通退款"
                        if (!TextUtils.isEmpty(order.toString())) {
                            LogUtils.log("TAGGG1",order.toString());
                            Intent intent = new Intent(MyPlayOrderAdapter.this.context, NoticeActivity.class);
                            intent.putExtra("order_on", order.getOrderNo());
                            // An order of type 2 sends 70 as order_type and any other type sends
                            // 10; for example, a type-3 order sends 10.
                            intent.putExtra("order_type", order.getOrderType() == 2 ? 70 : 10);
                            MyPlayOrderAdapter.this.context.startActivity(intent);
                        }
                        break;
                    default:
                        listener9.onOrderAction(tag, order.getOrderId(), position);
                }
            }
        }

        @Override
        protected void bindItem(final Context context, final OrderAdapterItem model, int adapterPos) {
            // position and order are set first because the click handlers read them later, and the
            // top margin depends on the position.
            position = adapterPos;
            setTopMarginLarge(context, position);

            MyOrderItem previousOrder = order;
            order = model.getOrder();
            // A null previous order counts as a different order, so a fresh holder starts
            // collapsed; TextUtils.equals treats two null ids as equal.
            if (previousOrder == null || !TextUtils.equals(previousOrder.getOrderId(), order.getOrderId())) {
                heroExpanded = false;
            }
            LogUtils.log("TAGGG0",order.toString());



            // Type 2 hides the hero block and shows a start–end time range; type 3 shows the hero
            // block and a formatted duration. For any other type these views keep whatever the
            // holder's previous bind set.
            if (order.getOrderType() == 2) {
                mPlayReplace.setImageResource(R.mipmap.tag_play);
                mLayoutMyOrder.setBackgroundResource(R.mipmap.submit_order);//不同模式，不同背景色
                mLayoutHero2.setVisibility(View.GONE);
                mTime.setText("时间：" + TimeFormatUtils.formatShortDateTime(order.getAccompanyStartTime()) + " - " + TimeFormatUtils.formatShortDateTime(order.getAccompanyEndTime()));
            } else if (order.getOrderType() == 3) {
                mPlayReplace.setImageResource(R.mipmap.tag_help);
                mLayoutMyOrder.setBackgroundResource(R.mipmap.submit_order2);
                mLayoutHero2.setVisibility(View.VISIBLE);
                mTime.setText("时间：" + TimeFormatUtils.formatDuration(order.getInsteadTime()));

                // An empty commonHero leaves the hero views as they were.
                if (!TextUtils.isEmpty(order.getCommonHero())) {
                    // Above 38 characters the expand icon appears and heroExpanded decides which
                    // name view shows; for example, a 40-character string while collapsed shows
                    // mHeroName with hero_open. Strings of 38 characters or fewer show mHeroName
                    // and hide the icon.
                    if (order.getCommonHero().length() > 38) {//常用英雄
                        mImgOpen.setVisibility(View.VISIBLE);
                        mHeroName.setVisibility(heroExpanded ? View.GONE : View.VISIBLE);
                        mHeroName2.setVisibility(heroExpanded ? View.VISIBLE : View.GONE);
                        mImgOpen.setImageResource(heroExpanded ? R.mipmap.hero_close : R.mipmap.hero_open);
                        if (heroExpanded) {
                            mHeroName2.setText(order.heroText());
                        } else {
                            mHeroName.setText(order.heroText());
                        }

                        // New listener objects are created on every bind, and each one is given
                        // this holder.
                        mImgOpen.setOnClickListener(new UserOrderClickListener(this));
                        mHeroName.setOnClickListener(new UserOrderTapListener(this));
                        mHeroName2.setOnClickListener(new UserOrderPressListener(this));

                    } else {
                        mImgOpen.setVisibility(View.GONE);

                        mHeroName.setVisibility(View.VISIBLE);
                        mHeroName2.setVisibility(View.GONE);
                        mHeroName.setText(order.heroText());
                    }
                }
            }


            UserUtils.loadIcon(mOrderIcon, context);
            // Builds the text "current - target" by turning each rank, level and star triple into
            // a name through ConfigsUtils.
            mLevel.setText(ConfigsUtils.getInstance().getRankLeveName(order.getCurrentRank().getRank(), order.getCurrentRank().getLevel(), order.getCurrentRank().getStar()) + " - " + ConfigsUtils.getInstance().getRankLeveName(order.getTargetRank().getRank(), order.getTargetRank().getLevel(), order.getTargetRank().getStar()));
            mSystem.setText(order.serverText() + " / " + order.getPhoneSystem());
            // The cut price is subtracted before dividing by 100.0; for example, a price of 2500
            // and a cutPrice of 500 give 20.0 before formatting.
            mPayNumber.setText( "¥" + NumberFormats.formatTwoDecimals((order.getPrice() - order.getCutPrice()) / 100.0));
            mOrderNumber.setText("订单编号：" + order.getExchangeCode());


            //设置不同按钮和背景
            LogUtils.log("订单状态" + order.getOrderStatus());
            // Every status branch sets the row's Integer tag to 1, 0 or 2, because onViewClicked
            // casts that tag without checking. The visible buttons and their String tags vary by
            // status, and both buttons are hidden for any status not listed here.
            if (order.getOrderStatus() == 40) {
                mContactServiceCancel.setVisibility(View.GONE);//取消订单/沟通退款/客服联系
                mPayOnce.setVisibility(View.VISIBLE);

                mPayOnce.setText(OrderActionListener.ORDER_AGAIN);
                mPayOnce.setTag(OrderActionListener.ORDER_AGAIN);
                mLayoutOrderItem.setTag(1);
            } else if (order.getOrderStatus() == 10) {
                mPayOnce.setVisibility(View.VISIBLE);
                mContactServiceCancel.setVisibility(View.VISIBLE);

                mContactServiceCancel.setText(OrderActionListener.CANCEL_ORDER);
                mContactServiceCancel.setTag(OrderActionListener.CANCEL_ORDER);
                mPayOnce.setText(OrderActionListener.PAY);
                mPayOnce.setTag(OrderActionListener.PAY);
                mLayoutOrderItem.setTag(0);
            } else if (order.getOrderStatus() == 90) {
                mPayOnce.setVisibility(View.GONE);
                mContactServiceCancel.setVisibility(View.VISIBLE);

                mContactServiceCancel.setText(OrderActionListener.DELETE_ORDER);
                mContactServiceCancel.setTag(OrderActionListener.DELETE_ORDER);
                mLayoutOrderItem.setTag(2);
            } else if (order.getOrderStatus() == 20) {
                // Within status 20: applyGameEnd with applyStatus 0 offers NEGOTIATE_REFUND and
                // CONFIRM_COMPLETE; applyStatus 3 offers only CONTACT_SERVICE; applyStatus 0
                // without applyGameEnd hides both buttons; any other applyStatus offers
                // CONFIRM_COMPLETE.
                if (order.isApplyGameEnd() && order.getApplyStatus() == 0) {
                    if (!TextUtils.isEmpty(order.getRefundContent())) {
                        mTvRefund.setVisibility(View.VISIBLE);
                        mTvRefund.setText(order.getRefundContent());
                    } else {
                        mTvRefund.setVisibility(View.GONE);
                    }
                    mPayOnce.setVisibility(View.VISIBLE);
                    mContactServiceCancel.setVisibility(View.VISIBLE);

                    mContactServiceCancel.setText(OrderActionListener.NEGOTIATE_REFUND);
                    mContactServiceCancel.setTag(OrderActionListener.NEGOTIATE_REFUND);
                    mPayOnce.setText(OrderActionListener.CONFIRM_COMPLETE);
                    mPayOnce.setTag(OrderActionListener.CONFIRM_COMPLETE);

                } else if (order.getApplyStatus() == 3) {
                    mPayOnce.setVisibility(View.VISIBLE);
                    mPayOnce.setText(OrderActionListener.CONTACT_SERVICE);
                    mPayOnce.setTag(OrderActionListener.CONTACT_SERVICE);
                    mContactServiceCancel.setVisibility(View.GONE);
                } else if (order.getApplyStatus() == 0) {
                    mContactServiceCancel.setVisibility(View.GONE);
                    mPayOnce.setVisibility(View.GONE);
                } else {
                    mPayOnce.setVisibility(View.VISIBLE);

                    mPayOnce.setText(OrderActionListener.CONFIRM_COMPLETE);
                    mPayOnce.setTag(OrderActionListener.CONFIRM_COMPLETE);
                    mContactServiceCancel.setVisibility(View.GONE);
                }
                mLayoutOrderItem.setTag(1);
            } else if (order.getOrderStatus() == 50) {

                mPayOnce.setVisibility(View.VISIBLE);
                mContactServiceCancel.setVisibility(View.GONE);
                // Status 50 always shows mPayOnce; an aftermarket value of 3 switches its label
                // and tag from CONFIRM_COMPLETE to CONTACT_SERVICE.
                if (order.getAftermarket() == 3) {//客服联系
                    mPayOnce.setText(OrderActionListener.CONTACT_SERVICE);
                    mPayOnce.setTag(OrderActionListener.CONTACT_SERVICE);
                } else {//确认完成
                    mPayOnce.setText(OrderActionListener.CONFIRM_COMPLETE);
                    mPayOnce.setTag(OrderActionListener.CONFIRM_COMPLETE);
                }
                if (!TextUtils.isEmpty(order.getRefundContent())) {//退款原因
                    mTvRefund.setVisibility(View.VISIBLE);
                    mTvRefund.setText(order.getRefundContent());
                } else {
                    mTvRefund.setVisibility(View.GONE);
                }
                mLayoutOrderItem.setTag(1);
            } else if (order.getOrderStatus() == 4) {
                // Status 4 uses only mContactServiceCancel, whose label depends on applyStatus: 1
                // gives CONFIRM_COMPLETE, 3 gives CONTACT_SERVICE, and anything else gives
                // NEGOTIATE_REFUND.
                if (order.getApplyStatus() == 1) {
                    mContactServiceCancel.setVisibility(View.VISIBLE);
                    mContactServiceCancel.setText(OrderActionListener.CONFIRM_COMPLETE);
                    mContactServiceCancel.setTag(OrderActionListener.CONFIRM_COMPLETE);
                } else if (order.getApplyStatus() == 3) {//联系客服
                    mContactServiceCancel.setVisibility(View.VISIBLE);
                    mContactServiceCancel.setText(OrderActionListener.CONTACT_SERVICE);
                    mContactServiceCancel.setTag(OrderActionListener.CONTACT_SERVICE);
                } else {
                    mContactServiceCancel.setVisibility(View.VISIBLE);
                    mContactServiceCancel.setText(OrderActionListener.NEGOTIATE_REFUND);
                    mContactServiceCancel.setTag(OrderActionListener.NEGOTIATE_REFUND);
                }
                mPayOnce.setVisibility(View.GONE);
                mLayoutOrderItem.setTag(1);
                mTvRefund.setVisibility(View.GONE);
            } else {
                mContactServiceCancel.setVisibility(View.GONE);
                mPayOnce.setVisibility(View.GONE);
                mLayoutOrderItem.setTag(2);
            }

            // This runs after every status branch, so the refund text's final visibility depends
            // only on whether refundContent is empty, whatever the branches set above.
            if (!TextUtils.isEmpty(order.getRefundContent())) {//退款原因
                mTvRefund.setVisibility(View.VISIBLE);
                mTvRefund.setText(order.getRefundContent());
            } else {
                mTvRefund.setVisibility(View.GONE);
            }
            // The status label is looked up from both orderStatus and applyStatus.
            mOrderStatus.setText(OrderStatusUtils.getStatusText(order.getOrderStatus(), order.getApplyStatus()));
        }
    }

    /**
     * Wraps one MyOrderItem as a list item; the type passed to FooterModel is the value
     * bindViewHolder dispatches on.
     */
    class OrderAdapterItem extends FooterModel {
        private MyOrderItem order;

        public MyOrderItem getOrder() {
            return order;
        }

        public void setOrder(MyOrderItem order) {
            this.order = order;
        }

        public OrderAdapterItem(int type) {
            super(type);
        }
    }

    /**
     * Each constant is both the button text and the view tag that bindItem sets, and the tag is
     * what reaches onOrderAction as the action, so a button's label matches the action it reports.
     */
    public interface OrderActionListener {

        String CANCEL_ORDER = "取消订单";
        String DELETE_ORDER = "删除订单";
        String CONTACT_SERVICE = "联系客服";
        String REFUND_PROGRESS = "退款进度";
        String NEGOTIATE_REFUND = "沟通退款";
        String ORDER_AGAIN = "再来一单";
        String CONFIRM_COMPLETE = "确认完成";
        String PAY = "付款";

        /**
         * position is the adapter position from the holder's last bind, and orderId comes from the
         * order bound at that time.
         */
        void onOrderAction(String action, String orderId, int position);
    }
}
