/*
 * Shows a comment thread as a RecyclerView with several row types: a head comment with an optional
 * image, a fixed all-replies title row, reply rows, an empty placeholder and a footer. Callers
 * append rows in order through addComments, addComment, addTopicTitle and addEmptyItem, and each
 * CommentItem's type picks its holder in createItemViewHolder. DynamicCommentViewHolder treats
 * position 0 as the head comment and later positions as replies. It sends praise taps to
 * CommentActionListener after network and login checks. The tapped position is saved in
 * praiseIndex, and addUpVote reads it to find the row of the most recent praise click.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.comment.HotComment;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class PostCommentDetailAdapter extends BaseAdapter {
    /**
     * May be null; the praise handler checks it before calling.
     */
    CommentActionListener listener13;

    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_TOPIC_TITLE = 2;
    private static final int TYPE_EMPTY = 3;
    /**
     * Compared with each comment publisher's id, so that publisher's rows get the floor-host icon.
     */
    private String currentUserId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * super receives null as its second argument. dynamicId is stored as currentUserId for the
     * host check in bindItem.
     */
    public PostCommentDetailAdapter(Context context, CommentActionListener listener, String dynamicId) {
        super(context, null);
        this.listener13 = listener;
        this.currentUserId = dynamicId;
    }

    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_COMMENT:
                viewHolder = new DynamicCommentViewHolder(inflateItem(R.layout.item_post_comment));
                break;
            case TYPE_TOPIC_TITLE:
                viewHolder = new TopicTitleViewHolder(inflateItem(R.layout.item_search_text));
                break;
            case TYPE_EMPTY:
                viewHolder = new EmptyViewHolder(inflateItem(R.layout.item_none_comment));
                break;
            // Type 10011 is answered with the inherited footer holder; any other unknown type
            // returns null.
            case 10011:
                viewHolder = createFootViewHolder();
                break;

        }
        return viewHolder;
    }

    public void onHotCommentUpdate(HotComment hotComment, boolean upVote) {

    }

    /**
     * Shared across the whole adapter rather than held per holder: the last praise click writes it
     * and addUpVote reads it.
     */
    private int praiseIndex;

    /**
     * One row of any type. Only TYPE_COMMENT rows set comment and isLast, which bindItem reads.
     */
    class CommentItem extends FooterModel {

        private int position;
        private HotComment hotComment;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        private CommentDetail comment;


        public CommentItem(int type) {
            super(type);
        }

        public HotComment getHotComment() {
            return hotComment;
        }

        public void setHotComment(HotComment hotComment) {
            this.hotComment = hotComment;
        }

        public CommentDetail getComment() {
            return comment;
        }

        public void setComment(CommentDetail comment) {
            this.comment = comment;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            this.isLast = last;
        }

        private boolean isLast;
    }

    class TopicTitleViewHolder extends BaseGridViewHolder<CommentItem> {

        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.layout_text)
        RelativeLayout layoutText;
        @BindView(R.id.text_split)
        View textSplit;
        @BindView(R.id.iv_text_go)
        ImageView ivTextGo;
        @BindView(R.id.tv_text)
        TextView mTvText;

        public TopicTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The title row is the same every time: fixed text, split shown, arrow hidden, and a left
         * icon with 4 px padding.
         */
        @Override
        public void bindItem(Context context, CommentItem item, int position) {
            textName.setText("全部回复");
            textSplit.setVisibility(View.VISIBLE);
            ivTextGo.setVisibility(View.GONE);

            textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
            textName.setCompoundDrawablePadding(4);

        }
    }

    class DynamicCommentViewHolder extends BaseGridViewHolder<CommentItem> {

        final PostCommentDetailAdapter adapter = PostCommentDetailAdapter.this;
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.praise)
        TextView praise;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;

        @BindView(R.id.ll_comment)
        LinearLayout mLlComment;
        @BindView(R.id.split_fine)
        View splitFine;
        @BindView(R.id.split_wide)
        View splitWide;
        /**
         * Values from the last bind, read by onCLick so that a click acts on the row currently
         * shown.
         */
        CommentDetail comment;
        int position;
        int upVoteOfUser;
        String commentId;

        public DynamicCommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * comment must be non-null, since its id is read right away. A null publisher falls back
         * to a placeholder nickname and an empty avatar URL.
         */
        @Override
        protected void bindItem(final Context context, final CommentItem item, final int position) {
            comment = item.getComment();
            this.position = position;
            commentId = comment.get_id();
            upVoteOfUser = comment.getUpVoteOfUser();

            userName.setText(comment.getPublisher() != null ? comment.getPublisher().getNickname() : "这个人很懒");
            ImageOptions.loadAvatar(cover, context, comment.getPublisher() != null ? comment.getPublisher().getAvatar() : "");
            content.setText(comment.getContent());

            //如果是帖子的首个评论,那么它的评论不显示回复谁谁谁的字样
            if (position == 0) { //首贴评论
                content.setText(comment.getContent());
            } else {
                // A reply names its target only when commentedUser has a non-empty nickname. For
                // nickname N and content hi, the text becomes the reply prefix, then N in blue,
                // then :hi.
                if (comment.getCommentedUser() != null && !TextUtils.isEmpty(comment.getCommentedUser().getNickname())) {
                    content.setText("回复");
                    content.append(highlightName(comment.getCommentedUser().getNickname()));
                    content.append(":" + comment.getContent());
                } else {
                    content.setText(comment.getContent());
                }
            }
            time.setText(DateUtils.formatIsoString(comment.getTime()));

            time.setText(DateUtils.formatIsoString(comment.getTime()));

            // The else branch clears the icon and padding so a recycled row does not keep the host
            // icon.
            if (comment.getPublisher() != null && comment.getPublisher().get_id().equals(currentUserId)) {//区分是否为楼主
                userName.setCompoundDrawablePadding(4);
                userName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_floor_host), null);
            } else {
                userName.setCompoundDrawablePadding(0);
                userName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Position 0 uses the wide split and may show an image. Replies hide the image frame
            // and show the fine split, except on the row that addComments marked as last.
            if (position == 0) {
                splitWide.setVisibility(View.VISIBLE);
                splitFine.setVisibility(View.GONE);

                // Only the first image in the list is loaded.
                if (ListUtils.size(comment.getCommentImages()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadCommentImage(comment.getCommentImages().get(0));
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            } else {
                splitWide.setVisibility(View.GONE);
                splitFine.setVisibility(item.isLast() ? View.GONE : View.VISIBLE);
                mLayout.setVisibility(View.GONE);
            }


            UpdateViewAdapterUtil.getInstance.uploadRightPraise(praise,comment.getUpVoteNum(),comment.getUpVoteOfUser(),context);

            // A value of 1 makes praise unclickable, so onCLick's praise branch runs only for
            // comments the user has not praised yet.
            if (upVoteOfUser == 1) {
                praise.setClickable(false);
            } else {
                praise.setClickable(true);
            }

            // A new reply listener is attached on every bind, carrying this holder and the current
            // position.
            mLlComment.setOnClickListener(new DynamicCommentReplyClickListener(this, position));
        }

        private void loadCommentImage(String image) {
            // mImage1 is switched to a software layer before loading, and the image is delivered
            // to DynamicCommentImageTarget rather than straight into mImage1.
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(PostCommentDetailAdapter.this.context).load(image).apply(ImageOptions.pictureOptions()).into(new DynamicCommentImageTarget(this));
            // The gif badge depends only on the URL suffix, which is matched case-sensitively, so
            // .GIF shows no badge.
            if (image.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.cover, R.id.praise, R.id.user_name})
        public void onCLick(View view) {
            switch (view.getId()) {
                case R.id.praise:
                    // praiseIndex is set before the network and login checks, so even a refused
                    // tap moves it to this row.
                    praiseIndex = position;
                    // The checks run in order: no network shows a toast and stops, then a failed
                    // login check stops, and only after both does the listener get the cached vote
                    // state, the comment id and the position.
                    if (!NetworkUtil.isNetAvailable(PostCommentDetailAdapter.this.context)) {
                        Toast.makeText(PostCommentDetailAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!UserUtils.checkLogin(PostCommentDetailAdapter.this.context)) {
                        return;
                    }
                    if (listener13 != null) {
                        listener13.onPraiseClick(upVoteOfUser, commentId, position);
                    }
                    break;
                case R.id.user_name:
                case R.id.cover:
                    // Avatar and name share one path to the publisher's profile; with no
                    // publisher, the tap does nothing.
                    if (comment.getPublisher() == null) {
                        break;
                    }
                    Intent intent = new Intent(PostCommentDetailAdapter.this.context, OwnerActivity.class);
                    intent.putExtra("userId", comment.getPublisher().get_id());
                    PostCommentDetailAdapter.this.context.startActivity(intent);
                    break;
            }
        }
    }


    public interface CommentActionListener {

        /**
         * upVoteFromUser is the state cached at bind time, as it was before the tap.
         */
        void onPraiseClick(int upVoteFromUser, String commentId, int position);

        void onReplyClick(int position, String commentId, String user);

    }


    /**
     * A placeholder row inflated from the no-comment layout, with no data to bind.
     */
    class EmptyViewHolder extends BaseGridViewHolder<CommentItem> {

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, CommentItem item, int position) {

        }
    }

    /**
     * The row is found through praiseIndex from the last praise click. The position argument is
     * passed on to addUpVoteOfUser, and only that row is rebound. The row at praiseIndex must be a
     * comment row, or getComment returns null.
     */
    public void addUpVote(int position) {
        ((CommentItem) items.get(praiseIndex)).getComment().addUpVoteOfUser(position);
        notifyItemChanged(praiseIndex);
    }


    /**
     * Appends the all-replies header; the order of calls decides where it appears among the rows.
     */
    public void addTopicTitle() {
        CommentItem mItem = new CommentItem(TYPE_TOPIC_TITLE);
        items.add(mItem);
        notifyDataSetChanged();
    }

    /**
     * Appends the no-comment placeholder at the end of the list.
     */
    public void addEmptyItem() {
        CommentItem mItem = new CommentItem(TYPE_EMPTY);
        items.add(mItem);
        notifyDataSetChanged();
    }

    /**
     * Appends each comment in order and marks only the last of this batch as isLast. For three
     * comments, indices 0 and 1 get false and index 2 gets true. An empty list adds nothing.
     */
    public void addComments(List<CommentDetail> comments) {
        for (int i = 0; i < ListUtils.size(comments); i++) {
            CommentItem mItem = new CommentItem(TYPE_COMMENT);
            mItem.setComment(comments.get(i));
            mItem.setLast(i == ListUtils.size(comments) - 1);
            items.add(mItem);
            notifyDataSetChanged();
        }

    }

    /**
     * A single appended comment keeps isLast false, so its fine split stays visible.
     */
    public void addComment(CommentDetail comment) {
        CommentItem mItem = new CommentItem(TYPE_COMMENT);
        mItem.setComment(comment);
        items.add(mItem);
        notifyDataSetChanged();
    }


    //昵称高亮
    private Spanned highlightName(String name) {
        // Wraps the nickname in a colored font tag and parses it. API 24 and later use the
        // overload that takes flags; older versions use the one-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", name), Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", name));
    }


}
