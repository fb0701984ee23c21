/*
 * Shows a list of charge records in a RecyclerView, one row per record plus a footer row handled
 * by the base adapter. setCharges and addCharge wrap each record in a ChargeItem of the charge
 * view type and append it to the shared items list. onCreateViewHolder and onBindViewHolder then
 * pick a holder by the item's type. ChargeList fills a row with the charge time and, for order
 * charges, a signed amount, an optional coin count, a color and a game name.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import core_lib.domainbean_model.Charges.ChargesNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ChargesListAdapter extends BaseAdapter {
    private final String TAG = getClass().getSimpleName();
    /**
     * View type for charge rows; addCharge builds every ChargeItem with it, which is how
     * bindViewHolder routes the item to a ChargeList.
     */
    private static final int TYPE_CHARGE = 1;

    public ChargesListAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The view is inflated without a parent, so layout params are set by hand to fill the width;
     * the footer type reuses the base adapter's footer holder. Any other view type leaves
     * viewHolder null.
     */
    public BaseGridViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_CHARGE:
                view = View.inflate(context, R.layout.recyclerview_mywallet_item, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new ChargeList(view);
                break;
            case 10011:
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder viewHolder, int position) {
        // Every entry in items must be a FooterModel, and any entry whose type is not the footer
        // type 10011 must be a ChargeItem, or the casts below throw.
        FooterModel baseModel = (FooterModel) items.get(position);
        int type = baseModel.getType();
        ChargeItem item = null;
        if (type != 10011)
            item = (ChargeItem) baseModel;
        switch (type) {
            case TYPE_CHARGE:
                ((ChargeList) viewHolder).bindItem(context, item, position);
                break;
            case 10011:
                ((FootViewHolder) viewHolder).bind(context, baseModel, position);
                break;
        }
    }

    /**
     * Appends rather than replaces: the footer entry is removed first so new rows follow the
     * existing charges directly, and each record goes through addCharge, so n records trigger n
     * full refreshes.
     */
    public void setCharges(List<ChargesNetRespondBean> charges) {
        removeFootItem();
        for (int index = 0; index < charges.size(); index++) {
            addCharge(charges.get(index));
        }
    }

    public void addCharge(ChargesNetRespondBean chargesNetRespondBean) {
        ChargeItem item = new ChargeItem(TYPE_CHARGE);
        item.setCharge(chargesNetRespondBean);
        items.add(item);
        notifyDataSetChanged();
    }

    // 具体的充值信息
    class ChargeList extends BaseGridViewHolder<ChargeItem> {
        @BindView(R.id.ordername_mywallet_item_textview)
        TextView ordernameMywalletItemTextview;
        @BindView(R.id.ordertime_mywallet_item_textview)
        TextView ordertimeMywalletItemTextview;
        @BindView(R.id.money_mywallet_item_textview)
        TextView moneyMywalletItemTextview;
        @BindView(R.id.jingdou_mywallet_item_textview)
        TextView jingdouMywalletItemTextview;

        public ChargeList(View itemView) {
            // The holder gets the enclosing adapter's listener field from the base adapter, not a
            // constructor parameter.
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, ChargeItem dataBean, int position) {
            ChargesNetRespondBean chargesNetRespondBean = dataBean.getCharge();
            // Only the time is shown unless the order is present and the charge type is 1 or 3.
            if (chargesNetRespondBean != null) {
                ordertimeMywalletItemTextview.setText(TimeUtil.millisToDate(chargesNetRespondBean.getTime()));
                DecimalFormat df = new DecimalFormat("0.00");
                // Rows are recycled, so the name, amount and coin views are blanked before any
                // branch sets them; a charge of any other type then shows only its time.
                ordernameMywalletItemTextview.setText("");
                moneyMywalletItemTextview.setText("");
                jingdouMywalletItemTextview.setVisibility(View.GONE);
                if (chargesNetRespondBean.getOrder() != null) {
                    switch (chargesNetRespondBean.getChargeType()) {
                        case 1: //下单
                            // Payment methods 1 and 5 show the cash amount alone; any other method
                            // adds the coin count in parentheses split across the two views.
                            if (chargesNetRespondBean.getPaymentMethod() == 1 || chargesNetRespondBean.getPaymentMethod() == 5) {
                                // The net amount is price minus cutAmount divided by 100.0: price
                                // 2500 and cutAmount 500 give 20.0, shown as -¥20.00.
                                moneyMywalletItemTextview.setText("-¥" + df.format((chargesNetRespondBean.getOrder().getPrice() - chargesNetRespondBean.getOrder().getCutAmount()) / 100.0));
                                jingdouMywalletItemTextview.setVisibility(View.GONE);
                            } else {
                                moneyMywalletItemTextview.setText("-¥" + df.format((chargesNetRespondBean.getOrder().getPrice() - chargesNetRespondBean.getOrder().getCutAmount()) / 100.0) + "(");
                                jingdouMywalletItemTextview.setVisibility(View.VISIBLE);
                                // With price 2500, cutAmount 500, coinNum 30 and cutCoin 10 the
                                // two views read -¥20.00( and 20).
                                jingdouMywalletItemTextview.setText((chargesNetRespondBean.getOrder().getCoinNum() - chargesNetRespondBean.getOrder().getCutCoin()) + ")");
                            }
                            moneyMywalletItemTextview.setTextColor(context.getResources().getColor(R.color.cell_bocai_jincaizhong_bg_color));
                            jingdouMywalletItemTextview.setTextColor(context.getResources().getColor(R.color.cell_bocai_jincaizhong_bg_color));
                            // The row title is the fixed prefix plus the game name that
                            // ConfigsUtils maps from the order's game type code.
                            ordernameMywalletItemTextview.setText("下单/" + ConfigsUtils.getInstance().getGameName(chargesNetRespondBean.getOrder().getGameType().getCode()));
                            break;
                        case 3: //接单
                            // Only price is used here, with no cut subtracted: price 1999 becomes
                            // 19.99, shown as +¥19.99.
                            moneyMywalletItemTextview.setText("+¥" + df.format(((double) chargesNetRespondBean.getOrder().getPrice()) / 100.0));
                            jingdouMywalletItemTextview.setVisibility(View.GONE);
                            moneyMywalletItemTextview.setTextColor(context.getResources().getColor(R.color.mine_text_red));
                            ordernameMywalletItemTextview.setText("接单/" + ConfigsUtils.getInstance().getGameName(chargesNetRespondBean.getOrder().getGameType().getCode()));
                            break;
                    }
                }

            }
        }
    }

    /**
     * Model for one charge row; its view type, set through the FooterModel constructor, is what
     * bindViewHolder switches on.
     */
    class ChargeItem extends FooterModel {
        private ChargesNetRespondBean charge;

        public ChargeItem(int type) {
            super(type);
        }

        public ChargesNetRespondBean getCharge() {
            return charge;
        }

        public void setCharge(ChargesNetRespondBean charge) {
            this.charge = charge;
        }
    }
}
