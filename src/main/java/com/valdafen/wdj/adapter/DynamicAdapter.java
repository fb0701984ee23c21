/*
 * Feeds a RecyclerView list that mixes post cards, a comment header row, comment rows, an
 * empty-comment row and a footer, all kept as DynamicItem entries in the base adapter's items
 * list. The add* methods wrap one bean in a DynamicItem whose type code picks the holder.
 * buildViewHolder maps that code to a holder class and layout, and each holder's bindData fills
 * its views from the one bean its item carries. Taps are handled inside the holders: some start
 * activities directly and the rest go to the optional DynamicActionListener. toggleSortMode and
 * setEmptyState keep the first two entries and drop the rest, and addReply and addUserVote act
 * only on entries after those two.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valdafen.resources.R;
import com.valdafen.resources.VideoActivity;
import com.valdafen.wdj.activity.CommentDetailActivity;
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.CommentList.ChildrenComment;
import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.Dynamic.DynamicNetRespondBean;
import core_lib.domainbean_model.InformationDetail.InformationDetailNetRespondBean;
import core_lib.domainbean_model.Topic.Blogger;
import core_lib.domainbean_model.Topic.LinkInfo;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.Pics;
import core_lib.glide_config.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The list and the context come from BaseAdapter and are used here directly as items and context.
 * Each method here that changes the list calls a notify method itself, so callers don't need to
 * refresh the RecyclerView afterwards.
 */
public class DynamicAdapter extends BaseAdapter<DynamicAdapter.DynamicItem> {

    /**
     * View-type codes are stored in each DynamicItem and switched on in buildViewHolder. Comment
     * rows use 1, 2 and 15. Information-bean cards use 5 to 9, and dynamic-bean cards use 9 and 12
     * to 14, so the link type 9 is shared by both kinds of card.
     */
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_TOPIC_TITLE = 2;

    private static final int TYPE_TOPIC_VIDEO = 5;
    private static final int TYPE_TOPIC_IMAGE1 = 6;
    private static final int TYPE_TOPIC_IMAGE4 = 7;
    private static final int TYPE_TOPIC_IMAGE9 = 8;
    private static final int TYPE_LINK = 9;
    private static final int TYPE_RESERVED_10 = 10;
    private static final int TYPE_RESERVED_11 = 11;
    /**
     * The D variants render DynamicNetRespondBean posts, whose images are plain URL strings. Types
     * 6 to 8 render InformationDetailNetRespondBean posts, whose images are Pics objects inside an
     * Mblog.
     */
    private static final int TYPE_TOPIC_DIMAGE1 = 12;
    private static final int TYPE_TOPIC_DIMAGE4 = 13;
    private static final int TYPE_TOPIC_DIMAGE9 = 14;

    private static final int TYPE_EMPTY_COMMENT = 15;

    /**
     * All holder creation goes through buildViewHolder, so a new type code needs a case there.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    /**
     * Holds the actions the adapter passes outward instead of handling them itself. Every holder
     * click handler shown here checks the listener for null first, so a null listener only turns
     * those taps into no-ops.
     */
    public interface DynamicActionListener {
        int ACTION_TOP = 1;
        int ACTION_COMMENT = 2;
        int ACTION_PRAISE = 2;

        /**
         * Comment rows pass ACTION_COMMENT with the publisher id, the publisher nickname and the
         * comment id. The top buttons on the post cards pass ACTION_TOP with three empty strings.
         */
        void onTopClick(int type, String answerId, String answerName, String answerContent);

        /**
         * type is 1 from comment rows and 2 from post cards. id is the comment id or post id. The
         * last argument is the item's getUpVoteOfUser value as it was at the last bind.
         */
        void onPraise(int position, int type, String id, int isPostion);

        /**
         * Information cards send type 1, with the postId title and id, or the fallbacks "a topic"
         * and an empty id. Dynamic cards send type 2, with the publisher nickname as the title and
         * postId's id. When the post has no text, content falls back to a bracketed media label.
         */
        void onShare(String id, String title, String content, int type, String postId);

        void onSelect(int sortMode);

    }

    /**
     * Optional action callback taken from the constructor. It may be null.
     */
    DynamicActionListener listener6;

    /**
     * Passes null as BaseAdapter's second argument. Rows are added later through the add* methods.
     */
    public DynamicAdapter(Context context, DynamicActionListener listener6) {
        super(context, null);
        this.listener6 = listener6;
    }

    /**
     * Each type code maps to one holder class and one layout. Types 6 and 12 share
     * item_news_image1, and the 4-image and 9-image pairs also share layouts; the only difference
     * is which bean the holder reads. View type 10011 gets its holder from createFootViewHolder in
     * the base adapter.
     */
    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_COMMENT:
                viewHolder = new DynamicCommentViewHolder(inflateItem(R.layout.item_dynamic_comment));
                break;
            case TYPE_TOPIC_TITLE:
                viewHolder = new TopicTitleViewHolder(inflateItem(R.layout.item_search_text));
                break;
            case TYPE_TOPIC_VIDEO:
                viewHolder = new TopicVideoViewHolder(inflateItem(R.layout.item_news_video));
                break;
            case TYPE_TOPIC_IMAGE1:
                viewHolder = new TopicImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_TOPIC_IMAGE4:
                viewHolder = new TopicImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_TOPIC_IMAGE9:
                viewHolder = new TopicImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_LINK:
                viewHolder = new LinkViewHolder(inflateItem(R.layout.item_news_link));
                break;
            case TYPE_TOPIC_DIMAGE1:
                viewHolder = new TopicDImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_TOPIC_DIMAGE4:
                viewHolder = new TopicDImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_TOPIC_DIMAGE9:
                viewHolder = new TopicDImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_EMPTY_COMMENT:
                viewHolder = new EmptyViewHolder(inflateItem(R.layout.item_none_comment));
                break;
            case 10011:
                viewHolder = createFootViewHolder();
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Renders one top-level comment: its author, time, praise state and a preview of its replies.
     * position and comment are saved at each bind, so the click handler reports the row currently
     * shown and not the row the holder was first created for.
     */
    class DynamicCommentViewHolder extends BaseGridViewHolder<DynamicItem> {
        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.user_name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.praise)
        TextView mPraise;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.child_comment)
        LinearLayout mChildCommetn;
        int position;
        Comment comment;

        public DynamicCommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            comment = item.getComment();
            // A null comment leaves every view as the recycled holder last set it.
            if (comment != null) {
                // Name and avatar are refreshed only when a publisher exists. circleCrop makes the
                // avatar round.
                if (comment.getPublisher() != null) {
                    mName.setText(comment.getPublisher().getNickname());
                    GlideApp.with(context)
                            .load(comment.getPublisher().getAvatar())
                            .circleCrop()
                            .into(mCover);
                }
                // Comments carry a numeric timestamp, formatted with formatTimestamp. The post
                // cards instead format an ISO string with formatIsoString.
                mTime.setText(DateUtils.formatTimestamp(comment.getLongTime()));

                // The praise view, the up-vote count and the user's own vote flag all go to the
                // shared helper. The post cards use the helper's uploadPraise variant for their
                // counters instead.
                UpdateViewAdapterUtil.getInstance.uploadRightPraise(mPraise, comment.getUpVoteNum(), comment.getUpVoteOfUser(), context);
                mContent.setText(comment.getContent());
                // ListUtils.getSize is used so that a null reply list counts as zero and takes the
                // hidden branch.
                if (ListUtils.getSize(comment.getCommentList()) > 0) {
                    mChildCommetn.setVisibility(View.VISIBLE);
                    // Clears the container first because the holder is recycled. Without this,
                    // reply rows from earlier comments would pile up on every bind.
                    mChildCommetn.removeAllViews();
                    // At most three replies are inflated, and the list size also bounds the loop.
                    // For example, 5 loaded replies show the first 3, and 2 loaded replies show
                    // both.
                    for (int i = 0; i < comment.getCommentList().size() && i < 3; i++) {
                        ChildrenComment childComment = comment.getCommentList().get(i);
                        View view = LayoutInflater.from(DynamicAdapter.this.context)
                                .inflate(R.layout.item_comment_child, mChildCommetn, false);
                        TextView mChildContent = (TextView) view.findViewById(R.id.content);
                        mChildContent.setText("");
                        // The author prefix is appended as a colored span from formatHighlight and
                        // the reply text is appended as plain text. Starting from an empty text
                        // lets both parts share one TextView. Each reply needs a non-null
                        // publisher here.
                        mChildContent.append(formatHighlight(childComment.getPublisher().getNickname() + ": "));
                        mChildContent.append(childComment.getContent());
                        mChildCommetn.addView(view);
                    }

                    // The summary row depends on getCommentNum, not on the loaded list size. With
                    // commentNum 5 and 3 loaded replies, a highlighted "view all 5 comments" row
                    // follows them. With commentNum 2, no summary row is added.
                    if (comment.getCommentNum() > 2) {
                        View view = LayoutInflater.from(DynamicAdapter.this.context)
                                .inflate(R.layout.item_comment_child, mChildCommetn, false);
                        TextView mChildContent = (TextView) view.findViewById(R.id.content);
                        mChildContent.setText("");
                        mChildContent.append(formatHighlight("查看所有" + comment.getCommentNum() + "条评论"));
                        mChildCommetn.addView(view);
                    }
                } else {
                    // With no replies the container is hidden. Its old child views stay until the
                    // next non-empty bind clears them.
                    mChildCommetn.setVisibility(View.GONE);
                }
            }
        }

        /**
         * ButterKnife routes taps on ll_comment, praise and child_comment here. Each case uses the
         * comment and position saved at the latest bind.
         */
        @Override
        @OnClick({R.id.ll_comment, R.id.praise, R.id.child_comment})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_comment:
                    if (listener6 != null) {
                        // Requires a non-null publisher, whose id and nickname go with the
                        // comment id.
                        listener6.onTopClick(DynamicActionListener.ACTION_COMMENT, comment.getPublisher().get_id(), comment.getPublisher().getNickname(), comment.get_id());
                    }
                    break;
                case R.id.praise:
                    // Logs a fixed tag for a comment praise, then forwards type 1 with the comment
                    // id and the bound vote flag.
                    LogUtils.log(new String[]{"评论点赞"});
                    if (listener6 != null) {
                        listener6.onPraise(position, 1, comment.get_id(), comment.getUpVoteOfUser());
                    }
                    break;
                case R.id.child_comment:
                    // Starts the detail screen directly instead of going through the listener. The
                    // whole Comment goes in as a Serializable under "comment", and the row index
                    // goes in as the int extra "position".
                    Intent intent = new Intent(DynamicAdapter.this.context, CommentDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("comment", comment);
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    DynamicAdapter.this.context.startActivity(intent);
                    break;
            }
        }

    }


    //视频
    class TopicVideoViewHolder extends BaseGridViewHolder<DynamicItem> {
        final DynamicAdapter adapter = DynamicAdapter.this;

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.video_image)
        ImageView mFindVideo;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;//时长
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        /**
         * Set at each bind and read by the click handler, so share and play act on the item
         * currently shown.
         */
        InformationDetailNetRespondBean informationBean;

        private int position;

        public TopicVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            informationBean = item.getInformationBean();
            // addInformationItem adds only beans with a non-null Mblog, so mBlog can be
            // dereferenced here. The avatar URL falls back to an empty string when there is no
            // blogger.
            Blogger blogger = informationBean.getBlogger();
            Mblog mBlog = informationBean.getMblog();
            // The follow button is hidden on every card in this adapter, using GONE or INVISIBLE
            // depending on the holder.
            mIvFollow.setVisibility(View.GONE);
            ImageOptions.loadAvatar(mIvIcon, context, (blogger != null ? blogger.getAvatar() : ""));
            // Set on each bind so that a recycled view always ends up in this color.
            mTvName.setTextColor(DynamicAdapter.this.context.getResources().getColor(R.color.black3));
            mTvName.setText(blogger.getName());
            mTvTime.setText(DateUtils.formatIsoString(informationBean.getTime()));
            // With text, the second content view is filled and the first is hidden. With empty or
            // null text, TextUtils.isEmpty sends it to the else branch and the whole content block
            // disappears.
            if (!TextUtils.isEmpty(mBlog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(mBlog.getContent());
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // The cover comes from page_info.page_pic and uses the video image options. If either
            // is null, the image view keeps the picture it had before.
            if (mBlog.getPage_info() != null) {
                if (mBlog.getPage_info().getPage_pic() != null) {
                    String pageImage = mBlog.getPage_info().getPage_pic().getUrl();
                    Glide.with(context).load(pageImage).apply(ImageOptions.videoOptions()).into(mImage);
                }
            }
            // duration
            mTvDuration.setVisibility(View.GONE);
            // Both counters are read straight from the bean, so after praiseItem bumps the bean, a
            // rebind shows the new number.
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, informationBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, informationBean.getUpVoteNum(),
                    informationBean.getUpVoteOfUser(), context);
            // Praise taps on video cards go through a separate listener object built from this
            // holder and the bound position, not through the @OnClick handler. A new listener is
            // set on each bind so that the position stays current.
            mPraiseCount.setOnClickListener(new TopicVideoItemClickListener(this, position));
        }

        /**
         * ButterKnife routes share, the video area and the top button here. Each branch reads the
         * informationBean saved at the latest bind.
         */
        @OnClick({R.id.layout_share, R.id.layout_video, R.id.video})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (listener6 != null) {
                        // The title falls back to "a topic" when there is no postId, and the
                        // content falls back to "[video]" when the Mblog has no text. The post id
                        // argument becomes an empty string without a postId.
                        listener6.onShare(informationBean.get_id(),
                                informationBean.getPostId() != null ? informationBean.getPostId().getTitle() : "一个话题",
                                TextUtils.isEmpty(informationBean.getMblog().getContent()) ? "[视频]" : informationBean.getMblog().getContent(), 1, informationBean.getPostId() != null ? informationBean.getPostId().get_id() : "");
                    }
                    break;
                case R.id.layout_video:
                    // Source type 1 plays stream_url in VideoActivity, but only when page_info,
                    // page_pic and media_info all exist and the URL is non-empty. Any other source
                    // type opens indexUrl in the web screen with an empty title.
                    if (informationBean.getSourceType() == 1) {
                        if (informationBean.getMblog().getPage_info() != null
                                && informationBean.getMblog().getPage_info().getPage_pic() != null
                                && informationBean.getMblog().getPage_info().getMedia_info() != null) {
                            String videoUrl = informationBean.getMblog().getPage_info().getMedia_info().getStream_url();
                            LogUtils.log(new String[]{videoUrl});
                            if (!TextUtils.isEmpty(videoUrl)) {
                                Intent intent = new Intent(DynamicAdapter.this.context, VideoActivity.class);
                                intent.putExtra("video", videoUrl);
                                DynamicAdapter.this.context.startActivity(intent);
                            }
                        }
                    } else {
                        openWebPageById(informationBean.get_id(), "", informationBean.getIndexUrl());
                    }
                    break;
                case R.id.video:
                    if (listener6 != null) {
                        // Top taps carry no ids, so the listener gets ACTION_TOP with three empty
                        // strings.
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
            }
        }
    }

    //一张图
    class TopicImageViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        /**
         * position and informationBean are kept from the latest bind for the click handler below.
         */
        private int position;
        private InformationDetailNetRespondBean informationBean;

        public TopicImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            mIvFollow.setVisibility(View.GONE);
            informationBean = item.getInformationBean();
            Blogger blogger = informationBean.getBlogger();
            Mblog mBlog = informationBean.getMblog();
            // The avatar URL falls back to an empty string without a blogger. The name line below
            // still reads the blogger directly.
            ImageOptions.loadAvatar(mIvIcon, context, (blogger != null ? blogger.getAvatar() : ""));
            mTvName.setTextColor(DynamicAdapter.this.context.getResources().getColor(R.color.black3));
            mTvName.setText(blogger.getName());
            mTvTime.setText(DateUtils.formatIsoString(informationBean.getTime()));
            if (!TextUtils.isEmpty(mBlog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(mBlog.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // Only the first Pics entry is shown. With no pics, the whole image frame is GONE and
            // the card collapses to text and counters.
            if (ListUtils.getSize(mBlog.getPics()) > 0) {
                mImage1.setVisibility(View.VISIBLE);
                mLayout.setVisibility(View.VISIBLE);
                bindImage(mBlog.getPics().get(0).getUrl());
            } else {
                mLayout.setVisibility(View.GONE);
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, informationBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, informationBean.getUpVoteNum(),
                    informationBean.getUpVoteOfUser(), context);
        }

        /**
         * The software layer is set before loading. The image goes into a TopicImageTarget2 built
         * with this holder rather than straight into mImage1, so how the bitmap is placed is up to
         * that target.
         */
        private void bindImage(String url) {
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(DynamicAdapter.this.context).load(url)
                    .apply(ImageOptions.defaultOptions())
                    .into(new TopicImageTarget2(this));
            // The GIF badge depends only on the URL suffix. endsWith is case-sensitive, so a URL
            // ending in ".GIF", or one with a query string after ".gif", gets no badge.
            if (url.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        /**
         * image1 opens the viewer on the full Pics list at index 0. Share uses the "[image]"
         * fallback, and praise sends type 2 with the bound position and post id.
         */
        @OnClick({R.id.layout_share, R.id.image1, R.id.top_image1, R.id.layout_praise, 2131755684})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 0);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        listener6.onShare(informationBean.get_id(),
                                informationBean.getPostId() != null ? informationBean.getPostId().getTitle() : "一个话题",
                                TextUtils.isEmpty(informationBean.getMblog().getContent()) ? "[图片]" : informationBean.getMblog().getContent(), 1, informationBean.getPostId() != null ? informationBean.getPostId().get_id() : "");
                    }
                    break;
                case R.id.top_image1:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, informationBean.get_id(), informationBean.getUpVoteOfUser());
                    }
                    break;
            }
        }
    }

    class TopicTextViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.image)
        ImageView mImage;

        public TopicTextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {

        }

    }

    //四张图
    class TopicImage4ViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        /**
         * The two lists are in grid order: mImages.get(i) and mGifs.get(i) belong to the same
         * cell, and index i is also the Pics index opened when that cell is tapped.
         */
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        int position;
        InformationDetailNetRespondBean informationBean;

        public TopicImage4ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            informationBean = item.getInformationBean();
            Blogger blogger = informationBean.getBlogger();
            Mblog mBlog = informationBean.getMblog();
            mIvFollow.setVisibility(View.GONE);
            ImageOptions.loadAvatar(mIvIcon, context, (blogger != null ? blogger.getAvatar() : ""));
            mTvName.setTextColor(DynamicAdapter.this.context.getResources().getColor(R.color.black3));
            mTvName.setText(blogger.getName());
            mTvTime.setText(DateUtils.formatIsoString(informationBean.getTime()));
            if (!TextUtils.isEmpty(mBlog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(mBlog.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, informationBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, informationBean.getUpVoteNum(),
                    informationBean.getUpVoteOfUser(), context);
            // An empty first list makes bindImages fall back to the Pics count.
            bindImages(new ArrayList<>(), mBlog.getPics());
        }

        /**
         * Fills up to four cells from the bean's pictures. The count decides which cells load and
         * which turn invisible.
         */
        private void bindImages(List<String> dynamicImages, List<Pics> pics) {
            int size = 0;
            // The count comes from dynamicImages when that list is non-empty, and otherwise from
            // pics. bindData always passes an empty first list, so in practice the count is the
            // Pics count.
            if (ListUtils.getSize(dynamicImages) != 0) {
                size = ListUtils.getSize(dynamicImages);
            } else {
                size = ListUtils.getSize(pics);
            }
            // A count of 0 changes nothing, and the views stay as they were last bound.
            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);
                // There are four fixed cells. For example, 3 pics load cells 0 to 2 and make cell
                // 3 INVISIBLE, which keeps its layout space so the other cells hold their size. A
                // fifth pic or later one is not shown.
                for (int i = 0; i < 4; i++) {
                    if (i < size) {
                        // URLs are read from the bound bean's Pics list, which is the same list
                        // bindData passes in as pics.
                        String url = informationBean.getMblog().getPics().get(i).getUrl();
                        Glide.with(DynamicAdapter.this.context).load(url)
                                .apply(ImageOptions.defaultOptions())
                                .into(mImages.get(i));
                        mImages.get(i).setVisibility(View.VISIBLE);
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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

        /**
         * Each imageN case opens the viewer at index N-1 over the full Pics list, so the viewer
         * can page beyond the four cells shown. Share, praise and top behave as on the
         * single-image card.
         */
        @OnClick({2131755684, R.id.top_image4, R.id.layout_share, R.id.layout_praise, R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 3);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        listener6.onShare(informationBean.get_id(),
                                informationBean.getPostId() != null ? informationBean.getPostId().getTitle() : "一个话题",
                                TextUtils.isEmpty(informationBean.getMblog().getContent()) ? "[图片]" : informationBean.getMblog().getContent(), 1, informationBean.getPostId() != null ? informationBean.getPostId().get_id() : "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, informationBean.get_id(), informationBean.getUpVoteOfUser());
                    }
                    break;
                case R.id.top_image4:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
            }
        }
    }

    //九张图
    class TopicImage9ViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        /**
         * Nine cells in grid order. Each index pairs an image with its GIF badge and with the
         * viewer index used on tap.
         */
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
                R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5,
                R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;
        InformationDetailNetRespondBean informationBean;
        int position;

        public TopicImage9ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            informationBean = item.getInformationBean();
            Blogger blogger = informationBean.getBlogger();
            Mblog mBlog = informationBean.getMblog();
            this.position = position;
            mIvFollow.setVisibility(View.GONE);
            ImageOptions.loadAvatar(mIvIcon, context, (blogger != null ? blogger.getAvatar() : ""));
            mTvName.setTextColor(DynamicAdapter.this.context.getResources().getColor(R.color.black3));
            mTvName.setText(blogger.getName());
            mTvTime.setText(DateUtils.formatIsoString(informationBean.getTime()));
            if (!TextUtils.isEmpty(mBlog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(mBlog.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // As on the four-image card, the empty first list makes the count come from the Mblog
            // pictures.
            bindImages(new ArrayList<>(), mBlog.getPics());

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, informationBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, informationBean.getUpVoteNum(),
                    informationBean.getUpVoteOfUser(), context);
        }

        private void bindImages(List<String> dynamicImages, List<Pics> pics) {
            int count;
            if (ListUtils.getSize(dynamicImages) != 0) {
                count = ListUtils.getSize(dynamicImages);
            } else {
                count = ListUtils.getSize(pics);
            }

            // Rows are revealed by count. A count of 1 to 3 shows the first row, 4 to 6 shows two
            // rows, and 7 or more shows all three. For example, 5 pictures show rows 1 and 2.
            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                if (count <= 3) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (count > 3 && count <= 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (count > 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }

                // Every cell is reset to the placeholder before any load starts, so a recycled
                // holder doesn't briefly show pictures from another post while Glide loads.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }
                // For example, with count 5, cells 0 to 4 load and cells 5 to 8 become INVISIBLE.
                // Past 9 pictures, only the first 9 are shown.
                for (int i = 0; i < 9; i++) {
                    if (i < count) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url = informationBean.getMblog().getPics().get(i).getUrl();
                        Glide.with(DynamicAdapter.this.context).load(url).apply(ImageOptions.defaultOptions()).into(mImages.get(i));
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

        /**
         * imageN opens the viewer at index N-1 over the full Pics list. Share sends type 1 with
         * the "[image]" fallback, and praise sends type 2.
         */
        @OnClick({R.id.top_image9, R.id.layout_share, R.id.layout_praise, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 3);
                    break;
                case R.id.image5:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 4);
                    break;
                case R.id.image6:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 5);
                    break;
                case R.id.image7:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 6);
                    break;
                case R.id.image8:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 7);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        listener6.onShare(informationBean.get_id(),
                                informationBean.getPostId() != null ? informationBean.getPostId().getTitle() : "一个话题",
                                TextUtils.isEmpty(informationBean.getMblog().getContent()) ? "[图片]" : informationBean.getMblog().getContent(), 1, informationBean.getPostId() != null ? informationBean.getPostId().get_id() : "");
                    }
                    break;
                case R.id.image9:
                    UpdateViewAdapterUtil.getInstance.showImage(DynamicAdapter.this.context, informationBean.getMblog().getPics(), 8);
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, informationBean.get_id(), informationBean.getUpVoteOfUser());
                    }
                    break;
                case R.id.top_image9:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
            }
        }

    }

    //一张图
    class TopicDImageViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;

        /**
         * position and dynamicBean are saved at each bind for the click handler.
         */
        int position;
        DynamicNetRespondBean dynamicBean;

        public TopicDImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            dynamicBean = item.getDynamicBean();
            // INVISIBLE keeps the follow button's space, unlike the GONE used on the information
            // cards.
            mIvFollow.setVisibility(View.INVISIBLE);
            // Without a publisher, a fixed placeholder nickname meaning "this person is lazy" is
            // shown, and the avatar URL falls back to an empty string.
            mTvName.setText(dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒");
            ImageOptions.loadAvatar(mIvIcon, context, (dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getAvatar() : ""));
            mTvTime.setText(DateUtils.formatIsoString(dynamicBean.getTime()));
            if (!TextUtils.isEmpty(dynamicBean.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(dynamicBean.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // addDynamicItem also routes posts with no images and no link here. Then the size is 0
            // and the image frame is GONE, so the card shows only text.
            if (ListUtils.getSize(dynamicBean.getDynamicImages()) > 0) {
                mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mImage1.setVisibility(View.VISIBLE);
                mLayout.setVisibility(View.VISIBLE);
                bindImage(dynamicBean.getDynamicImages().get(0));

            } else {
                mLayout.setVisibility(View.GONE);
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicBean.getUpVoteNum(),
                    dynamicBean.getUpVoteOfUser(), context);
        }

        /**
         * The image goes into a TopicImageTarget built with this holder, not straight into
         * mImage1. The GIF badge follows the same case-sensitive ".gif" suffix test as the other
         * cards.
         */
        private void bindImage(String url) {
            Glide.with(DynamicAdapter.this.context).load(url)
                    .apply(ImageOptions.defaultOptions())
                    .into(new TopicImageTarget(this));
            if (url.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.layout_share, R.id.top_image1, R.id.layout_praise, R.id.image1})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    // Dynamic images are plain URL strings, so the viewer is opened through
                    // showDynamicImage instead of showImage.
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 0);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        String title = dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒";
                        // Shares send type 2. The title is the nickname or the placeholder, and
                        // the content falls back to the title followed by "shared [image]".
                        // getPostId() must be non-null here, because unlike the information cards
                        // there is no fallback.
                        listener6.onShare(dynamicBean.get_id(), title, TextUtils.isEmpty(dynamicBean.getContent()) ? title + "分享了[图片]" : dynamicBean.getContent(), 2, dynamicBean.getPostId().get_id());
                    }
                    break;
                case R.id.top_image1:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, dynamicBean.get_id(), dynamicBean.getUpVoteOfUser());
                    }
                    break;
            }
        }
    }

    //四张图
    class TopicDImage4ViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;


        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;


        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        int position;
        DynamicNetRespondBean dynamicBean;

        public TopicDImage4ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            dynamicBean = item.getDynamicBean();
            mIvFollow.setVisibility(View.GONE);
            mTvName.setText(dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒");
            ImageOptions.loadAvatar(mIvIcon, context, (dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getAvatar() : ""));
            mTvTime.setText(DateUtils.formatIsoString(dynamicBean.getTime()));
            if (!TextUtils.isEmpty(dynamicBean.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(dynamicBean.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // The empty first list makes the count come from the dynamic image URLs.
            bindImages(new ArrayList<>(), dynamicBean.getDynamicImages());
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicBean.getUpVoteNum(),
                    dynamicBean.getUpVoteOfUser(), context);
        }

        /**
         * Same four-cell fill as the information card, but URLs come directly from the
         * dynamicImages strings. Three URLs fill cells 0 to 2 and leave cell 3 invisible, and a
         * count of 0 changes nothing.
         */
        private void bindImages(List<String> strings, List<String> dynamicImages) {
            int size = 0;
            if (ListUtils.getSize(strings) != 0) {
                size = ListUtils.getSize(strings);
            } else {
                size = ListUtils.getSize(dynamicImages);
            }
            if (size > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);
                for (int i = 0; i < 4; i++) {
                    if (i < size) {
                        String url = dynamicImages.get(i);
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        Glide.with(DynamicAdapter.this.context).load(url).apply(ImageOptions.defaultOptions()).into(mImages.get(i));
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

        @OnClick({R.id.top_image4, R.id.layout_share, R.id.layout_praise, R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    // imageN opens showDynamicImage at index N-1 over the full URL list.
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 3);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        String title = dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒";
                        // The share branch needs getPostId() to be non-null, as on the
                        // single-image dynamic card.
                        listener6.onShare(dynamicBean.get_id(), title, TextUtils.isEmpty(dynamicBean.getContent()) ? title + "分享了[图片]" : dynamicBean.getContent(), 2, dynamicBean.getPostId().get_id());
                    }
                    break;
                case R.id.top_image4:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, dynamicBean.get_id(), dynamicBean.getUpVoteOfUser());
                    }
                    break;
            }
        }
    }

    //九张图
    class TopicDImage9ViewHolder extends BaseGridViewHolder<DynamicItem> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;

        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
                R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5,
                R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;
        DynamicNetRespondBean dynamicBean;
        int position;

        public TopicDImage9ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            dynamicBean = item.getDynamicBean();
            this.position = position;
            mIvFollow.setVisibility(View.GONE);
            mTvName.setText(dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒");
            ImageOptions.loadAvatar(mIvIcon, context, (dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getAvatar() : ""));
            mTvTime.setText(DateUtils.formatIsoString(dynamicBean.getTime()));
            if (!TextUtils.isEmpty(dynamicBean.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(dynamicBean.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            bindImages(new ArrayList<>(), dynamicBean.getDynamicImages());

            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicBean.getUpVoteNum(),
                    dynamicBean.getUpVoteOfUser(), context);
        }

        /**
         * The count is always the size of dynamicImages. For example, 7 URLs show all three rows,
         * load cells 0 to 6 and make cells 7 and 8 invisible.
         */
        private void bindImages(List<String> strings, List<String> dynamicImages) {
            int count = ListUtils.getSize(dynamicImages);

            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                if (count <= 3) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (count > 3 && count <= 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (count > 6) {
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }

                // Placeholders are reset on all nine cells before loading, so a recycled holder
                // doesn't show stale pictures.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }

                for (int i = 0; i < 9; i++) {
                    if (i < count) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url = dynamicImages.get(i);
                        Glide.with(DynamicAdapter.this.context).load(url).apply(ImageOptions.defaultOptions()).into(mImages.get(i));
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

        @OnClick({R.id.top_image9, R.id.layout_share, R.id.layout_praise, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    // Taps open showDynamicImage at index N-1 for imageN. The share, top and
                    // praise cases below match the other dynamic cards.
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 0);
                    break;
                case R.id.image2:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 1);
                    break;
                case R.id.image3:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 2);
                    break;
                case R.id.image4:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 3);
                    break;
                case R.id.image5:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 4);
                    break;
                case R.id.image6:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 5);
                    break;
                case R.id.image7:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 6);
                    break;
                case R.id.image8:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 7);
                    break;
                case R.id.image9:
                    UpdateViewAdapterUtil.getInstance.showDynamicImage(DynamicAdapter.this.context, dynamicBean.getDynamicImages(), 8);
                    break;
                case R.id.layout_share:
                    if (listener6 != null) {
                        String title = dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒";
                        listener6.onShare(dynamicBean.get_id(), title, TextUtils.isEmpty(dynamicBean.getContent()) ? title + "分享了[图片]" : dynamicBean.getContent(), 2, dynamicBean.getPostId().get_id());
                    }
                    break;
                case R.id.top_image9:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, dynamicBean.get_id(), dynamicBean.getUpVoteOfUser());
                    }
                    break;
            }
        }
    }

    //链接
    class LinkViewHolder extends BaseGridViewHolder<DynamicItem> {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_name)
        TextView mTvName;


        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.tv_content)
        TextView mTvContent;


        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.comment_count)
        TextView mCommentCount;

        @BindView(R.id.ll_link)
        LinearLayout mLlLink;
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
        private int position;
        /**
         * Starts with an empty bean, so the field is non-null before the first bind. bindData
         * replaces it.
         */
        DynamicNetRespondBean dynamicBean = new DynamicNetRespondBean();

        public LinkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, DynamicItem item, int position) {
            this.position = position;
            dynamicBean = item.getDynamicBean();
            // Needs the item's dynamic bean to carry link info. addDynamicItem picks TYPE_LINK
            // only when getLinkInfo() is non-null.
            LinkInfo linkInfo = dynamicBean.getLinkInfo();
            mIvFollow.setVisibility(View.INVISIBLE);
            mTvName.setText(dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒");
            ImageOptions.loadAvatar(mIvIcon, context, (dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getAvatar() : ""));
            mTvName.setTextColor(DynamicAdapter.this.context.getResources().getColor(R.color.black3));
            mTvTime.setText(DateUtils.formatIsoString(dynamicBean.getTime()));
            if (!TextUtils.isEmpty(dynamicBean.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(dynamicBean.getContent());
                mTvContent.setVisibility(View.GONE);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            //link
            ImageOptions.loadImage(context, linkInfo.getPictureUrl(), mIvLink);
            // Title and raw link text come straight from the link info. The preview picture is
            // loaded just above through ImageOptions.loadImage.
            tvLinkTitle.setText(linkInfo.getTitle());
            mTvLink.setText(linkInfo.getLink());
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, dynamicBean.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, dynamicBean.getUpVoteNum(),
                    dynamicBean.getUpVoteOfUser(), context);

        }

        @Override
        @OnClick({R.id.top_link, R.id.layout_share, R.id.layout_praise, R.id.ll_link})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_share:
                    if (listener6 != null) {
                        String title = dynamicBean.getPublisher() != null ? dynamicBean.getPublisher().getNickname() : "这个人很懒";
                        // Shares send type 2, with "shared [link]" after the title as the fallback
                        // content. This branch needs a non-null postId.
                        listener6.onShare(dynamicBean.get_id(), title, TextUtils.isEmpty(dynamicBean.getContent()) ? title + "分享了[链接]" : dynamicBean.getContent(), 2, dynamicBean.getPostId().get_id());
                    }
                    break;
                case R.id.top_link:
                    if (listener6 != null) {
                        listener6.onTopClick(DynamicActionListener.ACTION_TOP, "", "", "");
                    }
                    break;
                case R.id.layout_praise:
                    if (listener6 != null) {
                        listener6.onPraise(position, 2, dynamicBean.get_id(), dynamicBean.getUpVoteOfUser());
                    }
                    break;
                case R.id.ll_link:
                    // Opens the link in the in-app web screen with only "title" and "webUrl"
                    // extras. Unlike openWebPage, no "infoId" extra is sent.
                    Intent intent = new Intent(DynamicAdapter.this.context, WebThirdActivity.class);
                    intent.putExtra("title", dynamicBean.getLinkInfo().getTitle());
                    intent.putExtra("webUrl", dynamicBean.getLinkInfo().getLink());
                    DynamicAdapter.this.context.startActivity(intent);
                    break;
            }
        }

    }

    class TopicTitleViewHolder extends BaseGridViewHolder<DynamicItem> {

        final DynamicAdapter adapter = DynamicAdapter.this;
        @BindView(R.id.layout_text)
        RelativeLayout layoutText;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.tv_text)
        TextView mTvText;
        @BindView(R.id.iv_text_go)
        ImageView ivTextGo;
        @BindView(R.id.text_split)
        View textSplit;

        public TopicTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The header shows the title and the current sort label, with the matching icon in the end
         * drawable slot.
         */
        @Override
        public void bindData(Context context, DynamicItem item, int position) {
            textName.setText(item.getTitle2());
            textSplit.setVisibility(View.VISIBLE);
            ivTextGo.setVisibility(View.GONE);
            // sort mode 1 is "hot", anything else is "newest"
            mTvText.setText(item.getSortMode() == 1 ? "热门" : "最新");
            mTvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getSortMode() == 1 ? R.mipmap.hottest : R.mipmap.newest, 0);
            textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
            // setCompoundDrawablePadding takes raw pixels, so 4 is not scaled for screen density.
            textName.setCompoundDrawablePadding(4);
            mTvText.setVisibility(View.VISIBLE);
            // A new click listener carrying this holder and the item is set on each bind, so taps
            // act on the header item currently shown.
            mTvText.setOnClickListener(new TopicTitleClickListener(this, item));
        }
    }

    class EmptyViewHolder extends BaseGridViewHolder<DynamicItem> {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The item_none_comment layout is static, so there is nothing to bind.
         */
        @Override
        public void bindData(Context context, DynamicItem item, int position) {

        }
    }

    class CommentViewHolder extends BaseGridViewHolder<DynamicItem> {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.child_comment)
        LinearLayout mChildComment;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindData(Context context, DynamicItem item, int position) {

        }
    }

    /**
     * Takes the title first. openWebPageById puts the same three extras but takes infoId first, so
     * the argument order differs between the two methods.
     */
    public void openWebPage(String title, String infoId, String webUrl) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", infoId);
        intent.putExtra("webUrl", webUrl);
        context.startActivity(intent);
    }

    /**
     * Loads with the adapter's own context and automatic disk caching. A DynamicImageTarget built
     * with this adapter and the view receives the result.
     */
    private void loadImage(Context context, ImageView image, String url) {
        GlideApp
                .with(this.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new DynamicImageTarget(this, image));
    }

    /**
     * Loads straight into the view with the default image options shared by the grid cards.
     */
    private void loadImageWithPlaceholder(ImageView imageView, String url) {
        Glide.with(context).load(url)
                .apply(ImageOptions.defaultOptions())
                .into(imageView);
    }

    /**
     * Same as above, but with the alternate option set from ImageOptions.
     */
    private void loadImageWithError(ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .apply(ImageOptions.alternateOptions())
                .into(imageView);
    }

    /**
     * One list row. The type passed to the constructor is handed to FooterModel and read back
     * through getType(). The add* methods set only one payload each: a comment, a dynamic bean, an
     * information bean, or for the header a title and sort mode. The empty row carries no payload.
     */
    class DynamicItem extends FooterModel {
        private String title;
        private Comment comment;
        private DynamicNetRespondBean dynamicBean;
        private InformationDetailNetRespondBean informationBean;
        private int commentPosition;
        private int index;

        public int getSortMode() {
            return sortMode;
        }

        public void setSortMode(int sortMode) {
            this.sortMode = sortMode;
        }

        /**
         * A value of 1 shows the hot label and icon, and any other value shows the newest label.
         * toggleSortMode flips it between 1 and 0.
         */
        private int sortMode;

        /**
         * type must be one of the codes buildViewHolder handles.
         */
        public DynamicItem(int type) {
            super(type);
        }

        /**
         * Returns the title stored by setTitle. TopicTitleViewHolder reads it for the header text.
         */
        public String getTitle2() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getCommentPosition() {
            return commentPosition;
        }

        public void setCommentPosition(int commentposition) {
            this.commentPosition = commentposition;
        }

        public Comment getComment() {
            return comment;
        }

        public void setComment(Comment comment) {
            this.comment = comment;
        }

        public DynamicNetRespondBean getDynamicBean() {
            return dynamicBean;
        }

        public void setDynamicBean(DynamicNetRespondBean dynamicBean) {
            this.dynamicBean = dynamicBean;
        }

        public InformationDetailNetRespondBean getInformationBean() {
            return informationBean;
        }

        public void setInformationBean(InformationDetailNetRespondBean informationBean) {
            this.informationBean = informationBean;
        }
    }

    /**
     * items.get runs before the guard, so an out-of-range position throws even though the first
     * two rows are skipped. Removing the item and re-inserting it at the same index leaves the
     * list order unchanged. The reply is added to the Comment object inside the item, and
     * notifyItemChanged rebinds that row.
     */
    public void addReply(int position, String s) {
        DynamicItem item = items.get(position);
        if (position > 1) {
            items.remove(position);
            // The reply text and the current user from UserUtils go to the Comment. The rebind
            // then rebuilds the reply preview from the updated comment list.
            item.getComment().addChildComment(s, UserUtils.getCurrentUser());
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Uses the same guard and the same remove/re-insert pattern as addReply, but changes the vote
     * state through the two-argument addUpVoteOfUser overload and passes isPosition on.
     */
    public void addUserVote(int position, int isPosition) {
        DynamicItem item = items.get(position);
        if (position > 1) {
            items.remove(position);
            item.getComment().addUpVoteOfUser(isPosition, 0);
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * The header is appended at the end of the list, so it lands in order only if the post card
     * was added first. toggleSortMode and setEmptyState later read index 1 as this header.
     */
    public void addCommentHeader(int sortMode) {
        DynamicItem item = new DynamicItem(TYPE_TOPIC_TITLE);
        item.setTitle("评论");
        item.setSortMode(sortMode);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends the empty-comment row after whatever is already in the list.
     */
    public void addNoCommentItem() {
        DynamicItem item = new DynamicItem(TYPE_EMPTY_COMMENT);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Needs at least two items. Keeps entries 0 and 1, drops all comments and any footer, and
     * flips the sort mode on entry 1: 1 becomes 0, and any other value becomes 1. The comment rows
     * then have to be re-added, for example through addComments.
     */
    public void toggleSortMode() {
        DynamicItem textItem = items.get(0);
        DynamicItem item = items.get(1);
        items.clear();
        items.add(textItem);
        item.setSortMode(item.getSortMode() == 1 ? 0 : 1);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * true clears the whole list through BaseAdapter.clear(). false keeps only the first two
     * entries and needs at least two items, otherwise items.get throws.
     */
    public void setEmptyState(boolean b) {
        if (b) {
            clear();
        } else {
            DynamicItem textItem = items.get(0);
            DynamicItem item = items.get(1);
            items.clear();
            items.add(textItem);
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * The base adapter's removeFootItem runs before appending. The tag is 4 for a single comment.
     * Otherwise the first comment gets 1 only when skipCount is 0, the last gets 3, and the rest
     * get 2. Three comments with skipCount 0 get 1,2,3, and with skipCount 10 they get 2,2,3. An
     * empty list appends nothing.
     */
    public void addComments(List<Comment> comments, int skipCount) {
        removeFootItem();
        if (comments.size() == 1) {
            addComment(comments.get(0), 4);
        } else {
            for (int i = 0; i < comments.size(); i++) {
                if (i == 0 && skipCount == 0) {
                    addComment(comments.get(i), 1);
                } else if (i == comments.size() - 1) {
                    addComment(comments.get(i), 3);
                } else {
                    addComment(comments.get(i), 2);
                }
            }
        }
    }

    //添加评论
    public void addComment(Comment comment, int position) {
        // position is the tag passed in from addComments and stored as commentPosition, not a list
        // index; the item is always appended. Each call triggers a full notifyDataSetChanged.
        DynamicItem item = new DynamicItem(TYPE_COMMENT);
        item.setComment(comment);
        item.setCommentPosition(position);
        items.add(item);
        notifyDataSetChanged();
    }

    //评论点赞
    public void addCommentVote(int position) {
        // Acts only when the row at position is a comment row, so a stale index that now points at
        // another kind of row is ignored. The remove/re-insert leaves the order unchanged.
        DynamicItem item = items.get(position);
        if (item.getType() == TYPE_COMMENT) {
            items.remove(position);
            item.getComment().addUpVoteOfUser();
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    //动态点赞
    public void praiseItem(int position) {
        // Bumps the local count on whichever bean the item carries, checking the dynamic bean
        // first, so the card shows the new number without reloading.
        DynamicItem item = items.get(position);
        items.remove(position);
        if (item.getDynamicBean() != null) {
            item.getDynamicBean().addPraiseNum();
            items.add(position, item);
            notifyItemChanged(position);
        } else if (item.getInformationBean() != null) {
            item.getInformationBean().addUpVoteNum();
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    //添加动态
    public void addDynamicItem(DynamicNetRespondBean dnrBean) {

        // Chooses the card by image count. No images with link info gives TYPE_LINK, and no images
        // without a link gives the single-image card with its frame hidden. 1 image gives the
        // single-image card and 4 the four-cell card. Any other count, for example 2, 3 or 7,
        // gives the nine-cell card, which reveals rows as needed.
        int imageCount = ListUtils.getSize(dnrBean.getDynamicImages());

        switch (imageCount) {
            case 0: {
                if (dnrBean.getLinkInfo() != null) {
                    addDynamicItemOfType(dnrBean, TYPE_LINK);
                } else {
                    addDynamicItemOfType(dnrBean, TYPE_TOPIC_DIMAGE1);

                }
            }
            break;
            case 1:
                addDynamicItemOfType(dnrBean, TYPE_TOPIC_DIMAGE1);
                break;
            case 4:
                addDynamicItemOfType(dnrBean, TYPE_TOPIC_DIMAGE4);
                break;
            default:
                addDynamicItemOfType(dnrBean, TYPE_TOPIC_DIMAGE9);
                break;
        }
    }

    //添加话题
    public void addInformationItem(InformationDetailNetRespondBean bean) {
        // Beans without an Mblog are skipped entirely. Media types 0 and 1 both use the
        // single-image card, 2 uses four cells, 3 uses nine, 4 uses video and 5 uses the link
        // card. Any other value adds nothing.
        if (bean.getMblog() != null) {
            switch (ImageOptions.getMediaType(bean)) {
                case 0:
                    addInformationItemOfType(bean, TYPE_TOPIC_IMAGE1);
                    break;
                case 1:
                    addInformationItemOfType(bean, TYPE_TOPIC_IMAGE1);
                    break;
                case 2:
                    addInformationItemOfType(bean, TYPE_TOPIC_IMAGE4);
                    break;
                case 3:
                    addInformationItemOfType(bean, TYPE_TOPIC_IMAGE9);
                    break;
                case 4:
                    addInformationItemOfType(bean, TYPE_TOPIC_VIDEO);
                    break;
                case 5:
                    addInformationItemOfType(bean, TYPE_LINK);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Wraps the information bean in a new item and triggers a full refresh. Information items
     * never carry a dynamic bean or a comment.
     */
    private void addInformationItemOfType(InformationDetailNetRespondBean bean, int type) {
        DynamicItem item = new DynamicItem(type);
        item.setInformationBean(bean);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Wraps the dynamic bean in a new item and appends it. Public, so callers can force a type, as
     * addDynamicItem does after counting images.
     */
    public void addDynamicItemOfType(DynamicNetRespondBean bean, int type) {
        DynamicItem item = new DynamicItem(type);
        item.setDynamicBean(bean);
        items.add(item);
        notifyDataSetChanged();

    }

    /**
     * Puts the same extras as openWebPage, but its first parameter is infoId. The video card uses
     * it with an empty title and the bean's indexUrl.
     */
    public void openWebPageById(String infoId, String title, String webUrl) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", infoId);
        intent.putExtra("webUrl", webUrl);
        context.startActivity(intent);
    }

    /**
     * Wraps the text in a font tag with a fixed color and parses it into a Spanned that keeps that
     * color when appended. Android N and later get FROM_HTML_MODE_LEGACY, and older releases use
     * the single-argument fromHtml.
     */
    private Spanned formatHighlight(String input) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", input),
                    Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", input));
        }
    }
}
