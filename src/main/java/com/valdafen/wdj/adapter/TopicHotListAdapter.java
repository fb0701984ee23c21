/*
 * Feeds a RecyclerView list of hot topics, built on BaseAdapter's items list. Callers append rows
 * with addTopics or addEmpty, and each row carries a type number that selects both the holder
 * created in createItemViewHolder and the cast applied in bindViewHolder. Topic rows load the
 * cover with Glide, show the follow count and wire follow and open clicks. updateFollow rewrites
 * the row at selectedPosition in place, so that index must be valid before it is called.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.TopicList.TopicListDetail;

import java.util.List;

public class TopicHotListAdapter extends BaseAdapter<TopicHotListAdapter.TopicHotItem> {
    /**
     * 列表类型
     */
    private final static int TYPE_TOPIC = 1;
    /**
     * Type values must match between createItemViewHolder and bindViewHolder; 10011 is handled
     * separately as the footer row.
     */
    private final static int TYPE_TOPIC_HEADER = 2;
    private final static int TYPE_EMPTY = 3;

    /**
     * Starts at -1, which is out of range; updateFollow reads it as the row to change, so a valid
     * index must be stored first.
     */
    int selectedPosition = -1;
    OnFollowChangeListener followChangeListener;

    public interface OnFollowChangeListener {
        void onFollowChanged(String id, int followState);
    }

    public TopicHotListAdapter(Context context, OnFollowChangeListener followChangeListener) {
        super(context, null);
        this.followChangeListener = followChangeListener;
    }

    /**
     * Returns null for any type not listed. Width and height -2 mean WRAP_CONTENT for topic and
     * header rows, while -1 (MATCH_PARENT) lets the empty view fill the list.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        BaseGridViewHolder baseGridViewHolder = null;
        View view;
        switch (i) {
            case TYPE_TOPIC_HEADER:
                view = View.inflate(context, R.layout.item_topic_header, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                baseGridViewHolder = new TopicHeaderViewHolder(view);
                break;
            case TYPE_TOPIC:
                view = View.inflate(context, R.layout.item_topic, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                baseGridViewHolder = new TopicViewHolder(view);
                break;
            // The footer holder comes from BaseAdapter's createFootViewHolder rather than a layout
            // inflated here.
            case 10011:
                baseGridViewHolder = createFootViewHolder();
                break;
            case TYPE_EMPTY:
                view = View.inflate(context, R.layout.item_empty, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                baseGridViewHolder = new TopicEmptyViewHolder(view);
                break;
        }
        return baseGridViewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder baseGridViewHolder, int i) {
        FooterModel footerModel = items.get(i);
        int type = footerModel.getType();
        TopicHotItem topicHotItem = null;
        // Only non-footer rows are cast to TopicHotItem; the footer's model stays a plain
        // FooterModel and is passed to the footer holder as is.
        if (type != 10011) {
            topicHotItem = (TopicHotItem) footerModel;
        }
        switch (type) {
            case TYPE_TOPIC_HEADER:
                ((TopicHeaderViewHolder) baseGridViewHolder).bindItem(context, topicHotItem, i);
                return;
            case TYPE_TOPIC:
                ((TopicViewHolder) baseGridViewHolder).bindItem(context, topicHotItem, i);
                return;
            case 10011:
                ((BaseAdapter.FootViewHolder) baseGridViewHolder).bind(context, footerModel, i);
                return;
            case TYPE_EMPTY:
                ((TopicEmptyViewHolder) baseGridViewHolder).bindItem(context, topicHotItem, i);
                return;
            // Unknown types are skipped without binding anything.
            default:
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

    public void addTopics(List<TopicListDetail> topics) {
        // topics.size() is called directly, so a null list throws NullPointerException. Only the
        // final index gets last = true; with 3 topics, i = 2 is last and its divider is hidden.
        for (int i = 0; i < topics.size(); i++) {
            TopicHotItem topicHotItem = new TopicHotItem(TYPE_TOPIC);
            topicHotItem.setTopic(topics.get(i));
            topicHotItem.setLast(i == ListUtils.size(topics) - 1);
            items.add(topicHotItem);
            notifyDataSetChanged();
        }
    }

    /**
     * state 1 shows the preloading image and state 2 the empty image; any other value leaves the
     * holder's image as it was.
     */
    public void addEmpty(int state) {
        TopicHotItem topicHotItem = new TopicHotItem(TYPE_EMPTY);
        topicHotItem.setState(state);
        items.add(topicHotItem);
        notifyDataSetChanged();
    }

    public void updateFollow(int topicNum, int isFollow) {
        // Throws IndexOutOfBoundsException while selectedPosition is still -1. The same
        // TopicHotItem is removed and reinserted at its old index, so row order is unchanged, and
        // only that row is redrawn.
        TopicHotItem topicHotItem = (TopicHotItem) items.get(selectedPosition);
        TopicListDetail topic = topicHotItem.getTopic();
        items.remove(selectedPosition);
        topic.setFollowNum(topicNum);
        topic.setIsFollow(isFollow);
        topicHotItem.setTopic(topic);
        items.add(selectedPosition, topicHotItem);
        notifyItemChanged(selectedPosition);
    }

    class TopicEmptyViewHolder extends BaseGridViewHolder<TopicHotItem> {

        @BindView(R.id.empty_view)
        ImageView emptyView;

        public TopicEmptyViewHolder(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        /**
         * 绑定数据项
         *
         * @param context 上下文
         * @param item    数据模型
         * @param i       index
         */
        @Override
        protected void bindItem(Context context, TopicHotItem item, int i) {
            // Both checks run independently; since state can match at most one of them, at most
            // one image is set.
            if (item.getState() == 1) {
                emptyView.setImageResource(R.mipmap.icon_preloading);
            }

            if (item.getState() == 2) {
                emptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
    }

    class TopicHeaderViewHolder extends BaseGridViewHolder<TopicHotItem> {
        public TopicHeaderViewHolder(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, TopicHotItem item, int i) {
        }
    }

    class TopicViewHolder extends BaseGridViewHolder<TopicHotItem> {

        /**
         * Explicit reference to the enclosing adapter, reachable from listener objects that
         * receive this holder.
         */
        final TopicHotListAdapter adapter = TopicHotListAdapter.this;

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

        /**
         * Follow state of the topic last bound to this holder, read from topic.getIsFollow() on
         * every bind.
         */
        int followState;

        public TopicViewHolder(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(final Context context, final TopicHotItem item, final int i) {
            TopicListDetail topic = item.getTopic();
            // The cover skips animation and disk caching, shows a placeholder while loading and is
            // delivered to a TopicHotCoverTarget built around this holder rather than directly to
            // ivCover.
            Glide.with(context).load(topic.getTopicIcon()).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.icon_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)).into(new TopicHotCoverTarget(this));
            topicName.setText(topic.getTitle());
            // A count of 12 displays as "12 关注"; zero shows "0 关注".
            if (topic.getFollowNum() == 0) {
                followCount.setText("0 关注");
            } else {
                followCount.setText( topic.getFollowNum() + " 关注");
            }
            tvContent.setText(topic.getContent());
            followState = topic.getIsFollow();
            // The topic id travels on ivFollow's tag, and the same view is passed with followState
            // to uploadTopicFollow.
            ivFollow.setTag(topic.get_id());
            UpdateViewAdapterUtil.getInstance.uploadTopicFollow(ivFollow, followState);
            // INVISIBLE rather than GONE keeps the divider's space on the last row, so row heights
            // stay equal.
            topicSplit.setVisibility(!item.isLast() ? View.VISIBLE : View.INVISIBLE);

            /**
             * 加入关注按钮事件
             */
            ivFollow.setOnClickListener(new TopicJoinClick(this, i, topic));

            // Both click listeners are rebuilt on every bind with the current index and topic, so
            // a recycled holder never acts on a stale row.
            layoutTopic.setOnClickListener(new TopicOpenClick(this, i, topic));
        }
    }

    /**
     * 热门话题的数据
     */
    class TopicHotItem extends FooterModel {
        /**
         * state is read only by the empty row and topic only by topic rows; last decides whether
         * the divider shows.
         */
        public int state;
        public boolean last;
        public TopicListDetail topic;

        public int getState() {
            return this.state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public TopicListDetail getTopic() {
            return this.topic;
        }

        public void setTopic(TopicListDetail topic) {
            this.topic = topic;
        }

        public boolean isLast() {
            return this.last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public TopicHotItem(int type) {
            super(type);
        }
    }

}
