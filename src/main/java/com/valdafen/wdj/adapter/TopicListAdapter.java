/*
 * Feeds a RecyclerView with topic rows of a single type. addTopics wraps each TopicList in a
 * TopicListItem and appends it to BaseAdapter's items; onCreateViewHolder and onBindViewHolder
 * forward to createItemViewHolder and bindViewHolder, which both match on the row's type. Each
 * bound row shows the title, follow count and icon, and gets a click listener tied to its topic.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Topic.TopicList;

import java.util.List;

public class TopicListAdapter extends BaseAdapter<TopicListAdapter.TopicListItem> {
    /**
     * 列表类型
     */
    private final static int TYPE_TOPIC = 1;

    public TopicListAdapter(Context context) {
        super(context, null);
    }

    /**
     * Only TYPE_TOPIC yields a holder; any other type, including the footer value, returns null.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup group, int type) {
        BaseGridViewHolder holder = null;
        View view;
        switch (type) {
            case TYPE_TOPIC:
                view = View.inflate(context, R.layout.item_topiclist_item, null);
                // Width and height -2 are WRAP_CONTENT in RecyclerView.LayoutParams.
                view.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                holder = new ItemViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel item = items.get(position);
        int type = item.getType();
        TopicListItem topicListItem = null;
        // The cast is skipped for the footer type, though only TYPE_TOPIC rows are then bound;
        // every other type falls through without binding.
        if (type != 10011) {
            topicListItem = (TopicListItem) item;
        }
        switch (type) {
            case TYPE_TOPIC:
                ((ItemViewHolder) holder).bindItem(context, topicListItem, position);
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((BaseGridViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void addTopics(List<TopicList> topics) {

        // The bound comes from ListUtils.size, while each element is still read with
        // topics.get(i).
        for (int i = 0; i < ListUtils.size(topics); i++) {
            TopicListItem item = new TopicListItem(TYPE_TOPIC);
            item.setTopic(topics.get(i));
            items.add(item);
            notifyDataSetChanged();
        }

    }

    class ItemViewHolder extends BaseGridViewHolder<TopicListItem> {

        final TopicListAdapter adapter = TopicListAdapter.this;

        @BindView(R.id.item)
        LinearLayout mItem;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.follow)
        TextView mFollow;

        /**
         * Unlike the hot list holders, no listener is passed to the superclass constructor here.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, TopicListItem item, int position) {
            // Margins are set from the position first, before the row's content is filled.
            setLeftMargin(context, position);
            TopicList topic = item.getTopic();
            mName.setText(topic.getTitle());
            // A follow count of 8 displays as "8 关注"; zero shows "0 关注".
            mFollow.setText(topic.getFollowNum() + " 关注");
            Glide.with(TopicListAdapter.this.context).load(topic.getTopicIcon()).apply(ImageOptions.iconOptions()).into(mImage);
            // A new listener is attached on every bind, so a recycled row always opens the topic
            // it currently shows.
            mItem.setOnClickListener(new TopicListItemClick(this, topic));
        }
    }

    class TopicListItem extends FooterModel {
        public TopicList topic;

        public TopicList getTopic() {
            return topic;
        }

        public void setTopic(TopicList topic) {
            this.topic = topic;
        }

        public TopicListItem(int type) {
            super(type);
        }
    }
}
