/*
 * Builds a scrolling list from one list of ListItem rows, each tagged with a TYPE_ constant that
 * decides which holder createHolder builds. Callers append rows through the add methods, and each
 * holder's bind reads only the ListItem fields set for its row type. Open gamble rows with time
 * left run a BetCountdownTimer registered in the shared timers map, so cancelTimers can stop all
 * of them at once. Their add and delete icons reflect either the tmp bet list in ConfigsUtils or
 * the lists held by guessUtils.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.BetCountdownTimer;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.TmpBet.AddTmpBet;
import core_lib.domainbean_model.TopicGambleBetRecord.TopicGambleBetRecord;
import core_lib.project_module.ConfigsUtils;
import core_lib.toolutils.ToolsForThisProgect;

import java.text.DecimalFormat;
import java.util.List;

public class GambleListAdapter extends BaseAdapter {
	/**
	 * The SORT_ values are what addBetHeader accepts and what BetHeader highlights.
	 */
	public static final int SORT_BY_TIME=100;
	public static final int SORT_BY_AMOUNT=101;
	public static final int SORT_BY_PROFIT=102;
	/**
	 * TYPE_ values tag ListItem rows and are the view types createHolder switches on.
	 */
	private static final int TYPE_GAMBLE = 1;
	private static final int TYPE_COMMENT = 2;
	private static final int TYPE_BET_HEADER = 3;
	private static final int TYPE_RANKING = 4;
	private static final int TYPE_EMPTY = 5;
	private static final int TYPE_HEADER = 6;
	private int sortMode = SORT_BY_TIME;
	/**
	 * Holds one entry for each gamble holder with a running countdown, keyed by the hashCode of
	 * that holder's time TextView; bind removes a holder's entry when it cancels its countdown,
	 * and cancelTimers walks the map.
	 */
	private SparseArray<BetCountdownTimer> timers = new SparseArray<BetCountdownTimer>();
	/**
	 * Only the four-argument constructor sets guessUtils. Without it a gamble row in status 1
	 * reads the stored 竞猜单 from ConfigsUtils.
	 */
	GambleGuessUtils guessUtils;
	/**
	 * Stays null when the two-argument constructor is used.
	 */
	DataChangeCallback callback;

	@Override
	public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	public GambleListAdapter(Context context, OnItemClickListener l) {
		super(context, l);
	}

	public GambleListAdapter(Context context, OnItemClickListener l, GambleGuessUtils guessUtils, DataChangeCallback callback) {
		super(context, l);
		this.guessUtils = guessUtils;
		this.callback = callback;
	}

	/**
	 * Inflates the layout for viewType and wraps it in the matching holder; viewType 10011 is
	 * passed to the base class's createFootViewHolder instead of inflating a layout here.
	 */
	public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
		BaseGridViewHolder holder = null;
		switch (viewType) {
		case TYPE_GAMBLE:
			View gambleItem = inflateItem(R.layout.gamble_item_headerview);
			holder = new GamebleViewHolder(gambleItem);
			break;
		case TYPE_COMMENT:
			View commentItem = inflateItem(R.layout.topic_gamble_comments_headerview);
			holder = new CommentViewHolder(commentItem);
			break;
		case TYPE_BET_HEADER:
			View headerItem = inflateItem(R.layout.topic_gamble_bethistory_headerview);
			holder = new BetHeader(headerItem);
			break;
		case TYPE_RANKING:
			View offerItem = inflateItem(R.layout.cell_topic_gamble_bet_record);
			holder = new Ranking(offerItem);
			break;
		case TYPE_EMPTY:
			View empty = inflateItem(R.layout.item_championship_null);
			holder = new EmptyViewHolder(empty);
			break;
		case TYPE_HEADER:
			View header = inflateItem(R.layout.item_gamble_list_header);
			holder = new HeaderViewHolder(header);
			break;

		case 10011:
			holder = createFootViewHolder();
			break;
		}
		return holder;
	}

	/**
	 * Used for TYPE_EMPTY rows, which addRanking appends when there are no bet records.
	 */
	class EmptyViewHolder extends BaseGridViewHolder<ListItem> {
		public EmptyViewHolder(View itemView) {
			super(itemView, GambleListAdapter.this.listener);
		}

		@Override
		protected void bind(Context context, ListItem model,final int position) {
			// Placeholder row, nothing to bind.
		}
	}

	class Ranking extends BaseGridViewHolder<ListItem> {
		@BindView(R.id.userIcon_imageView)
		ImageView mIcon;
		@BindView(R.id.nickname_textView)
		TextView mNickName;
		@BindView(R.id.time_textView)
		TextView mTime;
		@BindView(R.id.bet_count)
		TextView mBetCount;
		@BindView(R.id.divider)
		View divider;
		@BindView(R.id.userIcon_layout)
		RelativeLayout userIconLayout;
		/**
		 * Read from the layout once in the constructor, so a row reused after showing an unknown
		 * user gets its normal nickname color back.
		 */
		private ColorStateList nickNameColors;


		public Ranking(View itemView) {
			super(itemView, GambleListAdapter.this.listener);
			ButterKnife.bind(this, itemView);
			nickNameColors = mNickName.getTextColors();
		}

		@Override
		protected void bind(Context context, ListItem model,final int position) {
			TopicGambleBetRecord record = model.getBetRecord();
			// Clearing first stops a recycled row from keeping, or later receiving, the previous
			// user's avatar when this record has no user or an empty avatar URL.
			Glide.with(GambleListAdapter.this.context).clear(mIcon);
			if (record.getUser() != null) {
				String url = record.getUser().getAvatar();
				if (!TextUtils.isEmpty(url)) {
					Glide.with(GambleListAdapter.this.context).load(url).apply(ImageOptions.rankingAvatarOptions()).transition(ImageOptions.defaultTransition()).into(mIcon);
				}
			}
			// The + "" selects the CharSequence overload of setText; an int argument would select
			// the overload that takes a string resource id.
			mBetCount.setText(record.getBetAmount() + "");
			mTime.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(record.getBetTime()));
			if (record.getUser() != null){
				mNickName.setText(record.getUser().getNickname());
				mNickName.setTextColor(nickNameColors);
			} else {
				// Without a user the row shows this fallback name in detail_maintitle_text_color;
				// the next bind with a known user restores nickNameColors.
				mNickName.setText("未知用户");
				mNickName.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.detail_maintitle_text_color));
			}
		}
	}

	class BetHeader extends BaseGridViewHolder<ListItem> {
		@BindView(R.id.shijian_item_text)
		TextView shijianItemText;
		@BindView(R.id.shijian_item_slider)
		ImageView shijianItemSlider;
		@BindView(R.id.shijian_item)
		RelativeLayout shijianItem;
		@BindView(R.id.jine_item_text)
		TextView jineItemText;
		@BindView(R.id.jine_item_slider)
		ImageView jineItemSlider;
		@BindView(R.id.jine_item)
		RelativeLayout jineItem;
		@BindView(R.id.shouyi_item_text)
		TextView shouyiItemText;
		@BindView(R.id.shouyi_item_slider)
		ImageView shouyiItemSlider;
		@BindView(R.id.shouyi_item)
		RelativeLayout shouyiItem;

		public BetHeader(View itemView) {
			super(itemView, GambleListAdapter.this.listener);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void bind(Context context, ListItem model,final int position) {
			// sortType comes from addBetHeader; any other value, including the default 0 of a
			// ListItem whose sort type was never set, highlights the time column.
			switch (model.getSortType()) {
				case SORT_BY_TIME:
					highlightSort(SORT_BY_TIME);
					break;
				case SORT_BY_AMOUNT:
					highlightSort(SORT_BY_AMOUNT);
					break;
				case SORT_BY_PROFIT:
					highlightSort(SORT_BY_PROFIT);
					break;
				default:
					highlightSort(SORT_BY_TIME);
					break;
			}
			// New listeners are attached on every bind, each replacing the one the previous bind
			// set on the same view.
			this.shijianItem.setOnClickListener(new BetAmount100ClickListener(this));
			this.jineItem.setOnClickListener(new BetAmount101ClickListener(this));
			this.shouyiItem.setOnClickListener(new BetAmount102ClickListener(this));
		}

		/**
		 * Shows exactly one slider and colors its label text_bg_blue while the other two labels
		 * turn black; an unknown type leaves the views unchanged.
		 */
		final void highlightSort (int type) {
			switch (type) {
				case SORT_BY_TIME:
					shijianItemSlider.setVisibility(View.VISIBLE);
					jineItemSlider.setVisibility(View.GONE);
					shouyiItemSlider.setVisibility(View.GONE);
					shijianItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
					jineItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					shouyiItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					break;
				case SORT_BY_AMOUNT:
					shijianItemSlider.setVisibility(View.GONE);
					jineItemSlider.setVisibility(View.VISIBLE);
					shouyiItemSlider.setVisibility(View.GONE);
					shijianItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					jineItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
					shouyiItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					break;
				case SORT_BY_PROFIT:
					shijianItemSlider.setVisibility(View.GONE);
					jineItemSlider.setVisibility(View.GONE);
					shouyiItemSlider.setVisibility(View.VISIBLE);
					shijianItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					jineItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.black));
					shouyiItemText.setTextColor(GambleListAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
					break;
			}
		}
	}

	class CommentViewHolder extends BaseGridViewHolder<ListItem> {

		@BindView(R.id.view)
		View view;
		@BindView(R.id.comment_title_textView)
		TextView commentTitleTextView;
		@BindView(R.id.emptyView)
		RelativeLayout emptyView;
		@BindView(R.id.hot_comment_list_layout)
		LinearLayout hotCommentListLayout;
		@BindView(R.id.more_comment_layout)
		RelativeLayout moreCommentLayout;


		public CommentViewHolder(View itemView) {
			super(itemView, GambleListAdapter.this.listener);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void bind(Context context, ListItem model, final int position) {
			// A null list leaves all three areas as the previous bind left them; an empty list
			// shows only emptyView.
			List<Comment> comments = model.getComments();
			String url = model.getMoreLink();
			if (comments != null) {
				if (comments.size() <= 0) {
					this.emptyView.setVisibility(View.VISIBLE);
					this.hotCommentListLayout.setVisibility(View.GONE);
					this.moreCommentLayout.setVisibility(View.GONE);
				} else {
					this.emptyView.setVisibility(View.GONE);
					this.hotCommentListLayout.setVisibility(View.VISIBLE);
					this.moreCommentLayout.setVisibility(View.VISIBLE);
					// Removing the old cells first keeps a rebound holder from stacking a second
					// set of comment cells under the first.
					this.hotCommentListLayout.removeAllViews();
					for (int i = 0; i < comments.size(); i++) {
						LayoutInflater inflater = LayoutInflater.from(context);
						// With attachToRoot false the cell gets the list layout's parameters
						// without being added; addView below adds it once.
						View durationView = inflater.inflate(R.layout.cell_commentitem, this.hotCommentListLayout, false);
						ImageView iconImageView = (ImageView) durationView.findViewById(R.id.iv_icon);
						TextView nickNameTextView = (TextView) durationView.findViewById(R.id.tv_name);
						TextView timeTextView = (TextView) durationView.findViewById(R.id.tv_time);
						TextView contentTextView = (TextView) durationView.findViewById(R.id.tv_content);
						if (comments.get(i).getPublisher() != null) {
							String imageUrl = comments.get(i).getPublisher().getAvatar();
							if (!TextUtils.isEmpty(imageUrl)) {
								Glide.with(context).load(imageUrl)
										.apply(ImageOptions.commentAvatarOptions()).into(iconImageView);
							}
						}
						contentTextView.setText(comments.get(i).getContent());
						timeTextView.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(comments.get(i).getTime()));
						if (comments.get(i).getPublisher() != null){
							nickNameTextView.setText(comments.get(i).getPublisher().getNickname());
						} else {
							nickNameTextView.setText("未知用户");
							// The fallback color goes on a newly inflated cell, so it cannot carry
							// over to another comment.
							nickNameTextView.setTextColor(context.getResources().getColor(R.color.detail_maintitle_text_color));
						}
						this.hotCommentListLayout.addView(durationView);
					}
					this.moreCommentLayout.setOnClickListener(new CommentListClickListener(this, comments, context, url));
				}
			}
		}
	}

	class GamebleViewHolder extends BaseGridViewHolder<ListItem> {
		final GambleListAdapter adapter = GambleListAdapter.this;
		@BindView(R.id.gambleName_TextView)
		TextView mGameble_name;
		@BindView(R.id.time_textView)
		TextView mTimeTextView;
		@BindView(R.id.pople_count_and_money_count)
		TextView mPopleCount;
		@BindView(R.id.topic_bet_A_winer_textView)
		TextView mTopicBetAWiner;
		@BindView(R.id.topic_bet_A_textView)
		TextView mTopicBetAName;
		@BindView(R.id.odds_A_textView)
		TextView mOddsA;
		@BindView(R.id.bet_money_A_textView)
		TextView mBetMoneyA;
		@BindView(R.id.image_a_button)
		ImageView mImageA;
		@BindView(R.id.topic_bet_B_winer_textView)
		TextView mTopicBetBWiner;
		@BindView(R.id.topic_bet_B_textView)
		TextView mTopicBetBName;
		@BindView(R.id.odds_B_textView)
		TextView mOddsB;
		@BindView(R.id.bet_money_B_textView)
		TextView mBetMoneyB;
		@BindView(R.id.image_b_button)
		ImageView mImageB;

		/**
		 * countdown is the timer this holder started and countdownItem the item it was last bound
		 * to; together they decide in bind whether a running timer is kept.
		 */
		private BetCountdownTimer countdown;
		private GambleItem countdownItem;

		public GamebleViewHolder(View itemView) {
			super(itemView, GambleListAdapter.this.listener);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void bind(final Context context, ListItem model,final int position) {
			GambleItem gambleItem = model.getGambleItem();
			this.mGameble_name.setText(gambleItem.getGambleName());
			// A running timer survives only a rebind to the same GambleItem object while it is
			// still status 1; a different item or a status change cancels it and drops its map
			// entry. Example: binding item X with surplus time 5000 starts a timer, rebinding X
			// keeps it, and binding Y next cancels it and starts one from Y's surplus.
			if (countdown != null && (gambleItem != countdownItem || gambleItem.getGambleStatus() != 1)) {
				countdown.cancel();
				timers.remove(mTimeTextView.hashCode());
				countdown = null;
			}
			countdownItem = gambleItem;
			switch (gambleItem.getGambleStatus()){
				case 1:
					if (gambleItem.getSurplusTime() > 0) {
						if (countdown == null) {
							startCountdown(gambleItem.getSurplusTime());
						} else {
							// The lookup uses the key under which startCountdown stored this
							// holder's timer.
							countdown = timers.get(mTimeTextView.hashCode());
						}

					} else {
						// An open gamble with no time left shows an empty time label and starts no
						// timer.
						mTimeTextView.setText("");
					}
					break;
				case 2:
					mTimeTextView.setText("进行中");
					break;
				case 3:
					mTimeTextView.setText("已结束");
					break;
				case 4:
					mTimeTextView.setText("流盘");
					break;
				default:
					mTimeTextView.setText("");
					break;
			}
			// formatCount shortens the total bet amount, not the people count.
			mPopleCount.setText(gambleItem.getAllBetPeopleNum() + "人已投注" + formatCount(gambleItem.getAllBetAmount()));
			// INVISIBLE keeps the winner mark's space in the layout, whereas the stake text below
			// uses GONE and collapses.
			if (gambleItem.isOptionAWin()) {
				mTopicBetAWiner.setVisibility(View.VISIBLE);
			} else {
				mTopicBetAWiner.setVisibility(View.INVISIBLE);
			}
			mTopicBetAName.setText(gambleItem.getGambleOptionA());
			// Odds always get two decimals; 1.5 becomes 1.50.
			DecimalFormat decimalFormat = new DecimalFormat("0.00");
			mOddsA.setText("赔率:" + decimalFormat.format(gambleItem.getOptionAOdds()));
			// The user's own stake shows only when positive; zero or a negative value collapses
			// the view.
			if (gambleItem.getUserBetAmountOptionA() > 0) {
				mBetMoneyA.setVisibility(View.VISIBLE);
				mBetMoneyA.setText("已下注: " + gambleItem.getUserBetAmountOptionA());
			} else {
				mBetMoneyA.setVisibility(View.GONE);
			}
			mImageA.setEnabled(gambleItem.getGambleStatus() == 1);
			// Only open gambles (status 1) get an active icon and a new listener; any other status
			// shows image_add_unable on a disabled view. Example key: id "42" with option A "Home"
			// gives "42Home".
			if (gambleItem.getGambleStatus() == 1) {
				// The lookup key is the gamble id concatenated with option A's name. The tag holds
				// the same boolean that picks the icon. Without guessUtils only the stored 竞猜单
				// counts, as on the championship screen.
				boolean isTmpBet = guessUtils == null ? !ConfigsUtils.getInstance().getTmpBetList().contains(gambleItem.get_id() + gambleItem.getGambleOptionA())
						: hasTmpBet(guessUtils.getTmpBetList(), gambleItem.get_id() + gambleItem.getGambleOptionA());
				mImageA.setTag(isTmpBet);
				mImageA.setImageResource(isTmpBet ? R.mipmap.image_add_betting : R.mipmap.image_delete);
				GambleFirstBetClickListener listener=new GambleFirstBetClickListener(GamebleViewHolder.this, gambleItem);
				mImageA.setOnClickListener(listener);
			} else {
				mImageA.setImageResource(R.mipmap.image_add_unable);
				mImageA.setEnabled(false);
			}

			if (gambleItem.isOptionBWin()) {
				mTopicBetBWiner.setVisibility(View.VISIBLE);
			} else {
				mTopicBetBWiner.setVisibility(View.INVISIBLE);
			}
			mTopicBetBName.setText(gambleItem.getGambleOptionB());
			mOddsB.setText("赔率:" + decimalFormat.format(gambleItem.getOptionBOdds()));
			if (gambleItem.getUserBetAmountOptionB() > 0) {
				mBetMoneyB.setVisibility(View.VISIBLE);
				mBetMoneyB.setText("已下注: " + gambleItem.getUserBetAmountOptionB());
			} else {
				mBetMoneyB.setVisibility(View.GONE);
			}
			mImageB.setEnabled(gambleItem.getGambleStatus() == 1);
			if (gambleItem.getGambleStatus() == 1) {
				// Option B repeats option A's logic with B's name in the key, so the two icons can
				// differ for the same gamble.
				boolean isTmpBet = guessUtils == null ? !ConfigsUtils.getInstance().getTmpBetList().contains(gambleItem.get_id() + gambleItem.getGambleOptionB())
						: hasTmpBet(guessUtils.getTmpBetList(), gambleItem.get_id() + gambleItem.getGambleOptionB());
				mImageB.setTag(isTmpBet);
				mImageB.setImageResource(isTmpBet ? R.mipmap.image_add_betting : R.mipmap.image_delete);
				GambleSecondBetClickListener listener=new GambleSecondBetClickListener(GamebleViewHolder.this, gambleItem);
				mImageB.setOnClickListener(listener);
			} else {
				mImageB.setImageResource(R.mipmap.image_add_unable);
				mImageB.setEnabled(false);
			}

		}

		/**
		 * The null check makes this a no-op while a timer is held; each new timer is registered
		 * under the time view's hashCode so that cancelTimers can reach it.
		 */
		private void startCountdown(long time) {
			if (countdown == null) {
				countdown = new BetCountdownTimer(time, 1000L,
						mTimeTextView, new GambleHolderCallback(this));
				countdown.start();
				timers.put(mTimeTextView.hashCode(), countdown);
			}
		}
	}

	/**
	 * Cancels every registered timer but leaves the entries in the map; only bind removes them.
	 */
	public void cancelTimers() {
		if (timers != null) {
			for (int i = 0, size = timers.size(); i < size; i++) {
				BetCountdownTimer timer = timers.get(timers.keyAt(i));
				if (timer != null) {
					timer.cancel();
				}
			}
		}
	}


	class HeaderViewHolder extends BaseGridViewHolder<ListItem> {
		@BindView(R.id.betamount)
		TextView mBetamount;
		@BindView(R.id.earnamount)
		TextView mEarnamount;

		public HeaderViewHolder(View itemView) {
			// Unlike the other holders, this one passes no click listener to the base class.
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		protected void bind(Context context, ListItem model,final int position) {
			// Both strings are built by addTotals with their labels already in place, so bind only
			// copies them.
			mBetamount.setText(model.getBetAmount() + "");
			mEarnamount.setText(model.getEarnAmount() + "");

		}
	}

	/**
	 * Appends the totals row without calling notifyDataSetChanged; it appears once a later add
	 * method or the caller notifies. Example: totals 300 and 450 produce 本场比赛下注金额:300 and
	 * 预计收入金额:450.
	 */
	public void addTotals(int totalBet, int totalEarn) {
		ListItem header = new ListItem(TYPE_HEADER);
		header.setBetAmount("本场比赛下注金额:" + totalBet);
		header.setEarnAmount("预计收入金额:" + totalEarn);
		items.add(header);
	}

	/**
	 * Appends one TYPE_GAMBLE row per game, with ListUtils.getSize as the loop bound, and notifies
	 * once after the batch.
	 */
	public void addItems(List<GambleItem> games) {
		for (int i = 0; i < ListUtils.getSize(games); i ++) {
			addItem(games.get(i));
		}
		notifyDataSetChanged();
	}

	/**
	 * Does not notify; addItems does this after its batch, and a direct caller must do it itself.
	 */
	public void addItem(GambleItem game) {
		ListItem listItem = new ListItem(TYPE_GAMBLE);
		listItem.setGambleItem(game);
		items.add(listItem);
	}

	/**
	 * The whole comment list becomes a single TYPE_COMMENT row together with the more link.
	 */
	public void addComments(List<Comment> comments, String url) {
		ListItem listItem = new ListItem(TYPE_COMMENT);
		listItem.setComments(comments);
		listItem.setMoreLink(url);
		items.add(listItem);
		notifyDataSetChanged();
	}

	public void addBetHeader(int sortBy) {
		ListItem bHeader = new ListItem(TYPE_BET_HEADER);
		bHeader.setSortType(sortBy);
		items.add(bHeader);
		notifyDataSetChanged();
	}

	/**
	 * Adds one TYPE_RANKING row per record in the given order, or a single TYPE_EMPTY row when the
	 * size is zero, so the bet section is never left without a row.
	 */
	public void addRanking(List<TopicGambleBetRecord> betRecords) {
		if (ListUtils.getSize(betRecords) > 0) {
			for (int i = 0; i < ListUtils.getSize(betRecords); i++) {
				ListItem listItem = new ListItem(TYPE_RANKING);
				listItem.setBetRecord(betRecords.get(i));
				items.add(listItem);
			}
		} else {
			ListItem listItem = new ListItem(TYPE_EMPTY);
			items.add(listItem);
		}
		notifyDataSetChanged();
	}

	/**
	 * One class serves every row type: the constructor's int is a TYPE_ constant, only the fields
	 * belonging to that type are set, and the rest stay null or zero.
	 */
	class ListItem extends FooterModel {
		private GambleItem gambleItem;
		private List<Comment> comments;
		private int sortType;
		private String moreLink;
		private TopicGambleBetRecord betRecord;
		private String betAmount;
		private String earnAmount;

		public ListItem(int type) {
			super(type);
		}

		public String getBetAmount() {
			return betAmount;
		}

		public void setBetAmount(String betAmount) {
			this.betAmount = betAmount;
		}

		public String getEarnAmount() {
			return earnAmount;
		}

		public void setEarnAmount(String earnAmount) {
			this.earnAmount = earnAmount;
		}

		public TopicGambleBetRecord getBetRecord() {
			return betRecord;
		}

		public void setBetRecord(TopicGambleBetRecord betRecord) {
			this.betRecord = betRecord;
		}

		public int getSortType() {
			return sortType;
		}

		public void setSortType(int sortType) {
			this.sortType = sortType;
		}

		public String getMoreLink() {
			return moreLink;
		}

		public void setMoreLink(String moreLink) {
			this.moreLink = moreLink;
		}

		public List<Comment> getComments() {
			return comments;
		}

		public void setComments(List<Comment> comments) {
			this.comments = comments;
		}

		public GambleItem getGambleItem() {
			return gambleItem;
		}

		public void setGambleItem(GambleItem gambleItem) {
			this.gambleItem = gambleItem;
		}
	}

	/**
	 * Counts below 1000 print unchanged; larger ones show whole thousands with the remainder
	 * dropped by integer division, so 999 gives 999 and 2500 gives 2k.
	 */
	private String formatCount(int count) {
		if (count < 1000) {
			return count + "";
		} else {
			return count / 1000 + "k";
		}
	}

	// A pending option shows the "add" icon unless it is queued for removal;
	// an unknown option does so unless it is already among the added bets.
	private boolean hasTmpBet(List<String> tmpBetList, String optionId) {
		// changeUI is never reassigned, so both returns of changeUI give false and the last return
		// gives true.
		boolean changeUI = false;
		for (int i = 0; i < ListUtils.getSize(tmpBetList); i++) {
			// The first match in tmpBetList decides: true if the id is also in the remove list,
			// otherwise false (the delete icon).
			if (tmpBetList.get(i).equals(optionId)) {
				for (int j = 0; j < ListUtils.getSize(guessUtils.getRemoveList()); j++) {
					if (((String) guessUtils.getRemoveList().get(j)).equals(optionId)) {
						return true;
					}
				}
				return changeUI;
			}
		}
		// Reached only when the id is not in tmpBetList; a match on gambleOptionId in the add list
		// gives false.
		for (int i = 0; i < ListUtils.getSize(guessUtils.getAddTmpBetList()); i++) {
			if (((AddTmpBet) guessUtils.getAddTmpBetList().get(i)).getGambleOptionId().equals(optionId)) {
				return changeUI;
			}
		}
		return !changeUI;
	}

	/**
	 * Implemented by the owner and passed in through the four-argument constructor.
	 */
	public interface DataChangeCallback {
		void onDataChanged();
	}
}
