/*
 * Builds the rows of a RecyclerView for an owner's detail feed. The row kinds are posts, comments,
 * popularity entries, searched users, divider and space rows, and topic cards that show text with
 * one image, a four-image grid, a nine-image grid, a video or a link. Callers fill the inherited
 * items list through the add and insert methods; each wraps a model in an ItemData tagged with a
 * view-type code. createHolder maps that code to a holder and layout, and the holder's bindData
 * reads the matching model field. Vote, follow and comment-count updates find rows by id, change
 * the model object in place and then notify. Clicks either start an activity directly or go to the
 * OwnerActionListener the host passes in.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.resources.VideoActivity;
import com.valdafen.wdj.activity.DynamicActivity;
import com.valdafen.wdj.activity.PostDetailActivity;
import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.model.community.PublisherBean;
import com.valdafen.wdj.model.personalpage.CommentType;
import com.valdafen.wdj.model.personalpage.Fans;
import com.valdafen.wdj.model.personalpage.Follow;
import com.valdafen.wdj.model.personalpage.PostList;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.SearchTopic.SearchUserListDetail;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row, whatever its kind, is one ItemData whose type selects the holder; context, items,
 * inflateItem and createFootViewHolder are used here without being declared, so they come from
 * BaseAdapter.
 */
public class OwnerDetailAdapter extends BaseAdapter<OwnerDetailAdapter.ItemData> {
    /**
     * View-type codes stored in each ItemData and switched on in createHolder. Each only needs to
     * differ from the others and from 10011, which createHolder sends to the footer holder.
     */
    private static final int TYPE_USER = 1;
    private static final int TYPE_TOPIC_VIDEO = 5;
    private static final int TYPE_TOPIC_IMAGE1 = 6;
    private static final int TYPE_TOPIC_IMAGE4 = 7;
    private static final int TYPE_TOPIC_IMAGE9 = 8;
    private static final int TYPE_LINK = 9;//普通链接
    private static final int TYPE_SPACE = 12;
    private static final int TYPE_POST = 13;//个人帖子
    private static final int TYPE_COMMENT = 14;//个人评论
    private static final int TYPE_POPULARITY = 15;//人气
    private static final int TYPE_LINE = 16;
    private static final int TYPE_LINE10 = 17;
    private static final int TYPE_LINE_PADDING = 18;
    boolean isLoading;
    /**
     * Set once in the constructor and shared by every holder; the topic holders check it for null
     * before calling it.
     */
    private OwnerActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so that the same type-to-holder mapping is also reachable through the public
        // createHolder.
        return createHolder(parent, viewType);
    }

    /**
     * Inflates the layout for the view type and wraps it in the holder that binds it. Any view
     * type not listed falls out of the switch and returns null, so every ItemData type added to
     * items must be one of these cases.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_TOPIC_VIDEO:
                holder = new TopicVideoViewHolder(inflateItem(R.layout.item_news_video));
                break;
            case TYPE_TOPIC_IMAGE1:
                holder = new TopicImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_TOPIC_IMAGE4:
                holder = new TopicImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_TOPIC_IMAGE9:
                holder = new TopicImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_LINK:
                holder = new LinkViewHolder(inflateItem(R.layout.item_news_link));
                break;
            case TYPE_SPACE:
                holder = new PlaceholderViewHolder(inflateItem(R.layout.layout_space));
                break;
            case TYPE_POST:
                holder = new OwnerPostViewHolder(inflateItem(R.layout.item_owner_post));
                break;
            case TYPE_COMMENT:
                holder = new CommentVieHolder(inflateItem(R.layout.item_owner_comment));
                break;
            case TYPE_POPULARITY:
                holder = new PopularityViewHlder(inflateItem(R.layout.layout_popularity_item));
                break;
            // The three line types share LineViewHolder and differ only in the layout inflated, so
            // the divider's look lives entirely in the layout resource.
            case TYPE_LINE:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line));
                break;
            case TYPE_LINE10:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
            case TYPE_LINE_PADDING:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line_padding));
                break;
            // This view type gets its holder from createFootViewHolder instead of from a layout
            // inflated here.
            case 10011:
                holder = createFootViewHolder();
                break;
            // User rows use UserViewHolder.
            case TYPE_USER:
                holder = new UserViewHolder(inflateItem(R.layout.item_search_user));
                break;
        }
        return holder;
    }

    /**
     * The context goes to the base adapter, which the holders and the open* methods later use to
     * start activities and load resources.
     */
    public OwnerDetailAdapter(Context context, OwnerActionListener listener) {
        super(context);
        this.listener = listener;
    }


    /**
     * 更新点赞
     */
    public void updatePostVote(String id, int upVote, int num) {
        // Scans every row but only looks at TYPE_POST rows, and stops at the first whose post id
        // matches. upVote of 1 marks the post as liked and any other value as not liked. For
        // example, updatePostVote("p7", 1, 12) on a matching row at index 3 sets the flag true and
        // the count to 12, then rebinds only row 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_POST) {
                if (items.get(i).getPostList().get_id().equals(id)) {
                    items.get(i).getPostList().setUpVoteOfUser(upVote == 1);
                    items.get(i).getPostList().setUpVoteNum(num);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 更新点赞
     */
    public void updateCommentVote(String id, int upVote, int num) {
        // Same search as updatePostVote but over TYPE_COMMENT rows and their CommentType. Only the
        // first matching comment is updated and rebound.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_COMMENT) {
                if (items.get(i).getComment().get_id().equals(id)) {
                    items.get(i).getComment().setUpVoteOfUser(upVote == 1);
                    items.get(i).getComment().setUpVoteNum(num);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Each of the three line adders appends one model-less row and then calls
     * notifyDataSetChanged, so the whole list rebinds after every single add.
     */
    public void addLine() {
        ItemData itemData = new ItemData(TYPE_LINE);
        items.add(itemData);
        notifyDataSetChanged();
    }

    public void addLine10() {
        ItemData itemData = new ItemData(TYPE_LINE10);
        items.add(itemData);
        notifyDataSetChanged();
    }

    public void addLinePadding() {
        ItemData itemData = new ItemData(TYPE_LINE_PADDING);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Appends a personal-post row; OwnerPostViewHolder later reads only the postList field of this
     * ItemData.
     */
    public void addPost(PostList postList) {
        ItemData itemData = new ItemData(TYPE_POST);
        itemData.setPostList(postList);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Appends a personal-comment row whose CommentType is read by CommentVieHolder.
     */
    public void addComment(CommentType comment) {
        ItemData itemData = new ItemData(TYPE_COMMENT);
        itemData.setComment(comment);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Appends a popularity row; updateFollowState later finds it by the publisher's id.
     */
    public void addPopularity(PublisherBean publisherBean) {
        ItemData itemData = new ItemData(TYPE_POPULARITY);
        itemData.setPublisher(publisherBean);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Builds exactly the same TYPE_POPULARITY row as addPopularity, so both kinds of row are
     * updated and bound in the same way.
     */
    public void addFollowPopularity(PublisherBean publisherBean) {
        ItemData itemData = new ItemData(TYPE_POPULARITY);
        itemData.setPublisher(publisherBean);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Inserts every accepted topic at the same index, so a batch lands in reverse order. For
     * example, [A, B] at index 0 inserts A at 0, then B at 0, giving B, A. Items of content type 1
     * without an mblog are skipped. Content types other than 1 and 2 are dropped without logging,
     * unlike in addTopics.
     */
    public void addTopicsAt(List<FollowTopicDetail> topics, int index) {
        for (int i = 0; i < ListUtils.getSize(topics); i++) {
            FollowTopicDetail detail = topics.get(i);
            if (detail.getContentType() == 1) {//微博数据
                if (detail.getMblog() == null) {//类型不支持
                    continue;
                }
                // Types 0 and 1 both use the single-image card, 2 the four-image grid, 3 the
                // nine-image grid, 4 the video card and 5 the link card. Any other result adds no
                // row.
                switch (ImageOptions.getTopicType(topics.get(i))) {
                    case 0:
                        insertItem(detail, TYPE_TOPIC_IMAGE1, index);
                        break;
                    case 1:
                        insertItem(detail, TYPE_TOPIC_IMAGE1, index);
                        break;
                    case 2:
                        insertItem(detail, TYPE_TOPIC_IMAGE4, index);
                        break;
                    case 3:
                        insertItem(detail, TYPE_TOPIC_IMAGE9, index);
                        break;
                    case 4:
                        insertItem(detail, TYPE_TOPIC_VIDEO, index);
                        break;
                    case 5:
                        insertItem(detail, TYPE_LINK, index);
                        break;
                    default:
                        break;
                }
            } else if (detail.getContentType() == 2) {//朋友圈数据
                // For content type 2 the card is chosen by image count. Exactly 1 gives the
                // single-image card and exactly 4 the 2×2 grid; 2, 3 and 5 or more go to the
                // nine-slot grid. No images but linkInfo gives a link card, and text only uses the
                // single-image card with its image area hidden.
                if (ListUtils.getSize(detail.getDynamicImages()) > 0) {
                    if (ListUtils.getSize(detail.getDynamicImages()) == 1) {
                        insertItem(detail, TYPE_TOPIC_IMAGE1, index);
                    } else if (ListUtils.getSize(detail.getDynamicImages()) == 4) {
                        insertItem(detail, TYPE_TOPIC_IMAGE4, index);
                    } else {
                        insertItem(detail, TYPE_TOPIC_IMAGE9, index);
                    }
                } else if (detail.getLinkInfo() != null) {
                    insertItem(detail, TYPE_LINK, index);
                } else {//显示文字
                    insertItem(detail, TYPE_TOPIC_IMAGE1, index);
                }
            }
        }
    }


    /**
     * The index must be between 0 and the current size, or the list insert throws
     * IndexOutOfBoundsException; each insert then refreshes the whole list.
     */
    private void insertItem(FollowTopicDetail detail, int type, int index) {
        ItemData item = new ItemData(type);
        item.setTopic(detail);
        items.add(index, item);
        notifyDataSetChanged();
    }

    /**
     * Appends topics with the same type mapping as addTopicsAt, but in list order. The outer size
     * check only skips the loop for an empty or null list, which the loop bound already handles.
     */
    public void addTopics(List<FollowTopicDetail> datas) {
        if (ListUtils.getSize(datas) > 0) {
            for (int i = 0; i < ListUtils.getSize(datas); i++) {
                FollowTopicDetail detail = datas.get(i);
                if (detail.getContentType() == 1) {//微博数据
                    if (detail.getMblog() == null) {//类型不支持
                        continue;
                    }
                    switch (ImageOptions.getTopicType(datas.get(i))) {
                        case 0:
                            addItem(detail, TYPE_TOPIC_IMAGE1);
                            break;
                        case 1:
                            addItem(detail, TYPE_TOPIC_IMAGE1);
                            break;
                        case 2:
                            addItem(detail, TYPE_TOPIC_IMAGE4);
                            break;
                        case 3:
                            addItem(detail, TYPE_TOPIC_IMAGE9);
                            break;
                        case 4:
                            addItem(detail, TYPE_TOPIC_VIDEO);
                            break;
                        case 5:
                            addItem(detail, TYPE_LINK);
                            break;
                        default:
                            break;
                    }
                } else if (detail.getContentType() == 2) {//朋友圈数据
                    if (ListUtils.getSize(detail.getDynamicImages()) > 0) {
                        if (ListUtils.getSize(detail.getDynamicImages()) == 1) {
                            addItem(detail, TYPE_TOPIC_IMAGE1);
                        } else if (ListUtils.getSize(detail.getDynamicImages()) == 4) {
                            addItem(detail, TYPE_TOPIC_IMAGE4);
                        } else {
                            addItem(detail, TYPE_TOPIC_IMAGE9);
                        }
                    } else if (detail.getLinkInfo() != null) {
                        addItem(detail, TYPE_LINK);
                    } else {//显示文字
                        addItem(detail, TYPE_TOPIC_IMAGE1);
                    }
                } else {
                    // Content types other than 1 and 2 are logged and add no row.
                    LogUtils.log("未知类型");
                }
            }
        }
    }

    /**
     * Appends one searched-user row bound by UserViewHolder; its divider rule depends on
     * getItemCount at bind time.
     */
    public void addUser(SearchUserListDetail detail) {
        ItemData itemData = new ItemData(TYPE_USER);
        itemData.setSearchUser(detail);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Shared by addTopics; every call triggers a full data-set refresh.
     */
    private void addItem(FollowTopicDetail topic, int type) {
        ItemData itemData = new ItemData(type);
        itemData.setTopic(topic);
        items.add(itemData);
        notifyDataSetChanged();
    }

    /**
     * Note the argument order (vote, num, id), which differs from updatePostVote. Any row with a
     * topic is compared, whatever its view type. There is no break, so every row holding that
     * topic id is updated, and each match refreshes the whole list.
     */
    public void updateDetailVote(int vote, int num, String id) {
        //遍历
        for (int i = 0; i < items.size(); i++) {
            ItemData data = items.get(i);
            if (data.getTopic() != null && data.getTopic().get_id().equals(id)) {//更新数据
                FollowTopicDetail detailTopicModel = data.getTopic();
                detailTopicModel.setUpVoteOfUser(vote);
                detailTopicModel.setUpVoteNum(num);
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Matches only TYPE_POPULARITY rows whose publisher id equals respondBean.getPostId(). It
     * copies the returned follow count and follow state into that publisher, then rebinds each
     * matching row so the button style and "人关注" count change.
     */
    public void updateFollowState(FollowAllNetRespondBean respondBean) {
        LogUtils.log(respondBean.toString());
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_POPULARITY) {
                LogUtils.log("1");
                if (respondBean.getPostId().equals(items.get(i).getPublisher().get_id())) {
                    LogUtils.log("2");
                    items.get(i).getPublisher().setFollowNum(respondBean.getFollowNum());
                    items.get(i).getPublisher().setIsFollow(respondBean.getIsFollow());
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 增加评论计数
     */
    public void increaseCommentNum(String dynamicId) {
        // Removing the row and putting the same object back at the same index leaves the list's
        // size and order unchanged. The increment itself happens on the shared topic object, and
        // notifyItemChanged rebinds that row so the comment count redraws. Every row with this id
        // is updated, not just the first.
        for (int i = 0; i < items.size(); i++) {
            ItemData itemData = items.get(i);
            if (itemData.getTopic() != null && itemData.getTopic().get_id().equals(dynamicId)) {//找到数据
                items.remove(i);
                itemData.getTopic().addCommentNum();
                items.add(i, itemData);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Calls addUser once per entry, so n users cause n full refreshes; a null or empty list adds
     * nothing.
     */
    public void addUsers(List<SearchUserListDetail> searchUserListDetails) {
        for (int i = 0; i < ListUtils.getSize(searchUserListDetails); i++) {
            addUser(searchUserListDetails.get(i));
        }
    }

    /**
     * 打开动态页面
     */
    public void openDynamic(String dynamicId, int dynamicType, int position) {
        // Any reader of these extras must use these exact key strings. The position lets the
        // opened screen refer back to this row.
        Intent intent = new Intent(context, DynamicActivity.class);
        intent.putExtra("DYNANICID", dynamicId);
        intent.putExtra("DYNANICTYPE", dynamicType);
        intent.putExtra("DYNANICPOS", position);
        context.startActivity(intent);
    }

    /**
     * 微博跳往网页
     */
    public void openWebWithInfo(String id, String title, String url) {
        // Used for content type 1 cards; it passes the topic id as infoId along with the page URL,
        // and the holders always pass an empty title.
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", id);
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Same target activity as openWebWithInfo but without an infoId extra; the link card uses it
     * with the link's own URL and title.
     */
    public void openWeb(String url, String title) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Sets the full text first, then posts PostTextRunnable to the text view's queue so that it
     * runs later on the UI thread, after the text is in place, with the view's "open" companion.
     */
    public void setTextWithOpen(String content, TextView textView, TextView open) {
        textView.setText(content);
        textView.post(new PostTextRunnable(this, textView, open));
    }

    /**
     * Callbacks for actions the adapter hands to its host. The topic cards call the like, follow
     * and share methods, and the user and popularity rows call onUserFollowClick.
     */
    public interface OwnerActionListener {
        void onRefresh();

        /**
         * Receives the row position, topic id, content type and the user's current vote value as
         * read from the topic, not a toggled one.
         */
        void onLikeClick(int position, String id, int type, int vote);

        /**
         * Receives the row position, the topic id, the id of the topic's postId object and the
         * current follow value from getFollowOfUser.
         */
        void onFollowClick(int position, String id, String postId, int state);

        /**
         * content is the text to share. Callers substitute "[视频]", "[图片]" or "[链接]" when the card
         * has no text or link title.
         */
        void onShareClick(FollowTopicDetail detail, String content);

        /**
         * UserViewHolder passes the current follow state, while PopularityViewHlder passes the
         * target state (0 becomes 1, anything else becomes 0), so an implementation must know
         * which row called it.
         */
        void onUserFollowClick(String id, int state);

    }

    public interface TextCallback {
        void onText(String text);
    }

    /**
     * Holder for rows that only show their layout, such as the space row.
     */
    class PlaceholderViewHolder extends BaseGridViewHolder<ItemData> {

        public PlaceholderViewHolder(View itemView) {
            // OwnerDetailAdapter.super.listener names BaseAdapter's own listener field, not the
            // OwnerActionListener declared in this class.
            super(itemView, OwnerDetailAdapter.super.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {

        }
    }

    class UserViewHolder extends BaseGridViewHolder<ItemData> {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.iv_follow)
        ImageView ivFollow;
        @BindView(R.id.layout_user)
        RelativeLayout layoutUser;
        @BindView(R.id.topic_name)
        TextView topicName;
        @BindView(R.id.topic_split)
        View topicSplit;

        /**
         * Captured during bindData so that the follow click acts on the user this view last
         * showed, not on whatever is in items at click time.
         */
        private int followState;
        private int position;
        private String userId;

        public UserViewHolder(View itemView) {
            super(itemView, OwnerDetailAdapter.super.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {
            // A missing publisher yields a null userId, an empty avatar URL and the "这个人很懒"
            // placeholder name instead of a crash.
            SearchUserListDetail detail = data.getSearchUser();
            LoginNetRespondBean publisher = detail.getPublisher();
            userId = publisher != null ? publisher.get_id() : null;
            this.position = position;
            ImageOptions.loadIcon(ivCover, context, publisher != null ? publisher.getAvatar() : "");
            if (publisher == null || TextUtils.isEmpty(publisher.getNickname())) {
                topicName.setText("这个人很懒");
            } else {
                topicName.setText(publisher.getNickname());
            }
            followState = detail.getIsUserFollow();
            // A follow state of 2 hides the follow icon; every other value shows it and lets
            // uploadUserFollow pick its image from the state.
            ivFollow.setVisibility(followState == 2 ? View.GONE : View.VISIBLE);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(ivFollow, followState);
            // 倒数第二项隐藏分割线
            topicSplit.setVisibility(position == OwnerDetailAdapter.this.getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);
        }

        @OnClick(R.id.iv_follow)
        public void onViewClicked() {
            // The network check comes first, so offline taps only show the toast. Online taps
            // reach the listener only if UserUtils.checkLogin allows it.
            if (NetworkUtil.isNetAvailable(context)) {
                if (UserUtils.checkLogin(context)) {
                    listener.onUserFollowClick(userId, followState);
                }
            } else {
                Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
            }
        }
    }

    class OwnerPostViewHolder extends BaseGridViewHolder<ItemData> {
        @BindView(R.id.praise)
        TextView mPraise;
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.source)
        TextView mSource;
        @BindView(R.id.content)
        TextView mContent;

        /**
         * Stored on bind so the click handler can open the post without reading items again.
         */
        private String postId;

        public OwnerPostViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {
            // Counts are turned into text by string concatenation, because an int passed to
            // setText would be taken as a resource id.
            PostList postList = data.getPostList();
            this.postId = postList.get_id();
            mTitle.setText(postList.getTitle());
            mTime.setText(postList.getCreateTime());
            mSource.setText(" 来自" + GameTypeUtil.getForumName(postList.getGameType()));
            mContent.setText(postList.getContent());
            mPraise.setText("" + postList.getUpVoteNum());
            // The liked state drives both the red or black text colour and the like or unlike icon
            // on the left of the count.
            mPraise.setTextColor(context.getResources().getColor(postList.isUpVoteOfUser() ? R.color.app_red : R.color.black11));
            mPraise.setCompoundDrawablesWithIntrinsicBounds(postList.isUpVoteOfUser() ? R.mipmap.icon_topic_like : R.mipmap.icon_topic_unlike, 0, 0, 0);
            mComment.setText("" + postList.getCommentNum());
            mComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_topic_comment, 0, 0, 0);
        }

        @OnClick(R.id.layout)
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout:
                    // Nothing opens when the bound post has an empty id; otherwise
                    // PostDetailActivity gets it under the "postId" key.
                    if (!TextUtils.isEmpty(postId)) {
                        Intent intent = new Intent(context, PostDetailActivity.class);
                        intent.putExtra("postId", postId);
                        context.startActivity(intent);
                    }
                default:
                    break;
            }
        }
    }

    class CommentVieHolder extends BaseGridViewHolder<ItemData> {
        /**
         * Keeps a reference to the outer adapter for this holder's use.
         */
        final OwnerDetailAdapter adapter = OwnerDetailAdapter.this;
        @BindView(R.id.praise)
        TextView mPraise;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.source)
        TextView mSource;
        @BindView(R.id.content)
        TextView mContent;

        public CommentVieHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {
            CommentType comment = data.getComment();
            // Content is shown with a "回复：" prefix, and the source line shows the title of the
            // post that the comment belongs to.
            mContent.setText("回复：" + comment.getContent());
            mTime.setText(comment.getCreateTime());
            mPraise.setText(comment.getUpVoteNum() + "");
            mPraise.setTextColor(context.getResources().getColor(comment.isUpVoteOfUser() ? R.color.app_red : R.color.black11));
            // Unlike the post row, the like icon goes on the right of the count (third drawable
            // slot); the colour follows the same liked rule.
            mPraise.setCompoundDrawablesWithIntrinsicBounds(0, 0, comment.isUpVoteOfUser() ? R.mipmap.icon_topic_like : R.mipmap.icon_topic_unlike, 0);
            mSource.setText("来自：" + comment.getPostId().getTitle());
            // A new listener is set on every bind, so the handler always holds the comment last
            // bound to this view.
            mSource.setOnClickListener(new CommentClickListener(this, comment));
        }
    }

    class PopularityViewHlder extends BaseGridViewHolder<ItemData> {
        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.place)
        TextView mPlace;
        @BindView(R.id.count)
        TextView mCount;
        @BindView(R.id.button)
        TextView mButton;

        /**
         * Kept from the last bind for the click handler: the publisher id and whether it was
         * followed.
         */
        private int followState;
        private String userId;

        public PopularityViewHlder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {
            // With a null publisher nothing is bound at all. Otherwise the place line is always
            // hidden.
            PublisherBean publisherBean = data.getPublisher();
            if (publisherBean != null) {
                mPlace.setVisibility(View.GONE);
                followState = publisherBean.getIsFollow();
                userId = publisherBean.get_id();
                // The follow button is hidden for the signed-in user's own entry; INVISIBLE keeps
                // its space so the row layout does not shift.
                if (publisherBean.get_id().equals(UserUtils.getUserId())) {
                    mButton.setVisibility(View.INVISIBLE);
                } else {
                    mButton.setVisibility(View.VISIBLE);
                }
                // Only a follow value of 0 shows the blue "关注" style; any other value shows the
                // gray "已关注" style.
                if (publisherBean.getIsFollow() == 0) {
                    mButton.setBackground(OwnerDetailAdapter.this.context.getResources().getDrawable(R.drawable.shape_text_border_blue_button_100));
                    mButton.setText("关注");
                    mButton.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.blue));
                } else {
                    mButton.setBackground(OwnerDetailAdapter.this.context.getResources().getDrawable(R.drawable.shape_text_border_gray_button_100));
                    mButton.setText("已关注");
                    mButton.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.black13));
                }
                mName.setText(publisherBean.getNickname());
                mCount.setText(publisherBean.getFollowNum() + "人关注");
                Glide.with(OwnerDetailAdapter.this.context).load(publisherBean.getAvatar()).apply(ImageOptions.avatarOptions()).into(mCover);
            }

        }

        @OnClick({R.id.layout, R.id.button})
        @Override
        public void onClick(View view) {
            // Tapping the row does not open anything itself. It posts a BackEvent of kind FANSITEM
            // carrying the user id on the default EventBus, and registered subscribers handle it.
            switch (view.getId()) {
                case R.id.layout:
                    BackEvent backEvent = new BackEvent(BackEvent.FANSITEM);
                    backEvent.setArg1(userId);
                    EventBus.getDefault().post(backEvent);
                    break;
                case R.id.button:
                    if (UserUtils.checkLogin(context)) {
                        // Sends the state to move to. For example, a not-followed entry (0)
                        // requests 1, and a followed entry requests 0.
                        listener.onUserFollowClick(userId, followState == 0 ? 1 : 0);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One row of the list. Only the field matching the row's type is filled: postList by addPost,
     * comment by addComment, publisher by the popularity adders, searchUser by addUser, and topic
     * by the topic adders. The rest stay null.
     */
    class ItemData extends FooterModel {
        private SearchUserListDetail searchUser;
        private FollowTopicDetail topic;
        private PublisherBean publisher;
        private PostList postList;
        private Follow follow;
        private Fans fans;
        private CommentType comment;

        public ItemData(int type) {
            super(type);
        }

        public PostList getPostList() {
            return postList;
        }

        public void setPostList(PostList postList) {
            this.postList = postList;
        }

        public Follow getFollow() {
            return follow;
        }

        public void setFollow(Follow follow) {
            this.follow = follow;
        }

        public Fans getFans() {
            return fans;
        }

        public void setFans(Fans fans) {
            this.fans = fans;
        }

        public CommentType getComment() {
            return comment;
        }

        public void setComment(CommentType comment) {
            this.comment = comment;
        }

        public PublisherBean getPublisher() {
            return publisher;
        }

        public void setPublisher(PublisherBean publisher) {
            this.publisher = publisher;
        }

        public SearchUserListDetail getSearchUser() {
            return searchUser;
        }

        public void setSearchUser(SearchUserListDetail searchUser) {
            this.searchUser = searchUser;
        }

        public FollowTopicDetail getTopic() {
            return topic;
        }

        public void setTopic(FollowTopicDetail topic) {
            this.topic = topic;
        }

    }

    /**
     * Divider row. The inflated layout is the whole visual, so binding does nothing.
     */
    class LineViewHolder extends BaseGridViewHolder<ItemData> {


        public LineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {

        }
    }

    /* 视频 */
    class TopicVideoViewHolder extends AutoPlayVideoHolder<ItemData> {

        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.video_image)
        ImageView mPlay;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        /**
         * Starts as an empty object and is replaced on each bind, so clicks act on the last bound
         * topic.
         */
        FollowTopicDetail topic = new FollowTopicDetail();

        int position;

        public TopicVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final Context context, final ItemData newsData, int position) {
            setTopMarginStandard(context, position);
            // Comment and like counts are drawn by UpdateViewAdapterUtil; the like display uses
            // the adapter's context, not the bind parameter.
            topic = newsData.getTopic();
            //评论
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, topic.getCommentNum(), context);
            //点赞
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, topic.getUpVoteNum(), topic.getUpVoteOfUser(), OwnerDetailAdapter.this.context);
            mIvFollow.setVisibility(View.INVISIBLE);
            this.position = position;

            FollowTopicDetail.Mblog mblog = topic.getMblog();
            ImageOptions.loadIcon(mIvIcon, context, topic.getPostId() != null ? topic.getPostId().getTopicIcon() : "");
            mTvName.setText(topic.getPostId() != null ? topic.getPostId().getTitle() : "一个话题");
            mTvTime.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setTextWithOpen(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            mIvFollow.setVisibility(View.VISIBLE);
            // The page picture URL is used both as the video URL for the auto-play base class and
            // as the cover image loaded by Glide.
            if (mblog.getPage_info() != null && mblog.getPage_info().getPage_pic() != null) {
                String url = mblog.getPage_info().getPage_pic().getUrl();
                setVideoUrl(url);
                Glide.with(context).load(url).apply(ImageOptions.videoCoverOptions()).into(mImage);
            }
            mTvDuration.setVisibility(View.GONE);
            // Only content type 1 makes the topic name clickable; the click handler applies the
            // same condition.
            mTvName.setClickable(topic.getContentType() == 1);
            // The stream URL from the media info is set as the video id, and the player is asked
            // to loop.
            setVideoId(topic.getMblog().getPage_info().getMedia_info().getStream_url());
            setLooping2(true);
        }

        @Override
        public void hideThumb() {
            super.hideThumb();
        }

        @Override
        public void pause() {
            super.pause();
            mPlay.setImageResource(R.mipmap.find_video);
        }

        /**
         * Dispatches taps on the bound views by id. Share, like and follow go to the listener;
         * topic, comment and video taps open screens.
         */
        @OnClick({2131755683, 2131756141, 2131756169, 2131756171, 2131755295, 2131756139, 2131756168, 2131756125,
                2131755684})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (listener != null) {
                        listener.onShareClick(topic, TextUtils.isEmpty(topic.getMblog().getContent()) ? "[视频]" : topic.getMblog().getContent());
                    }
                    break;
                case R.id.tv_name:
                case R.id.iv_icon:
                    // Inside this branch the content type is always 1, so tabItem always comes out
                    // 0. A missing postId makes the tap do nothing.
                    if (topic.getContentType() == 1) {
                        if (topic.getPostId() == null) {
                            return;
                        }
                        Intent intent = new Intent(context, TopicDetailActivity.class);
                        intent.putExtra("topicId", topic.getPostId().get_id());
                        intent.putExtra("tabItem", topic.getContentType() == 1 ? 0 : 1);
                        context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow:
                    if (listener != null && topic.getPostId() != null) {
                        listener.onFollowClick(position, topic.get_id(), topic.getPostId().get_id(), topic.getFollowOfUser());
                    }
                    break;
                case R.id.layout_praise:
                    if (listener != null) {
                        listener.onLikeClick(position, topic.get_id(), topic.getContentType(), topic.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                case R.id.video:
                    openWebWithInfo(topic.get_id(), "", topic.getIndexUrl());
                    break;
                case R.id.layout_video:
                    // Source type 1 plays the stream in VideoActivity when the page picture exists
                    // and the stream URL is not empty. Other source types open the item's index
                    // page on the web.
                    if (topic.getSourceType() == 1) {
                        if (topic.getMblog().getPage_info() == null || topic.getMblog().getPage_info().getPage_pic() == null) {
                            return;
                        }
                        String url = topic.getMblog().getPage_info().getMedia_info().getStream_url();
                        LogUtils.log(url);
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(context, VideoActivity.class);
                            intent.putExtra("video", url);
                            context.startActivity(intent);
                        }
                    } else {
                        openWebWithInfo(topic.get_id(), "", topic.getIndexUrl());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /* 一张图 */
    class TopicImageViewHolder extends BaseGridViewHolder<ItemData> {
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;

        private int position;
        private int spare;
        FollowTopicDetail topic = new FollowTopicDetail();

        public TopicImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, final ItemData newsData, int position) {
            // Both content types share this layout. Content type 1 reads text and pictures from
            // the mblog with a blue topic name, and other types read the topic's own text and
            // images with a dark name.
            setTopMarginStandard(context, position);
            topic = newsData.getTopic();
            this.position = position;
            //加关注
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvTime.setVisibility(View.GONE);
            mTvName.setText(topic.getPostId() != null ? topic.getPostId().getTitle() : "一个话题");
            ImageOptions.loadIcon(mIvIcon, context, topic.getPostId() != null ? topic.getPostId().getTopicIcon() : "");
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            if (topic.getContentType() == 1) {//微博数据
                topic.getBlogger();
                FollowTopicDetail.Mblog mblog = topic.getMblog();
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Only the first picture is shown; with none, the whole image area is hidden.
                if (ListUtils.getSize(mblog.getPics()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(mblog.getPics().get(0).getUrl());
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            } else {//朋友圈数据
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(topic.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(topic.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(topic.getDynamicImages()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(topic.getDynamicImages().get(0));
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            }

            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, topic.getUpVoteNum(), topic.getUpVoteOfUser(), context);
            //评论
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, topic.getCommentNum(), context);
        }


        private void loadImage(String s) {
            // Glide loads into a TopicImageTarget4 that wraps this holder. The GIF badge appears
            // only for URLs ending in lowercase ".gif", because the match is case-sensitive.
            Glide.with(context).load(s).apply(ImageOptions.imageOptions()).into(new TopicImageTarget4(this));
            if (s.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }

        }

        @OnClick({R.id.layout_share, R.id.tv_name, R.id.iv_icon, R.id.iv_follow, R.id.layout_praise, R.id
                .layout_comment, R.id.layout_image1, R.id.image1, R.id.top_image1})
        public void onViewClicked(View view) {
            // Same click routing as the other topic cards, except that the image views here open
            // either the web page or the dynamic screen, or the image viewer.
            switch (view.getId()) {
                case R.id.layout_share:
                    if (listener != null) {
                        if (topic.getContentType() == 1) {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getMblog().getContent()) ? "[图片]" : topic.getMblog().getContent());
                        } else {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getContent()) ? "[图片]" : topic.getContent());
                        }
                    }
                    break;
                case R.id.tv_name:
                case R.id.iv_icon:
                    if (topic.getPostId() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topic.getPostId().get_id());
                    intent.putExtra("tabItem", topic.getContentType() == 1 ? 0 : 1);
                    context.startActivity(intent);
                    break;
                case R.id.iv_follow:
                    if (listener != null && topic.getPostId() != null) {
                        listener.onFollowClick(position, topic.get_id(), topic.getPostId().get_id(), topic.getFollowOfUser());
                    }
                    break;
                case R.id.layout_praise:
                    if (listener != null) {
                        listener.onLikeClick(position, topic.get_id(), topic.getContentType(), topic.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                // Tapping the card area opens the web page for content type 1 and the dynamic
                // screen for other types.
                case R.id.layout_image1:
                case R.id.top_image1:
                    if (topic.getContentType() == 1) {
                        openWebWithInfo(topic.get_id(), "", topic.getIndexUrl());
                    } else {
                        openDynamic(topic.get_id(), topic.getContentType(), position);
                    }
                    break;
                // Opens the viewer at index 0, using mblog pictures for content type 1 and the
                // dynamic image list otherwise.
                case R.id.image1:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 0);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /* 四张图 */
    class TopicImage4ViewHolder extends BaseGridViewHolder<ItemData> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        @BindView(R.id.tv_open)
        TextView tvOpen;

        private int position;
        private int spare;
        FollowTopicDetail topic = new FollowTopicDetail();

        public TopicImage4ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, final ItemData newsData, int position) {
            setTopMarginStandard(context, position);
            this.position = position;
            topic = newsData.getTopic();
            //加关注
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvTime.setVisibility(View.GONE);
            ImageOptions.loadIcon(mIvIcon, context, topic.getPostId() != null ? topic.getPostId().getTopicIcon() : "");
            mTvName.setText(topic.getPostId() != null ? topic.getPostId().getTitle() : "一个话题");
            if (topic.getContentType() == 1) {//微博数据
                FollowTopicDetail.Mblog mblog = topic.getMblog();
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // An empty string list is passed so that bindImages falls through to the mblog
                // pictures.
                bindImages(new ArrayList<String>(), mblog.getPics());
            } else {//朋友圈数据
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(topic.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(topic.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                bindImages(topic.getDynamicImages(), new ArrayList<FollowTopicDetail.Pics>());
            }
            //评论和点赞
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, topic.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, topic.getUpVoteNum(), topic.getUpVoteOfUser(), context);
        }


        /**
         * The image count comes from the string list when it is non-empty, otherwise from the
         * picture list. URLs are then read back from the topic itself. For example, 3 dynamic
         * images fill slots 0 to 2 and leave slot 3 INVISIBLE. With 5 or more only the first 4
         * show. If both lists are empty the method changes nothing.
         */
        private void bindImages(List<String> s, List<FollowTopicDetail.Pics> pics) {
            int num = 0;
            if (ListUtils.getSize(s) != 0) {
                num = ListUtils.getSize(s);
            } else {
                num = ListUtils.getSize(pics);
            }
            if (num > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);
                // Exactly four slots exist, matching the four views bound in mImages and mGifs.
                for (int i = 0; i < 4; i++) {
                    if (i < num) {
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        String url;
                        if (ListUtils.getSize(s) != 0) {
                            url = topic.getDynamicImages().get(i);
                        } else {
                            url = topic.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(context).load(url).apply(ImageOptions.imageOptions()).into(mImages.get(i));
                        mImages.get(i).setVisibility(View.VISIBLE);
                        if (url.endsWith(".gif")) {
                            mGifs.get(i).setVisibility(View.VISIBLE);
                        } else {
                            mGifs.get(i).setVisibility(View.GONE);
                        }
                    } else {
                        // INVISIBLE instead of GONE keeps each empty slot's space, so the 2×2 grid
                        // does not collapse.
                        mImages.get(i).setVisibility(View.INVISIBLE);
                        mGifs.get(i).setVisibility(View.GONE);
                    }
                }
            }
        }


        @OnClick({R.id.layout_share, R.id.tv_name, R.id.iv_icon, R.id.iv_follow, R.id.layout_praise, R.id.layout_comment, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.layout_image4, R.id.top_image4})
        public void onViewClicked(View view) {
            // Each image view opens the viewer at its own zero-based index, image1 to 0 up to
            // image4 to 3, from the source that matches the content type.
            switch (view.getId()) {
                case R.id.image1:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 3);
                    }
                    break;
                case R.id.layout_share:
                    if (listener != null) {
                        if (topic.getContentType() == 1) {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getMblog().getContent()) ? "[图片]" : topic.getMblog().getContent());
                        } else {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getContent()) ? "[图片]" : topic.getContent());
                        }
                    }
                    break;
                case R.id.tv_name:
                case R.id.iv_icon:
                    if (topic.getPostId() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topic.getPostId().get_id());
                    intent.putExtra("tabItem", topic.getContentType() == 1 ? 0 : 1);
                    context.startActivity(intent);
                    break;
                case R.id.iv_follow:
                    if (listener != null && topic.getPostId() != null) {
                        listener.onFollowClick(position, topic.get_id(), topic.getPostId().get_id(), topic.getFollowOfUser());
                    }
                    break;
                case R.id.layout_praise:
                    if (listener != null) {
                        listener.onLikeClick(position, topic.get_id(), topic.getContentType(), topic.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                case R.id.layout_image4:
                case R.id.top_image4:
                    if (topic.getContentType() == 1) {
                        openWebWithInfo(topic.get_id(), "", topic.getIndexUrl());
                    } else {
                        openDynamic(topic.get_id(), topic.getContentType(), position);
                    }
                    break;
            }
        }
    }

    /* 九张图 */
    class TopicImage9ViewHolder extends BaseGridViewHolder<ItemData> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        FollowTopicDetail topic = new FollowTopicDetail();

        private int position;
        private int spare;

        public TopicImage9ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, final ItemData newsData, int position) {
            setTopMarginStandard(context, position);
            this.position = position;
            topic = newsData.getTopic();
            //加关注
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvTime.setVisibility(View.GONE);
            ImageOptions.loadIcon(mIvIcon, context, topic.getPostId() != null ? topic.getPostId().getTopicIcon() : "");
            mTvName.setText(topic.getPostId() != null ? topic.getPostId().getTitle() : "一个话题");

            if (topic.getContentType() == 1) {//微博数据
                FollowTopicDetail.Mblog mblog = topic.getMblog();
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // An empty string list is passed so that the count and URLs come from the mblog
                // pictures.
                bindImages(new ArrayList<String>(), mblog.getPics());
            } else {//朋友圈数据
                mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(topic.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setTextWithOpen(topic.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                bindImages(topic.getDynamicImages(), new ArrayList<FollowTopicDetail.Pics>());
            }
            //评论和点赞
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, topic.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, topic.getUpVoteNum(), topic.getUpVoteOfUser(), context);
        }


        /**
         * Visible rows follow the image count: 1 to 3 shows row 1, 4 to 6 rows 1 and 2, 7 or more
         * all three. For example, 5 images show two rows, load slots 0 to 4 and leave 5 to 8
         * INVISIBLE. With more than 9 only the first 9 show.
         */
        private void bindImages(List<String> s, List<FollowTopicDetail.Pics> pics) {
            //处理布局
            int num = 0;
            if (ListUtils.getSize(s) != 0) {
                num = ListUtils.getSize(s);
            } else {
                num = ListUtils.getSize(pics);
            }
            if (num > 0) {
                mLayout.setVisibility(View.VISIBLE);
                if (num <= 3) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (num > 3 && num <= 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (num > 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }


                // All nine slots are reset to the placeholder first, so a reused holder shows the
                // placeholder rather than the earlier row's pictures until Glide delivers the new
                // ones.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }
                // The loop bound of 9 must match the nine views bound in mImages and mGifs,
                // because both lists are indexed by i.
                for (int i = 0; i < 9; i++) {
                    if (i < num) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url;
                        if (ListUtils.getSize(s) != 0) {
                            url = topic.getDynamicImages().get(i);
                        } else {
                            url = topic.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(context).load(url).apply(ImageOptions.imageOptions()).into(mImages.get(i));
                        if (url.endsWith(".gif")) {
                            mGifs.get(i).setVisibility(View.VISIBLE);
                        } else {
                            mGifs.get(i).setVisibility(View.GONE);
                        }

                    } else {
                        mImages.get(i).setVisibility(View.INVISIBLE);
                        mGifs.get(i).setVisibility(View.GONE);
                    }
                }
            }

        }

        @OnClick({R.id.layout_share, R.id.tv_name, R.id.iv_icon, R.id.iv_follow, R.id.layout_praise, R.id.layout_comment, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.layout_image9})
        public void onViewClicked(View view) {
            // image1 to image9 open the viewer at indexes 0 to 8. The remaining cases follow the
            // same routing as the single-image card.
            switch (view.getId()) {
                case R.id.image1:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 3);
                    }
                    break;
                case R.id.image5:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 4);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 4);
                    }
                    break;
                case R.id.image6:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 5);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 5);
                    }
                    break;
                case R.id.image7:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 6);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 6);
                    }
                    break;
                case R.id.image8:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 7);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 7);
                    }
                    break;
                case R.id.image9:
                    if (topic.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(context, topic.getMblog().getPics(), 8);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, topic.getDynamicImages(), 8);
                    }
                    break;
                case R.id.layout_share:
                    if (listener != null) {
                        if (topic.getContentType() == 1) {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getMblog().getContent()) ? "[图片]" : topic.getMblog().getContent());
                        } else {
                            listener.onShareClick(topic, TextUtils.isEmpty(topic.getContent()) ? "[图片]" : topic.getContent());
                        }
                    }
                    break;
                case R.id.tv_name:
                case R.id.iv_icon:
                    if (topic.getPostId() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topic.getPostId().get_id());
                    intent.putExtra("tabItem", topic.getContentType() == 1 ? 0 : 1);
                    context.startActivity(intent);
                    break;
                case R.id.iv_follow:
                    if (listener != null && topic.getPostId() != null) {
                        listener.onFollowClick(position, topic.get_id(), topic.getPostId().get_id(), topic.getFollowOfUser());
                    }
                    break;
                case R.id.layout_praise:
                    if (listener != null) {
                        listener.onLikeClick(position, topic.get_id(), topic.getContentType(), topic.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                case R.id.layout_image9:
                    if (topic.getContentType() == 1) {
                        openWebWithInfo(topic.get_id(), "", topic.getIndexUrl());
                    } else {
                        openDynamic(topic.get_id(), topic.getContentType(), position);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /* 链接 */
    class LinkViewHolder extends BaseGridViewHolder<ItemData> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_link)
        ImageView mIvLink;
        @BindView(R.id.tv_link_name)
        TextView mTvLink;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.layout_item_link)
        RelativeLayout layoutLink;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.tv_link_title)
        TextView tvLinkTitle;
        @BindView(R.id.ll_link)
        LinearLayout mLlLink;

        FollowTopicDetail topic = new FollowTopicDetail();

        private int position;
        private int spare;

        public LinkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, ItemData data, int position) {
            // Link cards always use the topic's own text and a dark name colour, and fall back to
            // "[链接]" as the name when there is no postId.
            setTopMarginStandard(context, position);
            this.position = position;
            topic = data.getTopic();
            mIvFollow.setVisibility(View.VISIBLE);
            FollowTopicDetail.LinkInfo linkInfo = topic.getLinkInfo();
            mTvName.setTextColor(OwnerDetailAdapter.this.context.getResources().getColor(R.color.black3));
            ImageOptions.loadIcon(mIvIcon, context, topic.getPostId() != null ? topic.getPostId().getTopicIcon() : "");
            mTvName.setText(topic.getPostId() != null ? topic.getPostId().getTitle() : "[链接]");
            mTvTime.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(topic.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setTextWithOpen(topic.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // The preview image, title and URL all come from linkInfo, which addTopics only uses
            // as the reason for a link card when there are no dynamic images.
            ImageOptions.loadImage(context, linkInfo.getPictureUrl(), mIvLink);
            tvLinkTitle.setText(linkInfo.getTitle());
            mTvLink.setText(linkInfo.getLink());
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, topic.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, topic.getUpVoteNum(), topic.getUpVoteOfUser(), context);

            mIvFollow.setVisibility(View.INVISIBLE);
        }

        /**
         * Dispatches taps on the bound views by id. Sharing uses the link title, the card area
         * opens the dynamic screen, and the link block opens the URL.
         */
        @OnClick({2131755683, 2131756141, 2131756162, 2131756164, 2131755295, 2131756139, 2131756161, 2131756125,
                2131755684})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.layout_share:
                    if (listener != null) {
                        listener.onShareClick(topic, TextUtils.isEmpty(topic.getLinkInfo().getTitle()) ? "[链接]" : topic.getLinkInfo().getTitle());
                    }
                    break;
                case R.id.tv_name:
                case R.id.iv_icon:
                    if (topic.getPostId() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topic.getPostId().get_id());
                    intent.putExtra("tabItem", topic.getContentType() == 1 ? 0 : 1);
                    context.startActivity(intent);
                    break;
                case R.id.iv_follow:
                    if (listener != null && topic.getPostId() != null) {
                        listener.onFollowClick(position, topic.get_id(), topic.getPostId().get_id(), topic.getFollowOfUser());
                    }
                    break;
                case R.id.layout_praise:
                    if (listener != null) {
                        listener.onLikeClick(position, topic.get_id(), topic.getContentType(), topic.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                // Tapping the card area opens the dynamic screen, the same as the comment button.
                case R.id.top_link:
                    openDynamic(topic.get_id(), topic.getContentType(), position);
                    break;
                case R.id.ll_link:
                    // Opens the link's own URL with its title through openWeb, so no infoId is
                    // sent.
                    openWeb(topic.getLinkInfo().getLink(), topic.getLinkInfo().getTitle());
                    break;
                default:
                    break;
            }
        }
    }

}
