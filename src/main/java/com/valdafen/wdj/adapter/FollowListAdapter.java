/*
 * Lists topics, each row showing an icon, title, follower count, text and a follow button.
 * addTopics wraps every FollowList in a FollowItem and flags the final one as last, so that row
 * hides its separator. updateFollowState later finds a topic by id, rewrites its follow state and
 * redraws only that row. FollowListViewHolder.bind reads the item and attaches fresh click
 * listeners for the follow button and the whole row. The constructor keeps the FollowStateListener
 * it receives in listener7.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.FollowTopic.FollowList;
import com.valdafen.wdj.utils.ListUtils;

import java.util.List;

public class FollowListAdapter extends BaseAdapter {
    private static final int VIEW_TYPE_TOPIC = 1;
    FollowStateListener listener7;
    public FollowListAdapter(Context context, FollowStateListener listener) {
        super(context);
        listener7 = listener;
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_TOPIC:
                View view = inflateItem(R.layout.item_topic);
                viewHolder = new FollowListViewHolder(view);
                break;
            // Type 10011 gets the footer holder; any other type returns null.
            case 10011:
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    /**
     * Scans from the first item and stops at the first topic whose id equals topicId, so only one
     * row changes even if an id repeats; with no match, nothing changes. Every entry in items must
     * be a FollowItem, because each one is cast before its topic is checked.
     */
    public void updateFollowState(String topicId, int followState) {
        for (int i = 0; i < items.size(); ++i) {
            FollowItem followItem = (FollowItem) items.get(i);
            if (followItem.getTopic() != null && followItem.getTopic().get_id().equals(topicId)) {
                FollowList topic = followItem.getTopic();
                topic.setIsFollow(followState);
                followItem.setTopic(topic);
                // notifyItemChanged(i) rebinds only row i, and bind then reads the new state
                // through getIsFollow.
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * With three topics, i runs 0, 1, 2 and only i == 2 passes true for isLast; each addTopic call
     * also refreshes the whole list.
     */
    public void addTopics(List<FollowList> topics) {
        for (int i = 0; i < ListUtils.getSize(topics); ++i) {
            addTopic(topics.get(i), i == ListUtils.getSize(topics) - 1);
        }
    }

    public void addTopic(FollowList topic, boolean isLast) {
        FollowItem followItem = new FollowItem(VIEW_TYPE_TOPIC);
        followItem.setTopic(topic);
        followItem.setLast(isLast);
        items.add(followItem);
        notifyDataSetChanged();
    }

    public interface FollowStateListener {
        void onFollowStateChanged(String topicId, int followState);
    }

    class FollowListViewHolder extends TaskViewHolder<FollowItem> {

        final FollowListAdapter adapter = FollowListAdapter.this;

        /**
         * followState is copied from the topic on each bind and handed to uploadTopicFollow.
         */
        int followState;
        int pendingState;

        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.topic_name)
        TextView topicName;
        @BindView(R.id.follow_count)
        TextView followCount;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_follow)
        ImageView ivFollow;
        @BindView(R.id.topic_split)
        View topicSplit;
        @BindView(R.id.layout_topic)
        RelativeLayout layoutTopic;

        public FollowListViewHolder(View view) {
            // Unlike EventViewHolder, this passes only the view to the base class and no listener.
            super(view);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, FollowItem item, int position) {
            FollowList topic = item.getTopic();
            // The icon is loaded into a FollowListCoverTarget built with this holder, not straight
            // into ivCover.
            Glide.with(context).load(topic.getTopicIcon()).into(new FollowListCoverTarget(this));
            topicName.setText(topic.getTitle());
            // The count is shown as the number followed by " 关注", so 12 becomes "12 关注" and 0
            // becomes "0 关注".
            if (topic.getFollowNum() == 0) {
                followCount.setText("0 关注");
            } else {
                followCount.setText(topic.getFollowNum() + " 关注");
            }
            tvContent.setText(topic.getContent());
            followState = topic.getIsFollow();
            // The tag is overwritten on each bind, so a recycled button always carries the id of
            // its current topic.
            ivFollow.setTag(topic.get_id());
            // INVISIBLE rather than GONE keeps the separator's space on the last row, so all rows
            // keep the same height.
            topicSplit.setVisibility(item.isLast() ? View.INVISIBLE : View.VISIBLE);
            // The button's look is set by UpdateViewAdapterUtil from the follow state just read.
            UpdateViewAdapterUtil.getInstance.uploadTopicFollow(ivFollow, followState);

            // Both listeners are rebuilt on every bind with the current position and topic, so a
            // recycled row never acts on the item it showed before.
            ivFollow.setOnClickListener(new FollowButtonClickListener(this, position, topic));
            layoutTopic.setOnClickListener(new TopicDetailClickListener(this, position, topic));
        }


    }

    class FollowItem extends AdapterItem {

        private FollowList topic;

        /**
         * True only for the final topic of a single addTopics call; addTopic takes the flag from
         * its caller.
         */
        private boolean last;

        public FollowItem(int type) {
            super(type);
        }

        public FollowList getTopic() {
            return topic;
        }

        public void setTopic(FollowList topic) {
            this.topic = topic;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }
}
