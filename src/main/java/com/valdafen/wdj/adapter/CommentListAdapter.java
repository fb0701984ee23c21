/*
 * Shows comments in a RecyclerView as one flat list of typed rows: an optional header, comment
 * rows, an optional bottom row and the base adapter's footer. Each row's type picks its holder in
 * createItemViewHolder and its bind in bindViewHolder, so the two switches must agree. Callers
 * build the list with addHeader, setComments or addComment, and addBottom. addLocalComment inserts
 * at index 1, so it expects the header to be added first.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.project_module.LoginManageSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import java.util.List;

public class CommentListAdapter extends BaseAdapter<CommentListAdapter.CommentListItem> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_COMMENT = 2;
    private static final int TYPE_BOTTOM = 3;
    private int commentTargetId=-1;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CommentListAdapter(Context context,int commentTargetId) {
        super (context, null);
        this.commentTargetId=commentTargetId;
    }

    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder=null;
        switch (viewType){
            case TYPE_HEADER:{
                View header = View.inflate(context, R.layout.control_news_hot_comment_header, null);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list width
                // and takes its own height. They are set here because inflating with a null parent
                // leaves no layout params.
                header.setLayoutParams(new RecyclerView.LayoutParams(-1,-2));
                 holder= new HeaderViewHolder(header);
            }
            break;
            case TYPE_COMMENT:{
                View header = View.inflate(context, R.layout.cell_commentitem, null);
                header.setLayoutParams(new RecyclerView.LayoutParams(-1,-2));
                holder=new CommentListAdapter.CommentList(header);
            }
            break;
            case TYPE_BOTTOM:{
                View header = View.inflate(context, R.layout.layout_comment_list_bottom, null);
                header.setLayoutParams(new RecyclerView.LayoutParams(-1,-2));
                holder=new CommentListAdapter.BottomViewHolder(header);
            }
            break;
            // footer view type
            case 10011:
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    @Override
    public void bindViewHolder( BaseGridViewHolder holder, int position) {
        // Rows are read as FooterModel because the footer row is not a CommentListItem. Only
        // non-footer types are cast, so commentListItem stays null for the footer.
        FooterModel item = items.get(position);
        int type = item.getType();
        CommentListItem commentListItem=null;
        if(type!=10011){
            commentListItem=(CommentListItem)item;
        }
        switch (type){
            case TYPE_HEADER:
                ((HeaderViewHolder)holder).bindItem(context,commentListItem,position);
                break;
            case TYPE_COMMENT:
                ((CommentListAdapter.CommentList)holder).bindItem(context,commentListItem,position);
                break;
            case TYPE_BOTTOM:
                ((BottomViewHolder) (holder)).bindItem(context,commentListItem,position);
                break;
            case 10011:
                ((BaseAdapter.FootViewHolder) holder).bind(context,item,position);
                break;
            default:
                break;
        }
    }

    class HeaderViewHolder extends BaseGridViewHolder<CommentListItem>{

        public HeaderViewHolder(View view) {
            super(view, listener);

        }

        @Override
        protected void bindItem(Context context, CommentListItem bean, int position) {

        }
    }
    class CommentList extends BaseGridViewHolder<CommentListItem> {
        @BindView(R.id.iv_icon)
        ImageView mIcon;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_time)
        TextView mTime;
        @BindView(R.id.tv_content)
        TextView mContent;
        public CommentList(View view) {
            super(view, listener);
            ButterKnife.bind(this,view);
        }

        @Override
        protected void bindItem(Context context, CommentListItem bean, int position) {
            // A row whose comment is null leaves its views unchanged, so a recycled holder keeps
            // its previous content.
            Comment comment = bean.getComment();
            if(comment!=null){
                // With no publisher, the avatar load gets an empty path and the name falls back to
                // a fixed placeholder nickname.
                ImageOptions.loadImage(mIcon,context,comment.getPublisher()!=null?comment.getPublisher().getAvatar():"");
                mName.setText(comment.getPublisher()!=null?comment.getPublisher().getNickname():"这个人很懒");
                mTime.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(comment.getTime()));
                mContent.setText( comment.getContent());
            }
        }
    }

    class BottomViewHolder extends BaseGridViewHolder<CommentListItem>{

        public BottomViewHolder(View view) {
            super(view, listener);

        }

        @Override
        protected void bindItem(Context context, CommentListItem bean, int position) {

        }
    }

    /**
     * This appends at the end, so it must be called before any comments to keep the header at
     * index 0, which addLocalComment relies on.
     */
    public void addHeader() {
        CommentListItem item = new CommentListItem(TYPE_HEADER);
        items.add(item);
        notifyDataSetChanged();
    }
    /**
     * Builds a comment from the text, the current time and the latest login response as publisher,
     * then places it just after the header.
     */
    public void addLocalComment(String content,String newsId) {
        Comment comment=new Comment();
        comment.setContent(content);
        comment.setTime(System.currentTimeMillis());
        comment.setPublisher(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
        CommentListItem item = new CommentListItem(TYPE_COMMENT);
        item.setComment(comment);
        // Index 1 needs at least one row already present; on an empty list List.add throws
        // IndexOutOfBoundsException.
        items.add(1,item);
        notifyDataSetChanged();
    }
    public void setComments(List<Comment> list) {
      // The footer is removed first so the appended comments do not land after it. An empty list
      // only removes the footer.
      removeFootItem();
        // addComment triggers a full refresh for each element, so a page of n comments causes n
        // refreshes.
        for (int i = 0; i < list.size(); i++) {
            addComment(list.get(i));
        }
    }
    public void addComment(Comment comment) {
        CommentListItem item = new CommentListItem(TYPE_COMMENT);
        item.setComment(comment);
        items.add(item);
        notifyDataSetChanged();
    }
    /**
     * While the next page loads, the footer at the end of the list reads as loading; setComments
     * takes it away when the page arrives.
     */
    public void showLoadingMore() {
        int last = items.size() - 1;
        // The footer is a plain FooterModel, so it is read as one and not as a CommentListItem.
        List<? extends FooterModel> rows = items;
        // On an empty list last is -1 and nothing is touched. With three rows, last is 2, and only
        // that row is checked and redrawn.
        if (last >= 0 && rows.get(last).getType() == FOOT_TYPE) {
            rows.get(last).setFootText("正在加载...");
            notifyItemChanged(last);
        }
    }
    /**
     * The bottom row is appended after whatever is already in the list, so it stays last only if
     * no comments are added afterwards.
     */
    public void addBottom() {
        CommentListItem item = new CommentListItem(TYPE_BOTTOM);
        items.add(item);
        notifyDataSetChanged();
    }
    /**
     * Carries the row type through FooterModel plus, for comment rows, the Comment to show; header
     * and bottom rows leave it null.
     */
    class CommentListItem extends FooterModel {
        private Comment comment;

        public CommentListItem(int type) {
            super(type);
        }

        public Comment getComment() {
            return comment;
        }

        public void setComment(Comment comment) {
            this.comment = comment;
        }
    }
}
