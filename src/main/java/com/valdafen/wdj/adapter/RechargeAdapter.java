/*
 * Builds a recharge list, each row a RechargeItem tagged with a TYPE_ constant: a balance header,
 * diamond and coin option rows built from MoneyChanging, spacers and a tip. Callers append rows in
 * display order through the add methods, each of which refreshes the whole list;
 * onCreateViewHolder maps the type to a holder, and bindData fills it. selectedIndex records which
 * option row is highlighted and is set when an option is added with select true. updateHeader
 * rewrites the counts of row 0, so addHeader must be the first add.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.rechargebasic.MoneyChanging;
import com.valdafen.wdj.utils.NumberFormats;

public class RechargeAdapter extends BaseAdapter {

    /**
     * View-type ids matched in onCreateViewHolder; a type not listed there gets a null holder.
     */
    private static final int TYPE_DIAMOND_ITEM = 1;
    private static final int TYPE_COIN_ITEM = 2;
    private static final int TYPE_TIP = 3;
    private static final int TYPE_HEADER = 4;

    private static final int TYPE_SPACER = 5;

    RechargeListener listener;
    /**
     * Adapter position of the highlighted option row, where -1 means none; option holders compare
     * it with their bound position.
     */
    int selectedIndex = -1;

    public RechargeAdapter(Context context, RechargeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TaskViewHolder holder = null;

        switch (viewType) {
            case TYPE_DIAMOND_ITEM:
                holder = new DiamondItemViewHolder(inflateItem(R.layout.item_rechareg_diamond_item));
                break;
            case TYPE_COIN_ITEM:
                holder = new CoinItemViewHolder(inflateItem(R.layout.item_rechareg_diamond_item));
                break;
            case TYPE_TIP:
                holder = new RechargeTipViewHolder(inflateItem(R.layout.item_rechareg_tip));
                break;
            case TYPE_HEADER:
                holder = new HeaderTitleViewHolder(inflateItem(R.layout.item_rechareg_header));
                break;
            case TYPE_SPACER:
                holder = new RechargeSpacerViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
        }

        return holder;
    }

    /**
     * Appends a header row holding both balances; updateHeader later edits this row in place,
     * assuming it sits at index 0.
     */
    public void addHeader(int diamond, int coin) {

        RechargeItem item = new RechargeItem(TYPE_HEADER);
        item.setCoinCount(coin);
        item.setDiamondCount(diamond);
        items.add(item);

        notifyDataSetChanged();
    }

    public void updateHeader(int diamond, int coin) {
        // On an empty list there is nothing to update; otherwise row 0 is cast to RechargeItem and
        // treated as the header, whatever its type.
        if (items.size() > 0) {
            RechargeItem item = (RechargeItem) items.get(0);
            item.setCoinCount(coin);
            item.setDiamondCount(diamond);
            notifyDataSetChanged();
        }
    }

    public void addCoinItem(MoneyChanging changing, boolean select) {

        // items.size() before the add is the new row's index: with a header at 0 and a spacer at
        // 1, addCoinItem(c, true) sets selectedIndex to 2. A later select call overrides it, and
        // select false leaves it as it is.
        if (select) selectedIndex = items.size();

        RechargeItem item = new RechargeItem(TYPE_COIN_ITEM);
        item.setChanging(changing);
        items.add(item);

        notifyDataSetChanged();
    }

    public void addDiamondItem(MoneyChanging changing, boolean select) {

        if (select) selectedIndex = items.size();

        RechargeItem item = new RechargeItem(TYPE_DIAMOND_ITEM);
        item.setChanging(changing);
        items.add(item);

        notifyDataSetChanged();
    }

    public void addSpacer() {
        RechargeItem item = new RechargeItem(TYPE_SPACER);
        items.add(item);

        notifyDataSetChanged();
    }

    public void addTip() {
        RechargeItem item = new RechargeItem(TYPE_TIP);
        items.add(item);

        notifyDataSetChanged();
    }



    /**
     * Balance header: the diamond count follows a fixed label prefix, and the coin count is shown
     * bare via string concatenation.
     */
    class HeaderTitleViewHolder extends TaskViewHolder<RechargeItem> {

        @BindView(R.id.tv_my_diamond)
        TextView tvMyDiamond;

        @BindView(R.id.tv_my_coin)
        TextView tvMyCoin;

        public HeaderTitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RechargeItem item, int position) {

            tvMyDiamond.setText("我的资产：" + item.getDiamondCount());
            tvMyCoin.setText("" + item.getCoinCount());
        }
    }

    /**
     * Tip and spacer rows bind nothing; their content comes from the layout.
     */
    class RechargeTipViewHolder extends TaskViewHolder<RechargeItem> {

        public RechargeTipViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RechargeItem item, int position) {
        }
    }

    /**
     * Diamond option priced in money; it shares its layout with CoinItemViewHolder, so every bind
     * sets text size, color and compound drawables explicitly.
     */
    class DiamondItemViewHolder extends TaskViewHolder<RechargeItem> {

        final RechargeAdapter adapter = RechargeAdapter.this;

        @BindView(R.id.img_change)
        ImageView imgChange;

        @BindView(R.id.tv_change_count)
        TextView tvChangeCount;

        @BindView(R.id.tv_gift_count)
        TextView tvGiftCount;

        @BindView(R.id.tv_change_money)
        TextView tvChangeMoney;

        @BindView(R.id.layout_item_change)
        LinearLayout mLayoutItemChange;

        public DiamondItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RechargeItem item, int position) {

            imgChange.setImageResource(R.mipmap.icon_change_diamond_big);
            tvChangeCount.setText(item.getChanging().getRechargeName());
            // An empty or null gift description shows as blank text.
            tvGiftCount.setText(TextUtils.isEmpty(item.getChanging().getGiveDesc()) ? "" : item.getChanging().getGiveDesc());
            // getRechargeCost() is divided by 100 as an int, then formatted by
            // NumberFormats.formatTwoDecimals behind ￥; a cost of 600 becomes 6 before formatting.
            tvChangeMoney.setText("￥" + NumberFormats.formatTwoDecimals((double) (item.getChanging().getRechargeCost() / 100)));
            tvChangeMoney.setTextSize(20);
            tvChangeMoney.setTextColor(RechargeAdapter.this.context.getResources().getColor(R.color.change_red));
            tvChangeMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvChangeMoney.setCompoundDrawablePadding(0);

            // The row is highlighted when its position equals selectedIndex and white otherwise; a
            // new listener holding the position and item is attached on each bind.
            mLayoutItemChange.setBackgroundColor(RechargeAdapter.this.context.getResources().getColor(selectedIndex == position ? R.color.FFEEE0 : R.color.white));
            mLayoutItemChange.setOnClickListener(new DiamondItemClickListener(this, position, item));
        }
    }

    /**
     * Coin option priced in diamonds: the raw cost is shown with the diamond icon drawn to its
     * right.
     */
    class CoinItemViewHolder extends TaskViewHolder<RechargeItem> {

        final RechargeAdapter adapter = RechargeAdapter.this;

        @BindView(R.id.img_change)
        ImageView imgChange;

        @BindView(R.id.tv_change_count)
        TextView tvChangeCount;

        @BindView(R.id.tv_gift_count)
        TextView tvGiftCount;

        @BindView(R.id.tv_change_money)
        TextView tvChangeMoney;

        @BindView(R.id.layout_item_change)
        LinearLayout mLayoutItemChange;

        public CoinItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RechargeItem item, int position) {

            imgChange.setImageResource(R.mipmap.icon_change_coin_big);
            tvChangeCount.setText(item.getChanging().getRechargeName());
            tvGiftCount.setText(TextUtils.isEmpty(item.getChanging().getGiveDesc()) ? "" : item.getChanging().getGiveDesc());
            // Unlike the diamond row, the cost is not scaled: 600 shows as 600.
            tvChangeMoney.setText("" + item.getChanging().getRechargeCost());
            tvChangeMoney.setTextSize(16);
            tvChangeMoney.setTextColor(RechargeAdapter.this.context.getResources().getColor(R.color.change_blue));
            tvChangeMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_change_diamond_big, 0);
            tvChangeMoney.setCompoundDrawablePadding(4);

            mLayoutItemChange.setBackgroundColor(RechargeAdapter.this.context.getResources().getColor(selectedIndex == position ? R.color.FFEEE0 : R.color.white));
            mLayoutItemChange.setOnClickListener(new CoinItemClickListener(this, position, item));
        }
    }

    class RechargeSpacerViewHolder extends TaskViewHolder<RechargeItem> {
        public RechargeSpacerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RechargeItem item, int position) {
        }
    }

    /**
     * Host callback that receives the chosen MoneyChanging.
     */
    public interface RechargeListener {
        void onChangeSelected(MoneyChanging changing);
    }

    /**
     * Row model: the type passed to FooterModel picks the view type; header rows fill the two
     * counts, option rows the MoneyChanging, and spacer and tip rows neither.
     */
    class RechargeItem extends FooterModel {

        private MoneyChanging changing;
        private int diamondCount;
        private int coinCount;

        public RechargeItem(int type) {
            super(type);
        }

        public MoneyChanging getChanging() {
            return changing;
        }

        public void setChanging(MoneyChanging changing) {
            this.changing = changing;
        }

        public int getDiamondCount() {
            return diamondCount;
        }

        public void setDiamondCount(int diamondCount) {
            this.diamondCount = diamondCount;
        }

        public int getCoinCount() {
            return coinCount;
        }

        public void setCoinCount(int coinCount) {
            this.coinCount = coinCount;
        }
    }
}
