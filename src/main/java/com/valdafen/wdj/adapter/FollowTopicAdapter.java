/*
 * Turns a feed of followed-topic entries into RecyclerView rows of several layouts and routes taps
 * on them. addTopicDetails sorts each FollowTopicDetail into a view-type code based on its content
 * type and its images or link, wraps it in a TopicItem and appends it to the inherited items list.
 * createViewHolderForType later builds the matching holder for that code. Each holder's bindItem
 * saves the row's detail and adapter position in its own fields, and its click handler reads them
 * back to either call the ActionListener or start an activity. updateVoteState and
 * refreshCommentCount find details already in the list by id, change them and refresh the affected
 * rows.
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
import com.valdafen.wdj.model.FollowTopic.Follow;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注话题里的adapter
 */
public class FollowTopicAdapter extends BaseAdapter<FollowTopicAdapter.TopicItem> {
    /**
     * Callback supplied to the constructor. Every holder checks it for null before a follow,
     * praise or share call, so with a null listener those taps do nothing while taps that open
     * activities still work.
     */
    private ActionListener listener8;

    /**
     * Receives the row actions that this adapter does not carry out itself. Each call passes only
     * values read from the holder's bound detail and its saved position, and nothing in the
     * adapter changes when a call is made.
     */
    public interface ActionListener {
        /**
         * position is the adapter index saved at bind time, dynamicId is the detail's id, topicId
         * is the id of getPostId(), and followType is getFollowOfUser(). Holders make this call
         * only when the detail has a postId.
         */
        void onFollowClicked(int position, String dynamicId, String topicId, int followType);

        /**
         * praise is the detail's getUpVoteOfUser() value as it stands at the tap, before any
         * change. The receiver works out the new state and can push it back through
         * updateVoteState.
         */
        void onPraiseClicked(int position, String dynamicId, int contentType, int praise);

        /**
         * content is the post text, or a placeholder string when that text is empty or null.
         * Picture rows use one placeholder and the video row another, while the link row sends the
         * link title instead of the post text.
         */
        void onShareClicked(FollowTopicDetail dto, String content);

        void onLoadMore();
    }

    /**
     * View-type codes. addTopicDetails stores one in each TopicItem and createViewHolderForType
     * turns it back into a holder, so each code must stay distinct from the others and from the
     * 10011 code handled there.
     */
    private static final int TYPE_VIDEO = 5;
    private static final int TYPE_IMAGE = 6;
    private static final int TYPE_IMAGE4 = 7;
    private static final int TYPE_IMAGE9 = 8;
    private static final int TYPE_LINK = 9;
    private static final int TYPE_FOLLOW_HEADER = 10;
    private static final int TYPE_SPACE = 12;
    @BindView(R.id.follow_view)
    LinearLayout followView;
    boolean flag;

    /**
     * RecyclerView entry point. All holder construction goes through createViewHolderForType, so
     * the type-to-layout mapping lives in one switch.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    /**
     * context goes to the base adapter. Code in this class, holders included, reaches a context
     * only through the inherited context field or the context passed to bindItem.
     */
    public FollowTopicAdapter(Context context, ActionListener list) {
        super(context);
        listener8 = list;
    }

    /**
     * Maps a view-type code to a newly inflated holder, with one layout per picture count: one
     * picture, four pictures or up to nine. A code not listed here falls through the switch and
     * returns null, so a new row type needs a case here as well as a branch in addTopicDetails.
     */
    public BaseGridViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_VIDEO:
                holder = new TopicVideoViewHolder(inflateItem(R.layout.item_news_video));
                break;
            case TYPE_FOLLOW_HEADER:
                holder = new FollowHeaderViewHolder(inflateItem(R.layout.item_follow_header));
                break;
            case TYPE_IMAGE:
                holder = new TopicImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_IMAGE4:
                holder = new TopicImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_IMAGE9:
                holder = new TopicImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_LINK:
                holder = new LinkViewHolder(inflateItem(R.layout.item_news_link));
                break;
            // Spacer rows get a holder whose bindItem is empty, so only the layout itself is
            // shown.
            case TYPE_SPACE:
                holder = new SpaceViewHolder(inflateItem(R.layout.layout_space));
                break;
            // This code is not one of the TYPE_ constants; its holder comes from the base
            // adapter's createFootViewHolder instead of being inflated here.
            case 10011:
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    /**
     * Appends a header row carrying the follow summary and refreshes the whole list. It adds to
     * the end of items, so the header ends up first only if it is added before any detail rows.
     */
    private void addFollowHeader(Follow follow) {
        TopicItem item = new TopicItem(TYPE_FOLLOW_HEADER);
        item.setFollow(follow);
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * Converts each detail into at most one row, picking the layout from the content. Content type
     * 1 is classified by ImageOptions.getType, while content type 2 is classified here by its
     * image count and link. Rows are appended in input order after whatever items already holds,
     * and an empty or zero-size list adds nothing.
     */
    public void addTopicDetails(List<FollowTopicDetail> detailList) {
        if (ListUtils.getSize(detailList) > 0) {
            for (int i = 0; i < ListUtils.getSize(detailList); i++) {
                FollowTopicDetail detail = detailList.get(i);
                if (detail.getContentType() == 1) {//微博
                    // A type-1 detail without an mblog is skipped, since the holders read the
                    // mblog for type-1 content.
                    if (detail.getMblog() != null) {
                        // Codes 0 and 1 both give the single-picture row. A code outside 0 to 5
                        // matches no case, and that detail gets no row.
                        int type = ImageOptions.getType(detailList.get(i));
                        switch (type) {
                            case 0:
                                addDetailItem(detail, TYPE_IMAGE);
                                break;
                            case 1:
                                addDetailItem(detail, TYPE_IMAGE);
                                break;
                            case 2:
                                addDetailItem(detail, TYPE_IMAGE4);
                                break;
                            case 3:
                                addDetailItem(detail, TYPE_IMAGE9);
                                break;
                            case 4:
                                addDetailItem(detail, TYPE_VIDEO);
                                break;
                            case 5:
                                addDetailItem(detail, TYPE_LINK);
                                break;
                        }
                    }
                } else if (detail.getContentType() == 2) {
                    // The image count decides the layout: 1 picture uses the single-picture row,
                    // exactly 4 use the four-picture grid, and any other count uses the
                    // nine-picture grid. With 3 pictures, for example, the count is neither 1 nor
                    // 4, so TYPE_IMAGE9 is chosen and the pictures fill its first row.
                    if (ListUtils.getSize(detail.getDynamicImages()) > 0) {
                        if (ListUtils.getSize(detail.getDynamicImages()) == 1) {
                            addDetailItem(detail, TYPE_IMAGE);
                        } else if (ListUtils.getSize(detail.getDynamicImages()) == 4) {
                            addDetailItem(detail, TYPE_IMAGE4);
                        } else {
                            addDetailItem(detail, TYPE_IMAGE9);
                        }
                    } else if (detail.getLinkInfo() != null) {
                        addDetailItem(detail, TYPE_LINK);
                    } else {
                        // Text-only posts reuse the single-picture row, whose bindItem hides the
                        // picture frame when the image list is empty.
                        addDetailItem(detail, TYPE_IMAGE);
                    }
                } else {
                    LogUtils.log("未知类型");
                }
            }
        }
    }

    /**
     * Wraps one detail in a TopicItem of the given type, appends it and calls
     * notifyDataSetChanged. The refresh runs once per appended item, so a batch of 10 details
     * causes 10 full refreshes.
     */
    private void addDetailItem(FollowTopicDetail detail, int type) {
        TopicItem item = new TopicItem(type);
        item.setDetail(detail);
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * 更新点赞
     */
    public void updateVoteState(int vote, int count, String dynamicId) {
        // Updates every row whose detail id equals dynamicId. Rows without a detail, such as the
        // header or spacer, and the footer, which is no TopicItem, are skipped.
        for (int i = 0; i < items.size(); i++) {
            if (!(items.get(i) instanceof TopicItem)) {
                continue;
            }
            TopicItem item = items.get(i);
            // Matching uses equals on the stored detail's id against dynamicId and does not stop
            // at the first hit. Each row with that id is updated and causes its own full refresh.
            if (item.getDetail() != null && item.getDetail().get_id().equals(dynamicId)) {
                FollowTopicDetail detail = item.getDetail();
                // The values are written onto the FollowTopicDetail held by the item. The holder
                // reads that same object through uploadPraise when the refresh rebinds the row.
                detail.setUpVoteOfUser(vote);
                detail.setUpVoteNum(count);
                this.notifyDataSetChanged();
            }
        }
    }

    public void refreshCommentCount(String dynamicId) {
        // Adds one comment to each row whose detail id matches. The item is removed and put back
        // at the same index, so the list size and the other indices stay the same and only that
        // row is rebound. The footer is no TopicItem and is skipped.
        for (int i = 0; i < items.size(); i++) {
            if (!(items.get(i) instanceof TopicItem)) {
                continue;
            }
            TopicItem item = items.get(i);
            if (item.getDetail() != null && item.getDetail().get_id().equals(dynamicId)) {
                items.remove(i);
                item.getDetail().addCommentNum();
                items.add(i, item);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * One row of the list. The int passed to the FooterModel constructor is the TYPE_ code chosen
     * in addDetailItem or addFollowHeader. Rows from addDetailItem set only detail and the header
     * row sets only follow; each holder reads the field that matches its type and does not check
     * the other.
     */
    class TopicItem extends FooterModel {
        private FollowTopicDetail detail;
        private Follow follow;

        public TopicItem(int t) {
            super(t);
        }

        public Follow getFollow() {
            return follow;
        }

        public void setFollow(Follow follow) {
            this.follow = follow;
        }

        public FollowTopicDetail getDetail() {
            return detail;
        }

        public void setDetail(FollowTopicDetail detail) {
            this.detail = detail;
        }
    }

    /**
     * Row for a single picture, which addTopicDetails also uses for text-only type-2 posts. Both
     * bindItem and the click handler read the mblog for content type 1 and the detail's own text
     * and images otherwise.
     */
    class TopicImageViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        /**
         * Starts as an empty detail so the field is not null before the first bind. bindItem
         * replaces it with the row's detail, and every click reads the replaced object.
         */
        FollowTopicDetail detail = new FollowTopicDetail();
        /**
         * Adapter index saved by bindItem. Clicks pass it to the listener and to DynamicActivity;
         * it is the index at bind time and changes only on the next bind.
         */
        private int position;


        public TopicImageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * One handler for every tappable view in the row, chosen by view id. Share, praise and
         * follow taps go to the listener, while comment, topic and picture taps start activities
         * directly.
         */
        @OnClick({R.id.layout_praise, R.id.layout_comment, R.id.layout_share,
                R.id.iv_icon, R.id.tv_name,
                R.id.layout_image1, R.id.top_image1,
                R.id.iv_follow, R.id.image1})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (null != listener8) {
                        if (detail.getContentType() == 1) {
                            // For content type 1 the share text is the mblog text, otherwise the
                            // detail's own text. TextUtils.isEmpty is true for both null and empty
                            // text, and either case is replaced with the placeholder.
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getMblog().getContent()) ? "[图片]" : detail.getMblog().getContent());
                        } else {
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getContent()) ? "[图片]" : detail.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise:
                    if (null != listener8) {
                        // Passes the row's current upvote state and content type. The adapter
                        // changes that state only when updateVoteState is called.
                        listener8.onPraiseClicked(position, detail.get_id(), detail.getContentType(), detail.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    // Comment taps always open DynamicActivity with this row's id, content type
                    // and saved position.
                    openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    break;
                // Tapping the picture frame works differently by content type. For type 1 it opens
                // the detail's index URL in WebThirdActivity with an empty title and the detail
                // id; for other content it opens the same DynamicActivity page as the comment
                // button.
                case R.id.layout_image1:
                case R.id.top_image1:
                    if (detail.getContentType() == 1) {
                        openWebPageWithId(detail.get_id(), "", detail.getIndexUrl());
                    } else {
                        openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    }
                    break;
                // Opens the picture viewer at index 0, the only picture this row shows, passing
                // the full list from the same source bindItem used.
                case R.id.image1:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 0);
                    }
                    break;
                // The topic icon and name open TopicDetailActivity for getPostId(), with tabItem 0
                // for content type 1 and 1 for anything else. Without a postId the tap does
                // nothing.
                case R.id.iv_icon:
                case R.id.tv_name:
                    if (detail.getPostId() != null) {
                        Intent intent = new Intent(FollowTopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", detail.getPostId().get_id());
                        intent.putExtra("tabItem", detail.getContentType() == 1 ? 0 : 1);
                        FollowTopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow:
                    // Follow taps need both a listener and a postId, since the topic id comes from
                    // getPostId().
                    if (null != listener8 && detail.getPostId() != null) {
                        listener8.onFollowClicked(position, detail.get_id(), detail.getPostId().get_id(), detail.getFollowOfUser());
                    }
                    break;
            }
        }

        /**
         * Copies the row's detail and p into the holder fields that onViewClicked reads, then sets
         * every view from the detail. Visibility is set in both branches of each test because a
         * recycled holder keeps whatever the previous row left.
         */
        @Override
        public void bindItem(Context context, TopicItem item, int p) {
            setTopMarginStandard(context, p);
            detail = item.getDetail();
            position = p;
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvTime.setVisibility(View.GONE);

            // Without a postId the name shows a fixed placeholder title and loadIcon gets an empty
            // string for the icon.
            mTvName.setText(detail.getPostId() != null ? detail.getPostId().getTitle() : "一个话题");
            ImageOptions.loadIcon(mIvIcon, context, detail.getPostId() != null ? detail.getPostId().getTopicIcon() : "");
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Content type 1 takes text and pictures from the mblog and colours the name
            // dodgerBlue. Every other type uses the detail's own fields and black3.
            if (detail.getContentType() == 1) {
                detail.getBlogger();
                FollowTopicDetail.Mblog mblog = detail.getMblog();
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Only the first picture is loaded. With no pictures the whole frame is hidden,
                // which is how text-only posts appear in this layout.
                if (ListUtils.getSize(mblog.getPics()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(mblog.getPics().get(0).getUrl());
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            } else {
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(detail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(detail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }

                if (ListUtils.getSize(detail.getDynamicImages()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(detail.getDynamicImages().get(0));
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            }
            // Praise and comment counts are set from the detail on every bind, which is how
            // changes made by updateVoteState and refreshCommentCount reach the screen.
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, detail.getUpVoteNum(), detail.getUpVoteOfUser(), context);
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, detail.getCommentNum(), context);
        }

        /**
         * Loads s into a TopicImageTarget3 built around this holder rather than straight into
         * mImage1, then shows the gif badge when s ends in ".gif". The test is case-sensitive:
         * "a.gif" shows the badge, while "a.GIF" and "a.jpg" do not.
         */
        private void loadImage(String s) {
            Glide.with(FollowTopicAdapter.this.context).load(s).apply(ImageOptions.getImageOptions()).into(new TopicImageTarget3(this));
            if (s.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row for up to nine pictures in three rows of three. bindItem picks the picture source by
     * content type and addImages lays the pictures out; tapping a picture opens the viewer at that
     * picture's index.
     */
    class TopicImage9ViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        /**
         * Order matters: index i in this list is image(i+1). addImages loads URL i into it and the
         * click handler passes i to the viewer, so a tap opens the picture that was tapped.
         */
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;


        /**
         * As in the single-picture row, this is an empty placeholder until the first bind.
         */
        FollowTopicDetail detail = new FollowTopicDetail();
        private int position;


        public TopicImage9ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @OnClick({R.id.layout_praise, R.id.layout_comment, R.id.layout_share,
                R.id.iv_icon, R.id.tv_name,
                R.id.iv_follow,
                R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7,
                R.id.image8, R.id.image9, R.id.layout_image9})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (null != listener8) {
                        if (detail.getContentType() == 1) {
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getMblog().getContent()) ? "[图片]" : detail.getMblog().getContent());
                        } else {
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getContent()) ? "[图片]" : detail.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise:
                    if (null != listener8) {
                        listener8.onPraiseClicked(position, detail.get_id(), detail.getContentType(), detail.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    break;
                // The grid container behaves like the single-picture frame: it opens the web page
                // for content type 1 and DynamicActivity otherwise.
                case R.id.layout_image9:
                    if (detail.getContentType() == 1) {
                        openWebPageWithId(detail.get_id(), "", detail.getIndexUrl());
                    } else {
                        openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    }
                    break;
                // Each picture id opens the viewer at its zero-based slot, image1 at 0 through
                // image9 at 8. The mblog pictures are used for content type 1 and the detail's own
                // images otherwise.
                case R.id.image1:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 3);
                    }
                    break;
                case R.id.image5:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 4);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 4);
                    }
                    break;
                case R.id.image6:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 5);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 5);
                    }
                    break;
                case R.id.image7:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 6);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 6);
                    }
                    break;
                case R.id.image8:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 7);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 7);
                    }
                    break;
                case R.id.image9:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 8);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 8);
                    }
                    break;
                case R.id.iv_icon:
                case R.id.tv_name:
                    if (detail.getPostId() != null) {
                        Intent intent = new Intent(FollowTopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", detail.getPostId().get_id());
                        intent.putExtra("tabItem", detail.getContentType() == 1 ? 0 : 1);
                        FollowTopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow:
                    if (null != listener8 && detail.getPostId() != null) {
                        listener8.onFollowClicked(position, detail.get_id(), detail.getPostId().get_id(), detail.getFollowOfUser());
                    }
                    break;
            }
        }

        /**
         * Follows the same steps as the single-picture row, except that pictures go through
         * addImages. mTvTime is always hidden here.
         */
        @Override
        public void bindItem(Context context, TopicItem item, int p) {
            setTopMarginStandard(context, p);
            position = p;
            detail = item.getDetail();
            mTvTime.setVisibility(View.GONE);

            ImageOptions.loadIcon(mIvIcon, context, detail.getPostId() != null ? detail.getPostId().getTopicIcon() : "");
            mTvName.setText(detail.getPostId() != null ? detail.getPostId().getTitle() : "一个话题");

            if (detail.getContentType() == 1) {
                FollowTopicDetail.Mblog mblog = detail.getMblog();
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Passing an empty String list makes addImages take its count and URLs from the
                // mblog pictures. The other branch passes an empty Pics list so that the detail's
                // own images are used.
                addImages(new ArrayList<String>(), mblog.getPics());
            } else {
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(detail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(detail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                addImages(detail.getDynamicImages(), new ArrayList<FollowTopicDetail.Pics>());
            }

            mIvFollow.setVisibility(View.VISIBLE);

            // Counts are refreshed from the detail on each bind, as in the other rows.
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, detail.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, detail.getUpVoteNum(), detail.getUpVoteOfUser(), context);

            mIvFollow.setVisibility(View.INVISIBLE);

        }

        /**
         * Lays out up to nine pictures. size is the count of s1 when s1 is non-empty, else the
         * count of s2; the URLs are read back from detail, so the lists only decide the source and
         * the count. With size 5, the first two rows show, slots 0 to 4 load, and slot 5 turns
         * INVISIBLE so it keeps its space in the second row.
         */
        private void addImages(List<String> s1, List<FollowTopicDetail.Pics> s2) {
            int size;
            if (ListUtils.getSize(s1) != 0) {
                size = ListUtils.getSize(s1);
            } else {
                size = ListUtils.getSize(s2);
            }
            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);
                // Rows open in steps of three: 1 to 3 pictures show one row, 4 to 6 show two, and
                // 7 or more show all three.
                if (size <= 3) {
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

                // Every slot is reset to the placeholder first, so a recycled holder does not keep
                // showing the previous row's pictures while the new ones load.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }

                // The loop covers all nine bound slots, so pictures past the ninth are not shown.
                for (int i = 0; i < 9; i++) {
                    if (i < size) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url;
                        if (ListUtils.getSize(s1) != 0) {
                            // i is below size, and size came from this same source, so the index
                            // stays inside the list.
                            url = detail.getDynamicImages().get(i);
                        } else {
                            url = detail.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(FollowTopicAdapter.this.context).load(url)
                                .apply(ImageOptions.getImageOptions()).into(mImages.get(i));
                        // Each slot gets its own gif badge, using the same case-sensitive suffix
                        // test as the single-picture row.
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
    }

    /**
     * Row for type-2 posts with exactly four pictures, laid out in two rows of two;
     * addTopicDetails may also send type-1 posts here by their getType code. Click handling
     * matches the nine-picture row except for the container ids.
     */
    class TopicImage4ViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        /**
         * Slot i maps to image(i+1), matching the indexes 0 to 3 that the click handler passes to
         * the viewer.
         */
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;

        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        FollowTopicDetail detail = new FollowTopicDetail();
        private int position;


        public TopicImage4ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @OnClick({R.id.layout_praise, R.id.layout_comment, R.id.layout_share,
                R.id.iv_icon, R.id.tv_name,
                R.id.top_image4, R.id.layout_image4,
                R.id.iv_follow,
                R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (null != listener8) {
                        if (detail.getContentType() == 1) {
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getMblog().getContent()) ? "[图片]" : detail.getMblog().getContent());
                        } else {
                            listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getContent()) ? "[图片]" : detail.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise:
                    if (null != listener8) {
                        listener8.onPraiseClicked(position, detail.get_id(), detail.getContentType(), detail.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    break;
                // Both the container and its top area open the web page for content type 1 and
                // DynamicActivity otherwise.
                case R.id.layout_image4:
                case R.id.top_image4:
                    if (detail.getContentType() == 1) {
                        openWebPageWithId(detail.get_id(), "", detail.getIndexUrl());
                    } else {
                        openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    }
                    break;
                case R.id.image1:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (detail.getContentType() == 1) {
                        UpdateViewAdapterUtil.getInstance.showImageNew(FollowTopicAdapter.this.context, detail.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(FollowTopicAdapter.this.context, detail.getDynamicImages(), 3);
                    }
                    break;
                case R.id.iv_icon:
                case R.id.tv_name:
                    if (detail.getPostId() != null) {
                        Intent intent = new Intent(FollowTopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", detail.getPostId().get_id());
                        intent.putExtra("tabItem", detail.getContentType() == 1 ? 0 : 1);
                        FollowTopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow:
                    if (null != listener8 && detail.getPostId() != null) {
                        listener8.onFollowClicked(position, detail.get_id(), detail.getPostId().get_id(), detail.getFollowOfUser());
                    }
                    break;
            }
        }

        /**
         * Follows the same steps as the other picture rows, using the four-slot addImages.
         */
        @Override
        public void bindItem(Context context, TopicItem item, int p) {
            setTopMarginStandard(context, p);
            position = p;
            detail = item.getDetail();
            mIvFollow.setVisibility(View.VISIBLE);
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvTime.setVisibility(View.GONE);

            ImageOptions.loadIcon(mIvIcon, context, detail.getPostId() != null ? detail.getPostId().getTopicIcon() : "");
            mTvName.setText(detail.getPostId() != null ? detail.getPostId().getTitle() : "一个话题");
            if (detail.getContentType() == 1) {
                FollowTopicDetail.Mblog mblog = detail.getMblog();
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                addImages(new ArrayList<String>(), mblog.getPics());
            } else {
                mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(detail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    showExpandableText(detail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                addImages(detail.getDynamicImages(), new ArrayList<FollowTopicDetail.Pics>());
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, detail.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, detail.getUpVoteNum(), detail.getUpVoteOfUser(), context);


        }

        /**
         * Chooses the source the same way as the nine-picture version, but both rows are always
         * shown and the loop covers four slots. With size 3, slots 0 to 2 load and slot 3 becomes
         * INVISIBLE, keeping the two-by-two shape. With more than four pictures only the first
         * four appear.
         */
        private void addImages(List<String> strings, List<FollowTopicDetail.Pics> pics) {
            int size;
            if (ListUtils.getSize(strings) != 0) {
                size = ListUtils.getSize(strings);
            } else {
                size = ListUtils.getSize(pics);
            }
            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);

                for (int i = 0; i < 4; i++) {
                    if (i < size) {
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        String url;
                        if (ListUtils.getSize(strings) != 0) {
                            url = detail.getDynamicImages().get(i);
                        } else {
                            url = detail.getMblog().getPics().get(i).getUrl();
                        }

                        Glide.with(FollowTopicAdapter.this.context).load(url)
                                .apply(ImageOptions.getImageOptions()).into(mImages.get(i));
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
    }

    /**
     * Row for a video post. All text and media come from the mblog whatever the content type.
     * bindItem hands a cover URL and a stream URL to the AutoPlayVideoHolder base, and the pause
     * override resets the play icon.
     */
    class TopicVideoViewHolder extends AutoPlayVideoHolder<TopicItem> {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.video_image)
        ImageView mPlay;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;


        FollowTopicDetail detail = new FollowTopicDetail();
        int position;

        public TopicVideoViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

        @OnClick({R.id.layout_praise, R.id.layout_comment,
                R.id.layout_share, R.id.iv_icon, R.id.tv_name, R.id.video, R.id.iv_follow, R.id.layout_video})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (null != listener8) {
                        // Share text always comes from the mblog, with its own placeholder when
                        // that text is empty or null.
                        listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getMblog().getContent()) ? "[视频]" : detail.getMblog().getContent());
                    }
                    break;
                case R.id.layout_comment:
                    openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    break;
                // The video id opens the detail's index URL in WebThirdActivity.
                case R.id.video:
                    openWebPageWithId(detail.get_id(), "", detail.getIndexUrl());
                    break;
                // For source type 1, the stream URL from page_info's media_info is played in
                // VideoActivity. This happens only when page_info and its page_pic exist and the
                // URL is non-empty. Any other source type opens the index page, just as the video
                // id does.
                case R.id.layout_video:
                    //看视频
                    if (detail.getSourceType() == 1) {
                        if (detail.getMblog().getPage_info() != null && detail.getMblog().getPage_info().getPage_pic() != null) {
                            String url = detail.getMblog().getPage_info().getMedia_info().getStream_url();
                            LogUtils.log(url);
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(FollowTopicAdapter.this.context, VideoActivity.class);
                                intent.putExtra("video", url);
                                FollowTopicAdapter.this.context.startActivity(intent);
                            }

                        }
                    } else {
                        openWebPageWithId(detail.get_id(), "", detail.getIndexUrl());
                    }
                    break;
                case R.id.iv_follow:
                    if (null != listener8 && detail.getPostId() != null) {
                        listener8.onFollowClicked(position, detail.get_id(), detail.getPostId().get_id(), detail.getFollowOfUser());
                    }
                    break;
                case R.id.iv_icon:
                case R.id.tv_name:
                    // Unlike the picture rows, the topic page opens only for content type 1, so
                    // tabItem here is always 0. bindItem also makes the name clickable only in
                    // that case.
                    if (detail.getContentType() == 1 && detail.getPostId() != null) {
                        Intent intent = new Intent(FollowTopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", detail.getPostId().get_id());
                        intent.putExtra("tabItem", detail.getContentType() == 1 ? 0 : 1);
                        FollowTopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.layout_praise:
                    if (null != listener8) {
                        listener8.onPraiseClicked(position, detail.get_id(), detail.getContentType(), detail.getUpVoteOfUser());
                    }
                    break;
            }
        }

        /**
         * Counts are set first, then the header, text and cover. setVideoUrl and the Glide cover
         * load into mImage run only when page_info and page_pic exist. setVideoId always receives
         * the stream URL from page_info's media_info, and looping is switched on at every bind.
         */
        @Override
        public void bindItem(Context context, TopicItem item, int p) {
            setTopMarginStandard(context, p);
            detail = item.getDetail();

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, detail.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, detail.getUpVoteNum(), detail.getUpVoteOfUser(), FollowTopicAdapter.this.context);

            mIvFollow.setVisibility(View.INVISIBLE);

            position = p;
            FollowTopicDetail.Mblog mblog = detail.getMblog();
            ImageOptions.loadIcon(mIvIcon, context, detail.getPostId() != null ? detail.getPostId().getTopicIcon() : "");
            mTvName.setText(detail.getPostId() != null ? detail.getPostId().getTitle() : "一个话题");
            mTvTime.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                showExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            mIvFollow.setVisibility(View.VISIBLE);
            if (mblog.getPage_info() != null && mblog.getPage_info().getPage_pic() != null) {
                String url = mblog.getPage_info().getPage_pic().getUrl();
                setVideoUrl(url);
                Glide.with(context).load(url)
                        .apply(ImageOptions.getVideoOptions())
                        .into(mImage);
            }
            // The duration label is always hidden in this adapter.
            mTvDuration.setVisibility(View.GONE);
            mTvName.setClickable(detail.getContentType() == 1);
            setVideoId(detail.getMblog().getPage_info().getMedia_info().getStream_url());
            setLooping2(true);
        }

        /**
         * Only forwards to the base class.
         */
        @Override
        public void hideThumb() {
            super.hideThumb();
        }

        /**
         * After the base class pauses, the play button icon is set back to find_video.
         */
        @Override
        public void pause() {
            super.pause();
            mPlay.setImageResource(R.mipmap.find_video);
        }

    }

    /**
     * Row for a link card, used for type-2 posts that have a link but no images. Text comes from
     * the detail, and the card's picture, title and URL come from its LinkInfo. Tapping the card
     * opens the link itself, while the comment and top areas open DynamicActivity.
     */
    class LinkViewHolder extends BaseGridViewHolder<TopicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_link)
        ImageView mIvLink;
        @BindView(R.id.tv_link_name)
        TextView mTvLink;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.ll_link)
        LinearLayout mLlLink;
        @BindView(R.id.layout_item_link)
        RelativeLayout layoutLink;
        @BindView(R.id.tv_link_title)
        TextView tvLinkTitle;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;


        FollowTopicDetail detail = new FollowTopicDetail();
        private int position;

        public LinkViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @OnClick({R.id.layout_praise, R.id.layout_comment, R.id.layout_share,
                R.id.iv_icon, R.id.tv_name, R.id.ll_link, R.id.iv_follow, R.id.top_link})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (null != listener8) {
                        // Shares the link title, or a link placeholder when the title is empty or
                        // null, rather than the post text.
                        listener8.onShareClicked(detail, TextUtils.isEmpty(detail.getLinkInfo().getTitle()) ? "[链接]" : detail.getLinkInfo().getTitle());
                    }
                    break;
                case R.id.layout_praise:
                    if (null != listener8) {
                        listener8.onPraiseClicked(position, detail.get_id(), detail.getContentType(), detail.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                // The top area does the same as the comment button.
                case R.id.top_link:
                    openDynamicActivity(detail.get_id(), detail.getContentType(), position);
                    break;
                case R.id.ll_link:
                    // Opens the link's own URL through openWebPage, which sends no infoId, unlike
                    // the picture rows' openWebPageWithId.
                    openWebPage(detail.getLinkInfo().getLink(), detail.getLinkInfo().getTitle());
                    break;
                case R.id.iv_icon:
                case R.id.tv_name:
                    if (detail.getPostId() != null) {
                        Intent intent = new Intent(FollowTopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", detail.getPostId().get_id());
                        intent.putExtra("tabItem", detail.getContentType() == 1 ? 0 : 1);
                        FollowTopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow:
                    if (null != listener8 && detail.getPostId() != null) {
                        listener8.onFollowClicked(position, detail.get_id(), detail.getPostId().get_id(), detail.getFollowOfUser());
                    }
                    break;
            }
        }

        /**
         * Unlike the picture rows, the name colour here is always black3 and the fallback title is
         * the link placeholder. For type-2 details, addTopicDetails picked this row only when
         * getLinkInfo() was non-null, which the reads of link depend on.
         */
        @Override
        protected void bindItem(Context context, TopicItem item, int p) {
            setTopMarginStandard(context, p);
            position = p;
            detail = item.getDetail();
            mIvFollow.setVisibility(View.VISIBLE);

            FollowTopicDetail.LinkInfo link = detail.getLinkInfo(); // 链接信息

            mTvName.setTextColor(FollowTopicAdapter.this.context.getResources().getColor(R.color.black3));
            ImageOptions.loadIcon(mIvIcon, context, detail.getPostId() != null ? detail.getPostId().getTopicIcon() : "");
            mTvName.setText(detail.getPostId() != null ? detail.getPostId().getTitle() : "[链接]");
            mTvTime.setVisibility(View.GONE); //时间
            if (!TextUtils.isEmpty(detail.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                showExpandableText(detail.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // The card picture, title and raw URL are all set from LinkInfo on every bind.
            ImageOptions.loadImage(context, link.getPictureUrl(), mIvLink);
            tvLinkTitle.setText(link.getTitle());
            mTvLink.setText(link.getLink()); //链接地址

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, detail.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, detail.getUpVoteNum(), detail.getUpVoteOfUser(), context);

            mIvFollow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Header row summarising followed topics: up to three topic icons, a fourth icon once the
     * total reaches four, and a tap target on followView.
     */
    class FollowHeaderViewHolder extends BaseGridViewHolder<TopicItem> {
        final FollowTopicAdapter adapter = FollowTopicAdapter.this;
        @BindView(R.id.icon4)
        ImageView mIcon4;
        @BindViews({R.id.icon1, R.id.icon2, R.id.icon3})
        List<ImageView> mImages;
        @BindView(R.id.split_view)
        View mSplitView;
        @BindView(R.id.follow_view)
        LinearLayout followView;

        /**
         * Passes the base adapter's listener field to the base holder, unlike the content rows,
         * which use the one-argument constructor.
         */
        public FollowHeaderViewHolder(View v) {
            super(v, FollowTopicAdapter.this.listener);
            ButterKnife.bind(this, v);
        }

        /**
         * Shows one icon per followed topic, up to three, and hides the rest. The fourth icon and
         * split view depend on getTotalFollowNum(), not on the list size. With a total of 2 and
         * two entries, icons 1 and 2 show, icon 3 and icon 4 hide, and the split view shows. With
         * a total of 7, icon 4 shows and the split view hides.
         */
        @Override
        protected void bindItem(Context context, TopicItem item, int p) {
            Follow f = item.getFollow();
            int size = ListUtils.getSize(f.getMyfollow());
            for (int i = 0; i < 3; i++) {
                if (i < size) {
                    mImages.get(i).setVisibility(View.VISIBLE);
                    ImageOptions.loadIcon(mImages.get(i), FollowTopicAdapter.this.context, f.getMyfollow().get(i).getTopicIcon());
                } else {
                    mImages.get(i).setVisibility(View.GONE);
                }
            }
            mIcon4.setVisibility(f.getTotalFollowNum() < 4 ? View.GONE : View.VISIBLE);
            mSplitView.setVisibility(f.getTotalFollowNum() < 4 ? View.VISIBLE : View.GONE);
            // A new FollowTopicListClickListener holding this holder is set on each bind,
            // replacing the previous one.
            followView.setOnClickListener(new FollowTopicListClickListener(this));
        }
    }

    /**
     * Holder for the spacer layout; it binds no data.
     */
    class SpaceViewHolder extends BaseGridViewHolder<TopicItem> {

        public SpaceViewHolder(View itemView) {
            super(itemView, FollowTopicAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, TopicItem item, int p) {

        }
    }

    /**
     * 打开页面包含外链的tab
     */
    public void openWebPageWithId(String infoIndex, String title, String url) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", infoIndex);
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * 打开页面包含外链的tab
     */
    public void openWebPage(String url, String title) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("webUrl", url);
        context.startActivity(intent);
    }

    /**
     * Starts DynamicActivity for one post, passing its id, content type and row position under
     * these exact keys. Comment taps and non-type-1 picture taps use it.
     */
    public void openDynamicActivity(String dynamicId, int contentType, int position) {
        Intent intent = new Intent(context, DynamicActivity.class);
        intent.putExtra("DYNANICID", dynamicId);
        intent.putExtra("DYNANICTYPE", contentType);
        intent.putExtra("DYNANICPOS", position);
        context.startActivity(intent);
    }

    /**
     * Sets the full text at once, then posts an EllipsisCheckRunnable holding both views to
     * expandableTextView. The runnable runs on a later pass of the UI thread, after the current
     * bind has returned.
     */
    public void showExpandableText(String content, TextView expandableTextView, final TextView tv) {
        expandableTextView.setText(content);
        expandableTextView.post(new EllipsisCheckRunnable(this, expandableTextView, tv));
    }
}
