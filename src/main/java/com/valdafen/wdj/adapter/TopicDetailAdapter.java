/*
 * Feeds a RecyclerView with topic posts drawn from one of two models: CardInformation records when
 * viewMode is 1, and DynamicDetail records for any other value. addCards and addDynamics sort each
 * record by its media (one image, a four-cell grid, a nine-cell grid, a video or a link) and
 * append a TopicItem. That item's type chooses both the layout inflated in createHolder and the
 * holder cast in bindViewHolder. Each holder copies the bound record and its position into fields
 * that its click handler reads later. Clicks store clickedPosition before calling the listener or
 * opening a detail screen, and markFollowed and the update methods later patch the matching item
 * and redraw it.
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
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.CardInformation.CardInformation;
import core_lib.domainbean_model.DynamicList.DynamicDetail;
import core_lib.domainbean_model.Topic.Blogger;
import core_lib.domainbean_model.Topic.LinkInfo;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.Pics;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a single inherited list, items, that holds TopicItem rows and the footer row. The holder
 * classes are inner classes, so they read viewMode, actionListener and context and write
 * clickedPosition on this adapter directly, with no separate callback wiring.
 */
public class TopicDetailAdapter extends BaseAdapter<TopicDetailAdapter.TopicItem> {
    /**
     * These values are stored as the type of each TopicItem and switched on in both createHolder
     * and bindViewHolder. A new row kind needs a case in both switches and a matching holder
     * class, or its rows get no holder or a failing cast.
     */
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_IMAGE4 = 3;
    private static final int TYPE_IMAGE9 = 4;
    private static final int TYPE_LINK = 5;
    private static final int TYPE_SPACE = 6;
    /**
     * A value of 1 selects the card model and its header variant, with the author row hidden and
     * the time shown in the title bar. Any other value selects the dynamic model. It is set only
     * in the constructor, and every bind, click and update method branches on it.
     */
    private int viewMode;

    boolean pendingRefresh;
    private SearchAdapter.ActionListener actionListener;
    /**
     * Holder click handlers write this just before they call the listener or open the detail
     * screen, and markFollowed reads it later. It is an index into items as it stood at the
     * holder's last bind.
     */
    private int clickedPosition;//当前点击点赞/关注的position

    /**
     * The listener receives the praise and share clicks from every holder. viewMode is fixed here
     * for the adapter's lifetime.
     */
    public TopicDetailAdapter(Context context, SearchAdapter.ActionListener listener, int viewMode) {
        super(context, null);
        this.actionListener = listener;
        this.viewMode = viewMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder returns a BaseGridViewHolder subclass for every type
        // it recognizes.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Each row is inflated with no parent, which leaves it without layout params. Explicit
     * RecyclerView params of MATCH_PARENT width and WRAP_CONTENT height are therefore set so rows
     * fill the list width. A viewType that matches no case falls through every branch, and the
     * method returns null.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        View item = null;
        switch (viewType) {
            case TYPE_VIDEO:
                item = View.inflate(context, R.layout.item_news_video, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new TopicVideoViewHolder(item);
                break;
            case TYPE_IMAGE:
                item = View.inflate(context, R.layout.item_news_image1, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new TopicImageViewHolder(item);
                break;
            case TYPE_IMAGE4:
                item = View.inflate(context, R.layout.item_news_image4, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new TopicImage4ViewHolder(item);
                break;
            case TYPE_IMAGE9:
                item = View.inflate(context, R.layout.item_news_image9, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new TopicImage9ViewHolder(item);
                break;
            case TYPE_LINK:
                item = View.inflate(context, R.layout.item_news_link, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new LinkViewHolder(item);
                break;
            case TYPE_SPACE:
                item = View.inflate(context, R.layout.layout_space, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new SpaceViewHolder(item);
                break;
            // This is the footer row's type. Its holder comes from the base class rather than from
            // a layout inflated here.
            case 10011: //底部
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder viewHolder, int position) {
        // The footer row is not a TopicItem, so the cast is skipped for type 10011 and the footer
        // binds the raw FooterModel instead. Every other type is cast to TopicItem before
        // dispatch.
        FooterModel dataItem = items.get(position);
        TopicItem item = null;
        int viewType = dataItem.getType();
        if (viewType != 10011) {
            item = (TopicItem) dataItem;
        }

        // Each case casts the holder to the class that createHolder built for the same type, so
        // the two switches must stay in step. A mismatch throws ClassCastException here when the
        // row is bound.
        switch (viewType) {
            case TYPE_VIDEO:
                TopicVideoViewHolder videoHolder = (TopicVideoViewHolder) viewHolder;
                videoHolder.bindData(context, item, position);
                break;
            case TYPE_IMAGE:
                TopicImageViewHolder imageViewHolder = (TopicImageViewHolder) viewHolder;
                imageViewHolder.bindData(context, item, position);
                break;
            case TYPE_IMAGE4:
                TopicImage4ViewHolder image4ViewHolder = (TopicImage4ViewHolder) viewHolder;
                image4ViewHolder.bindData(context, item, position);
                break;
            case TYPE_IMAGE9:
                TopicImage9ViewHolder image9ViewHolder = (TopicImage9ViewHolder) viewHolder;
                image9ViewHolder.bindData(context, item, position);
                break;
            case TYPE_LINK:
                LinkViewHolder linkViewHolder = (LinkViewHolder) viewHolder;
                linkViewHolder.bindData(context, item, position);
                break;
            case TYPE_SPACE:
                SpaceViewHolder spaceViewHolder = (SpaceViewHolder) viewHolder;
                spaceViewHolder.bindData(context, item, position);
                break;
            case 10011:
                BaseAdapter.FootViewHolder footViewHolder = (BaseAdapter.FootViewHolder) viewHolder;
                footViewHolder.bindData(context, dataItem, position);
                break;
        }
    }

    /**
     * Appends a blank row with neither model set. Only SpaceViewHolder handles this type, and its
     * bindData reads nothing, so the missing model is never dereferenced.
     */
    public void addSpace() {
        TopicItem dataModel = new TopicItem(TYPE_SPACE);
        items.add(dataModel);
        notifyDataSetChanged();
    }

    /**
     * Cards without an Mblog are dropped, because the image and video holders dereference it
     * without checking. The media class from ImageOptions.getCardType maps as follows: 0 or 1 goes
     * to the single-image row, 2 to the four-cell grid, 3 to the nine-cell grid, 4 to video and 5
     * to link. Any other value is skipped silently. Each accepted card causes its own full refresh
     * through addCardItem.
     */
    public void addCards(List<CardInformation> cardList) {
        for (int i = 0; i < ListUtils.getSize(cardList); i++) {
            CardInformation card = cardList.get(i);
            if (card.getMblog() == null) continue;
            int type = ImageOptions.getCardType(cardList.get(i));
            switch (type) {
                case 0:
                    addCardItem(card, TYPE_IMAGE);
                    break;
                case 1:
                    addCardItem(card, TYPE_IMAGE);
                    break;
                case 2:
                    addCardItem(card, TYPE_IMAGE4);
                    break;
                case 3:
                    addCardItem(card, TYPE_IMAGE9);
                    break;
                case 4:
                    addCardItem(card, TYPE_VIDEO);
                    break;
                case 5:
                    addCardItem(card, TYPE_LINK);
                    break;
            }
        }
    }

    /**
     * Routing is by image count. Exactly 1 image goes to the single-image row, exactly 4 to the
     * four-cell grid, and any other positive count (2, 3, 5 and up) to the nine-cell grid, which
     * hides the cells it doesn't need. With no images, a non-null LinkInfo makes a link row;
     * otherwise the post is text only and still uses the single-image row, whose bindData hides
     * the picture frame for an empty list. Example: 3 images give TYPE_IMAGE9, which shows one row
     * of three.
     */
    public void addDynamics(List<DynamicDetail> dynamicList) {
        for (int i = 0; i < ListUtils.getSize(dynamicList); i++) {
            DynamicDetail detail = dynamicList.get(i);
            if (ListUtils.getSize(detail.getDynamicImages()) > 0) {
                if (ListUtils.getSize(detail.getDynamicImages()) == 1) {
                    addDynamicItem(detail, TYPE_IMAGE);
                } else if (ListUtils.getSize(detail.getDynamicImages()) == 4) {
                    addDynamicItem(detail, TYPE_IMAGE4);
                } else {
                    addDynamicItem(detail, TYPE_IMAGE9);
                }
            } else if (detail.getLinkInfo() != null) {
                addDynamicItem(detail, TYPE_LINK);
            } else {
                addDynamicItem(detail, TYPE_IMAGE);
            }
        }
    }

    /**
     * Tags a new item with the chosen view type and card, appends it and redraws the whole list. A
     * call to addCards with n usable cards therefore triggers n full refreshes, one per appended
     * item.
     */
    private void addCardItem(CardInformation card, int type) {
        TopicItem dataModel = new TopicItem(type);
        dataModel.setCardInfo(card);
        items.add(dataModel);
        notifyDataSetChanged();
    }

    /**
     * Works like addCardItem but sets the dynamic model and leaves cardInfo null. The update
     * methods skip any item whose model for the current viewMode is null, so in dynamic mode they
     * match only items added this way.
     */
    private void addDynamicItem(DynamicDetail dynamicDetail, int type) {
        TopicItem dataModel = new TopicItem(type);
        dataModel.setDynamicDetail(dynamicDetail);
        items.add(dataModel);
        notifyDataSetChanged();
    }

    //更新投票状态和投票人数
    public void updateVoteCount(String cardId, int upvoteOfUser, int upNum) {
        // Finds the first item whose id equals cardId and overwrites its own-vote flag and total
        // with the given values. It then redraws the whole list and stops, so duplicate ids beyond
        // the first are left alone. Null items, and items lacking the searched model, are skipped.
        // If nothing matches, nothing changes. The holders read these fields on every bind, so the
        // redraw is what puts the new counts on screen.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null) continue;
            // viewMode, not the item, decides which model is searched. In card mode, items that
            // carry only a DynamicDetail are skipped, and in dynamic mode the reverse is true.
            if (viewMode == 1) {
                if (items.get(i).getCardInfo() == null) continue;
                if (items.get(i).getCardInfo().get_id().equals(cardId)) {
                    items.get(i).getCardInfo().setUpVoteOfUser(upvoteOfUser);
                    items.get(i).getCardInfo().setUpVoteNum(upNum);
                    notifyDataSetChanged();
                    break;
                }
            } else {
                if (items.get(i).getDynamicDetail() == null) continue;
                if (items.get(i).getDynamicDetail().get_id().equals(cardId)) {
                    items.get(i).getDynamicDetail().setUpVoteOfUser(upvoteOfUser);
                    items.get(i).getDynamicDetail().setUpVoteNum(upNum);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    //更新关注人数

    public void markFollowed() {
        // This acts on clickedPosition, so it must run after a holder click has stored that index
        // and before the list has shifted. The item at that index must carry a DynamicDetail.
        // Removing the object and re-adding it at the same index keeps the order intact.
        // notifyItemChanged then rebinds only that row, so the follow count shown rises by one.
        TopicItem card = items.get(clickedPosition);
        items.remove(clickedPosition);
        card.getDynamicDetail().addFollowNum();
        items.add(clickedPosition, card);
        notifyItemChanged(clickedPosition);
    }

    /**
     * Adds one to the comment count of the first item whose id matches. It uses the card model
     * when viewMode is 1 and the dynamic model otherwise, and the break means only that one item
     * changes even if ids repeat. The item is removed and re-inserted at index i, which leaves the
     * list order unchanged. notifyItemChanged(i) then rebinds just that row, instead of redrawing
     * everything as updateVoteCount does.
     */
    public void updateCommentCount(String id) {
        for (int i = 0; i < items.size(); i++) {
            TopicItem card = items.get(i);
            if (viewMode == 1) {
                if (card.getCardInfo() == null) continue;
                if (card.getCardInfo().get_id().equals(id)) {
                    items.remove(i);
                    card.getCardInfo().addCommentNum();
                    items.add(i, card);
                    notifyItemChanged(i);
                    break;
                }
            } else {
                if (card.getDynamicDetail() == null) continue;
                if (card.getDynamicDetail().get_id().equals(id)) {
                    items.remove(i);
                    card.getDynamicDetail().addCommentNum();
                    items.add(i, card);
                    notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    /**
     * Represents one list row. The type passed to FooterModel chooses the holder. The add methods
     * set exactly one of cardInfo or dynamicDetail; addSpace sets neither. Holders decide which of
     * the two fields to read from viewMode, not from which one is set.
     */
    class TopicItem extends FooterModel {
        private CardInformation cardInfo;
        private DynamicDetail dynamicDetail;

        public TopicItem(int type) {
            super(type);
        }

        public CardInformation getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(CardInformation cardInfo) {
            this.cardInfo = cardInfo;
        }

        public DynamicDetail getDynamicDetail() {
            return dynamicDetail;
        }

        public void setDynamicDetail(DynamicDetail dynamicDetail) {
            this.dynamicDetail = dynamicDetail;
        }
    }

    /**
     * Shows a card's video cover, body text and counts. Within this adapter only addCards creates
     * video rows, so bindData reads only the card model. viewMode only decides which header views
     * are visible.
     */
    class TopicVideoViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.video_image)
        ImageView mFindVideo;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_top1)
        LinearLayout layoutTop1;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        /**
         * This holds the card from the last bind. The click handler reads it, so a click always
         * acts on whatever this recycled holder last displayed.
         */
        CardInformation cardInfo=new CardInformation();

        /**
         * This is the adapter position at the last bind. It is copied into clickedPosition on
         * praise and comment clicks.
         */
        private int position;
        private boolean hasVideo;

        public TopicVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, TopicItem topicItem, final int position) {
            cardInfo = topicItem.getCardInfo();
            LogUtils.log(cardInfo.getSourceType() + "==sourchType");
            this.position = position;
            Blogger blogger = cardInfo.getBlogger();
            Mblog mblog = cardInfo.getMblog();

            // In card mode the author row is hidden and the time moves to the title-bar view
            // tvTime2. Other modes show the author row and hide tvTime2.
            layoutTop1.setVisibility(viewMode == 1 ? View.GONE : View.VISIBLE);
            tvTime2.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
            tvTime2.setText(DateUtils.formatTime(cardInfo.getTime()));

            // Null or empty content hides the whole text block, including the expand control.
            // Otherwise the text goes through setContentText so it can collapse.
            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setContentText(mblog.getContent(), mTvContent, tvOpen);

            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // The comment and praise views are filled from the card's current counts.
            // updateVoteCount and updateCommentCount change these same fields and then trigger a
            // rebind, which is how new counts reach this view.
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, cardInfo.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, cardInfo.getUpVoteNum(), cardInfo.getUpVoteOfUser(), TopicDetailAdapter.this.context);

            mIvFollow.setVisibility(View.GONE);
            // The cover image loads only when both page_info and its page_pic exist. If either is
            // missing, no load is started for mImage on this bind.
            if (mblog.getPage_info()!=null&&mblog.getPage_info().getPage_pic()!=null){
                String imageUrl = mblog.getPage_info().getPage_pic().getUrl();
                Glide.with(context).load(imageUrl).apply(ImageOptions.videoCoverOptions()).into(mImage);
            }
            mTvDuration.setVisibility(View.GONE);
        }


        /**
         * A praise click needs both a network connection and a logged-in user. With no network a
         * long toast appears. When checkLogin returns false, the listener is not called and
         * clickedPosition is left as it was. The avatar has a click binding but takes no action.
         * The comment area opens the detail screen after recording this row's position.
         */
        @OnClick({R.id.layout_praise, R.id.iv_icon, R.id.layout_comment, R.id.video, R.id.layout_share, R.id.layout_video})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(context)) {
                        if (UserUtils.checkLogin(context)) {
                            clickedPosition = position;
                            actionListener.onPraiseClick(cardInfo.get_id(), cardInfo.getUpVoteOfUser());
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.iv_icon:
                    break;
                case R.id.layout_comment:
                    clickedPosition=position;
                    openDynamicDetail(cardInfo.get_id(), clickedPosition, viewMode);
                    break;
                case R.id.video:
                    // Tapping the video view always opens the card's index page, titled with the
                    // blogger's name, whatever the source type.
                    openWebPage(cardInfo.get_id(), cardInfo.getBlogger().getName(), cardInfo.getIndexUrl());
                    break;
                case R.id.layout_share:
                    // The share title falls back to a fixed topic label when the card has no post.
                    // The share text falls back to a fixed video tag when the body is empty.
                    actionListener.onShareClick(cardInfo.get_id(),  cardInfo.getPostId()!=null?cardInfo.getPostId().getTitle():"一个话题", TextUtils.isEmpty(cardInfo.getMblog().getContent()) ? "[视频]" : cardInfo.getMblog().getContent(), viewMode, "");
                    break;
                case R.id.layout_video:
                    // When sourceType is 1, the stream URL plays in VideoActivity, but only when
                    // the card has a cover picture and the URL is non-empty; otherwise the tap
                    // does nothing. Any other source type opens the card's index page in the web
                    // screen instead.
                    if (cardInfo.getSourceType() == 1) {
                        if (cardInfo.getMblog().getPage_info()!=null&&cardInfo.getMblog().getPage_info().getPage_pic()!=null) {
                            String videoUrl = cardInfo.getMblog().getPage_info().getMedia_info().getStream_url();
                            LogUtils.log(videoUrl);
                            if (!TextUtils.isEmpty(videoUrl)) {
                                Intent intent = new Intent(TopicDetailAdapter.this.context, VideoActivity.class);
                                intent.putExtra("video", videoUrl);
                                TopicDetailAdapter.this.context.startActivity(intent);
                            }
                        }
                    } else {
                        openWebPage(cardInfo.get_id(), cardInfo.getBlogger().getName(), cardInfo.getIndexUrl());
                    }

                    break;
            }


        }

    }

    /**
     * Displays one picture and serves both models. viewMode 1 reads the card and its Mblog
     * pictures; any other mode reads the dynamic's publisher, time and image URLs. It also serves
     * text-only dynamics, for which the picture frame is hidden. The chosen model's id is kept in
     * dynamicId, so the click handlers use a single id field for either model.
     */
    class TopicImageViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_top1)
        LinearLayout layoutTop1;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.gif1)
        ImageView mGif1;
        /**
         * Only the field that matches viewMode is replaced on bind. Click handlers read the same
         * field, so the other one keeps its default object.
         */
        CardInformation cardInfo = new CardInformation();

        private int position;
        private String dynamicId;
        DynamicDetail dynamicDetail = new DynamicDetail();

        public TopicImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, TopicItem topicItem, final int position) {
            this.position = position;
            // The follow icon is hidden in every holder that has one, so no follow control is
            // shown in this list.
            mIvFollow.setVisibility(View.GONE);
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            layoutTop1.setVisibility(viewMode == 1 ? View.GONE : View.VISIBLE);
            //标题栏的时间
            tvTime2.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
            // Card mode fills the avatar, the title-bar time, the text, the first picture and the
            // counts. The name and author-time views are not written in this branch.
            if (viewMode == 1) {
                cardInfo = topicItem.getCardInfo();
                dynamicId = cardInfo.get_id();
                Blogger blogger = cardInfo.getBlogger();
                Mblog mblog = cardInfo.getMblog();
                //头像
                ImageOptions.loadAvatar(mIvIcon, context, blogger != null ? blogger.getAvatar() : "");
                //标题栏时间
                tvTime2.setText(DateUtils.formatTime(cardInfo.getTime()));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                //图片
                if (ListUtils.getSize(mblog.getPics()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(mblog.getPics().get(0).getUrl());
                } else {
                    mLayout.setVisibility(View.GONE);
                }

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, cardInfo.getCommentNum(), context);
                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, cardInfo.getUpVoteNum(), cardInfo.getUpVoteOfUser(), context);

            } else {
                // In dynamic mode, a missing publisher gives an empty avatar URL and a fixed
                // fallback nickname. The name colour is set again on every bind.
                dynamicDetail = topicItem.getDynamicDetail();
                dynamicId = dynamicDetail.get_id();
                ImageOptions.loadAvatar(mIvIcon, context, dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getAvatar() : "");
                mTvName.setTextColor(TopicDetailAdapter.this.context.getResources().getColor(R.color.black3));
                mTvName.setText(dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒");

                // The dynamic's time goes into the author-row time view, because tvTime2 is hidden
                // outside card mode.
                mTvTime.setText(DateUtils.formatTime(dynamicDetail.getTime()));
                if (!TextUtils.isEmpty(dynamicDetail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(dynamicDetail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                if (ListUtils.getSize(dynamicDetail.getDynamicImages()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(dynamicDetail.getDynamicImages().get(0));
                } else {
                    mLayout.setVisibility(View.GONE);
                }

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicDetail.getCommentNum(), context);
                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicDetail.getUpVoteNum(), dynamicDetail.getUpVoteOfUser(), context);
            }

        }

        /**
         * Glide delivers the picture to a TopicImageDrawableTarget2 built with this holder, not
         * straight into mImage1. The GIF badge is decided by the URL suffix alone, and the check
         * is case-sensitive. For example, "a.gif" shows the badge, while "a.GIF" and "a.gif?x=1"
         * do not.
         */
        private void loadImage(String imageUrl) {
            Glide.with(TopicDetailAdapter.this.context).load(imageUrl).apply(ImageOptions.defaultImageOptions()).into(new TopicImageDrawableTarget2(this));
            if (imageUrl.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        /**
         * A praise click sends the id and current vote state of whichever model viewMode selects,
         * after the same network and login checks as the video row. Tapping the picture opens the
         * viewer at index 0 with the full list of the card's or dynamic's pictures. The top area
         * opens the card's index page in card mode and the detail screen otherwise; only the
         * detail-screen path records clickedPosition.
         */
        @OnClick({R.id.layout_praise, R.id.iv_icon, R.id.layout_comment, R.id.image1, R.id.layout_share, R.id.top_image1})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(context)) {
                        if (UserUtils.checkLogin(context)) {
                            clickedPosition = position;
                            if (viewMode == 1) {
                                actionListener.onPraiseClick(dynamicId, cardInfo.getUpVoteOfUser());
                            } else {
                                actionListener.onPraiseClick(dynamicId, dynamicDetail.getUpVoteOfUser());
                            }
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.iv_icon:
                    break;
                case R.id.layout_comment:
                    clickedPosition=position;
                    openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    break;
                case R.id.image1:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 0);
                    }
                    break;
                case R.id.layout_share:
                    // Card shares use the post title, or a fixed topic label when there is no
                    // post. Dynamic shares use the publisher's nickname as the title. For an empty
                    // body they build the text by appending a fixed picture suffix to that
                    // nickname.
                    if (viewMode == 1) {
                        actionListener.onShareClick(dynamicId, cardInfo.getPostId()!=null?cardInfo.getPostId().getTitle():"一个话题", TextUtils.isEmpty(cardInfo.getMblog().getContent()) ? "[图片]" : cardInfo.getMblog().getContent(), viewMode, "");
                    } else {
                        String nickname = dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒";
                        actionListener.onShareClick(dynamicId, nickname, TextUtils.isEmpty(dynamicDetail.getContent()) ? nickname + "分享了[图片]" : dynamicDetail.getContent(), viewMode, "");
                    }
                    break;
                case R.id.top_image1:
                    if (viewMode == 1) {
                        openWebPage(dynamicId, cardInfo.getBlogger().getName(), cardInfo.getIndexUrl());
                    } else {
                        clickedPosition = position;
                        openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    }
                    break;
            }

        }

    }

    /**
     * Lays out a four-cell grid in two rows of two. Both rows are shown as soon as there is any
     * picture, and cells past the picture count become INVISIBLE so the grid keeps its shape.
     * Dynamics arrive here with exactly four images from addDynamics, and cards arrive when
     * getCardType returns 2.
     */
    class TopicImage4ViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_top1)
        LinearLayout layoutTop1;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        /**
         * Only the field that matches viewMode is replaced on bind, and showImages reads its URLs
         * from these fields, not from its arguments.
         */
        CardInformation cardInfo = new CardInformation();
        private int position;
        private String dynamicId;
        DynamicDetail dynamicDetail = new DynamicDetail();

        public TopicImage4ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, TopicItem topicItem, final int position) {
            this.position = position;
            mIvFollow.setVisibility(View.GONE);
            layoutTop1.setVisibility(viewMode == 1 ? View.GONE : View.VISIBLE);
            //标题栏的时间
            tvTime2.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
            if (viewMode == 1) {
                cardInfo = topicItem.getCardInfo();
                dynamicId = cardInfo.get_id();
                Blogger blogger = cardInfo.getBlogger();
                Mblog mblog = cardInfo.getMblog();
                //头像
                ImageOptions.loadAvatar(mIvIcon, context, blogger != null ? blogger.getAvatar() : "");
                //标题栏时间
                tvTime2.setText(DateUtils.formatTime(cardInfo.getTime()));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                //图片
                showImages(new ArrayList<>(), mblog.getPics());

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, cardInfo.getCommentNum(), context);

                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, cardInfo.getUpVoteNum(), cardInfo.getUpVoteOfUser(), context);
            } else {

                dynamicDetail = topicItem.getDynamicDetail();
                dynamicId = dynamicDetail.get_id();
                ImageOptions.loadAvatar(mIvIcon, context, dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getAvatar() : "");
                mTvName.setTextColor(TopicDetailAdapter.this.context.getResources().getColor(R.color.black3));
                mTvName.setText(dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒");

                mTvTime.setText(DateUtils.formatTime(dynamicDetail.getTime()));
                if (!TextUtils.isEmpty(dynamicDetail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(dynamicDetail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Dynamic mode passes an empty Pics list, so the dynamic's URL list decides the
                // count.
                showImages(dynamicDetail.getDynamicImages(), new ArrayList<Pics>());

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicDetail.getCommentNum(), context);
                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicDetail.getUpVoteNum(), dynamicDetail.getUpVoteOfUser(), context);
            }
        }


        //怎样显示图片
        private void showImages(List<String> dynamicImages, List<Pics> pics) {
            // The dynamic list is used when it is non-empty; otherwise the Pics list sets the
            // count. The URLs are then read from the holder's dynamicDetail or cardInfo, so
            // bindData must store the current model before calling this. Example: 3 URLs fill
            // cells 0 to 2 and make cell 3 INVISIBLE with its GIF badge hidden. With more than 4
            // URLs, only the first 4 appear. A count of zero leaves every view as it was.
            int imageCount = 0;
            if (ListUtils.getSize(dynamicImages) != 0) {
                imageCount = ListUtils.getSize(dynamicImages);
            } else {
                imageCount = ListUtils.getSize(pics);
            }
            if (imageCount > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);
                for (int i = 0; i < 4; i++) {
                    if (i < imageCount) {
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        String imageUrl = "";
                        if (ListUtils.getSize(dynamicImages) != 0) {
                            imageUrl = dynamicDetail.getDynamicImages().get(i);
                        } else {
                            imageUrl = cardInfo.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(TopicDetailAdapter.this.context).load(imageUrl).apply(ImageOptions.defaultImageOptions()).into(mImages.get(i));
                        mImages.get(i).setVisibility(View.VISIBLE);

                        // The GIF badge for each cell follows the URL suffix, with the same
                        // case-sensitive check as the single-image row.
                        if (imageUrl.endsWith(".gif")) {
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

        /**
         * Each image cell opens the viewer at its own index, image1 at 0 through image4 at 3, over
         * the selected model's full list. The praise, comment, share and top-area branches follow
         * the same rules as the single-image row.
         */
        @OnClick({R.id.layout_praise, R.id.iv_icon, R.id.layout_comment, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.layout_share, R.id.top_image4})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(context)) {
                        if (UserUtils.checkLogin(context)) {
                            clickedPosition = position;
                            if (viewMode == 1) {
                                actionListener.onPraiseClick(dynamicId, cardInfo.getUpVoteOfUser());
                            } else {
                                actionListener.onPraiseClick(dynamicId, dynamicDetail.getUpVoteOfUser());
                            }
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.iv_icon:

                    break;
                case R.id.layout_comment:
                    clickedPosition = position;
                    openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    break;
                case R.id.image1:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 3);
                    }
                    break;
                case R.id.layout_share:
                    if (viewMode == 1) {
                        actionListener.onShareClick(dynamicId, cardInfo.getPostId()!=null?cardInfo.getPostId().getTitle():"一个话题", TextUtils.isEmpty(cardInfo.getMblog().getContent()) ? "[图片]" : cardInfo.getMblog().getContent(), viewMode, "");
                    } else {
                        String nickname = dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒";
                        actionListener.onShareClick(dynamicId, nickname, TextUtils.isEmpty(dynamicDetail.getContent()) ? nickname + "分享了[图片]" : dynamicDetail.getContent(), viewMode, "");
                    }
                    break;
                case R.id.top_image4:
                    if (viewMode == 1) {
                        openWebPage(dynamicId, cardInfo.getBlogger().getName(), cardInfo.getIndexUrl());
                    } else {
                        clickedPosition = position;
                        openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    }
                    break;
            }
        }

    }

    /**
     * Lays out a nine-cell grid in three rows of three. It is used for cards whose type is 3 and
     * for dynamics with 2, 3, or 5 or more images. Rows are shown only as far as the picture count
     * needs, and cells beyond the count become INVISIBLE so a partial row keeps its spacing.
     */
    class TopicImage9ViewHolder extends BaseGridViewHolder<TopicItem> {

        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.layout_top1)
        LinearLayout layoutTop1;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;

        private int position;
        private String dynamicId;
        /**
         * This field is replaced on bind only in card mode, and dynamicDetail below only in other
         * modes. showImages and the click handlers read whichever one viewMode selects.
         */
        CardInformation cardInfo = new CardInformation();
        DynamicDetail dynamicDetail = new DynamicDetail();

        public TopicImage9ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, TopicItem topicItem, final int position) {
            this.position = position;

            mIvFollow.setVisibility(View.GONE);
            layoutTop1.setVisibility(viewMode == 1 ? View.GONE : View.VISIBLE);
            //标题栏的时间
            tvTime2.setVisibility(viewMode == 1 ? View.VISIBLE : View.GONE);
            if (viewMode == 1) {
                cardInfo = topicItem.getCardInfo();
                dynamicId = cardInfo.get_id();
                Blogger blogger = cardInfo.getBlogger();
                Mblog mblog = cardInfo.getMblog();
                //头像
                ImageOptions.loadAvatar(mIvIcon, context, blogger != null ? blogger.getAvatar() : "");
                //标题栏时间
                tvTime2.setText(DateUtils.formatTime(cardInfo.getTime()));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                //图片
                showImages(new ArrayList<>(), mblog.getPics());

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, cardInfo.getCommentNum(), context);

                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, cardInfo.getUpVoteNum(), cardInfo.getUpVoteOfUser(), context);
            } else {

                dynamicDetail = topicItem.getDynamicDetail();
                dynamicId = dynamicDetail.get_id();
                ImageOptions.loadAvatar(mIvIcon, context, dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getAvatar() : "");
                mTvName.setTextColor(TopicDetailAdapter.this.context.getResources().getColor(R.color.black3));
                mTvName.setText(dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒");

                mTvTime.setText(DateUtils.formatTime(dynamicDetail.getTime()));
                if (!TextUtils.isEmpty(dynamicDetail.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    setContentText(dynamicDetail.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                showImages(dynamicDetail.getDynamicImages(), new ArrayList<Pics>());

                UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicDetail.getCommentNum(), context);
                UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicDetail.getUpVoteNum(), dynamicDetail.getUpVoteOfUser(), context);
            }
        }


        //怎样显示图片
        private void showImages(List<String> dynamicImages, List<Pics> pics) {
            // The count is chosen as in the four-cell grid: dynamic URLs first, then card
            // pictures. For rows, 1 to 3 pictures show row 1, 4 to 6 add row 2, and 7 or more show
            // all three. Example: 5 pictures show rows 1 and 2, load cells 0 to 4, and leave cell
            // 5 INVISIBLE so the second row keeps three slots. A count of zero changes no view.
            int imageCount = 0;
            if (ListUtils.getSize(dynamicImages) != 0) {
                imageCount = ListUtils.getSize(dynamicImages);
            } else {
                imageCount = ListUtils.getSize(pics);
            }
            if (imageCount > 0) {
                mLayout.setVisibility(View.VISIBLE);
                if (imageCount <= 3) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (imageCount > 3 && imageCount <= 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (imageCount > 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }
                // Every cell is reset to the placeholder before any load starts. A recycled row
                // then shows the placeholder, not the previous item's pictures, until Glide
                // delivers the new ones.
                for (int j = 0; j < mImages.size(); j++) {
                    mImages.get(j).setImageResource(R.mipmap.user_icon_cover);
                }

                // Only the first nine URLs are used. Each URL comes from the model stored on the
                // holder, so bindData must set that model before this call.
                for (int i = 0; i < 9; i++) {
                    if (i < imageCount) {
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String imageUrl = "";
                        if (ListUtils.getSize(dynamicImages) != 0) {
                            imageUrl = dynamicDetail.getDynamicImages().get(i);
                        } else {
                            imageUrl = cardInfo.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(TopicDetailAdapter.this.context).load(imageUrl).apply(ImageOptions.defaultImageOptions()).into(mImages.get(i));

                        if (imageUrl.endsWith(".gif")) {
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


        /**
         * image1 to image9 open the viewer at indices 0 to 8 over the selected model's full list.
         * In card mode, a praise click also logs the id it sent. The other branches follow the
         * same rules as the single-image row.
         */
        @OnClick({R.id.layout_praise, R.id.iv_icon, R.id.layout_comment, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.layout_share, R.id.image9, R.id.top_image9})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(context)) {
                        if (UserUtils.checkLogin(context)) {
                            clickedPosition = position;
                            if (viewMode == 1) {
                                actionListener.onPraiseClick(dynamicId, cardInfo.getUpVoteOfUser());
                                LogUtils.log("IDDDDDD" + dynamicId);
                            } else {
                                actionListener.onPraiseClick(dynamicId, dynamicDetail.getUpVoteOfUser());
                            }
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.iv_icon:

                    break;
                case R.id.layout_comment:
                    clickedPosition = position;
                    openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    break;
                case R.id.image1:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 3);
                    }
                    break;
                case R.id.image5:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 4);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 4);
                    }
                    break;
                case R.id.image6:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 5);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 5);
                    }
                    break;
                case R.id.image7:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 6);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 6);
                    }
                    break;
                case R.id.image8:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 7);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 7);
                    }
                    break;
                case R.id.image9:
                    if (viewMode == 1) {
                        UpdateViewAdapterUtil.getInstance.showImage(context, cardInfo.getMblog().getPics(), 8);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(context, dynamicDetail.getDynamicImages(), 8);
                    }
                    break;
                case R.id.layout_share:
                    if (viewMode == 1) {
                        actionListener.onShareClick(dynamicId, cardInfo.getPostId()!=null?cardInfo.getPostId().getTitle():"一个话题", TextUtils.isEmpty(cardInfo.getMblog().getContent()) ? "[图片]" : cardInfo.getMblog().getContent(), viewMode, "");
                    } else {
                        String nickname = dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒";
                        actionListener.onShareClick(dynamicId, nickname, TextUtils.isEmpty(dynamicDetail.getContent()) ? nickname + "分享了[图片]" : dynamicDetail.getContent(), viewMode, "");
                    }

                    break;
                case R.id.top_image9:
                    if (viewMode == 1) {
                        openWebPage(dynamicId, cardInfo.getBlogger().getName(), cardInfo.getIndexUrl());
                    } else {
                        clickedPosition = position;
                        openDynamicDetail(dynamicId, clickedPosition, viewMode);
                    }
                    break;
            }
        }

    }

    /**
     * Shows a link preview and reads only the dynamic model: the publisher, the text, the
     * LinkInfo's picture, title and URL, and the counts. addDynamics gives a dynamic this type
     * only when it has no images and a non-null LinkInfo, and bindData reads LinkInfo without
     * checking.
     */
    class LinkViewHolder extends BaseGridViewHolder<TopicItem> {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.iv_link)
        ImageView mIvLink;
        @BindView(R.id.tv_link_title)
        TextView tvLinkTitle;
        @BindView(R.id.tv_link_name)
        TextView mTvLink;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.layout_item_link)
        RelativeLayout layoutLink;
        @BindView(R.id.ll_link)
        LinearLayout mLlLink;


        /**
         * This is the bound dynamic's id. The comment, top-area, share and web-page clicks all
         * send it.
         */
        private String linkId;
        private int position;
        DynamicDetail dynamicDetail = new DynamicDetail();

        public LinkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        protected void bindData(Context context, TopicItem topicItem, final int position) {
            // viewMode does not change the layout here. The author row, name, time and avatar are
            // always filled from the dynamic's publisher.
            this.position = position;
            dynamicDetail = topicItem.getDynamicDetail();
            LinkInfo linkCard = dynamicDetail.getLinkInfo();
            linkId = dynamicDetail.get_id();

            mIvFollow.setVisibility(View.GONE);
            //头像
            ImageOptions.loadAvatar(mIvIcon, context, dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getAvatar() : "");
            mTvName.setTextColor(TopicDetailAdapter.this.context.getResources().getColor(R.color.black3));
            mTvName.setText(dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒");
            mTvTime.setText(DateUtils.formatTime(dynamicDetail.getTime()));
            if (!TextUtils.isEmpty(dynamicDetail.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                setContentText(dynamicDetail.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // The preview shows the link's own picture and title, plus the raw URL as text.
            ImageOptions.displayImage(context, linkCard.getPictureUrl(), mIvLink);
            tvLinkTitle.setText(linkCard.getTitle());
            mTvLink.setText(linkCard.getLink());
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicDetail.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicDetail.getUpVoteNum(), dynamicDetail.getUpVoteOfUser(), context);
        }


        /**
         * The comment area and the top area share one branch, and both open the detail screen with
         * this row's position. Tapping the preview opens the link's URL in the web screen, titled
         * with the link's title and tagged with the dynamic's id. Share falls back to a
         * nickname-based link text when the body is empty.
         */
        @OnClick({R.id.layout_praise, R.id.iv_icon, R.id.layout_comment, R.id.layout_share, R.id.ll_link,R.id.top_link})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_praise:
                    if (NetworkUtil.isNetAvailable(context)) {
                        if (UserUtils.checkLogin(context)) {
                            clickedPosition = position;
                            actionListener.onPraiseClick(dynamicDetail.get_id(), dynamicDetail.getUpVoteOfUser());
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.iv_icon:

                    break;
                case R.id.layout_comment:
                case R.id.top_link:
                    clickedPosition = position;
                    openDynamicDetail(linkId, clickedPosition, viewMode);
                    break;
                case R.id.layout_share:
                    String nickname = dynamicDetail.getPublisher() != null ? dynamicDetail.getPublisher().getNickname() : "这个人很懒";
                    actionListener.onShareClick(linkId, nickname, TextUtils.isEmpty(dynamicDetail.getContent()) ? nickname + "分享了[链接]" : dynamicDetail.getContent(), viewMode, "");
                    break;
                case R.id.ll_link:
                    openWebPage(linkId, dynamicDetail.getLinkInfo().getTitle(), dynamicDetail.getLinkInfo().getLink());
                    break;

            }


        }
    }

    /**
     * Blank spacer row. It has no bound views, and clicks go to the inherited listener.
     */
    class SpaceViewHolder extends BaseGridViewHolder<TopicItem> {


        public SpaceViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }


        /**
         * There is nothing to fill, because addSpace creates this row with neither model set.
         */
        @Override
        protected void bindData(Context context, TopicItem item, int position) {

        }
    }

    /**
     * Starts DynamicActivity with three extras: the item id, the viewMode passed as dynamicType,
     * and the list position. The receiving screen must read these three keys spelled exactly as
     * they are here. Every caller stores the same position in clickedPosition just before this
     * call.
     */
    public void openDynamicDetail(String dynamic_id, int currentPosition, int dynamicType) {
        Intent intent = new Intent(context, DynamicActivity.class);
        intent.putExtra("DYNANICID", dynamic_id);
        intent.putExtra("DYNANICTYPE", dynamicType);
        intent.putExtra("DYNANICPOS", currentPosition);
        context.startActivity(intent);
    }

    //进入WebThirdActivity
    public void openWebPage(String cardId, String title, String indexUrl) {
        // Opens the in-app web screen. Card rows pass the card's index URL with the blogger's name
        // as title; link rows pass the link's URL and title. The row's id goes in as infoId in
        // both cases.
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", cardId);
        intent.putExtra("webUrl", indexUrl);
        context.startActivity(intent);
    }

    /**
     * Sets the full text first, then posts an EllipsizeTextRunnable built from this adapter, the
     * text view and the expand control tvOpen. Posting queues the runnable on the UI thread, so it
     * runs after the current bind has returned and not in the middle of it. Every holder sends its
     * body text through this method.
     */
    public void setContentText(String content, TextView textView, TextView tvOpen) {
        textView.setText(content);
        textView.post(new EllipsizeTextRunnable(this, textView, tvOpen));
    }
}
