/*
 * Builds the wallet screen as one list of typed rows: title, balance header, two-tab switcher,
 * transaction entries, a popularity row, an empty placeholder and a footer. Callers append rows
 * through the add methods and setConsumeDetails, and the rows appear in call order.
 * onCreateViewHolder maps each row type to its holder. The adapter's tabIndex and recharge flags
 * are shared state read by the holders at bind time. A tab tap updates tabIndex and reports 1 or 2
 * to the TabChangeListener passed to the constructor.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.RechargeActivity;
import com.valdafen.wdj.model.consume.ConsumeDetail;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;

import java.util.List;

public class WalletAdapter extends BaseAdapter {
	/**
	 * The type values are the cases onCreateViewHolder switches on. They must stay distinct from
	 * each other and from the footer type 10011.
	 */
	private static final int TYPE_TITLE = 1;
	private static final int TYPE_HEADER = 2;
	private static final int TYPE_BUTTON = 3;
	private static final int TYPE_ITEM = 4;
	private static final int TYPE_POPULARITY = 5;
	private static final int TYPE_EMPTY = 6;
	private TabChangeListener tabListener;
	/**
	 * 1 highlights the first tab and 2 the second. Any other value, including the initial 0,
	 * leaves both tabs grey with their indicators hidden.
	 */
	private int tabIndex;
	/**
	 * Decides whether the header's second button is shown.
	 */
	private boolean rechargeVisible;
	/**
	 * Decides whether the header's first button opens the recharge screen or only shows a toast.
	 */
	private boolean rechargeEnabled;


	public WalletAdapter(Context context, TabChangeListener listener) {
		super(context);
		this.tabListener = listener;
	}

	/**
	 * The row model. Its type is handed to FooterModel. Its own tabIndex and sortOrder are
	 * separate from the adapter's tabIndex and are not read by any holder here.
	 */
	class  WalletItem extends FooterModel{
		public WalletItem(int type) {
			super(type);
		}

		private int tabIndex;
		private int sortOrder;
		private ConsumeDetail consumeDetail;

		public ConsumeDetail getConsumeDetail() {
			return consumeDetail;
		}

		public void setConsumeDetail(ConsumeDetail consumeDetail) {
			this.consumeDetail = consumeDetail;
		}
		public int getTabIndex() {
			return tabIndex;
		}

		public void setTabIndex(int tabIndex) {
			this.tabIndex = tabIndex;
		}

		public int getSortOrder() {
			return sortOrder;
		}

		public void setSortOrder(int sortOrder) {
			this.sortOrder = sortOrder;
		}
	}

	@Override
	public BaseGridViewHolder<WalletItem> onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any viewType not listed below leaves this null, and null is what is returned.
		BaseGridViewHolder viewHolder = null;
		switch (viewType) {
			case TYPE_TITLE:
				viewHolder = new TitleViewHolder(inflateItem(R.layout.item_wallet_title));
				break;
			case TYPE_HEADER:
				viewHolder = new HeaderViewHolder(inflateItem(R.layout.item_wallet_header));
				break;
			case TYPE_BUTTON:
				viewHolder = new ButtonViewHolder(inflateItem(R.layout.item_wallet_button));
				break;
			case TYPE_ITEM:
				viewHolder = new ItemViewHolder(inflateItem(R.layout.item_wallet_item));
				break;
			case TYPE_POPULARITY:
				viewHolder = new PopularityViewHolder(inflateItem(R.layout.layout_popularity_line10));
				break;
			case TYPE_EMPTY:
				viewHolder = new WalletEmptyViewHolder(inflateWithHeight(R.layout.item_gray_empty, 380));
				break;
			// footer view type
			case 10011:
				viewHolder = createFootViewHolder();
				break;
		}
		return viewHolder;
	}

	public int getTabIndex() {
		return tabIndex;
	}

	public void setTabIndex(int tabIndex) {
		this.tabIndex = tabIndex;
	}

	/**
	 * Notifying rebinds the header, so its button visibility and click gating pick up the new
	 * flags.
	 */
	public void setRechargeFlags(boolean visible, boolean enabled) {
		this.rechargeVisible = visible;
		this.rechargeEnabled = enabled;
		notifyDataSetChanged();
	}

	public void setConsumeDetails(List<ConsumeDetail> consumeDetails) {
		// The footer row is removed first. Entries are then appended after the rows already
		// present, and nothing is cleared, so two calls with the same list show every entry twice.
		removeFootItem();
		for (int i=0; i<ListUtils.size(consumeDetails); i++) {
			WalletItem item = new WalletItem(TYPE_ITEM);
			item.setConsumeDetail(consumeDetails.get(i));
			items.add(item);
			notifyDataSetChanged();
		}
	}


	/**
	 * Each add method appends one row at the end, so the call order is the on-screen order.
	 */
	public void addTitle() {
		WalletItem item = new WalletItem(TYPE_TITLE);
		items.add(item);
		notifyDataSetChanged();
	}

	public void addHeader() {
		WalletItem item = new WalletItem(TYPE_HEADER);
		items.add(item);
		notifyDataSetChanged();
	}

	public void addButton(int tabIndex) {
		// The tab is set before the row is added, so the first bind of the switcher already
		// highlights it.
		this.tabIndex = tabIndex;
		WalletItem item = new WalletItem(TYPE_BUTTON);
		items.add(item);
		notifyDataSetChanged();
	}

	public void addPopularity() {
		WalletItem item = new WalletItem(TYPE_POPULARITY);
		items.add(item);
		notifyDataSetChanged();
	}

	public void addEmpty() {
		WalletItem item = new WalletItem(TYPE_EMPTY);
		items.add(item);
		notifyDataSetChanged();
	}

	class ItemViewHolder extends BaseGridViewHolder<WalletItem> {
		@BindView(R.id.tv_shopping_type)
		TextView mShoppingType;
		@BindView(R.id.time)
		TextView mTime;
		@BindView(R.id.count)
		TextView mCount;

		public ItemViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void bind(Context context, WalletItem item, int position) {
			mShoppingType.setText(item.getConsumeDetail().getUseType());
			mTime.setText(DateUtils.formatTime(item.getConsumeDetail().getTime()));
			// Zero or more is shown red with a plus sign, for example 5 gives "+5" and 0 gives
			// "+0". A negative value is shown green, and its own minus sign is kept, so -3 gives
			// "-3".
			if(item.getConsumeDetail().getBuyNum()>= 0){
				mCount.setTextColor(WalletAdapter.this.context.getResources().getColor(R.color.wallet_red));
				mCount.setText("+"+item.getConsumeDetail().getBuyNum());
			}else{
				mCount.setTextColor(WalletAdapter.this.context.getResources().getColor(R.color.wallet_green));
				mCount.setText(""+item.getConsumeDetail().getBuyNum());
			}
		}




	}

	class ButtonViewHolder extends BaseGridViewHolder<WalletItem> {
		@BindView(R.id.masonry)
		TextView mMasonry;
		@BindView(R.id.indicator1)
		ImageView mIndicator1;
		@BindView(R.id.layout_tab)
		LinearLayout layoutTab;
		@BindView(R.id.pea_bean)
		TextView mPeaBean;
		@BindView(R.id.indicator2)
		ImageView mIndicator2;
		@BindView(R.id.layout_tab2)
		LinearLayout layoutTab2;

		public ButtonViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void bind(Context context, WalletItem item, int position) {
			updateTabColors();

		}

		private void updateTabColors() {
			// The colors and indicators are read from the adapter-wide tabIndex, so every switcher
			// row shows the same selection.
			mMasonry.setTextColor(tabIndex == 1?WalletAdapter.this.context.getResources().getColor(R.color.app_blue):WalletAdapter.this.context.getResources().getColor(R.color.black6));
			mIndicator1.setVisibility(tabIndex == 1? View.VISIBLE:View.INVISIBLE);
			mPeaBean.setTextColor(tabIndex == 2?WalletAdapter.this.context.getResources().getColor(R.color.app_blue):WalletAdapter.this.context.getResources().getColor(R.color.black6));
			mIndicator2.setVisibility(tabIndex == 2? View.VISIBLE:View.INVISIBLE);
		}

		@OnClick({R.id.layout_tab, R.id.layout_tab2})
		public void onViewClicked(View view) {
			switch (view.getId()) {
				case R.id.layout_tab:
					// The shared tabIndex is written so later rebinds keep the choice. This row is
					// recolored directly because no notify call follows, and the listener is told
					// the new tab afterwards.
					tabIndex = 1;
					updateTabColors();
					tabListener.onTabChanged(1);
					break;
				case R.id.layout_tab2:
					tabIndex = 2;
					updateTabColors();
					tabListener.onTabChanged(2);
					break;
			}
		}
	}

	class HeaderViewHolder extends BaseGridViewHolder<WalletItem> {
		@BindView(R.id.count1)
		TextView mCount1;
		@BindView(R.id.button1)
		TextView mButton1;
		@BindView(R.id.count2)
		TextView mCount2;
		@BindView(R.id.button2)
		TextView mButton2;

		public HeaderViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void bind(Context context, WalletItem item, int position) {
			// The balances are read from UserUtils on every bind, so a rebind shows the current
			// counts.
			mCount1.setText(""+ UserUtils.getDiamondCount());
			mCount2.setText(""+ UserUtils.getBeanCount());
			// the second recharge button is only shown when enabled
			mButton2.setVisibility(rechargeVisible? View.VISIBLE:View.GONE);
		}

		@OnClick({R.id.button1, R.id.button2})
		public void onViewClicked(View view) {
			Intent intent;
			switch (view.getId()) {
				case R.id.button1:
					// When rechargeEnabled is false the recharge screen is not opened and a short
					// toast is shown instead.
					if (rechargeEnabled) {
						intent = new Intent(WalletAdapter.this.context, RechargeActivity.class);
						// pageType 1 marks a launch from the first button, and button2 sends 2.
						intent.putExtra("pageType", 1);
						WalletAdapter.this.context.startActivity(intent);
					} else {
						Toast.makeText(WalletAdapter.this.context, "相关服务暂未开启，暂不支持钻石充值", Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.button2:
					// This branch does not check rechargeEnabled. Whether it can be reached
					// depends only on the button's visibility.
					intent = new Intent(WalletAdapter.this.context, RechargeActivity.class);
					intent.putExtra("pageType", 2);
					WalletAdapter.this.context.startActivity(intent);
					break;
			}
		}
	}

	class TitleViewHolder extends BaseGridViewHolder<WalletItem> {

		public TitleViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * The title and popularity rows bind no data; they show their layouts as inflated.
		 */
		@Override
		protected void bind(Context context, WalletItem item, int position) {

		}
	}

	class PopularityViewHolder extends BaseGridViewHolder<WalletItem> {

		public PopularityViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void bind(Context context, WalletItem item, int position) {

		}
	}

	class WalletEmptyViewHolder extends BaseGridViewHolder<WalletItem> {

		@BindView(R.id.empty_view)
		ImageView emptyView;


		public WalletEmptyViewHolder(View itemView) {
			super(itemView, listener);
			// ButterKnife fills emptyView here, before bind uses it.
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void bind(Context context, WalletItem item, int position) {
			emptyView.setImageResource(R.mipmap.icon_empty_detailed);
		}
	}


	/**
	 * Receives 1 or 2, the tab the user just selected in the switcher row.
	 */
	public interface TabChangeListener {
		public void onTabChanged(int tabIndex);
	}
}
