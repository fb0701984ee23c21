/*
 * Feeds a RecyclerView with the rows of a post detail screen. The rows are the post header or an
 * image-grid post card, draft text and image blocks, a praise bar, section titles, comment rows, a
 * no-comment placeholder, a divider line and a loading footer. Callers build the list by calling
 * the add methods in screen order; each appends a PostDetailItem to the inherited items list and
 * notifies. createItemViewHolder turns each item type into a holder, and the holders send follow
 * and praise taps to PostActionListener or open other activities themselves. The post must be
 * added before comment rows bind, because setPostDetail or addPostDetail sets hostId and comment
 * binding reads it. The update methods expect the post row to sit at index 0.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.activity.PostReadBackActivity;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.comment.HotComment;
import com.valdafen.wdj.model.post.DraftDetail;
import com.valdafen.wdj.model.post.PostDetail;
import com.valdafen.wdj.ninegrid.ImageBrowserDialog;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.TextViewDrawableUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.glide_config.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row shares the PostDetailItem model. The inherited BaseAdapter supplies items, context,
 * inflateItem and clear, and each inner holder reads the adapter's fields through
 * PostDetailAdapter.this.
 */
public class PostDetailAdapter extends BaseAdapter<PostDetailAdapter.PostDetailItem>
{
    /**
     * Row type codes, stored in each PostDetailItem and switched on in createItemViewHolder. No
     * constant uses 6. TYPE_HOT_COMMENT is read only by updateHotCommentUpVote.
     */
    private static final int TYPE_HOT_COMMENT = 1;
    private static final int TYPE_TOPIC_TITLE = 2;
    private static final int TYPE_TOPIC_IMAGE = 3;
    private static final int TYPE_TOPIC_IMAGE4 = 4;
    private static final int TYPE_TOPIC_IMAGE9 = 5;
    private static final int TYPE_COMMENT = 7;
    private static final int TYPE_NO_COMMENT = 8;
    private static final int TYPE_POPULARITY_LINE = 9;
    private static final int TYPE_NEW_ICON = 10;
    private static final int TYPE_NEW_PRAISE = 11;
    private static final int TYPE_NEW_TEXT = 12;
    private static final int TYPE_NEW_IMAGE = 13;
    private static final int TYPE_FOOTER = 14;

    /**
     * Running counter for level-2 comment floors when the sort type is not 0. It is
     * pre-incremented, so the first such comment gets 2. setCommentIndex, incrementCommentIndex
     * and several addComments branches reset it to 1.
     */
    private int replyPage = 1;
    /**
     * Counts image blocks within one addDraftDetails batch, so each image row records its 0-based
     * order among the images only.
     */
    private int draftImageIndex = 0;
    /**
     * Floor counter for level-2 comments sorted with type 0. setCommentIndex stores the caller's
     * value plus 2, and addComments pre-decrements it for each such comment.
     */
    private int commentIndex;//楼层
    /**
     * Publisher id of the post, set by setPostDetail and addPostDetail. AllCommentViewHolder
     * compares each comment author against it to draw the host badge, and passes it to the reply
     * screen.
     */
    private String hostId;
    private String postId;
    /**
     * Adapter-level value reached only through its getter and setter here. It is separate from the
     * per-holder floorCount that AllCommentViewHolder sends to the reply screen.
     */
    private int floorCount;
    List<String> imageUrls;

    /**
     * Receives follow and praise taps. It may be null: every call site checks it, together with
     * network and login state, before calling.
     */
    PostActionListener listener;


    /**
     * Hands creation to createItemViewHolder, so the mapping from type to layout and holder lives
     * in one switch.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Callbacks to the host screen. ACTION_COMMENT_PRAISE and ACTION_POST_PRAISE go in the action
     * argument of onPraiseClicked, so one callback can serve comment praise and post praise.
     */
    public interface PostActionListener {
        int ACTION_COMMENT_PRAISE = 2;
        int ACTION_POST_PRAISE = 4;

        /**
         * isFollow is the publisher's follow flag as read from the bound post, i.e. the state
         * before the tap.
         */
        void onFollowClicked(String userId, int isFollow);

        void onSortChanged(int sortType);

        /**
         * praised is the praise state before the tap, and position is the adapter position of the
         * tapped row. The host can pass that position back to updateItemPraise.
         */
        void onPraiseClicked(int position, int action, String id, boolean praised);

        void onCommentAction(int action, String id, String objType, String postId);
    }

    /**
     * Passes null as the initial data to BaseAdapter. postId is kept for the praise bar's callback
     * and for the extras of the reply screen intent.
     */
    public PostDetailAdapter(Context context, PostActionListener listener, String postId) {
        super(context, null);
        this.listener = listener;
        this.postId = postId;
    }

    public int getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }

    public int getCommentIndex() {
        return commentIndex;
    }

    /**
     * Stores the given value plus 2 and restarts the ascending counter. Example:
     * setCommentIndex(10) makes commentIndex 12, so the next three level-2 comments with sort type
     * 0 get floors 11, 10 and 9 in addComments.
     */
    public void setCommentIndex(int commentIndex) {
        this.commentIndex = 2 + commentIndex;
        this.replyPage = 1;
    }

    /**
     * Raises the floor counter by one without the offset of 2 that setCommentIndex adds, and
     * restarts the ascending counter at 1.
     */
    public void incrementCommentIndex() {
        this.commentIndex++;
        this.replyPage = 1;
    }

    /**
     * Each supported type maps to one layout and one holder class. A type with no case here leaves
     * holder null, and null is what gets returned.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_TOPIC_TITLE :
                holder = new TopicTitleViewHolder(inflateItem(R.layout.item_search_text));
                break;
            case TYPE_TOPIC_IMAGE :
                holder = new TopicImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_TOPIC_IMAGE4 :
                holder = new TopicImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_TOPIC_IMAGE9 :
                holder = new TopicImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_COMMENT :
                holder = new AllCommentViewHolder(inflateItem(R.layout.item_dynamic_comment));
                break;
            case TYPE_POPULARITY_LINE:
                holder = new PopularityLineViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
            case TYPE_NEW_ICON :
                holder = new PostNewIconViewHolder(inflateItem(R.layout.layout_new_icon));
                break;
            case TYPE_NEW_PRAISE :
                holder = new PostNewPraiseViewHolder(inflateItem(R.layout.layout_new_item_praise));
                break;
            case TYPE_FOOTER:
                holder = new LastFooterViewHolder(inflateItem(R.layout.item_recycleview_foot));
                break;
            case TYPE_NO_COMMENT:
                holder = new NoneCommentViewHolder(inflateItem(R.layout.item_none_comment));
                break;
            case TYPE_NEW_TEXT:
                holder = new PostNewTextViewHolder(inflateItem(R.layout.layout_new_text));
                break;
            case TYPE_NEW_IMAGE:
                holder = new PostNewImageViewHolder(inflateItem(R.layout.layout_new_image));
                break;
        }
        return holder;
    }


    /**
     * Binds one comment row. bindItem copies position, reply level and the comment into fields, so
     * onClick always acts on the data of the most recent bind of this recycled holder.
     */
    class AllCommentViewHolder extends BaseGridViewHolder<PostDetailItem> {
        int position;
        int replyLevel;

        @BindView(R.id.cover) ImageView mCover;
        @BindView(R.id.user_name) TextView mName;
        @BindView(R.id.praise) TextView mPraise;
        @BindView(R.id.time) TextView mTime;
        @BindView(R.id.content) TextView mContent;
        @BindView(R.id.child_comment) LinearLayout mChildComment;
        @BindView(R.id.post_comment) LinearLayout mPostComment;
        @BindView(R.id.post_comment_count) TextView mPostCommentCount;
        @BindView(R.id.images_layout) FrameLayout mImagesLayout;
        @BindView(R.id.image1) ImageView mImage1;
        @BindView(R.id.gif1) ImageView mGif1;
        /**
         * Copied from the item's floorNum (set in addComments) and sent as the floorCount extra
         * when the reply screen opens.
         */
        int floorCount;
        /**
         * Replaced by the item's comment on every bind. If that is null, bindItem skips everything
         * and the views keep whatever a previous bind left in them.
         */
        CommentDetail comment = new CommentDetail();

        public AllCommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PostDetailItem item, int position) {
            this.position = position;
            this.replyLevel = item.getReplyLevel();
            this.comment = item.getComment();

            if (comment != null) {

                // Name and avatar are only set when a publisher exists. Otherwise the recycled
                // views keep the previous comment's name and avatar.
                if (comment.getPublisher() != null) {
                    mName.setText(comment.getPublisher().getNickname());

                    GlideApp.with(context)
                            .load(comment.getPublisher().getAvatar())
                            .circleCrop()
                            .into(mCover);
                }

                floorCount = item.getFloorNum();
                // Authors whose id equals hostId get the icon_floor_host drawable on the right
                // with 6 px padding. The else branch clears it, because a recycled holder may
                // still carry the badge from a host comment.
                if (comment.getPublisher() != null && hostId.equals(comment.getPublisher().get_id())) {
                    mName.setCompoundDrawablePadding(6);
                    mName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_floor_host), null);
                } else {
                    mName.setCompoundDrawablePadding(0);
                    mName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                UpdateViewAdapterUtil.getInstance.uploadRightPraise(mPraise, comment.getUpVoteNum(), comment.getUpVoteOfUser(), context);

                mContent.setText(comment.getContent());
                // Level 1 hides the inline child list and shows a "more N replies" link when
                // commentNum is above 0. Any other level hides that link and lists up to three
                // child replies inline.
                if (replyLevel == 1) {
                    // Builds the floor and time label from the comment's own floor number. Floor 5
                    // gives "5楼 " followed by the formatted ISO time.
                    mTime.setText(comment.getFloorNum()+ "楼" + " " +
                            DateUtils.formatIsoString(comment.getTime()));
                    mChildComment.setVisibility(View.GONE);
                    if (comment.getCommentNum() > 0) {
                        mPostComment.setVisibility(View.VISIBLE);
                        mPostCommentCount.setText("更多" + comment.getCommentNum() + "条回复");
                    } else {
                        mPostComment.setVisibility(View.GONE);
                    }
                } else {
                    mTime.setText(comment.getFloorNum()+ "楼" + " " +
                            DateUtils.formatIsoString(comment.getTime()));
                    mPostComment.setVisibility(View.GONE);
                    if (ListUtils.size(comment.getCommentList()) > 0) {
                        mChildComment.setVisibility(View.VISIBLE);
                        // Clearing first matters because the holder is recycled: without it, child
                        // rows from an earlier comment would pile up under this one.
                        mChildComment.removeAllViews();
                        // The loop stops at the list size or at three, whichever comes first. A
                        // list of five shows only indices 0, 1 and 2.
                        for (int j = 0; j < comment.getCommentList().size() && j < 3; j++) {
                            HotComment item2 = comment.getCommentList().get(j);
                            View childView = LayoutInflater.from(PostDetailAdapter.this.context)
                                    .inflate(R.layout.item_comment_child, mChildComment, false);

                            TextView childText = (TextView) childView.findViewById(R.id.content);
                            childText.setText("");
                            // The author prefix goes through buildColoredName, so only the name
                            // and colon are blue and the reply text after it stays plain. A
                            // missing publisher appends an empty blue span.
                            childText.append(buildColoredName(item2.getPublisher() != null ?
                                    item2.getPublisher().getNickname() + ": ": ""));
                            childText.append(item2.getContent());

                            mChildComment.addView(childView);
                        }
                        // An extra coloured row is added when the comment count exceeds the number
                        // of replies shown inline. Its figure is the count minus that number.
                        int shownCount = Math.min(comment.getCommentList().size(), 3);
                        // Example: commentNum 7 with five replies in the list gives shownCount 3,
                        // and the extra row reads "更多4条回复". With commentNum 3 and three replies,
                        // no extra row is added.
                        if (comment.getCommentNum() > shownCount) {
                            View childView = LayoutInflater.from(PostDetailAdapter.this.context)
                                    .inflate(R.layout.item_comment_child, mChildComment, false);

                            TextView childText = (TextView) childView.findViewById(R.id.content);
                            childText.setText("");
                            childText.append(buildColoredName("更多" + (comment.getCommentNum() - shownCount) + "条回复"));
                            mChildComment.addView(childView);
                        }
                    } else {
                        mChildComment.setVisibility(View.GONE);
                    }
                }

                // Only the first comment image is shown, whatever the list size. With no images
                // the whole image frame is hidden.
                if (ListUtils.size(comment.getCommentImages()) > 0) {
                    mImagesLayout.setVisibility(View.VISIBLE);
                    mImage1.setVisibility(View.VISIBLE);

                    loadCommentImage(comment.getCommentImages().get(0));
                } else {
                    mImagesLayout.setVisibility(View.GONE);
                }
                // The praise view is made not clickable once upVoteOfUser is 1, so a praised
                // comment can't be praised again from this row.
                setClickableState(mPraise,  comment.getUpVoteOfUser());
            }
        }

        /**
         * Loads into AllCommentImageTarget rather than straight into the view. The gif badge is
         * shown only for URLs ending exactly in ".gif", and the check is case sensitive.
         */
        private void loadCommentImage(String url){
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(PostDetailAdapter.this.context)
                    .load(url)
                    .apply(ImageOptions.defaultOptions())
                    .into(new AllCommentImageTarget(this));
            //gif
            if (url.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }

        }

        /**
         * Praise needs network access, otherwise a "check your network" toast is shown. When
         * isLoggedIn returns false or there is no listener, nothing more happens here. Avatar and
         * name taps open the author page. The reply link and the whole row open the reply screen.
         */
        @Override
        @OnClick({R.id.praise, R.id.cover, R.id.user_name, R.id.post_comment, R.id.ll_comment})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.praise:
                    LogUtils.log("评论点赞");
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            // The praised flag passed is true only when upVoteOfUser equals 1; any
                            // other value counts as not praised.
                            listener.onPraiseClicked(position, PostActionListener.ACTION_COMMENT_PRAISE,
                                    comment.get_id(), comment.getUpVoteOfUser() == 1 ? true : false);
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.cover:
                case R.id.user_name:
                    // A missing publisher passes "", which openOwnerPage turns into no action.
                    openOwnerPage(comment.getPublisher() != null ? comment.getPublisher().get_id() :"" );
                    break;
                case R.id.post_comment:
                case R.id.ll_comment:
                    // The reply screen gets the comment as a Serializable under "commentNormal",
                    // plus floorCount, hostId and postId as plain extras.
                    Intent intent = new Intent(PostDetailAdapter.this.context, PostReadBackActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("commentNormal", comment);
                    intent.putExtra("floorCount", floorCount);
                    intent.putExtra("hostId", hostId);
                    intent.putExtra("postId", postId);
                    intent.putExtras(bundle);
                    PostDetailAdapter.this.context.startActivity(intent);
            }
        }
    }

    class LastFooterViewHolder extends BaseGridViewHolder<PostDetailItem> {
        @BindView(R.id.text) TextView mText;
        @BindView(R.id.background) RelativeLayout mBackground;

        public LastFooterViewHolder(View view) {
            super(view);

        }

        /**
         * Shows the text given to addFooter.
         */
        @Override
        protected void bindItem(Context context, PostDetailItem item, int position) {
            mText.setText(item.getFooterText());
        }
    }

    /**
     * Assumes row 0 holds the post, as appended first by setPostDetail or addPostDetail. Only that
     * row is rebound.
     */
    public void updatePostUpVote(int isUp) {
        PostDetail post = items.get(0).getPost();
        post.addUpVoteOfUser(isUp);

        notifyItemChanged(0);
    }
    /**
     * position must be the adapter index of the praise row, such as the one reported through
     * onPraiseClicked. Both fields are overwritten and only that row is rebound.
     */
    public void updateItemPraise(boolean isPraised, int praiseCount, int position) {
        PostDetailItem item = items.get(position);
        item.setPraised(isPraised);
        item.setPraiseCount(praiseCount);

        notifyItemChanged(position);
    }

    /**
     * Changes the follow flag on the publisher of the row-0 post and rebinds it. The publisher
     * must be non-null.
     */
    public void updatePublisherFollow(int isFollow) {
        PostDetail post = items.get(0).getPost();
        post.getPublisher().setIsFollow(isFollow);
        notifyItemChanged(0);
    }

    /**
     * Appends a divider row; its holder binds nothing.
     */
    public void addPopularityLine(){
        PostDetailItem item = new PostDetailItem(TYPE_POPULARITY_LINE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Scans every row, skips any that are not comments, and updates every comment whose id
     * matches. Comments with a null id are never matched, and duplicate ids are all updated and
     * rebound.
     */
    public void updateCommentUpVote(String commentId, int upVoteNum) {
        for(int i = 0; i < items.size(); i ++ ){
            if(items.get(i).getType() != TYPE_COMMENT){
                continue;
            }
            PostDetailItem item = items.get(i);
            if(item.getComment().get_id() != null &&
                    item.getComment().get_id().equals(commentId)) {
                item.getComment().addUpVoteOfUser(upVoteNum);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Same scan as updateCommentUpVote, but over hot-comment rows and their HotComment objects.
     */
    public void updateHotCommentUpVote(String commentId, int upVoteNum) {
        for(int i = 0; i < items.size(); i ++ ){
            if(items.get(i).getType() != TYPE_HOT_COMMENT){
                continue;
            }
            PostDetailItem item = items.get(i);
            if(item.getHotComment().get_id() != null &&
                    item.getHotComment().get_id().equals(commentId)) {
                item.getHotComment().addUpVoteOfUser(upVoteNum);
                notifyItemChanged(i);
            }
        }
    }

    //1: 热门回帖 2：全部回帖 其他：全部回复
    public void addTopicTitle(int sortType, int position, int commentTotal) {
        // position picks the header type: 1 gives header type 1, 2 gives header type 2, and any
        // other value gives 3. sortType and commentTotal are stored only for 2, the only type
        // whose title shows the total and the sort toggle.
        PostDetailItem item = new PostDetailItem(TYPE_TOPIC_TITLE);
        if (position == 1) {
            item.setTitle("热门回帖");
            item.setHeaderType(1);
        } else if (position == 2){
            item.setTitle("全部回帖");
            item.setHeaderType(2);
            item.setSortType(sortType);
            item.setCommentTotal(commentTotal);
        } else {
            item.setTitle("全部回复");
            item.setHeaderType(3);
        }

        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends the placeholder row shown when a post has no comments.
     */
    public void addNoneComment() {
        PostDetailItem item = new PostDetailItem(TYPE_NO_COMMENT);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The footer is appended at the end. removeFooter drops it only while it is still the last
     * row, so it should be removed before more rows are appended.
     */
    public void addFooter(String footerText) {
        PostDetailItem item = new PostDetailItem(TYPE_FOOTER);
        item.setFooterText(footerText);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * An empty list returns without notifying. Otherwise the view is refreshed even when the last
     * row was not a footer and nothing was removed.
     */
    public void removeFooter() {
        if (items.size() == 0) {
            return;
        }
        PostDetailItem item = items.get(items.size() - 1);
        if (item.getType() == TYPE_FOOTER) {
            items.remove(items.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the post as a TYPE_NEW_ICON header and records hostId. The publisher must be
     * non-null, since its id is read at once.
     */
    public void setPostDetail(PostDetail postDetail) {
        hostId = postDetail.getPublisher().get_id();
        PostDetailItem item = new PostDetailItem(TYPE_NEW_ICON);
        item.setPost(postDetail);
        items.add(item);
        notifyDataSetChanged();

    }

    /**
     * The praise bar keeps its own praised flag and count. updateItemPraise changes them later by
     * position, not through the post object.
     */
    public void addPraiseItem(boolean isPraised, int praiseCount){
        PostDetailItem item = new PostDetailItem(TYPE_NEW_PRAISE);
        item.setPraised(isPraised);
        item.setPraiseCount(praiseCount);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Restarts the image counter so image blocks are numbered from 0 within this batch, then
     * appends one row per draft. Example: text, image, text, image gives image positions 0 and 1
     * and returns 4. The return value counts every draft passed in, including types that add no
     * row.
     */
    public int addDraftDetails(List<DraftDetail> details,List<String> imageUrls) {
        this.imageUrls = imageUrls;
        draftImageIndex = 0;
        for (int i = 0; i < ListUtils.size(details); i++) {
            addDraftDetail(details.get(i));
        }
        return ListUtils.size(details);
    }
    //1 文本 2 图片
    public void addDraftDetail(DraftDetail draft) {
        // Any type other than 1 or 2 adds no row.
        switch (draft.getType()) {
            case 1: {
                addDraftItem(draft, TYPE_NEW_TEXT);
                break;
            }
            case 2: {
                addDraftItem(draft, TYPE_NEW_IMAGE);
                break;
            }
        }
    }
    /**
     * Only image rows take a position from draftImageIndex, so text rows don't create gaps in the
     * image numbering. The adapter is notified after each item.
     */
    private void addDraftItem(DraftDetail draft, int type) {
        PostDetailItem item = new PostDetailItem(type);
        item.setDraft(draft);
        if(type == TYPE_NEW_IMAGE){
         item.setImagePosition(draftImageIndex);
            draftImageIndex ++ ;
        }
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Keeps the rows before the first comment row, then also drops the last row kept, which is the
     * one just before the comments. Example: icon, praise, title, c1, c2 leaves icon and praise.
     * With no comment row at all, every row is kept and then the final one is dropped.
     */
    public void clearComments() {
        List<PostDetailItem> keptItems = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            PostDetailItem item = items.get(i);
            if (item.getType() == TYPE_COMMENT) {
                break;
            }
            keptItems.add(item);
        }
        keptItems.remove(keptItems.size() - 1);

        items.clear();
        items.addAll(keptItems);
        notifyDataSetChanged();
    }

    /**
     * From search, every row goes through BaseAdapter.clear. Otherwise only the first two rows
     * survive, so the list must hold at least two rows.
     */
    public void resetItems(boolean isFromSearch) {
        if (isFromSearch) {
            PostDetailAdapter.this.clear();
        } else {
            PostDetailItem item1 = items.get(0);
            PostDetailItem item2 = items.get(1);
            items.clear();
            items.add(item1);
            items.add(item2);
            notifyDataSetChanged();

        }
    }

    /**
     * Each comment becomes one row with its reply level, sort type and an isLast flag for the
     * final comment of the batch. Level 2 with sort type 0 counts floors down from commentIndex
     * (12 gives 11, 10, 9). Level 2 with any other sort counts up from replyPage (1 gives 2, 3,
     * 4). Level 1 rows keep floorNum 0 and restart replyPage.
     */
    public void addComments(List<CommentDetail> comments, int replyLevel, int pageIndex, int sortType) {
        for (int i = 0; i < ListUtils.size(comments); i++) {
            PostDetailItem item = new PostDetailItem(TYPE_COMMENT);
            item.setComment(comments.get(i));
            item.setReplyLevel(replyLevel);

            item.setSortType(sortType);
            if (replyLevel == 2) {

                if (item.getSortType() == 0){
                    replyPage = 1;
                    item.setFloorNum(--commentIndex);
                }else {
                    item.setFloorNum(++replyPage);
                }
            } else {
                replyPage = 1;
            }
            item.setLast(i == ListUtils.size(comments) - 1);
            items.add(item);
            // Notifies after every single comment rather than once after the loop.
            notifyDataSetChanged();
        }
    }

    /**
     * Chooses the card by ImageOptions.getLayoutType: 0 and 1 both give the single-image card, 2
     * the four-image grid and 3 the nine-image grid. Any other value adds no row, although hostId
     * is still set.
     */
    public void addPostDetail(PostDetail postDetail) {
        hostId = postDetail.getPublisher().get_id();
        switch (ImageOptions.getLayoutType(postDetail)) {
            case 0: {
                addPostItem(postDetail, TYPE_TOPIC_IMAGE);
                break;
            }
            case 1: {
                addPostItem(postDetail, TYPE_TOPIC_IMAGE);
                break;
            }
            case 2: {
                addPostItem(postDetail, TYPE_TOPIC_IMAGE4);
                break;
            }
            case 3: {
                addPostItem(postDetail, TYPE_TOPIC_IMAGE9);
                break;
            }
        }
    }

    /**
     * Appends one post card of the given type and notifies.
     */
    private void addPostItem(PostDetail post, int type) {
        PostDetailItem item2 = new PostDetailItem(type);
        item2.setPost(post);
        items.add(item2);
        notifyDataSetChanged();
    }

    //将文字设置为蓝色
    private Spanned buildColoredName(String nickname) {
        // From API 24 the flagged fromHtml overload is used; older devices fall back to the
        // single-argument form. The text is inserted into a font tag as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>",nickname), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>",nickname));
        }
    }
    //打开用户主页
    public void openOwnerPage(String userId) {
        // Null or empty ids end here, so callers may pass "" for a missing publisher.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Starts OwnerActivity from the adapter's context with the id under "userId".
        Intent intent = new Intent(context, OwnerActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    //帖子的item
    class PostNewIconViewHolder extends BaseGridViewHolder<PostDetailItem> {

        /**
         * Header views for the TYPE_NEW_ICON post row.
         */
        @BindView(R.id.iv_icon) ImageView mIvIcon;
        @BindView(R.id.tv_name) TextView mTvName;
        @BindView(R.id.iv_follow) ImageView mIvFollow;
        @BindView(R.id.tv_time_post) TextView mTvTime;
        @BindView(R.id.tv_post_title) TextView mTvPostTitle;
        /**
         * Captured on bind so click handlers act on the post shown at the time of the tap.
         */
        private PostDetail post;


        public PostNewIconViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Title, avatar and name come from the post. Avatar and name fall back to "" when the
         * publisher is null, but the role, follow and id checks below still read the publisher.
         */
        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            post = item.getPost();

            mTvPostTitle.setText(post.getTitle()); // 标题

            ImageOptions.loadAvatar(mIvIcon, context,
                    post.getPublisher() != null ? post.getPublisher().getAvatar(): "");

            mTvName.setText(post.getPublisher() != null ? post.getPublisher().getNickname() : "");

            // Role 100 puts the official_certification drawable to the right of the name with
            // padding 5. Other roles clear it, so a recycled holder doesn't keep the badge.
            if(post.getPublisher().getRole() == 100){
                TextViewDrawableUtils.setDrawableRight(mTvName,R.mipmap.official_certification,5);
            }else {
               TextViewDrawableUtils.clearDrawables(mTvName);
            }

            mTvTime.setText(DateUtils.formatIsoString(post.getTime()));

            // The follow button is hidden with INVISIBLE rather than GONE on the user's own post,
            // so the header layout keeps its space.
            mIvFollow.setVisibility(post.getPublisher().get_id().equals(UserUtils.getUserId()) ? View.INVISIBLE : View.VISIBLE);

            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, post.getPublisher().getIsFollow());//关注
        }

        /**
         * Avatar and name open the author page. The follow button needs network access, a
         * logged-in user and a listener, and passes the current follow flag.
         */
        @OnClick({R.id.iv_icon, R.id.tv_name,R.id.iv_follow})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.iv_icon:
                case R.id.tv_name:
                    openOwnerPage(post.getPublisher().get_id());
                    break;
                case R.id.iv_follow:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                                listener.onFollowClicked(post.getPublisher().get_id(),
                                        post.getPublisher().getIsFollow());
                            }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
            }
        }
    }

    //底部点赞区域的item
    class PostNewPraiseViewHolder extends BaseGridViewHolder<PostDetailItem> {

        @BindView(R.id.praise_image) ImageView mPraiseImage;
        @BindView(R.id.praise_button) TextView mPraiseButton;
        /**
         * Adapter position from the last bind, passed to onPraiseClicked so the host can update
         * this row.
         */
        private int position;


        public PostNewPraiseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The tag holds the praised flag for onClick to read, and the image is clickable only
         * while not praised.
         */
        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            this.position = position;
            mPraiseImage.setClickable(!item.isPraised()); // 图片可以点击

            UpdateViewAdapterUtil.getInstance.uploadPostPraise(mPraiseImage, mPraiseButton,
                    item.getPraiseCount(), item.isPraised(), context);

            mPraiseImage.setTag(item.isPraised()); // 是否己赞

        }




        /**
         * The image is disabled before the callback so repeated taps can't send more requests.
         * Clickability is restored only when the row is rebound, for example by updateItemPraise.
         * The praised flag comes from the view tag set in bindItem, and the id is the adapter's
         * postId.
         */
        @OnClick({R.id.praise_image})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.praise_image:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            mPraiseImage.setClickable(false);
                            listener.onPraiseClicked(position, PostActionListener.ACTION_POST_PRAISE,
                                    postId, (boolean) view.getTag());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    break;

            }
        }

    }

    //帖子支持文字的item
    class PostNewTextViewHolder extends BaseGridViewHolder<PostDetailItem> {
        @BindView(R.id.tv_new_text) TextView tvNewText;
        public PostNewTextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            // Shows the draft block's content as plain text.
            tvNewText.setText(item.getDraft().getContent() + "");
        }
    }

    //帖子增加的图片item
    class PostNewImageViewHolder extends BaseGridViewHolder<PostDetailItem> {
        final PostDetailAdapter adapter = PostDetailAdapter.this;
        @BindView(R.id.image1) ImageView mImage1;
        @BindView(R.id.gif1) ImageView mGif1;




        /**
         * Holds the draft image's index among images, set in addDraftItem, not the adapter
         * position.
         */
        int position;

        public PostNewImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            this.position = item.getImagePosition();
            // An empty content string skips loading, so a recycled holder keeps its previous
            // image.
            if (!TextUtils.isEmpty(item.getDraft().getContent())) {
                loadImage(item.getDraft().getContent());
            }
        }



        /**
         * Loads through PostNewImageTarget, sets the gif badge by the ".gif" suffix, and attaches
         * a new PostNewImageClickListener for this holder on every load.
         */
        private void loadImage(String imageUrl) {
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(PostDetailAdapter.this.context).load(imageUrl).apply(ImageOptions.defaultOptions()).into(new PostNewImageTarget(this));
            //gif
            if (imageUrl.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }

            mImage1.setOnClickListener(new PostNewImageClickListener(this));
        }

    }

    /**
     * A static divider row added by addPopularityLine; nothing to bind.
     */
    class PopularityLineViewHolder extends BaseGridViewHolder<PostDetailItem> {
        public PopularityLineViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, PostDetailItem item, int position) {

        }
    }

    /**
     * Post card with a grid of up to nine images. The shared layout holds two header areas and two
     * button areas; bindItem shows layout_top2 and layout_button2, hides layout_top1 and
     * layout_button, and hides the share frame with INVISIBLE.
     */
    class TopicImage9ViewHolder extends BaseGridViewHolder<PostDetailItem> {

        @BindView(R.id.iv_icon2) ImageView mIvIcon;
        @BindView(R.id.tv_name2) TextView mTvName;
        @BindView(R.id.iv_follow2) ImageView mIvFollow;
        @BindView(R.id.tv_time_post) TextView mTvTime;
        @BindView(R.id.tv_post_title) TextView mTvPostTitle;
        @BindView(R.id.tv_content2) TextView mTvContent2;
        @BindView(R.id.tv_content) TextView mTvContent;
        @BindView(R.id.tv_open) TextView tvOpen;
        @BindView(R.id.layout_content) LinearLayout layoutContent;
        @BindView(R.id.praise_image) ImageView mPraiseImage;
        @BindView(R.id.praise_button) TextView mPraiseButton;
        @BindView(R.id.praise_count) TextView mPraiseCount;
        @BindView(R.id.comment_count) TextView mCommentCount;
        @BindViews(value = {R.id.image1, R.id.image2, R.id.image3, R.id.image4,
                R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;
        @BindViews(value = {R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4,
                R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;
        @BindView(R.id.ll_image1) LinearLayout mLlImage1;
        @BindView(R.id.ll_image2) LinearLayout mLlImage2;
        @BindView(R.id.ll_image3) LinearLayout mLlImage3;
        @BindView(R.id.images_layout) LinearLayout mLayout;
        @BindView(R.id.layout_button) RelativeLayout mLayoutButton;
        @BindView(R.id.layout_button2) LinearLayout mLayoutButton2;
        @BindView(R.id.layout_top1) LinearLayout mLayoutTop1;
        @BindView(R.id.layout_top2) RelativeLayout mLayoutTop2;
        @BindView(R.id.layout_share) FrameLayout mLayoutShare;

        /**
         * Adapter position from the last bind, passed along with praise taps.
         */
        int position;
        PostDetail post;


        public TopicImage9ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            this.position = position;
            this.post = item.getPost();

            mLayoutTop1.setVisibility(View.GONE);
            mLayoutButton.setVisibility(View.GONE);

            mLayoutButton2.setVisibility(View.VISIBLE);
            mPraiseButton.setVisibility(View.VISIBLE);

            mLayoutTop2.setVisibility(View.VISIBLE);
            mTvPostTitle.setVisibility(View.VISIBLE);
            mLayoutShare.setVisibility(View.INVISIBLE);

            mTvPostTitle.setText(post.getTitle());

            // Own posts hide the follow button but keep its space, as in the icon header.
            mIvFollow.setVisibility(post.getPublisher().get_id().equals(UserUtils.getUserId())
                    ? View.INVISIBLE : View.VISIBLE);

            ImageOptions.loadAvatar(mIvIcon, context,
                    post.getPublisher() != null ? post.getPublisher().getAvatar(): "");
            mTvName.setText(post.getPublisher() != null ? post.getPublisher().getNickname() : "");

            if(post.getPublisher().getRole() == 100){
                TextViewDrawableUtils.setDrawableRight(mTvName,R.mipmap.official_certification,5);
            }else {
                TextViewDrawableUtils.clearDrawables(mTvName);
            }

            mTvTime.setText(DateUtils.formatIsoString(post.getTime()));
            // Text goes into tv_content2 and tv_content is hidden. Empty or null content hides the
            // whole content block.
            if (!TextUtils.isEmpty(post.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(post.getContent());
                mTvContent.setVisibility(View.GONE);

            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // Praise is clickable only while the user has not praised the post. onCLick disables
            // it again before calling the listener.
            mPraiseImage.setClickable(post.isUpVoteOfUser() ? false : true);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, post.getPublisher().getIsFollow());//关注
            UpdateViewAdapterUtil.getInstance.uploadPostPraise(mPraiseImage, mPraiseButton, post.getUpVoteNum(), post.isUpVoteOfUser(), context);//点赞

            loadImages(post.getPostImages());

        }

        /**
         * Image count picks the visible rows: 1 to 3 images show row 1, 4 to 6 show rows 1 and 2,
         * and 7 or more show all three. With 0 images nothing is touched, so the frame keeps the
         * visibility from an earlier bind.
         */
        private void loadImages(List<String> imageUrls) {
            int count = ListUtils.size(imageUrls);
            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                if(count <= 3 ){
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.GONE);
                    mLlImage3.setVisibility(View.GONE);
                }else if (count > 3 && count <= 6){
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.GONE);
                } else if (count > 6){
                    mLlImage1.setVisibility(View.VISIBLE);
                    mLlImage2.setVisibility(View.VISIBLE);
                    mLlImage3.setVisibility(View.VISIBLE);
                }
                // Every cell is reset to the user_icon_cover placeholder first, so a recycled
                // holder doesn't show the previous post's images while new ones load.
                for(int i = 0; i < mImages.size(); i++){
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }
                // Walks all nine cells. Cells below count load their URL and set their gif badge;
                // the rest turn INVISIBLE so the row keeps its grid spacing. Example: 5 images
                // load cells 0 to 4, and cell 5 stays invisible in the second row. Images past the
                // ninth are never shown.
                for (int i = 0; i < 9; i++) {
                    if (i < count) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        // Reads from post.getPostImages() rather than the parameter; both hold the
                        // same list in the call from bindItem.
                        String imageUrl = post.getPostImages().get(i);
                        Glide.with(PostDetailAdapter.this.context)
                                .load(imageUrl)
                                .apply(ImageOptions.defaultOptions())
                                .into(mImages.get(i));
                        //gif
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
         * Each image cell opens ImageBrowserDialog on the full image list, starting at that cell's
         * 0-based index (image1 is 0, image9 is 8).
         */
        @OnClick({R.id.iv_icon2,
                R.id.tv_name2,
                R.id.praise_image,
                R.id.image1,
                R.id.image2,
                R.id.image3,
                R.id.image4,
                R.id.image5,
                R.id.image6,
                R.id.image7,
                R.id.image8,
                R.id.image9,
                R.id.iv_follow2})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.iv_icon2:
                case R.id.tv_name2:
                    openOwnerPage(post.getPublisher().get_id());
                    break;
                case R.id.iv_follow2:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            listener.onFollowClicked(post.getPublisher().get_id(),
                                    post.getPublisher().getIsFollow());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                // Praise is disabled before the callback, as in the other post cards, and the flag
                // passed is the state before the tap.
                case R.id.praise_image:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            mPraiseImage.setClickable(false);
                            listener.onPraiseClicked(position, PostActionListener.ACTION_POST_PRAISE,
                                    post.get_id(), post.isUpVoteOfUser());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;

                case R.id.image1:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 0).show();
                    break;
                case R.id.image2:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 1).show();
                    break;
                case R.id.image3:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 2).show();
                    break;
                case R.id.image4:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 3).show();
                    break;
                case R.id.image5:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 4).show();
                    break;
                case R.id.image6:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 5).show();
                    break;
                case R.id.image7:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 6).show();
                    break;
                case R.id.image8:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 7).show();
                    break;
                case R.id.image9:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 8).show();
                    break;
            }
        }
    }

    /**
     * Post card with a 2x2 image grid. It is bound like the nine-image card, but with four cells
     * and two rows.
     */
    class TopicImage4ViewHolder extends BaseGridViewHolder<PostDetailItem> {

        @BindView(R.id.iv_icon2) ImageView mIvIcon;
        @BindView(R.id.tv_name2) TextView mTvName;
        @BindView(R.id.iv_follow2) ImageView mIvFollow;
        @BindView(R.id.tv_time_post) TextView mTvTime;
        @BindView(R.id.tv_post_title) TextView mTvPostTitle;
        @BindView(R.id.tv_content2) TextView mTvContent2;
        @BindView(R.id.tv_content) TextView mTvContent;
        @BindView(R.id.tv_open) TextView tvOpen;
        @BindView(R.id.layout_content) LinearLayout layoutContent;
        @BindView(R.id.praise_image) ImageView mPraiseImage;
        @BindView(R.id.praise_button) TextView mPraiseButton;
        @BindView(R.id.praise_count) TextView mPraiseCount;
        @BindView(R.id.comment_count) TextView mCommentCount;

        @BindViews(value = {R.id.image1, R.id.image2, R.id.image3, R.id.image4})
        List<ImageView> mImages;
        @BindViews(value = {R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> mGifs;
        @BindView(R.id.ll_image1) LinearLayout mLlImage1;
        @BindView(R.id.ll_image2) LinearLayout mLlImage2;
        @BindView(R.id.images_layout) LinearLayout mLayout;
        @BindView(R.id.layout_button) RelativeLayout mLayoutButton;
        @BindView(R.id.layout_button2) LinearLayout mLayoutButton2;
        @BindView(R.id.layout_top1) LinearLayout mLayoutTop1;
        @BindView(R.id.layout_top2) RelativeLayout mLayoutTop2;
        @BindView(R.id.layout_share) FrameLayout mLayoutShare;

        int position;
        PostDetail post;


        public TopicImage4ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            this.position = position;
            this.post = item.getPost();

            mLayoutTop1.setVisibility(View.GONE);
            mLayoutButton.setVisibility(View.GONE);

            mLayoutButton2.setVisibility(View.VISIBLE);
            mPraiseButton.setVisibility(View.VISIBLE);

            mTvPostTitle.setVisibility(View.VISIBLE);
            mLayoutTop2.setVisibility(View.VISIBLE);
            mLayoutShare.setVisibility(View.INVISIBLE);

            mTvPostTitle.setText(post.getTitle());

            mIvFollow.setVisibility(post.getPublisher().get_id().equals(UserUtils.getUserId())
                    ? View.INVISIBLE : View.VISIBLE);

            ImageOptions.loadAvatar(mIvIcon, context,
                    post.getPublisher() != null ? post.getPublisher().getAvatar(): "");
            mTvName.setText(post.getPublisher() != null ? post.getPublisher().getNickname() : "");

            if(post.getPublisher().getRole() == 100){
                TextViewDrawableUtils.setDrawableRight(mTvName,R.mipmap.official_certification,5);
            }else {
                TextViewDrawableUtils.clearDrawables(mTvName);
            }

            mTvTime.setText(DateUtils.formatIsoString(post.getTime()));
            if (!TextUtils.isEmpty(post.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                mTvContent2.setVisibility(View.VISIBLE);
                mTvContent2.setText(post.getContent());
                mTvContent.setVisibility(View.GONE);

            } else {
                layoutContent.setVisibility(View.GONE);
            }
            mPraiseImage.setClickable(post.isUpVoteOfUser() ? false : true);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, post.getPublisher().getIsFollow());//关注
            UpdateViewAdapterUtil.getInstance.uploadPostPraise(mPraiseImage, mPraiseButton, post.getUpVoteNum(), post.isUpVoteOfUser(), context);//点赞

            loadImages(post.getPostImages());

        }

        /**
         * With any image, both rows are shown. Cells below count load and show a gif badge when
         * needed; the rest go INVISIBLE. Example: 3 images leave the fourth cell invisible, and a
         * fifth image or later is never shown. With 0 images nothing is touched.
         */
        private void loadImages(List<String> imageUrls) {
            int count = ListUtils.size(imageUrls);
            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);
                for (int i = 0; i < 4; i++) {
                    if (i < count) {
                        String imageUrl = post.getPostImages().get(i);
                        Glide.with(PostDetailAdapter.this.context)
                                .load(imageUrl)
                                .apply(ImageOptions.defaultOptions())
                                .into(mImages.get(i));
                        mImages.get(i).setVisibility(View.VISIBLE);
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        //gif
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
         * Same click handling as the nine-image card; cells image1 to image4 open the browser at
         * indices 0 to 3.
         */
        @OnClick({R.id.iv_icon2,
                R.id.tv_name2,
                R.id.praise_image,
                R.id.image1,
                R.id.image2,
                R.id.image3,
                R.id.image4,
                R.id.iv_follow2})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.iv_icon2:
                case R.id.tv_name2:
                    openOwnerPage(post.getPublisher().get_id());
                    break;
                case R.id.iv_follow2:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            listener.onFollowClicked(post.getPublisher().get_id(),
                                    post.getPublisher().getIsFollow());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.praise_image:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            mPraiseImage.setClickable(false);
                            listener.onPraiseClicked(position, PostActionListener.ACTION_POST_PRAISE,
                                    post.get_id(), post.isUpVoteOfUser());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;

                case R.id.image1:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 0).show();
                    break;
                case R.id.image2:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 1).show();
                    break;
                case R.id.image3:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 2).show();
                    break;
                case R.id.image4:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 3).show();
                    break;
            }
        }
    }

    /**
     * Post card that shows only the first image. Unlike the grid cards, bind does not change the
     * share frame.
     */
    class TopicImageViewHolder extends BaseGridViewHolder<PostDetailItem> {

        @BindView(R.id.iv_icon2) ImageView mIvIcon;
        @BindView(R.id.tv_name2) TextView mTvName;
        @BindView(R.id.iv_follow2) ImageView mIvFollow;
        @BindView(R.id.tv_time_post) TextView mTvTime;
        @BindView(R.id.tv_post_title) TextView mTvPostTitle;
        @BindView(R.id.tv_content2) TextView mTvContent2;
        @BindView(R.id.tv_content) TextView mTvContent;
        @BindView(R.id.tv_open) TextView tvOpen;
        @BindView(R.id.layout_content) LinearLayout layoutContent;
        @BindView(R.id.praise_image) ImageView mPraiseImage;
        @BindView(R.id.praise_button) TextView mPraiseButton;
        @BindView(R.id.praise_count) TextView mPraiseCount;
        @BindView(R.id.comment_count) TextView mCommentCount;
        @BindView(R.id.image1) ImageView mImage1;
        @BindView(R.id.gif1) ImageView mGif1;
        @BindView(R.id.images_layout) FrameLayout mLayout;
        @BindView(R.id.layout_top1) LinearLayout mLayoutTop1;
        @BindView(R.id.layout_top2) RelativeLayout mLayoutTop2;
        @BindView(R.id.layout_button) RelativeLayout mLayoutButton;
        @BindView(R.id.layout_button2) LinearLayout mLayoutButton2;
        @BindView(R.id.layout_share) FrameLayout mLayoutShare;

        private int position;
        private PostDetail post;


        public TopicImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
            this.position = position;
            this.post = item.getPost();

            mLayoutTop1.setVisibility(View.GONE);
            mLayoutButton.setVisibility(View.GONE);

            mLayoutButton2.setVisibility(View.VISIBLE);
            mPraiseButton.setVisibility(View.VISIBLE);

            mTvPostTitle.setVisibility(View.VISIBLE);
            mLayoutTop2.setVisibility(View.VISIBLE);

            mTvPostTitle.setText(post.getTitle());

            mIvFollow.setVisibility(post.getPublisher().get_id().equals(UserUtils.getUserId())
                    ? View.INVISIBLE : View.VISIBLE);
            ImageOptions.loadAvatar(mIvIcon, context,
                    post.getPublisher() != null ? post.getPublisher().getAvatar(): "");
            mTvName.setText(post.getPublisher() != null ? post.getPublisher().getNickname() : "");

            if(post.getPublisher().getRole() == 100){
                TextViewDrawableUtils.setDrawableRight(mTvName,R.mipmap.official_certification,5);
            }else {
                TextViewDrawableUtils.clearDrawables(mTvName);
            }

            mTvTime.setText(DateUtils.formatIsoString(post.getTime()));
            if (!TextUtils.isEmpty(post.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                    mTvContent2.setVisibility(View.VISIBLE);
                    mTvContent2.setText(post.getContent());
                    mTvContent.setVisibility(View.GONE);

            } else {
                layoutContent.setVisibility(View.GONE);
            }

            // Only the first image is loaded; with none, the image frame is hidden.
            if (ListUtils.size(post.getPostImages()) > 0) {
                mImage1.setVisibility(View.VISIBLE);
                mLayout.setVisibility(View.VISIBLE);
                loadImage(post.getPostImages().get(0));
            } else {
                mLayout.setVisibility(View.GONE);
            }

            mPraiseImage.setClickable(post.isUpVoteOfUser() ? false : true);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, post.getPublisher().getIsFollow());//关注
            UpdateViewAdapterUtil.getInstance.uploadPostPraise(mPraiseImage, mPraiseButton, post.getUpVoteNum(), post.isUpVoteOfUser(), context);//点赞

        }

        /**
         * Loads through TopicImageDrawableTarget, and the gif badge follows the same
         * case-sensitive ".gif" suffix check as elsewhere.
         */
        private void loadImage(String imageUrl) {
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(PostDetailAdapter.this.context)
                    .load(imageUrl)
                    .apply(ImageOptions.defaultOptions())
                    .into(new TopicImageDrawableTarget(this));
            //gif
            if (imageUrl.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.iv_icon2,
                R.id.tv_name2,
                R.id.iv_follow2,
                R.id.image1,
                R.id.praise_image})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.iv_icon2:
                case R.id.tv_name2:
                    openOwnerPage(post.getPublisher().get_id());
                    break;
                case R.id.iv_follow2:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            listener.onFollowClicked(post.getPublisher().get_id(),
                                    post.getPublisher().getIsFollow());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.praise_image:
                    if(NetworkUtil.isNetAvailable(PostDetailAdapter.this.context)){
                        if(UserUtils.isLoggedIn(PostDetailAdapter.this.context) && listener != null) {
                            mPraiseImage.setClickable(false);
                            listener.onPraiseClicked(position, PostActionListener.ACTION_POST_PRAISE,
                                    post.get_id(), post.isUpVoteOfUser());
                        }
                    }else{
                        Toast.makeText(PostDetailAdapter.this.context,"请检查您的网络", Toast.LENGTH_LONG).show();

                    }
                    break;

                // The single image opens the browser on the full image list at index 0.
                case R.id.image1:
                    new ImageBrowserDialog(PostDetailAdapter.this.context, post.getPostImages(), 0).show();
                    break;
            }
        }
    }

    /**
     * Placeholder row added by addNoneComment; nothing to bind.
     */
    class NoneCommentViewHolder extends BaseGridViewHolder<PostDetailItem> {
        public NoneCommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, PostDetailItem item, int position) {
        }
    }

   /**
    * Section title row whose look depends on the headerType set in addTopicTitle.
    */
   class TopicTitleViewHolder extends BaseGridViewHolder<PostDetailItem> {

       final PostDetailAdapter adapter = PostDetailAdapter.this;
       @BindView(R.id.tv_text)TextView mTvText;
       @BindView(R.id.layout_text)RelativeLayout layoutText;
       @BindView(R.id.iv_text_go)ImageView ivTextGo;
       @BindView(R.id.text_name)TextView textName;
       @BindView(R.id.text_split)View textSplit;

       public TopicTitleViewHolder(View view) {

           super(view);
           ButterKnife.bind(this, view);
       }

       @Override
       public void bindItem(Context context, PostDetailItem item, int position) {
           // The divider and arrow are reset on every bind. The switch below sets the rest, and a
           // headerType other than 1 to 3 leaves those views as an earlier bind left them.
           textSplit.setVisibility(View.VISIBLE);
           ivTextGo.setVisibility(View.GONE);

           switch (item.getHeaderType()) {
               case 1:
                   textName.setText(item.getTitle());
                   mTvText.setVisibility(View.INVISIBLE);
                   textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_hot_back_post, 0, 0, 0);
                   textName.setCompoundDrawablePadding(4);
                   break;

               case 2:
                   // Appends the total from addTopicTitle, e.g. "全部回帖 (25)".
                   textName.setText(item.getTitle() + " (" + item.getCommentTotal() + ")");
                   textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
                   textName.setCompoundDrawablePadding(4);

                   mTvText.setVisibility(View.VISIBLE);
                   // setTextSize with a float and no unit is in sp.
                   mTvText.setTextSize(14);
                   mTvText.setTextColor(PostDetailAdapter.this.context.getResources().getColor(R.color.black6));
                   // Sort type 0 shows the ascending label and icon_top_post; any other value
                   // shows the descending label and icon_bottom_post.
                   mTvText.setText(item.getSortType() == 0 ? "正序查看" : "倒序查看");
                   mTvText.setCompoundDrawablesWithIntrinsicBounds(item.getSortType() == 0 ? R.mipmap.icon_top_post : R.mipmap.icon_bottom_post, 0, 0, 0);
                   // A new TopicTitleClickListener2 is made for each bind and gets both the holder
                   // and the item.
                   mTvText.setOnClickListener(new TopicTitleClickListener2(this, item));
                   break;
               case 3:
                   textName.setText(item.getTitle());
                   mTvText.setVisibility(View.INVISIBLE);
                   textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
                   textName.setCompoundDrawablePadding(4);
                   break;
           }
       }

    }


    class CommentViewHolder extends BaseGridViewHolder<PostDetailItem> {

        @BindView(R.id.iv_icon) ImageView mIvIcon;
        @BindView(R.id.tv_name) TextView mTvName;
        @BindView(R.id.tv_time) TextView mTvTime;
        @BindView(R.id.tv_content) TextView mTvContent;
        @BindView(R.id.praise_count) TextView mPraiseCount;
        @BindView(R.id.child_comment) LinearLayout mChildComment;
        public CommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PostDetailItem item, int position) {
        }
    }

    /**
     * Only a value of exactly 1 makes the view not clickable; 0 or any other value makes it
     * clickable. AllCommentViewHolder passes the comment's upVoteOfUser.
     */
    public void setClickableState(TextView text, int number) {
        if(number == 1){//己经点过赞

            text.setClickable(false);

        } else {
            text.setClickable(true);
        }
    }

    /**
     * Model for one row. The type is given to FooterModel through the constructor. Each add method
     * fills only the fields its row type reads, and the rest keep their defaults of null, 0 or
     * false.
     */
    class PostDetailItem extends FooterModel {

        private String footerText;
        private PostDetail post;
        private CommentDetail comment;
        private HotComment hotComment;
        private int sortType;
        /**
         * Set by addComments for the final comment of each batch; other rows keep false.
         */
        private boolean isLast;
        private int headerType; //1:热门回帖 2: 全部回帖 3：全部回复
        private String title;
        private int commentTotal;
        /**
         * Reply level from addComments. AllCommentViewHolder takes 1 to mean link-style replies;
         * any other value shows inline child replies.
         */
        private int replyLevelValue;
        /**
         * Praise state and count used only by the praise bar row, separate from the post's own
         * vote fields.
         */
        private boolean praised; // 是否己赞
        private int praiseCount;//赞数量
        private DraftDetail draft;
        /**
         * Order of a draft image among the batch's images, from draftImageIndex in addDraftItem.
         */
        private int imagePosition;
        private int imageIndex;
        /**
         * Floor number computed in addComments for level-2 comments; other rows keep 0.
         */
        private int floorNum;


        public PostDetailItem(int type) {
            super(type);
        }

        public String getFooterText() {
            return footerText;
        }

        public void setFooterText(String footerText) {
            this.footerText = footerText;
        }

        public int getImagePosition() {
            return imagePosition;
        }

        public void setImagePosition(int imagePosition) {
            this.imagePosition = imagePosition;
        }

        public int getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(int floorNum) {
            this.floorNum = floorNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPraised(boolean praised) {
            this.praised = praised;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setHeaderType(int headerType) {
            this.headerType = headerType;
        }

        public int getSortType() {
            return sortType;
        }

        public void setImageIndex(int imageIndex) {
            this.imageIndex = imageIndex;
        }

        public String getTitle() {
            return title;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public int getHeaderType() {
            return headerType;
        }

        public void setReplyLevel(int replyLevel) {
            this.replyLevelValue = replyLevel;
        }

        public int getImageIndex() {
            return imageIndex;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public CommentDetail getComment() {
            return comment;
        }

        public HotComment getHotComment() {
            return hotComment;
        }

        public PostDetail getPost() {
            return post;
        }

        public int getCommentTotal() {
            return commentTotal;
        }

        public int getReplyLevel() {
            return replyLevelValue;
        }

        public boolean isPraised() {
            return praised;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public DraftDetail getDraft() {
            return draft;
        }

        public void setDraft(DraftDetail draft) {
            this.draft = draft;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public void setComment(CommentDetail comment) {
            this.comment = comment;
        }

        public void setHotComment(HotComment hotComment) {
            this.hotComment = hotComment;
        }

        public void setPost(PostDetail post) {
            this.post = post;
        }
    }
}
