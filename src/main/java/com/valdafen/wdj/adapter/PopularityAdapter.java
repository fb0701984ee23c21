/*
 * Builds a RecyclerView list of ranked users with plain divider rows in between. Each user row
 * shows a rank badge or number, an avatar, a nickname, a follower count and a follow toggle.
 * Callers append rows in display order through addRankedItem and addLineItem, and the type stored
 * in each PopularityItem picks ItemViewHolder or LineViewHolder in createItemViewHolder. A follow
 * tap does not change the row itself: it is passed to the FollowListener with the requested state,
 * and a new state only reaches the row through updateFollowState, which rebinds just the matching
 * row.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.model.community.PublisherBean;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.UserUtils;

public class PopularityAdapter extends BaseAdapter<PopularityAdapter.PopularityItem> {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LINE = 2;

    /**
     * Receives follow toggles from every ItemViewHolder, and only after a login check has passed.
     */
    private FollowListener followListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public PopularityAdapter(Context context, FollowListener followListener) {
        super(context);
        this.followListener = followListener;
    }

    /**
     * An unknown view type leaves viewHolder null and returns null, so every row added must use
     * TYPE_ITEM or TYPE_LINE.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ITEM:
                viewHolder = new ItemViewHolder(inflateItem(R.layout.layout_popularity_item));
                break;
            case TYPE_LINE:
                viewHolder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line));
                break;
        }
        return viewHolder;
    }

    //添加单条带排名的用户
    public void addRankedItem(int rank, PublisherBean item) {
        // rank is zero-based as bindItem reads it: ranks 0, 1 and 2 get badge images, and rank 3
        // is displayed as 4.
        PopularityItem mItem = new PopularityItem(TYPE_ITEM);
        mItem.setPublisher(item);
        mItem.setRank(rank);
        items.add(mItem);
        notifyDataSetChanged();

    }

    //更新关注状态
    public void updateFollowState(String userId, int followState, int followNum) {
        // Scans rows in order, skips divider rows, and updates only the first user whose id
        // matches. userId must be non-null because equals is called on it, and an id that matches
        // no row changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_ITEM) {
                if (userId.equals((((PopularityItem) items.get(i)).getPublisher()).get_id())) {
                    ((PopularityItem) items.get(i)).getPublisher().setIsFollow(followState);
                    ((PopularityItem) items.get(i)).getPublisher().setFollowNum(followNum);
                    // Only the changed position is rebound, and that rebind rereads isFollow and
                    // followNum from the PublisherBean that was just modified.
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    public void addLineItem() {
        PopularityItem mItem = new PopularityItem(TYPE_LINE);
        items.add(mItem);
        notifyDataSetChanged();
    }

    public interface FollowListener {
        void onFollowClick(String userId, int followState);
    }

    /**
     * One list row: the type fixed at construction, plus a publisher and a rank that divider rows
     * leave unset.
     */
    class PopularityItem extends FooterModel {

        private int rank;

        public PublisherBean getPublisher() {
            return publisher;
        }

        public void setPublisher(PublisherBean publisher) {
            this.publisher = publisher;
        }

        private PublisherBean publisher;

        public PopularityItem(int type) {
            super(type);
        }


        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }


    }

    class ItemViewHolder extends BaseGridViewHolder<PopularityItem> {
        @BindView(R.id.place)
        TextView mPlace;
        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.count)
        TextView mCount;
        @BindView(R.id.button)
        TextView mButton;
        /**
         * userId and followState are copied at bind time, so onClick acts on whatever row this
         * holder last showed.
         */
        private String userId;
        private int followState;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, PopularityItem item, int position) {

            // Ranks 0 to 2 show only a badge image with empty text. Later ranks show rank + 1 as
            // text, so rank 7 shows 8, and a background of 0 clears any badge left over from a
            // recycled row.
            mPlace.setText(item.getRank() <= 2 ? "" : (item.getRank() + 1) + "");
            mPlace.setBackgroundResource(item.getRank() == 0 ? R.mipmap.rank_one :
                    item.getRank() == 1 ? R.mipmap.rank_two :
                            item.getRank() == 2 ? R.mipmap.rank_three : 0
            );
            PublisherBean info = item.getPublisher();
            // With no publisher, the views keep whatever a previous bind set on them.
            if (info != null) {
                followState = info.getIsFollow();
                userId = info.get_id();
                // INVISIBLE hides the follow button on the current user's own row while keeping
                // its space in the layout.
                mButton.setVisibility(info.get_id().equals(UserUtils.getUserId()) ? View.INVISIBLE : View.VISIBLE);

                // An isFollow of 0 draws the blue not-followed style; any other value draws the
                // gray followed style.
                if (info.getIsFollow() == 0) {
                    mButton.setBackground(PopularityAdapter.this.context.getResources().getDrawable(R.drawable.shape_text_border_blue_button_100));
                    mButton.setText("关注");
                    mButton.setTextColor(PopularityAdapter.this.context.getResources().getColor(R.color.blue));
                } else {
                    mButton.setBackground(PopularityAdapter.this.context.getResources().getDrawable(R.drawable.shape_text_border_gray_button_100));
                    mButton.setText("已关注");
                    mButton.setTextColor(PopularityAdapter.this.context.getResources().getColor(R.color.black13));
                }

                mName.setText(info.getNickname());
                mCount.setText(info.getFollowNum() + "人关注");
                Glide.with(PopularityAdapter.this.context).load(info.getAvatar()).apply(ImageOptions.avatarOptions()).into(mCover);
            }

        }

        @Override
        @OnClick({R.id.button, R.id.layout})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout:
                    Intent intent = new Intent(PopularityAdapter.this.context, OwnerActivity.class);
                    intent.putExtra("userId", userId);
                    PopularityAdapter.this.context.startActivity(intent);
                    break;
                case R.id.button:
                    // checkLogin gates the toggle. The requested state flips the cached one: 0
                    // becomes 1, and anything else becomes 0.
                    if (UserUtils.checkLogin(PopularityAdapter.this.context)) {
                        followListener.onFollowClick(userId, followState == 0 ? 1 : 0);
                    }
                    break;
            }

        }
    }

    class LineViewHolder extends BaseGridViewHolder<PopularityItem> {

        public LineViewHolder(View view) {
            super(view);
        }

        /**
         * Divider rows carry no data, so there is nothing to bind.
         */
        @Override
        protected void bindItem(Context context, PopularityItem item, int position) {
        }
    }
}
