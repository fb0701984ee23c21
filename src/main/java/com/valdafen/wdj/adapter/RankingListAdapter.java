/*
 * Feeds a list of leaderboard rows, each a RankingItem tagged with a TYPE_ constant: tab buttons,
 * a title, separator lines, ranked user rows, and an empty or loading placeholder. Callers append
 * rows with the add methods, each of which refreshes the whole list; onCreateViewHolder maps the
 * type to a layout and holder, whose bindData fills the views. clear resets the rank counter and
 * appends the tab-button row again, so users added afterwards are numbered from 1. updateFollow
 * (by user id) and setFollowAt (by position) change a user's follow state in place and refresh
 * only that row.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.betleaderboard.User;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

public class RankingListAdapter extends BaseAdapter<RankingListAdapter.RankingItem> {

    private static final int TYPE_BUTTON = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_LINE_PADDING = 3;
    /**
     * View-type ids stored in each RankingItem; they must stay distinct from one another and from
     * the footer type 10011 for onCreateViewHolder to pick the right holder.
     */
    private static final int TYPE_COMMUNITY_LINE = 7;
    private static final int TYPE_LINE_HIGH10 = 4;
    private static final int TYPE_EMPTY = 5;
    private static final int TYPE_TITLE = 6;
    /**
     * Read by ButtonViewHolder: 1 marks week active, any other value marks month.
     */
    int selectedTab = 1;

    /**
     * Last rank assigned by addUser; clear sets it back to 0.
     */
    private int rankCounter = 0;

    RankingListener listener;

    public RankingListAdapter(Context context, RankingListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseGridViewHolder holder = null;

        switch (viewType) {
            case TYPE_BUTTON:
                holder = new ButtonViewHolder(inflateItem(R.layout.layout_ranking_list_button));
                break;
            case TYPE_ITEM:
                holder = new ItemViewHolder(inflateItem(R.layout.layout_ranking_list_item));
                break;
            case TYPE_LINE_PADDING:
                holder = new EmptyItemViewHolder<>(inflateItem(R.layout.layout_popularity_line_padding));
                break;
            case TYPE_LINE_HIGH10:
                holder = new EmptyItemViewHolder<>(inflateItem(R.layout.layout_line_high10));
                break;
            case TYPE_EMPTY:
                holder = new EnptyView(inflateItem(R.layout.layout_ranking_list_empty));
                break;
            case TYPE_TITLE:
                holder = new TitleViewHolder(inflateItem(R.layout.layout_ranking_list_title));
                break;
            case TYPE_COMMUNITY_LINE:
                holder = new EmptyItemViewHolder<>(inflateItem(R.layout.layout_community_line));
                break;
            case 10011:
                // footer row provided by the base adapter
                holder = createFootViewHolder();
                break;
        }

        return holder;
    }

    @Override
    public void clear() {
        super.clear();
        // Resetting here makes the next addUser rank 1; the tab-button row is then appended to the
        // cleared list.
        rankCounter = 0;
        addButton();
    }

    public void addButton() {
        RankingItem item = new RankingItem(TYPE_BUTTON);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addTitle() {
        RankingItem item = new RankingItem(TYPE_TITLE);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addLine(int current) {
        // current 1 gives the community line, 10 the high10 line, and any other value the padding
        // line; addLine(5) appends TYPE_LINE_PADDING.
        RankingItem item = new RankingItem(current == 1 ? TYPE_COMMUNITY_LINE : current == 10 ? TYPE_LINE_HIGH10 : TYPE_LINE_PADDING);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addUser(User users) {

        // Ranks follow call order: the third addUser since the last clear gets rank 3, whatever
        // the User holds.
        rankCounter++;
        RankingItem item = new RankingItem(TYPE_ITEM);
        item.setUser(users);
        item.setRank(rankCounter);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addEmpty(int state) {

        // Allows one placeholder row: if one exists the call returns without touching it, so
        // addEmpty(1) then addEmpty(2) still shows state 1.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_EMPTY) return;
        }

        RankingItem item = new RankingItem(TYPE_EMPTY);
        item.setEmptyState(state);
        items.add(item);
        notifyDataSetChanged();
    }

    public void updateFollow(String id, int state) {

        // Checks only TYPE_ITEM rows and stops at the first user whose get_id equals id,
        // refreshing just that position; an unknown id changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_ITEM) {
                LogUtils.log(items.get(i).getUser().get_id() + "      " + id);
                if (items.get(i).getUser().get_id().equals(id)) {
                    items.get(i).getUser().setFollow(state);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    public void setFollowAt(int state, int position) {

        // Positions at or past the end are ignored, as are rows that are not user rows.
        if (items.size() > position) {

            if (items.get(position).getType() == TYPE_ITEM) {
                items.get(position).getUser().setFollow(state);
                notifyItemChanged(position);
            }
        }
    }

    class ButtonViewHolder extends TaskViewHolder<RankingItem> {

        /**
         * Gives the click-listener objects built with this holder a path back to the adapter.
         */
        final RankingListAdapter adapter = RankingListAdapter.this;

        @BindView(R.id.week)
        TextView mWeek;

        @BindView(R.id.month)
        TextView mMonth;

        public ButtonViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RankingItem item, int position) {
            // The active tab gets blue fake-bold text and the other gets monthtext color with
            // normal weight; both labels are set on every bind, so switching tabs undoes the
            // previous bold.
            if (selectedTab == 1) {
                mWeek.setTextColor(RankingListAdapter.this.context.getResources().getColor(R.color.blue));
                mMonth.setTextColor(RankingListAdapter.this.context.getResources().getColor(R.color.monthtext));
                TextPaint textPaint = mMonth.getPaint();
                TextPaint textPaint2 = mWeek.getPaint();
                textPaint2.setFakeBoldText(true);
                textPaint.setFakeBoldText(false);
            } else {
                mWeek.setTextColor(RankingListAdapter.this.context.getResources().getColor(R.color.monthtext));
                mMonth.setTextColor(RankingListAdapter.this.context.getResources().getColor(R.color.blue));
                TextPaint textPaint = mMonth.getPaint();
                TextPaint textPaint2 = mWeek.getPaint();
                textPaint2.setFakeBoldText(false);
                textPaint.setFakeBoldText(true);
            }
            mWeek.setOnClickListener(new RankingTabOneClickListener(this));
            mMonth.setOnClickListener(new RankingTabTwoClickListener(this));
        }
    }

    class EnptyView extends TaskViewHolder<RankingItem> {

        final RankingListAdapter adapter = RankingListAdapter.this;

        @BindView(R.id.empty)
        ImageView mEmpty;

        public EnptyView(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RankingItem item, int position) {
            // State 1 shows the empty-ranking image and every other state the preloading image;
            // only state 2 is marked clickable before the retry listener is attached.
            mEmpty.setClickable(item.getEmptyState() == 2);
            mEmpty.setImageResource(item.getEmptyState() == 1 ? R.mipmap.icon_empty_ranklist : R.mipmap.icon_preloading);
            mEmpty.setOnClickListener(new EmptyViewRetryClickListener(this));
        }
    }

    class TitleViewHolder extends TaskViewHolder<RankingItem> {

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RankingItem item, int position) {
        }
    }

    class ItemViewHolder extends TaskViewHolder<RankingItem> {

        final RankingListAdapter adapter = RankingListAdapter.this;

        @BindView(R.id.rank)
        TextView mRank;

        @BindView(R.id.icon)
        ImageView mIcon;

        @BindView(R.id.nickname)
        TextView mNickName;

        @BindView(R.id.count)
        TextView mCount;

        @BindView(R.id.return_rates)
        TextView mRates;

        @BindView(R.id.subscriptions)
        TextView mSubscriptions;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, RankingItem item, int position) {
            // Ranks 1 to 3 clear the text and use a badge image as background; rank 5 shows the
            // text 5 with no background. The trailing 0 is reached only for ranks below 1.
            if (item.getRank() < 4) {
                mRank.setText("");
                mRank.setBackgroundResource(item.getRank() == 1 ? R.mipmap.rank_win : (item.getRank() == 2 ? R.mipmap.rank_two : (item.getRank() == 3 ? R.mipmap.rank_three : 0)));

            } else {
                mRank.setText("" + item.getRank());
                mRank.setBackgroundResource(0);
            }
            // With no user only the rank is refreshed; the other views keep what this holder last
            // showed, and no avatar click is attached.
            if (item.getUser() == null) {
                LogUtils.log("空USER");
                return;
            }
            mCount.setText(item.getUser().getBetNum() + "场");
            mRates.setText(item.getUser().getReturnRates() + "%");
            mNickName.setText(item.getUser().getNickname());
            Glide.with(RankingListAdapter.this.context).load(item.getUser().getAvatar()).apply(ImageOptions.avatarOptions()).into(mIcon);
            // A row whose user id equals UserUtils.getUserId() hides the follow button with
            // INVISIBLE, which keeps its space in the layout.
            if (item.getUser().get_id().equals(UserUtils.getUserId())) {
                mSubscriptions.setVisibility(View.INVISIBLE);
            } else {
                mSubscriptions.setVisibility(View.VISIBLE);
                // isFollow() == 1 picks the 已订阅 text, the gray border and black10 color; any other
                // value picks 订阅, the blue border and app_blue.
                mSubscriptions.setText(item.getUser().isFollow() == 1 ? "已订阅" : "订阅");
                mSubscriptions.setBackground(RankingListAdapter.this.context.getResources().getDrawable(item.getUser().isFollow() == 1 ? R.drawable.shape_text_border_gray_button_100 :R.drawable.shape_text_border_blue_button_100));
                mSubscriptions.setTextColor(RankingListAdapter.this.context.getResources().getColor(item.getUser().isFollow() == 1 ? R.color.black10 :R.color.app_blue));
                mSubscriptions.setOnClickListener(new RankingFollowClickListener(this, position, item));
            }
            mIcon.setOnClickListener(new RankingOpenProfileClickListener(this, item));
        }
    }

    /**
     * Row model: the type passed to FooterModel is the view type, and only the fields that type
     * uses are set: user and rank for user rows, emptyState for the placeholder.
     */
    public class RankingItem extends FooterModel {
        public User user;

        public RankingItem(int type) {
            super(type);
        }

        private int rank;
        public int emptyState;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getEmptyState() {
            return emptyState;
        }

        public void setEmptyState(int state) {
            emptyState = state;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * Host callbacks given at construction: a tab choice, a follow change carrying mPreFollow, a
     * user id and a row position, and a refresh.
     */
    public interface RankingListener {

        void onTabSelected(int item);

        void onFollowChanged(int mPreFollow, String id, int position);

        void onRefresh();
    }

}
