/*
 * Feeds a RecyclerView with a comment thread made of comment rows, an "all replies" header row and
 * a footer row from the base adapter. Callers append rows with addComment and addTopicTitle, trim
 * the list with resetWithTitle and setAllRepliesShown, and add the user's vote with praiseComment
 * or toggleVoteAt. Each CommentItem carries two types: the view type chosen at construction picks
 * the holder, while the separate type2 field picks between top-level and reply styling inside the
 * comment holder. Tapping a praise view stores the row's position in shared state that
 * toggleVoteAt later reads.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;

import core_lib.domainbean_model.CommentList.Comment;

public class CommentDetailAdapter extends BaseAdapter<CommentDetailAdapter.CommentItem> {
    private static final int TYPE_DYNAMIC_COMMENT = 1;
    private static final int TYPE_TOPIC_TITLE = 2;
    /**
     * Receives comment actions and reply requests; it is stored in place of the base listener,
     * which the constructor passes as null.
     */
    CommentListener listener2;
    String label;
    /**
     * Position of the last praise view tapped; toggleVoteAt reads it, and it stays 0 until a tap.
     */
    private int selectedPosition;

    public CommentDetailAdapter(Context context, CommentListener li) {
        super(context, null);
        listener2 = li;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public BaseGridViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_TOPIC_TITLE:
                view = View.inflate(context, R.layout.item_search_text, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new TopicTitleViewHolder(view);
                break;

            case TYPE_DYNAMIC_COMMENT:
                view = View.inflate(context, R.layout.item_dynamic_comment, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new DynamicCommentViewHolder(view);
                break;

            case 10011:
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder viewHolder, int position) {
        // Footer entries are not CommentItems, so the item is read as FooterModel and cast only
        // once its type is known not to be 10011.
        FooterModel baseModel = items.get(position);
        int type = baseModel.getType();
        CommentItem item = null;
        if (type != 10011)
            item = (CommentItem) baseModel;
        switch (type) {
            case TYPE_TOPIC_TITLE:
                ((TopicTitleViewHolder) viewHolder).bindItem(context, item, position);
                break;

            case TYPE_DYNAMIC_COMMENT:
                ((DynamicCommentViewHolder) viewHolder).bindItem(context, item, position);
                break;

            case 10011:
                ((BaseAdapter.FootViewHolder) viewHolder).bind(context, baseModel, position);
                break;
        }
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

        public TopicTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, CommentItem dataBean, int position) {
            // The header ignores its data and always shows the same label with the comment icon on
            // its left.
            textName.setText("全部回复");
            textSplit.setVisibility(View.VISIBLE);
            ivTextGo.setVisibility(View.GONE);
            textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_comment_dynamic, 0, 0, 0);
            // setCompoundDrawablePadding takes pixels, so this gap is 4 px regardless of screen
            // density.
            textName.setCompoundDrawablePadding(4);
        }
    }

    class DynamicCommentViewHolder extends BaseGridViewHolder<CommentItem> {

        final CommentDetailAdapter adapter = CommentDetailAdapter.this;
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
        @BindView(R.id.split_fine)
        View splitFine;
        @BindView(R.id.split_wide)
        View splitWide;
        @BindView(R.id.ll_comment)
        LinearLayout mLlComment;
        /**
         * Overwritten on every bind so they describe the row now shown; the holder itself is
         * passed to the click listeners built below.
         */
        Comment comment;
        String commentId;
        int userUpVote;

        public DynamicCommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, CommentItem dataBean, final int position) {
            // Styling follows type2, not the view type: type2 equal to TYPE_DYNAMIC_COMMENT gets
            // the wide divider and plain content, any other value gets the fine divider and an
            // optional reply prefix.
            if (dataBean.getType2() == TYPE_DYNAMIC_COMMENT) {
                splitWide.setVisibility(View.VISIBLE);
                splitFine.setVisibility(View.GONE);
                comment = dataBean.getComment();
                commentId = comment.get_id();
                userUpVote = comment.getUpVoteOfUser();
                // A null publisher falls back to a placeholder nickname and an empty avatar
                // string.
                userName.setText(comment.getPublisher() != null ? comment.getPublisher().getNickname() : "这个人很懒");
                ImageOptions.display(cover, context, comment.getPublisher() != null ? comment.getPublisher().getAvatar() : "");
                content.setText(comment.getContent());
                UpdateViewAdapterUtil.getInstance.uploadRightPraise(praise, comment.getUpVoteNum(), comment.getUpVoteOfUser(), context);
                time.setText(DateUtils.formatTimestamp(comment.getLongTime()));
            } else {
                splitWide.setVisibility(View.GONE);
                splitFine.setVisibility(View.VISIBLE);
                comment = dataBean.getComment();
                commentId = comment.get_id();
                userUpVote = comment.getUpVoteOfUser();
                userName.setText(comment.getPublisher() != null ? comment.getPublisher().getNickname() : "这个人很懒");
                ImageOptions.display(cover, context, comment.getPublisher() != null ? comment.getPublisher().getAvatar() : "");
                // The prefix needs a commented user with a non-empty nickname: nickname Ann and
                // content hi give the reply label, Ann in blue, then :hi.
                if (comment.getCommentedUser() != null && !TextUtils.isEmpty(comment.getCommentedUser().getNickname())) {
                    content.setText("回复");
                    content.append(formatNameLink(comment.getCommentedUser().getNickname()));
                    content.append(":" + comment.getContent());
                } else {
                    content.setText(comment.getContent());
                }
                UpdateViewAdapterUtil.getInstance.uploadRightPraise(praise, comment.getUpVoteNum(), comment.getUpVoteOfUser(), context);
                time.setText(DateUtils.formatTimestamp(comment.getLongTime()));
            }
            // A new listener is built on each bind with this row's position; the wrapper stores
            // that position in selectedPosition before delegating, so a later toggleVoteAt updates
            // the tapped row.
            final View.OnClickListener praiseClick = new DynamicCommentClickListener4(DynamicCommentViewHolder.this, position);
            praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    praiseClick.onClick(v);
                }
            });
            mLlComment.setOnClickListener(new DynamicCommentReplyClickListener2(DynamicCommentViewHolder.this, position));
        }
    }

    /**
     * Carries two types: the view type passed to the FooterModel constructor picks the holder,
     * while the type field read by getType2 picks the styling. Title rows never set type, so it
     * stays 0.
     */
    class CommentItem extends FooterModel {
        private int type;
        private Comment comment;

        public CommentItem(int viewType) {
            super(viewType);
        }

        public int getType2() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Comment getComment() {
            return comment;
        }

        public void setComment(Comment comment) {
            this.comment = comment;
        }
    }

    /**
     * Checks the view type, which addComment sets to TYPE_DYNAMIC_COMMENT for replies too, so
     * those pass as well; removing and reinserting at the same index keeps the order, and
     * notifyItemChanged rebinds just that row.
     */
    public void praiseComment(int position) {
        CommentItem item = (CommentItem) items.get(position);
        if (item.getType() == TYPE_DYNAMIC_COMMENT) {
            items.remove(position);
            item.getComment().addUpVoteOfUser();
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    public void addTopicTitle() {
        CommentItem item = new CommentItem(TYPE_TOPIC_TITLE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Keeps only the first entry and appends a fresh title row, giving [first, title]; the list
     * must not be empty. addTopicTitle already notifies, so the adapter refreshes twice.
     */
    public void resetWithTitle() {
        CommentItem item = (CommentItem) items.get(0);
        items.clear();
        items.add(item);
        addTopicTitle();
        notifyDataSetChanged();
    }

    /**
     * Acts on selectedPosition, the last praise tap, and adds the user's vote only when type2 is
     * TYPE_DYNAMIC_COMMENT; the entry is reinserted at the same index and only that row is
     * rebound.
     */
    public void toggleVoteAt() {
        CommentItem item = (CommentItem) items.get(selectedPosition);
        items.remove(selectedPosition);
        if (item.getType2() == TYPE_DYNAMIC_COMMENT) {
            item.getComment().addUpVoteOfUser();
        } else {
            item.getComment();
        }
        items.add(selectedPosition, item);
        notifyItemChanged(selectedPosition);
    }

    /**
     * True delegates to the base clear(); false keeps only the first two entries, so the list must
     * hold at least two.
     */
    public void setAllRepliesShown(boolean showAll) {
        if (showAll) {
            clear();
        } else {
            CommentItem item1 = (CommentItem) items.get(0);
            CommentItem item2 = (CommentItem) items.get(1);
            items.clear();
            items.add(item1);
            items.add(item2);
            notifyDataSetChanged();
        }
    }

    /**
     * The view type is always TYPE_DYNAMIC_COMMENT, so every comment uses the comment holder; the
     * type argument is only stored as type2 and decides reply or top-level styling. Both branches
     * set the same two fields.
     */
    public void addComment(Comment comment, int type) {
        CommentItem item = new CommentItem(TYPE_DYNAMIC_COMMENT);
        if (type == TYPE_DYNAMIC_COMMENT) {
            item.setType(type);
            item.setComment(comment);
        } else {
            item.setComment(comment);
            item.setType(type);
        }
        items.add(item);
        notifyDataSetChanged();
    }

    public interface CommentListener {
        void onCommentAction(int id, String conmentId, int reapyAction);

        void onCommentReply(int id, String replyId, String replyName);
    }

    /**
     * Wraps the name in a font tag with color #389bfa; from API 24 the flag overload is used, and
     * FROM_HTML_MODE_LEGACY matches the older single-argument form. Ann becomes a Spanned reading
     * Ann in that color.
     */
    private Spanned formatNameLink(String title) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", title), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(String.format("<font color='#389bfa'>%1$s</font>", title));
    }

}
