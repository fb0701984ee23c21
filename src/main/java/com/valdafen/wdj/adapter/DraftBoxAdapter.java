/*
 * Shows saved post drafts in a RecyclerView, one row per CreatePost, alongside a footer row type.
 * addPosts wraps each draft in a DraftItem and appends it to the inherited items list, and
 * removePost drops the first item whose post ID matches. DraftViewHolder fills in the title and
 * subtitle, then attaches listener objects for delete, reset, opening the draft and swipe changes,
 * passing them the holder and, for the first three, the post. onOpen remembers the most recently
 * opened SwipeHelper and applies the pending layout of the one it replaces, while closeAllSwipes
 * closes and empties the swipeLayouts list.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.SwipeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DraftBoxAdapter extends BaseAdapter implements SwipeHelper.OnOpenListener {

    /**
     * Closed and emptied by closeAllSwipes, and also written to the log on every bind.
     */
    List<SwipeLayout>  swipeLayouts =  new ArrayList<>();
    /**
     * Holds the SwipeHelper last reported by onOpen; it is null until the first call.
     */
    private SwipeHelper currentSwipe;

    DraftActionListener listener5;
    /**
     * View type for draft rows; buildViewHolder maps it to DraftViewHolder.
     */
    private  static final int draftType=1;
    public interface DraftActionListener {
        void onDraftSelected(String id, CreatePost model);
        void onDraftDeleted(String id, String title);
    }

    public DraftBoxAdapter(Context context, DraftActionListener listener2) {
        super(context, null);
        listener5 = listener2;
    }

    /**
     * Type 10011 gets the footer holder from createFootViewHolder, and any other type returns
     * null.
     */
    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int itemType) {
        BaseGridViewHolder viewHolder = null;
        switch (itemType){
            case draftType:viewHolder= new DraftViewHolder(inflateItem(R.layout.item_my_draft));;
            break;
            case 10011:viewHolder=createFootViewHolder();
            break;
        }
        return viewHolder;
    }

    /**
     * Drafts are added after the existing items in the order given, and the list is refreshed
     * after each one; an empty list changes nothing.
     */
    public void addPosts(List<CreatePost> drafts) {
        for (int i = 0; i < drafts.size(); i++) {
            DraftItem item = new DraftItem(draftType);
            item.setPost(drafts.get(i));
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the first match is removed before the loop stops; if nothing matches, the list stays as
     * it is and is not refreshed.
     */
    public void removePost(String postId) {
        for (int i = 0; i < items.size(); i++) {
            DraftItem item = (DraftItem) items.get(i);
            // Items without a post are skipped before the IDs are compared.
            if(item.getPost()==null){
                continue;
            }
            if (item.getPost().getDataId().equals(postId)) {
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }


    class DraftViewHolder extends BaseGridViewHolder<DraftItem>{


        final DraftBoxAdapter adapter = DraftBoxAdapter.this;
        @BindView(R.id.tv_draft_title)
        TextView tvDraftTitle;
        @BindView(R.id.tv_draft_content)
        TextView tvDraftContent;
        @BindView(R.id.layout_coupon1)
        LinearLayout layoutCoupon1;
        @BindView(R.id.tv_draft_reset)
        TextView tvDraftReset;
        @BindView(R.id.split2)
        View mSplit2;
        @BindView(R.id.delete_button)
        TextView deleteButton;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        public DraftViewHolder(View itemView) {
            // This passes the adapter's inherited listener, not listener5.
            super(itemView, DraftBoxAdapter.this.listener);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindItem(Context context, DraftItem item, int position) {

            // The post is dereferenced without a check, so every draft row needs a non-null post.
            final CreatePost post = item.getPost();
            String title = null;
            // A null or empty title falls back to the formatted creation time, and that text is
            // also passed to the delete listener.
            if (TextUtils.isEmpty(post.getTitle())) {
                title = DateUtils.formatTimestamp(post.getCreateTime());
            } else {
                title = post.getTitle();
            }
            tvDraftTitle.setText(title);
            // The subtitle is built as "来自" plus the forum name, two spaces, then "更新于" plus the
            // formatted creation date.
            tvDraftContent.setText("来自" + GameTypeUtil.getForumName(post.getGameType()) + "  更新于" + DateUtils.formatDate(new Date(post.getCreateTime())));

            // New listeners are attached on every bind because a recycled holder can show a
            // different post.
            deleteButton.setOnClickListener(new DraftTagClickListener(this,post,title));

            tvDraftReset.setOnClickListener(new DraftPostClickListener(this,post));


            mLayout.setOnClickListener(new DraftSendClickListener(this,post));
            LogUtils.log("OPENlist"+swipeLayouts.toString());
            swipeLayout.setSwipeChangeListener(new SwipeStateListener(this));
        }
    }

    class DraftItem extends FooterModel {
        private CreatePost post;
        public DraftItem(int itemType) {
            super(itemType);
        }

        public CreatePost getPost() {
            return post;
        }

        public void setPost(CreatePost post) {
            this.post = post;
        }
    }

    @Override
    public void onOpen(SwipeHelper swipeHelper) {
        if (currentSwipe != null) {
            currentSwipe.applyPendingLayout();
        }
        currentSwipe=swipeHelper;
    }

    /**
     * The list is cleared afterwards, so a second call closes nothing.
     */
    public void closeAllSwipes(){
        for(SwipeLayout swipeHelper:swipeLayouts){
            swipeHelper.close();
        }
        swipeLayouts.clear();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

}
