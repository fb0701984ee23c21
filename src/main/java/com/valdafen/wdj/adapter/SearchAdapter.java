/*
 * Feeds one search results list in a RecyclerView that mixes section headers, topic rows, single
 * users, a grid of up to four users, feed posts with one, four or nine images, video and link
 * posts, spacers and a footer. Callers append rows through the add methods. Each row becomes a
 * SearchItem whose view type picks both the layout in createItemViewHolder and the holder cast in
 * bindViewHolder. Follow, praise and share taps are forwarded to an ActionListener; before
 * forwarding, a holder stores its row index in the shared selectedPosition field. Results come
 * back through updateUpVote, incrementCommentCount, updateTopicFollow and onUserFollowed, which
 * change the stored item and refresh that one row.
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
import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.SearchTopic.InformationListDetail;
import core_lib.domainbean_model.SearchTopic.SearchTopicListDetail;
import core_lib.domainbean_model.SearchTopic.SearchUserListDetail;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.Pics;

import java.util.ArrayList;
import java.util.List;

/**
 * The element type is the inner SearchItem, so every entry in the inherited items list can carry a
 * topic, a user, a list of users or an information record, depending on its view type.
 */
public class SearchAdapter extends BaseAdapter<SearchAdapter.SearchItem> {
    /**
     * View types 1 to 10 must match in two places: the case in createItemViewHolder that inflates
     * a layout and the case in bindViewHolder that casts to a holder. A new type needs a case in
     * both switches, or it gets a null holder or is silently left unbound.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_TOPIC = 2;
    private static final int TYPE_USER_GROUP = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_IMAGE1 = 5;
    private static final int TYPE_IMAGE4 = 6;
    private static final int TYPE_IMAGE9 = 7;
    private static final int TYPE_LINK = 8;
    private static final int TYPE_SPACE = 9;
    private static final int TYPE_USER = 10;

    /**
     * Receives every follow, praise and share tap that passes the holders' network and login
     * checks. The adapter only forwards these taps and makes no network calls of its own.
     */
    ActionListener searchListener;
    /**
     * Index in items of the row last tapped for praise, comment or user follow. Click handlers
     * write it just before they call the listener, and onUserFollowed reads it back as the row to
     * change, so it is only meaningful after such a tap.
     */
    int selectedPosition;
    boolean hasExtra;

    /**
     * Callbacks that the search screen implements. Ids and current states are passed exactly as
     * the bound model holds them, for example the user's current follow state or upVoteOfUser, so
     * the receiver decides what the toggle turns into.
     */
    public interface ActionListener {
        void onPraiseClick(String dynamicID, int upVoteOfUser);
        void onShareClick(String id, String title, String content, int infoType, String topicId);
        void onCommentClick(String id, int position);
        void onUserFollowClick(String userId, int followState);
        void onTopicClick(String topicId);
        void onSearchMoreClick(int type);
    }


    /**
     * Delegates to bindViewHolder. The cast assumes createItemViewHolder produced the holder,
     * which holds for every type it handles.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    /**
     * Delegates to createItemViewHolder, so any view type that method does not handle reaches
     * RecyclerView as a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    /**
     * The listener is kept in its own field, apart from the inherited listener that each holder
     * hands to its superclass constructor.
     */
    public SearchAdapter(Context context, ActionListener listener) {
        super(context, null);
        this.searchListener = listener;
    }

    /**
     * Inflates the layout for one view type and wraps it in the matching holder. Type 10011 goes
     * to the inherited footer holder. Every other branch repeats the same inflate-then-set-params
     * pattern with a different layout.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        BaseGridViewHolder holder = null;

        switch (viewType) {
            // footer
            case 10011:
                holder = createFootViewHolder();
                break;

            case TYPE_TEXT: {
                View view = View.inflate(context, R.layout.item_search_text, null);
                // View.inflate with a null parent drops the root's XML layout parameters, so
                // full-width, wrap-height RecyclerView parameters are attached here by hand.
                // Without them the row's width would fall back to whatever default the layout
                // manager generates.
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchTextViewHolder(view);
                break;
            }

            case TYPE_TOPIC: {
                View view = View.inflate(context, R.layout.item_topic, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchTopicViewHolder(view);
                break;
            }

            case TYPE_USER_GROUP: {
                View view = View.inflate(context, R.layout.item_search_total_user, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchUserViewHolder(view);
                break;
            }

            case TYPE_VIDEO: {
                View view = View.inflate(context, R.layout.item_news_video, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchVideoViewHolder(view);
                break;
            }

            case TYPE_IMAGE1: {
                View view = View.inflate(context, R.layout.item_news_image1, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchImage1ViewHolder(view);
                break;
            }

            case TYPE_IMAGE4: {
                View view = View.inflate(context, R.layout.item_news_image4, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchImage4ViewHolder(view);
                break;
            }

            case TYPE_IMAGE9: {
                View view = View.inflate(context, R.layout.item_news_image9, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchImage9ViewHolder(view);
                break;
            }

            case TYPE_LINK: {
                View view = View.inflate(context, R.layout.item_news_link, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SearchLinkViewHolder(view);
                break;
            }

            case TYPE_SPACE: {
                View view = View.inflate(context, R.layout.layout_space, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new SpaceViewHolder(view);
                break;
            }

            case TYPE_USER: {
                View view = View.inflate(context, R.layout.item_search_user, null);
                RecyclerView.LayoutParams params = new
                        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                holder = new UserViewHolder(view);
                break;
            }

        }

        // Null when viewType matches no case, for example 0 or 11.
        return holder;
    }

    /**
     * Reads the model at the adapter position and dispatches on its type to the holder of the same
     * class that createItemViewHolder built for that type.
     */
    @Override
    public void bindViewHolder(BaseGridViewHolder viewHolder, int position) {
        FooterModel item = items.get(position);
        int type = item.getType();
        SearchItem searchItem = null;

        // The footer row is passed to FootViewHolder as a plain FooterModel, so the SearchItem
        // cast is applied only to the other types.
        if (type != 10011) {
            searchItem = (SearchItem) item;
        }

        switch (type) {
            case 10011:
                ((BaseAdapter.FootViewHolder) viewHolder).bind(context, item, position);
                break;

            case TYPE_TEXT: {
                ((SearchTextViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_TOPIC: {
                ((SearchTopicViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_USER_GROUP:
                ((SearchUserViewHolder) viewHolder).bind(context, searchItem, position);
                break;

            case TYPE_VIDEO: {
                ((SearchVideoViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_IMAGE1: {
                ((SearchImage1ViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_IMAGE4: {
                ((SearchImage4ViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_IMAGE9: {
                ((SearchImage9ViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_LINK: {
                ((SearchLinkViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_SPACE: {
                ((SpaceViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }

            case TYPE_USER: {
                ((UserViewHolder) viewHolder).bind(context, searchItem, position);
                break;
            }
        }
    }


    /**
     * One searched user row: avatar, nickname, a follow button whose look depends on the follow
     * state, and a divider. It stores the user id, follow state and position during bind because
     * the click handler reads them later.
     */
    class UserViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindView(R.id.iv_cover)
        ImageView ivCover;

        @BindView(R.id.topic_name)
        TextView topicName;

        @BindView(R.id.iv_follow)
        ImageView ivFollow;

        @BindView(R.id.topic_split)
        View topicSplit;

        @BindView(R.id.layout_user)
        RelativeLayout layoutUser;

        /**
         * Null when the user record has no publisher. In that case a follow tap forwards a null
         * id.
         */
        private String userId;

        /**
         * Copied from the user record on each bind, so a follow tap always reports the state that
         * is currently shown, not a value fetched at click time.
         */
        private int followState;

        private int position;

        public UserViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem item, int position) {
            // The publisher may be null. The avatar then loads from an empty string and the name
            // falls back to a placeholder, so a row with no publisher still binds without a null
            // dereference at these lines.
            SearchUserListDetail userItem = item.getUser();
            LoginNetRespondBean userInfo = userItem.getPublisher();
            userId = userInfo != null ? userInfo.get_id() : null;
            this.position = position;

            ImageOptions.loadImage(ivCover, context, userInfo != null ? userInfo.getAvatar() : "");
            // An empty nickname is treated the same as a missing publisher. Both show the fixed
            // "this person is lazy" placeholder.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getNickname())) {
                topicName.setText("这个人很懒");
            } else {
                topicName.setText(userInfo.getNickname());
            }
            followState = userItem.getIsUserFollow();
            // State 2 hides the follow button entirely. Any other value shows it, and
            // UpdateViewAdapterUtil then draws it according to the state.
            ivFollow.setVisibility(followState == 2 ? View.GONE : View.VISIBLE);
            // Called even when the button is hidden, so the drawable is already correct if a later
            // bind shows the button again.
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(ivFollow, followState);
            // hide the divider on the last user row before the footer
            topicSplit.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * Shows a long toast when the network is down. The follow is forwarded only when
         * UserUtils.isLoggedIn also returns true, and selectedPosition changes only in that case.
         */
        @OnClick(R.id.iv_follow)
        public void onViewClicked() {
            if (NetworkUtil.isNetAvailable(SearchAdapter.this.context)) {
                if (UserUtils.isLoggedIn(SearchAdapter.this.context)) {
                    // Set before the callback so that onUserFollowed, when called afterwards,
                    // updates this row rather than an earlier one.
                    selectedPosition = position;
                    searchListener.onUserFollowClick(userId, followState);
                }
            } else {
                Toast.makeText(SearchAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
            }
        }

    }

    class SearchTopicViewHolder extends BaseGridViewHolder<SearchItem> {

        final SearchAdapter adapter = SearchAdapter.this;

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
         * Refreshed from the topic on every bind, so the follow drawable and any later tap see the
         * same value.
         */
        int followState;


        public SearchTopicViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem item, int position) {
            SearchTopicListDetail info = item.getTopic();
            // The icon is loaded into a custom Glide target built around this holder, not directly
            // into ivCover, so the holder controls how the loaded image is applied.
            Glide.with(context).load(info.getTopicIcon()).into(new SearchTopicCoverTarget(this));
            topicName.setText(info.getTitle());
            // A count of 0 gives "0 关注", and a count of 12 gives "12 关注". Both branches produce
            // the number followed by the follow label.
            if (info.getFollowNum() == 0) {
                followCount.setText("0 关注");
            } else {
                followCount.setText(info.getFollowNum() + " 关注");
            }
            tvContent.setText(info.getContent());
            followState = info.getIsFollow();
            // The topic id is stored as the button's tag, which the button's click handling can
            // read back without holding the model.
            ivFollow.setTag(info.get_id());
            // splitHidden is set only by addTopicItems, for the last topic of a batch. That is how
            // the last topic row loses its divider.
            topicSplit.setVisibility(item.isSplitHidden() ? View.INVISIBLE : View.VISIBLE);
            UpdateViewAdapterUtil.getInstance.uploadTopicFollow(ivFollow, followState);

            // New listeners are created on every bind with the current position and topic. A
            // recycled holder therefore never acts on the topic it showed before.
            ivFollow.setOnClickListener(new SearchTopicActionClick(this, position, info));
            layoutTopic.setOnClickListener(new SearchTopicOpenClick(this, position, info));
        }

    }

    /**
     * Section header row: a label with an icon on the left and a "更多" (more) link on the right.
     * Tapping it posts a BackEvent on the default EventBus instead of calling the listener.
     */
    class SearchTextViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindView(R.id.text_name)
        TextView textName;

        @BindView(R.id.iv_text_go)
        ImageView ivTextGo;

        @BindView(R.id.text_split)
        View textSplit;

        @BindView(R.id.tv_text)
        TextView tvText;

        @BindView(R.id.layout_text)
        RelativeLayout layoutText;

        public SearchTextViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem item, int position) {
            // The arrow image is always hidden and the text link is always shown, so every header
            // looks the same apart from its label.
            ivTextGo.setVisibility(View.GONE);
            tvText.setVisibility(View.VISIBLE);

            tvText.setText("更多");
            tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_search_more, 0);
            tvText.setCompoundDrawablePadding(2);

            // textType 1, 2 and 3 select the topic, user and news labels with their icons. Any
            // other value leaves the label and icon from the holder's previous bind as they were.
            switch (item.getTextType()) {
                case 1:
                    textName.setText("相关话题");
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_topic, 0, 0, 0);
                    textName.setCompoundDrawablePadding(4);
                    break;

                case 2:
                    textName.setText("相关用户");
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_user, 0, 0, 0);
                    textName.setCompoundDrawablePadding(4);
                    break;

                case 3:
                    textName.setText("相关资讯");
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_news, 0, 0, 0);
                    textName.setCompoundDrawablePadding(4);
                    break;
                default:
                    break;
            }
            // Stored as an Integer tag so the click handler can switch on it without a reference
            // to the item.
            layoutText.setTag(item.getTextType());
        }

        @OnClick(R.id.layout_text)
        public void onViewClicked(View view) {
            // The tag is the textType stored in bind, so it is always set before a click can
            // arrive. The event codes do not follow the type order: type 2 posts SEARCHUSER and type 3
            // posts SEARCHINFO. Any other type posts nothing.
            switch ((Integer) view.getTag()) {
                case 1:
                    EventBus.getDefault().post(new BackEvent(BackEvent.SEARCHTOPIC));
                    break;
                case 2:
                    EventBus.getDefault().post(new BackEvent(BackEvent.SEARCHUSER));
                    break;
                case 3:
                    EventBus.getDefault().post(new BackEvent(BackEvent.SEARCHINFO));
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * One row showing up to four users side by side in fixed slots that ButterKnife binds as
     * ordered lists of cover and name views.
     */
    class SearchUserViewHolder extends BaseGridViewHolder<SearchItem> {
        @BindViews({R.id.user_cover1, R.id.user_cover2, R.id.user_cover3, R.id.user_cover4})
        List<ImageView> mCovers;

        @BindViews({R.id.user_name1, R.id.user_name2, R.id.user_name3, R.id.user_name4})
        List<TextView> mUserNames;


        public SearchUserViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem item, int position) {
            List<SearchUserListDetail> userList = item.getUsers();
            int size = ListUtils.size(userList);

            // A null or empty list changes no view at all, so the slots keep whatever the holder's
            // previous bind put in them.
            if (size > 0) {
                // Slots beyond the list are set to INVISIBLE so the remaining slots keep their
                // positions. Example: 2 users fill slots 0 and 1, and slots 2 and 3 keep their
                // space but show nothing. Users after the fourth are not shown.
                for (int i = 0; i < mCovers.size(); i++) {
                    if (i < size) {
                        // A null publisher gives an empty avatar URL and the placeholder name. A
                        // publisher with a null nickname still shows that null text.
                        ImageOptions.loadImage(mCovers.get(i), SearchAdapter.this.context, userList.get(i).getPublisher() != null ?
                                userList.get(i).getPublisher().getAvatar() : "");
                        mCovers.get(i).setVisibility(View.VISIBLE);

                        mUserNames.get(i).setText(userList.get(i).getPublisher() != null ?
                                userList.get(i).getPublisher().getNickname() : "这个人很懒");
                        mUserNames.get(i).setVisibility(View.VISIBLE);
                    } else {
                        mCovers.get(i).setVisibility(View.INVISIBLE);
                        mUserNames.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Feed post whose media is a video. The post's topic is shown in the header, the text expands
     * and collapses, and the footer holds share, comment and praise buttons.
     */
    class SearchVideoViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.video_image)
        ImageView mFindVideo;

        @BindView(R.id.tv_duration)
        TextView mTvDuration;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_content2)
        TextView mTvContent2;

        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;

        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        @BindView(R.id.tv_open)
        TextView tvOpen;

        /**
         * Row index captured during bind. The comment and praise taps copy it into
         * selectedPosition.
         */
        private int position;

        /**
         * Starts as an empty record and is replaced on each bind. The click handler always reads
         * the record from the most recent bind.
         */
        InformationListDetail item = new InformationListDetail();

        public SearchVideoViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Dereferences getMblog without a check. addInformationItems only adds records whose mblog
         * is non-null, so rows added that way bind safely.
         */
        @Override
        protected void bind(Context context, SearchItem m, int position) {
            item = m.getInformation();
            this.position = position;
            LogUtils.log("itemPosition" + this.position + "分割" + position);

            item.getBlogger();
            Mblog mblog = item.getMblog();

            mTvName.setTextColor(SearchAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
            // When the post has no topic, the header shows an empty icon and the fixed title
            // "一个话题" (a topic). The same fallback title is used when sharing.
            ImageOptions.loadImage(mIvIcon, context, item.getPostId() != null ? item.getPostId().getTopicIcon() : "");
            mTvName.setText(item.getPostId() != null ? item.getPostId().getTitle() : "一个话题");
            mTvTime.setText(DateUtils.formatTimestamp(item.getTime()));

            // Empty text hides the whole content block. Otherwise setExpandableText decides later,
            // on the UI thread, how the text is shown.
            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, item.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, item.getUpVoteNum(), item.getUpVoteOfUser(), SearchAdapter.this.context);

            // The follow button and duration label are hidden on every bind, so this row type
            // never shows them.
            mIvFollow.setVisibility(View.GONE);

            // The cover loads only when page_info and its page_pic exist. Without them the image
            // view is not touched.
            if (mblog.getPage_info() != null && mblog.getPage_info().getPage_pic() != null) {
                String cutImageUrl = mblog.getPage_info().getPage_pic().getUrl();
                Glide.with(context).load(cutImageUrl).apply(ImageOptions.videoCoverOptions()).into(mImage);
            }

            mTvDuration.setVisibility(View.GONE);
        }

        @OnClick({R.id.layout_video, R.id.layout_share, R.id.layout_praise,
                R.id.iv_icon, R.id.tv_name, R.id.layout_comment, R.id.video, R.id.iv_follow})
        public void onViewClicked(View view) {
            // Several ids in the @OnClick list have no case below. Taps on those views do nothing.
            switch (view.getId()) {
                case R.id.video:
                    // openWebPage ignores a null or empty index URL.
                    openWebPage(item.getBlogger().getName(), item.get_id(), item.getIndexUrl());
                    break;
                case R.id.layout_share:
                    // When the post has no text, "[视频]" is shared as its content. When it has no
                    // topic, the topic id is shared as null.
                    searchListener.onShareClick(item.get_id(), item.getPostId() != null ? item.getPostId().getTitle() : "一个话题",
                            TextUtils.isEmpty(item.getMblog().getContent()) ? "[视频]" : item.getMblog().getContent(),
                            item.getInfoType(), item.getPostId() != null ? item.getPostId().get_id() : null);
                    break;
                case R.id.iv_icon:
                case R.id.tv_name:
                    // Opens the topic detail screen on tab 0 only when the post has a topic.
                    // Otherwise the tap does nothing.
                    if (item.getPostId() != null) {
                        Intent intent = new Intent(SearchAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", item.getPostId().get_id());
                        intent.putExtra("tabItem", 0);
                        SearchAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.layout_praise:
                    // Praise needs the network and a logged-in user. Only then is selectedPosition
                    // updated and the current upVoteOfUser forwarded.
                    if (NetworkUtil.isNetAvailable(SearchAdapter.this.context)) {
                        if (UserUtils.isLoggedIn(SearchAdapter.this.context)) {
                            selectedPosition = position;
                            searchListener.onPraiseClick(item.get_id(), item.getUpVoteOfUser());
                        }
                    } else {
                        Toast.makeText(SearchAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;

                case R.id.layout_comment:
                    // Comments open the detail screen directly, without a network or login check,
                    // and still record the row in selectedPosition.
                    selectedPosition = position;
                    openDynamicDetail(item.get_id(), item.getInfoType(), selectedPosition);
                    break;

                case R.id.layout_video:
                    // sourceType 1 plays stream_url in VideoActivity, but only when page_pic is
                    // present and the URL is non-empty. Every other sourceType opens the post's
                    // index page in the web screen.
                    if (item.getSourceType() == 1) {
                        if (item.getMblog().getPage_info() != null && item.getMblog().getPage_info().getPage_pic() != null) {
                            String url = item.getMblog().getPage_info().getMedia_info().getStream_url();
                            LogUtils.log(url);
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(SearchAdapter.this.context, VideoActivity.class);
                                intent.putExtra("video", url);
                                SearchAdapter.this.context.startActivity(intent);
                            }
                        }
                    } else {
                        openWebPage(item.getBlogger().getName(), item.get_id(), item.getIndexUrl());
                    }

                    break;
            }

        }

    }

    /**
     * Feed post with a single image. Per addInformationItems, media types 0 and 1 both use this
     * holder, and it shows the first picture when one exists.
     */
    class SearchImage1ViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindView(R.id.image1)
        ImageView mImage1;

        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;

        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_open)
        TextView tvOpen;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_content2)
        TextView mTvContent2;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.iv_follow)
        ImageView mIvFollow;

        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;

        @BindView(R.id.gif1)
        ImageView mGif1;

        /**
         * Copied from the record on bind. The web page, praise and comment taps use it instead of
         * reading the record again.
         */
        private String itemId;

        private int position;
        InformationListDetail item = new InformationListDetail();

        public SearchImage1ViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem m, int position) {
            item = m.getInformation();
            itemId = item.get_id();
            LogUtils.log("Image1Id" + itemId);
            this.position = position;
            LogUtils.log("itemPosition" + this.position + "分割" + position);

            item.getBlogger();
            Mblog mblog = item.getMblog();

            mIvFollow.setVisibility(View.GONE);

            mTvName.setTextColor(SearchAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
            ImageOptions.loadImage(mIvIcon, context, item.getPostId() != null ? item.getPostId().getTopicIcon() : "");
            mTvName.setText(item.getPostId() != null ? item.getPostId().getTitle() : "一个话题");
            mTvTime.setText(DateUtils.formatTimestamp(item.getTime()));

            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // Shows only the first picture. With no pictures the whole image block is GONE, so the
            // row collapses to text.
            if (ListUtils.size(mblog.getPics()) > 0) {
                mImage1.setVisibility(View.VISIBLE);
                mLayout.setVisibility(View.VISIBLE);
                String coverImageUrl = mblog.getPics().get(0).getUrl();
                loadCoverImage(coverImageUrl);
            } else {
                mLayout.setVisibility(View.GONE);
            }

            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, item.getUpVoteNum(), item.getUpVoteOfUser(), context);
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, item.getCommentNum(), context);

        }

        /**
         * The image goes through a Glide target wrapped around this holder, not straight into
         * mImage1. The GIF marker is set from the URL before loading finishes.
         */
        private void loadCoverImage(String imageUrl) {
            Glide.with(SearchAdapter.this.context).load(imageUrl).apply(ImageOptions.thumbnailOptions()).into(new SearchImageTarget(this));
            // The suffix check is case-sensitive: ".gif" shows the marker and ".GIF" does not.
            if (imageUrl.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }


        @OnClick({R.id.layout_share, R.id.image1, R.id.layout_comment,
                R.id.iv_icon, R.id.tv_name, R.id.layout_praise, R.id.top_image1, R.id.iv_follow})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.top_image1:
                    openWebPage(item.getBlogger().getName(), itemId, item.getIndexUrl());
                    break;
                case R.id.image1:
                    // Opens the image viewer at index 0, the one picture this row shows.
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 0);
                    break;
                case R.id.layout_share:
                    searchListener.onShareClick(item.get_id(), item.getPostId() != null ? item.getPostId().getTitle() : "一个话题",
                            TextUtils.isEmpty(item.getMblog().getContent()) ? "[图片]" : item.getMblog().getContent(),
                            item.getInfoType(), item.getPostId() != null ? item.getPostId().get_id() : null);
                    break;

                case R.id.iv_icon:
                case R.id.tv_name:
                    if (item.getPostId() != null) {
                        Intent intent = new Intent(SearchAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", item.getPostId().get_id());
                        intent.putExtra("tabItem", 0);
                        SearchAdapter.this.context.startActivity(intent);
                    }
                    break;

                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(SearchAdapter.this.context)) {
                        if (UserUtils.isLoggedIn(SearchAdapter.this.context)) {
                            selectedPosition = position;
                            searchListener.onPraiseClick(item.get_id(), item.getUpVoteOfUser());
                        }
                    } else {
                        Toast.makeText(SearchAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;

                case R.id.layout_comment:
                    selectedPosition = position;
                    openDynamicDetail(itemId, item.getInfoType(), selectedPosition);
                    break;
            }
        }
    }

    /**
     * Feed post with up to four images in two rows of two, each image with its own GIF marker.
     */
    class SearchImage4ViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;

        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;

        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        @BindView(R.id.tv_open)
        TextView tvOpen;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_content2)
        TextView mTvContent2;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.iv_follow)
        ImageView mIvFollow;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;

        private String itemId;

        private int position;


        InformationListDetail item = new InformationListDetail();

        public SearchImage4ViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem m, int position) {
            item = m.getInformation();
            this.position = position;
            LogUtils.log("itemPosition" + this.position + "分割" + position);
            itemId = item.get_id();
            LogUtils.log("Image4Id" + itemId);

            item.getBlogger();
            Mblog mblog = item.getMblog();
            mIvFollow.setVisibility(View.GONE);
            mTvName.setTextColor(SearchAdapter.this.context.getResources().getColor(R.color.dodgerBlue));

            ImageOptions.loadImage(mIvIcon, context, item.getPostId() != null ? item.getPostId().getTopicIcon() : "");
            mTvName.setText(item.getPostId() != null ? item.getPostId().getTitle() : "一个话题");
            mTvTime.setText(DateUtils.formatTimestamp(item.getTime()));

            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // An empty list is passed as imageUrl, so showImages takes its count from the post's
            // pictures.
            showImages(new ArrayList<>(), mblog.getPics());

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, item.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, item.getUpVoteNum(), item.getUpVoteOfUser(), context);
        }

        /**
         * Sizes from imageUrl when it is non-empty and otherwise from pics. The URLs themselves
         * are always read from item's mblog pictures, so item must be bound first.
         */
        private void showImages(List<String> imageUrl, List<Pics> pics) {
            int size = 0;

            if (ListUtils.size(imageUrl) != 0) {
                size = ListUtils.size(imageUrl);
            } else {
                size = ListUtils.size(pics);
            }

            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);

                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);

                // Fixed at four slots. Example: 3 pictures fill slots 0 to 2 and leave slot 3
                // INVISIBLE with no marker. Pictures after the fourth are ignored. With no
                // pictures the method changes no view.
                for (int i = 0; i < 4; i++) {
                    if (i < size) {
                        String url = item.getMblog().getPics().get(i).getUrl();
                        Glide.with(SearchAdapter.this.context).load(url).apply(ImageOptions.thumbnailOptions()).into(mImages.get(i));

                        mImages.get(i).setVisibility(View.VISIBLE);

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


        @OnClick({R.id.layout_share, R.id.layout_praise, R.id.layout_comment,
                R.id.image1, R.id.image2, R.id.image3, R.id.image4,
                R.id.iv_icon, R.id.tv_name, R.id.top_image4, R.id.iv_follow})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.top_image4:
                    openWebPage(item.getBlogger().getName(), itemId, item.getIndexUrl());
                    break;

                case R.id.layout_share:
                    searchListener.onShareClick(item.get_id(), item.getPostId() != null ? item.getPostId().getTitle() : "一个话题",
                            TextUtils.isEmpty(item.getMblog().getContent()) ? "[图片]" : item.getMblog().getContent(),
                            item.getInfoType(), item.getPostId() != null ? item.getPostId().get_id() : null);
                    break;
                // Each image id maps to its slot index, 0 to 3, in the post's picture list for the
                // viewer.
                case R.id.image1:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 3);
                    break;

                case R.id.iv_icon:
                case R.id.tv_name:
                    if (item.getPostId() != null) {
                        Intent intent = new Intent(SearchAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", item.getPostId().get_id());
                        intent.putExtra("tabItem", 0);
                        SearchAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(SearchAdapter.this.context)) {
                        if (UserUtils.isLoggedIn(SearchAdapter.this.context)) {
                            selectedPosition = position;
                            searchListener.onPraiseClick(itemId, item.getUpVoteOfUser());
                        }
                    } else {
                        Toast.makeText(SearchAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.layout_comment:
                    selectedPosition = position;
                    openDynamicDetail(itemId, item.getInfoType(), selectedPosition);
                    break;

            }
        }

    }

    /**
     * Feed post with up to nine images in three rows of three.
     */
    class SearchImage9ViewHolder extends BaseGridViewHolder<SearchItem> {

        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;

        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_content2)
        TextView mTvContent2;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.iv_follow)
        ImageView mIvFollow;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.tv_open)
        TextView tvOpen;

        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;

        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;

        @BindView(R.id.images_layout)
        LinearLayout mLayout;

        private String itemId;


        private int position;

        InformationListDetail item = new InformationListDetail();

        public SearchImage9ViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem m, int position) {
            item = m.getInformation();
            this.position = position;
            LogUtils.log("itemPosition" + this.position + "分割" + position);
            itemId = item.get_id();
            LogUtils.log("Image9Id" + itemId);

            item.getBlogger();
            Mblog mblog = item.getMblog();

            mIvFollow.setVisibility(View.GONE);
            mTvName.setTextColor(SearchAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
            ImageOptions.loadImage(mIvIcon, context, item.getPostId() != null ? item.getPostId().getTopicIcon() : "");
            mTvName.setText(item.getPostId() != null ? item.getPostId().getTitle() : "一个话题");
            mTvTime.setText(DateUtils.formatTimestamp(item.getTime()));

            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // As in the four-image holder, the count comes from the post's pictures because the
            // URL list passed in is empty.
            showImages(new ArrayList<>(), mblog.getPics());

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, item.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, item.getUpVoteNum(), item.getUpVoteOfUser(), context);
        }

        private void showImages(List<String> imageUrl, List<Pics> pics) {
            int size = 0;

            if (ListUtils.size(imageUrl) != 0) {
                size = ListUtils.size(imageUrl);
            } else {
                size = ListUtils.size(pics);
            }

            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);

                // one row per three images
                if (size <= 3) {
                    // Example: 5 pictures show rows 1 and 2 and hide row 3. 7 or more show all
                    // three rows.
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (size > 3 && size <= 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (size > 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }

                // Every slot is reset to the placeholder first, so a recycled holder does not
                // flash an image from its previous post while Glide loads the new one.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }

                // Fills slots 0 to size-1 and blanks the rest. Pictures after the ninth are not
                // shown.
                for (int i = 0; i < 9; i++) {
                    if (i < size) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url = item.getMblog().getPics().get(i).getUrl();
                        Glide.with(SearchAdapter.this.context).load(url).apply(ImageOptions.thumbnailOptions()).into(mImages.get(i));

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


        @OnClick({R.id.layout_share, R.id.layout_praise, R.id.layout_comment,
                R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
                R.id.image7, R.id.image8, R.id.image9, R.id.top_image9,
                R.id.iv_icon, R.id.tv_name, R.id.iv_follow})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.top_image9:
                    openWebPage(item.getBlogger().getName(), itemId, item.getIndexUrl());
                    break;

                case R.id.layout_share:
                    searchListener.onShareClick(item.get_id(), item.getPostId() != null ? item.getPostId().getTitle() : "一个话题",
                            TextUtils.isEmpty(item.getMblog().getContent()) ? "[图片]" : item.getMblog().getContent(),
                            item.getInfoType(), item.getPostId() != null ? item.getPostId().get_id() : null);
                    break;
                // Image ids map to viewer indices 0 to 8 in the same order as the slots were
                // filled.
                case R.id.image1:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 3);
                    break;
                case R.id.image5:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 4);
                    break;
                case R.id.image6:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 5);
                    break;
                case R.id.image7:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 6);
                    break;
                case R.id.image8:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 7);
                    break;
                case R.id.image9:
                    UpdateViewAdapterUtil.getInstance.showImage(SearchAdapter.this.context, item.getMblog().getPics(), 8);
                    break;
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(SearchAdapter.this.context)) {
                        if (UserUtils.isLoggedIn(SearchAdapter.this.context)) {
                            selectedPosition = position;
                            searchListener.onPraiseClick(itemId, item.getUpVoteOfUser());
                            LogUtils.log("IDDDDDD" + itemId);
                        }
                    } else {
                        Toast.makeText(SearchAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.layout_comment:
                    selectedPosition = position;
                    openDynamicDetail(itemId, item.getInfoType(), selectedPosition);
                    break;

                case R.id.iv_icon:
                case R.id.tv_name:
                    if (item.getPostId() != null) {
                        Intent intent = new Intent(SearchAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", item.getPostId().get_id());
                        intent.putExtra("tabItem", 0);
                        SearchAdapter.this.context.startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Link post holder. Its bind only records the position. The expand and collapse text logic is
     * kept in setContent and updateExpandState.
     */
    class SearchLinkViewHolder extends BaseGridViewHolder<SearchItem> {
        @BindView(R.id.tv_link_name)
        TextView mTvLink;

        @BindView(R.id.tv_link_title)
        TextView tvLinkTitle;

        @BindView(R.id.layout_item_link)
        RelativeLayout layoutLink;

        @BindView(R.id.iv_link)
        ImageView mIvLink;

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        @BindView(R.id.tv_content)
        TextView mTvContent;

        @BindView(R.id.tv_open)
        TextView tvOpen;

        @BindView(R.id.tv_content2)
        TextView mTvContent2;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.iv_follow)
        ImageView mIvFollow;

        @BindView(R.id.ll_link)
        LinearLayout mLlLink;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;

        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.praise_count)
        TextView mPraiseCount;

        InformationListDetail item = new InformationListDetail();

        private int position;
        private String content;

        public SearchLinkViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the position is stored. No view is filled here.
         */
        @Override
        protected void bind(Context context, SearchItem m, int position) {
            this.position = position;
        }

        /**
         * Example: 81 or more characters show the toggle and start in the collapsed view. 80 or
         * fewer show the full text in mTvContent and hide both the toggle and mTvContent2.
         */
        public void setContent(String content) {
            // long texts get an expand/collapse toggle
            if (content.length() > 80) {
                tvOpen.setVisibility(View.VISIBLE);
                updateExpandState(content);

                // A new listener is attached on each call with this content, so the toggle acts on
                // the text most recently set.
                tvOpen.setOnClickListener(new SearchLinkClick(this, content));
            } else {
                tvOpen.setVisibility(View.GONE);
                mTvContent2.setVisibility(View.GONE);
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(content);
            }
        }

        /**
         * Starts false, so the first updateExpandState shows the collapsed view. It is per holder
         * and is not reset by bind.
         */
        boolean expanded;

        /**
         * Expanded shows the full text in mTvContent2 with the "收起" (collapse) label. Collapsed
         * shows mTvContent with the "全部" (all) label. Only one of the two text views is visible at
         * a time.
         */
        public void updateExpandState(String content) {
            mTvContent.setVisibility(expanded ? View.GONE : View.VISIBLE);
            mTvContent2.setVisibility(expanded ? View.VISIBLE : View.GONE);

            if (expanded) {
                mTvContent2.setText(content);
                tvOpen.setText("收起");
                tvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_close, 0);
            } else {
                tvOpen.setText("全部");
                tvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_open, 0);
                mTvContent.setText(content);
            }
        }
    }

    /**
     * Blank spacer row with a static layout, so bind has nothing to fill.
     */
    class SpaceViewHolder extends BaseGridViewHolder<SearchItem> {
        public SpaceViewHolder(View itemView) {
            super(itemView, SearchAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, SearchItem item, int position) {

        }

    }

    /**
     * Sorts each record into a view type by ImageOptions.getMediaType. Each added record triggers
     * its own full refresh, so a batch of n records refreshes the list n times.
     */
    public void addInformationItems(List<InformationListDetail> infos) {
        for (int i = 0; i < ListUtils.size(infos); i++) {
            InformationListDetail info = infos.get(i);

            // Records without mblog are dropped here, which is what lets the image and video
            // holders call getMblog without a check.
            if (info.getMblog() != null) {
                // Media type 0 or 1 maps to one image, 2 to four images, 3 to nine images, 4 to
                // video and 5 to link. Any other value adds no row.
                switch (ImageOptions.getMediaType(infos.get(i))) {
                    case 0:
                        addInformationItem(info, TYPE_IMAGE1);
                        break;

                    case 1:
                        addInformationItem(info, TYPE_IMAGE1);
                        break;

                    case 2:
                        addInformationItem(info, TYPE_IMAGE4);
                        break;

                    case 3:
                        addInformationItem(info, TYPE_IMAGE9);
                        break;

                    case 4:
                        addInformationItem(info, TYPE_VIDEO);
                        break;

                    case 5:
                        addInformationItem(info, TYPE_LINK);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Appends at the end of items and redraws everything.
     */
    private void addInformationItem(InformationListDetail info, int type) {
        SearchItem item = new SearchItem(type);
        item.setInformation(info);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Only the last topic of the batch gets splitHidden. Example: 3 topics, so only index 2 hides
     * its divider. An empty or null list adds nothing.
     */
    public void addTopicItems(List<SearchTopicListDetail> topicList) {
        int size = ListUtils.size(topicList);

        for (int i = 0; i < ListUtils.size(topicList); i++) {
            boolean isLastItem = i == size - 1;
            addTopicItem(topicList.get(i), isLastItem);
        }
    }

    /**
     * Adds one single-user row per user, in list order.
     */
    public void addUserItems(List<SearchUserListDetail> userList) {
        for (int i = 0; i < ListUtils.size(userList); i++) {
            addUserItem(userList.get(i));
        }
    }

    /**
     * Finds the first row whose information id equals infoID, sets its vote state and count, and
     * redraws that one row. Rows without information, such as headers and topics, are skipped, and
     * ids not found change nothing.
     */
    public void updateUpVote(int upVoteOfUser, int upVote, String infoID) {
        // The index moves only when a row does not match. A match ends the loop through break, so
        // i is never advanced past a row that was just changed.
        for (int i = 0; i < items.size(); ) {
            SearchItem item = items.get(i);
            if (item.getInformation() != null) {
                if (item.getInformation().get_id().equals(infoID)) {
                    // The item is removed and put back at the same index, so the order of items is
                    // unchanged and notifyItemChanged(i) points at the right row.
                    items.remove(i);
                    InformationListDetail itemDetail;
                    itemDetail = item.getInformation();
                    itemDetail.setUpVoteOfUser(upVoteOfUser);
                    itemDetail.setUpVoteNum(upVote);
                    item.setInformation(itemDetail);
                    items.add(i, item);
                    notifyItemChanged(i);
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Uses selectedPosition as set by the last follow, praise or comment tap, and expects a user
     * row there. It raises that user's follow count and redraws only that row.
     */
    public void onUserFollowed() {
        SearchItem item = items.get(selectedPosition);
        items.remove(selectedPosition);
        SearchUserListDetail itemDetail;
        itemDetail = item.getUser();
        itemDetail.addFollowNum();
        item.setUser(itemDetail);
        items.add(selectedPosition, item);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Same search-by-id pattern as updateUpVote. It adds one to the comment count of the first
     * matching information row.
     */
    public void incrementCommentCount(String informationID) {
        for (int i = 0; i < items.size(); ) {
            SearchItem item = items.get(i);
            if (item.getInformation() != null) {
                if (item.getInformation().get_id().equals(informationID)) {
                    items.remove(i);
                    item.getInformation().addCommentNum();
                    items.add(i, item);
                    notifyItemChanged(i);
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }

    }

    /**
     * Matches on topic id instead of information id, then stores the follow count and follow state
     * the caller provides.
     */
    public void updateTopicFollow(int followNum, int isFollow, String topicId) {
        for (int i = 0; i < items.size(); ) {
            SearchItem item = items.get(i);
            if (item.getTopic() != null) {
                if (item.getTopic().get_id().equals(topicId)) {
                    items.remove(i);
                    SearchTopicListDetail itemDetail;
                    itemDetail = item.getTopic();
                    itemDetail.setFollowNum(followNum);
                    itemDetail.setIsFollow(isFollow);
                    item.setTopic(itemDetail);
                    items.add(i, item);
                    notifyItemChanged(i);
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * splitHidden is set before the item is added, so the first bind already sees it.
     */
    public void addTopicItem(SearchTopicListDetail topic, boolean splitHidden) {
        SearchItem item = new SearchItem(TYPE_TOPIC);
        item.setTopic(topic);
        item.setSplitHidden(splitHidden);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The row binds through UserViewHolder with the follow state from the user record.
     */
    public void addUserItem(SearchUserListDetail user) {
        SearchItem item = new SearchItem(TYPE_USER);
        item.setUser(user);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The whole list is kept in one row. SearchUserViewHolder shows at most four of them.
     */
    public void addUserGroupItem(List<SearchUserListDetail> users) {
        SearchItem item = new SearchItem(TYPE_USER_GROUP);
        item.setUsers(users);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * type becomes the header's textType. Only 1, 2 and 3 set a label or post an event when
     * tapped.
     */
    public void addTextItem(int type) {
        SearchItem item = new SearchItem(TYPE_TEXT);
        item.setTextType(type);
        items.add(item);
        notifyDataSetChanged();
    }


    /**
     * Carries no payload. Every getter returns its default.
     */
    public void addSpaceItem() {
        SearchItem item = new SearchItem(TYPE_SPACE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Starts the detail screen with the id, a DYNANICTYPE of 1 on every call, and the row
     * position.
     */
    public void openDynamicDetail(String id, int from, int position) {
        Intent intent = new Intent(context, DynamicActivity.class);
        intent.putExtra("DYNANICID", id);
        intent.putExtra("DYNANICTYPE", 1);
        intent.putExtra("DYNANICPOS", position);
        context.startActivity(intent);
    }

    /**
     * Does nothing when url is null or empty. Otherwise it passes the title, info id and URL to
     * the web screen.
     */
    public void openWebPage(String title, String infoId, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebThirdActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("infoId", infoId);
            intent.putExtra("webUrl", url);
            context.startActivity(intent);
        }
    }


    /**
     * One row model for every view type. Which field is filled depends on the type: topic for
     * TYPE_TOPIC, user for TYPE_USER, users for TYPE_USER_GROUP, information for the media types
     * and textType for headers. The others stay null or zero.
     */
    class SearchItem extends FooterModel {

        /**
         * Written only by addTextItem. It picks the header label and, through the tag, the event
         * posted on tap.
         */
        private int textType;
        private SearchTopicListDetail topic;
        private InformationListDetail information;
        private SearchUserListDetail user;
        private List<SearchUserListDetail> users;
        /**
         * True only for the last topic of a batch, which tells SearchTopicViewHolder to hide that
         * row's divider.
         */
        private boolean splitHidden;

        public SearchItem(int type) {
            super(type);
        }

        public int getTextType() {
            return textType;
        }

        public void setTextType(int textType) {
            this.textType = textType;
        }

        public SearchTopicListDetail getTopic() {
            return topic;
        }

        public void setTopic(SearchTopicListDetail topic) {
            this.topic = topic;
        }

        public InformationListDetail getInformation() {
            return information;
        }

        public void setInformation(InformationListDetail information) {
            this.information = information;
        }

        public SearchUserListDetail getUser() {
            return user;
        }

        public void setUser(SearchUserListDetail user) {
            this.user = user;
        }

        public List<SearchUserListDetail> getUsers() {
            return users;
        }

        public void setUsers(List<SearchUserListDetail> users) {
            this.users = users;
        }

        public boolean isSplitHidden() {
            return splitHidden;
        }

        public void setSplitHidden(boolean splitHidden) {
            this.splitHidden = splitHidden;
        }
    }

    /**
     * Sets the full text at once so it is visible right away, then leaves the follow-up on tv and
     * open to ExpandTextRunnable.
     */
    public void setExpandableText(String content, TextView tv, TextView open) {
        tv.setText(content);
        // Posting to the view defers the runnable until the UI thread processes the view's queue,
        // after the text set above has been applied.
        tv.post(new ExpandTextRunnable(this, tv, open));
    }


}
