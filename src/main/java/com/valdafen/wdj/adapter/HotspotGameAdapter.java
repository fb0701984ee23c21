/*
 * Backs a RecyclerView that shows a list of hotspot cards or, in detail mode, one card followed by
 * its comment thread. Rows live in the inherited items list as FooterModel objects, mostly
 * AdapterItem, and each row's type code picks both the layout inflated in onCreateViewHolder and
 * the holder cast in bindViewHolder. The public add and remove methods edit that list and notify
 * the view. onItemClick records selectedPosition, which updateUpVote, addNewestComment and
 * addReply later use to rewrite that row in place. Praise taps change the model object at once and
 * post a BackEvent on the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.CardView;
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
import com.valdafen.resources.DiscoveryDetailsActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.VideoActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.ninegrid.ImageBrowserDialog;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.ChildrenComment;
import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.Hotspot.Blogger;
import core_lib.domainbean_model.Hotspot.Cards;
import core_lib.domainbean_model.Hotspot.Mblog;
import core_lib.domainbean_model.Hotspot.NewestComment;
import core_lib.domainbean_model.Hotspot.Pics;
import core_lib.domainbean_model.Hotspot.Publisher;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 名 称: 热点的Adapter
 */
public class HotspotGameAdapter extends BaseAdapter<FooterModel> {

    /**
     * Row type codes, kept apart from the footer code 10011 used in both switches below. A new
     * code needs a case in onCreateViewHolder and in bindViewHolder; without the first its holder
     * comes back null, and without the second its row is never bound.
     */
    private static final int TYPE_IMAGE1 = 1;
    private static final int TYPE_IMAGE4 = 2;
    private static final int TYPE_GROUP = 3;
    private static final int TYPE_COMMENT = 4;
    private static final int TYPE_HEADER = 5;
    private static final int TYPE_CHILD_COMMENT = 6;
    private static final int TYPE_BOTTOM = 7;
    private static final int TYPE_EMPTY = 8;
    /**
     * Detail-mode flag. When true, card rows allow 100 lines of text instead of 4 and hide their
     * praise bar, comment bar and newest-comment preview. It is read at bind time, so rows already
     * on screen keep their old look until they are bound again.
     */
    private boolean expanded;
    /**
     * Offset added to BackEvent.FINDPRAISE when a card is praised, and passed on to
     * DiscoveryDetailsActivity. Screens that give different values can tell their own praise
     * events apart. The -1 start value is always replaced, because both constructors assign it.
     */
    private int eventBase = -1;

    /**
     * List-screen constructor: the listener is handed to every holder, and expanded stays false,
     * so cards show collapsed with their praise and comment bars.
     */
    public HotspotGameAdapter( Context context, int eventBase, OnItemClickListener listener) {
        super(context, listener);
        this.eventBase = eventBase;
    }

    /**
     * Detail-screen constructor: no item listener is passed to the base class, and the caller
     * chooses the starting mode.
     */
    public HotspotGameAdapter( Context context, int eventBase,boolean expanded){
        super(context,null);
        this.eventBase = eventBase;
        this.expanded = expanded;
    }

    /**
     * Each row type inflates its own layout and wraps it in the matching holder. The layout params
     * are set by hand because View.inflate with a null parent drops the root's XML width and
     * height, and the rows must span the full list width. The footer type is built by the base
     * class instead.
     */
    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_IMAGE1:
                view = View.inflate(context, R.layout.layout_find_image1,null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new FindImage1(view);
                break;
            case TYPE_IMAGE4:
                view = View.inflate(context, R.layout.layout_find_image4,null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new FindImage4(view);
                break;
            case TYPE_GROUP:
                view = View.inflate(context, R.layout.layout_find_group,null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new FindGroup(view);
                break;
            case TYPE_COMMENT:
                view = View.inflate(context, R.layout.layout_dynamic_comment, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new CommentViewHolder(view);
                break;
            case TYPE_HEADER:
                view = View.inflate(context, R.layout.layout_dynamic_comment_header, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new HeaderViewHolder(view);
                break;
            case TYPE_CHILD_COMMENT:
                view = View.inflate(context, R.layout.layout_dynamic_comment_list, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new CommentList(view);
                break;
            case TYPE_BOTTOM:
                view = View.inflate(context, R.layout.layout_dynamic_comment_bottom, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new BottomViewHolder(view);
                break;
            case TYPE_EMPTY:
                view = View.inflate(context, R.layout.item_find_comment_null, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new EmptyViewHolder(view);
                break;
            // 底部加载项
            case 10011:
                // The footer holder comes from the base class; no layout is inflated here.
                holder = createFootViewHolder();
                break;
            // An unknown type leaves holder null, and that null is returned as is.
            default:
                break;
        }
        return holder;
    }


    /**
     * Dispatch runs on the item's own type code, so each cast assumes the holder was created for
     * that same code.
     */
    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel footerModel = items.get(position);
        int type = footerModel.getType();
        AdapterItem item = null;
        // The footer row skips the AdapterItem cast and is bound with the FooterModel itself;
        // every other row is treated as an AdapterItem.
        if (type != 10011) {
            item = ((AdapterItem) footerModel);
        }
        AdapterItem finalItem = item;
        switch (type) {
            case TYPE_IMAGE1:
                ((FindImage1) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_IMAGE4:
                ((FindImage4) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_GROUP:
                ((FindGroup) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_COMMENT:
                ((CommentViewHolder) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_HEADER:
                ((HeaderViewHolder) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_CHILD_COMMENT:
                ((CommentList) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_BOTTOM:
                ((BottomViewHolder) holder).bindItem(context, finalItem, position);
                break;
            case TYPE_EMPTY:
                ((EmptyViewHolder) holder).bindItem(context, finalItem, position);
                break;
            // The footer holder receives the FooterModel directly, including any foot text set by
            // showLoadingMore.
            case 10011:
                ((FootViewHolder) holder).bindItem(context, footerModel, position);
                break;
        }
    }

    /**
     * Index of the card row last opened through onItemClick, -1 until then. updateUpVote and
     * addNewestComment rewrite the row at this index, and addReply reads a comment from it. Rows
     * inserted or removed above it in the meantime shift the intended row away from this index.
     */
    int selectedPosition = -1;


    /**
     * Only the three card types react here; header, comment, child comment, bottom, empty and
     * footer rows are ignored. A card tap remembers its index, then opens DiscoveryDetailsActivity
     * with the card id and eventBase.
     */
    @Override
    public void onItemClick(View v, int position) {
        int itemType = items.get(position).getType();
        switch (itemType) {
            case TYPE_IMAGE1:
            case TYPE_IMAGE4:
            case TYPE_GROUP:
                selectedPosition = position;
                context.startActivity(DiscoveryDetailsActivity.createIntent(context, ((AdapterItem) items.get(position)).getCards().get_id(),eventBase));
                break;
            default:
                break;
        }
    }

    /**
     * Applies a praise result to the selected card. Example: upVoteNum 7 with isPraise true
     * becomes 8 with upVoteOfUser 1; with false it becomes 6 with upVoteOfUser 0. The item is
     * removed and put back at the same index, so the order is unchanged, and only that row is
     * redrawn.
     */
    public void updateUpVote(boolean isPraise) {
        AdapterItem item = (AdapterItem) items.get(selectedPosition);
        Cards cards = item.getCards();
        items.remove(selectedPosition);
        cards.setUpVoteNum(isPraise ? cards.getUpVoteNum() + 1 : cards.getUpVoteNum() - 1);
        cards.setUpVoteOfUser(isPraise ? 1 : 0);
        item.setCards(cards);
        items.add(selectedPosition, item);
        notifyItemChanged(selectedPosition);
    }


    /**
     * 增加最新的评论
     */
    public void addNewestComment(String comment,String newCommentId) {
        // The selected card is taken out, given a new newest-comment preview under the current
        // user's id and nickname, and put back at the same index. cards.setCommentNum is called
        // with no argument first. The whole list is redrawn, not only this row.
        AdapterItem item = (AdapterItem) items.get(selectedPosition);
        Cards cards = item.getCards();
        items.remove(selectedPosition);
        cards.setCommentNum();
        NewestComment newestComment = new NewestComment();
        Publisher publisher = new Publisher();
        publisher.set_id(UserUtils.getUserId());
        publisher.setNickname(UserUtils.getNickname());
        newestComment.set_id(newCommentId);
        newestComment.setContent(comment);
        newestComment.setPublisher(publisher);
        cards.setNewestComment(newestComment);
        item.setCards(cards);
        items.add(selectedPosition, item);
        notifyDataSetChanged();
    }

    /**
     * Only the flag changes; nothing is redrawn, so the caller must notify the list for bound rows
     * to pick up the new mode.
     */
    public void setDetailMode(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Detail screen: the card is row 0 and the comment header row 1, ahead of all comments.
     */
    public void setCard(Cards cards) {
        // The header goes straight after whatever addCard appended. addCard appends nothing for
        // card types other than 1 and 2.
        addCard(cards);
        addHeader();
    }

    /**
     * Drops every row after the card and the comment header.
     */
    public void clearComments() {
        // Rows are removed one at a time from the end, so rows 0 and 1 survive and everything
        // after them goes, including bottom, empty and footer rows. With two rows or fewer the
        // loop does nothing, and the list is still redrawn.
        while (items.size() > 2) {
            items.remove(items.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of comments; the footer of the previous page goes first, so the comments
     * follow the earlier ones and the next footer ends the list.
     */
    public void addComments(List<Comment> comments) {
        // On an empty list last is -1, and the check keeps get from being called with it.
        // setComments then moves the bottom row behind the new comments.
        int last = items.size() - 1;
        if (last >= 0 && items.get(last).getType() == FOOT_TYPE) {
            items.remove(last);
        }
        setComments(comments);
    }

    /**
     * While the next page loads, the footer at the end of the list reads as loading.
     */
    public void showLoadingMore() {
        // Only a footer in the last position is changed; with an empty list or any other last row,
        // nothing happens and nothing is redrawn.
        int last = items.size() - 1;
        if (last >= 0 && items.get(last).getType() == FOOT_TYPE) {
            items.get(last).setFootText("正在加载...");
            notifyItemChanged(last);
        }
    }

    /**
     * The header is appended at the end, so it is row 1 only when the card is the only row before
     * it.
     */
    public void addHeader() {
        AdapterItem item = new AdapterItem(TYPE_HEADER);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Puts a newly posted comment at index 2, just under the card and header, above older
     * comments. Footer and empty rows are removed first, and if only card and header remain a
     * bottom row is appended so the thread still ends with one. Example: [card, header, empty]
     * becomes [card, header], then [card, header, bottom], then [card, header, new comment,
     * bottom].
     */
    public void addTopComment(String comment, String commentId) {
        removeFootItem();
        removeEmptyItem();
        if (items.size() == 2) {
            addBottomItem();
        }
        // The comment is built locally with the current time in milliseconds, the latest login
        // bean as publisher and upVoteOfUser 0, so it shows as not praised.
        Comment comment1 = new Comment();
        comment1.setContent(comment);
        comment1.set_id(commentId);
        comment1.setTime(System.currentTimeMillis());
        comment1.setPublisher(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
        comment1.setUpVoteOfUser(0);
        AdapterItem item = new AdapterItem(TYPE_COMMENT);
        item.setComment(comment1);
        items.add(2, item);
        notifyDataSetChanged();
    }


    /**
     * Appends a reply to the comment at selectedPosition, which must be a TYPE_COMMENT row whose
     * comment has a non-null child list. The reply's publisher is the latest login bean. Only when
     * isReplay is true is the name and nameId user attached as the replied-to user. The holder
     * then renders the reply addressed to that user rather than as a plain reply.
     */
    public void addReply(String comment,String commentId,boolean isReplay,String name, String nameId) {
        Comment comment1 = ((AdapterItem) items.get(selectedPosition)).getComment();
        items.remove(selectedPosition);
        List<ChildrenComment> commentList = comment1.getCommentList();
        ChildrenComment childrenComment = new ChildrenComment();
        LoginNetRespondBean commentedUser = new LoginNetRespondBean();
        commentedUser.setNickname(name);
        commentedUser.set_id(nameId);
        childrenComment.set_id(commentId);
        childrenComment.setUpVoteOfUser(0);
        childrenComment.setTime(System.currentTimeMillis());
        childrenComment.setPublisher(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean());
        childrenComment.setUpVoteOfUser(0);
        childrenComment.setContent(comment);
        if (isReplay) {
            childrenComment.setCommentedUser(commentedUser);
        }
        // The child list is changed in place on the same Comment object that the row held.
        commentList.add(childrenComment);

        comment1.setCommentList(commentList);
        // A fresh TYPE_COMMENT item replaces the old one at the same index. Only the comment is
        // carried over to it.
        AdapterItem item = new AdapterItem(TYPE_COMMENT);
        item.setComment(comment1);
        items.add(selectedPosition, item);
        notifyDataSetChanged();
    }

    /**
     * Keeps the bottom row last: the first bottom row found is removed, each comment is appended
     * in list order as a TYPE_COMMENT row, then a new bottom row is appended. An empty list still
     * ends with a bottom row, and each append redraws the list.
     */
    public void setComments(List<Comment> commentList) {
        removeBottomItem();
        for (int i = 0; i < commentList.size(); i++) {
            Comment comment = commentList.get(i);
            addComment(comment);
        }
        addBottomItem();
    }

    /**
     * Removes only the first bottom row and does not notify; in setComments the appends that
     * follow do the redraw.
     */
    public void removeBottomItem() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_BOTTOM) {
                items.remove(i);
                break;
            }
        }
    }

    /**
     * Appends without checking for an existing bottom row; setComments removes one first, and
     * addTopComment only adds one when the list holds just the card and header.
     */
    public void addBottomItem() {
        AdapterItem item = new AdapterItem(TYPE_BOTTOM);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends at the very end, after any bottom, empty or footer row already there, so callers
     * that care about order remove those first.
     */
    public void addComment(Comment comment) {
        AdapterItem item = new AdapterItem(TYPE_COMMENT);
        item.setComment(comment);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends a standalone child-comment row. text holds the given comment id, last tells
     * CommentList to hide the divider, and position is stored as given. Unlike the other add
     * methods it does not notify, so the caller must notify after adding.
     */
    public void addChildComment(ChildrenComment childrenComment, boolean isLast, String commentId, int position) {
        AdapterItem item = new AdapterItem(TYPE_CHILD_COMMENT);
        item.setChildComment(childrenComment);
        item.setText(commentId);
        item.setLast(isLast);
        item.setPosition(position);
        items.add(item);
    }


    /**
     * Cards are appended in order through addCard, each append redrawing the list.
     */
    public void addCards(List<Cards> cardsList) {
        for (int i = 0; i < ListUtils.size(cardsList); i++) {
            Cards cards = cardsList.get(i);
            addCard(cards);
        }
    }

    /**
     * Type 1 cards are laid out by their picture count. Type 2 cards always use the single-image
     * holder, which binds them as a video cover. A card of any other type adds no row.
     */
    public void addCard(Cards cards) {
        if (cards.getType() == 1){
            addCardByPicCount(cards);
        }else if (cards.getType() == 2){
            addSingleImageCard(cards);
        }
    }

    /**
     * Exactly one picture gives TYPE_IMAGE1 and exactly four give TYPE_IMAGE4. Every other count,
     * including 0, 2, 3 and more than 4, goes to the nine-slot group layout; for example, 5
     * pictures make a group row.
     */
    private void addCardByPicCount(Cards cards) {
        if (ListUtils.size(cards.getMblog().getPics()) == 1) {
            addSingleImageCard(cards);
        } else if (ListUtils.size(cards.getMblog().getPics()) == 4) {
            addFourImageCard(cards);
        } else {
            addGroupCard(cards);
        }
    }

    /**
     * Also used for type 2 cards, which FindImage1 shows as a video rather than a picture.
     */
    private void addSingleImageCard(Cards cards) {
        AdapterItem item = new AdapterItem(TYPE_IMAGE1);
        item.setCards(cards);
        items.add(item);
        notifyDataSetChanged();
    }

    private void addFourImageCard(Cards cards) {
        AdapterItem item = new AdapterItem(TYPE_IMAGE4);
        item.setCards(cards);
        items.add(item);
        notifyDataSetChanged();
    }

    private void addGroupCard(Cards cards) {
        AdapterItem item = new AdapterItem(TYPE_GROUP);
        item.setCards(cards);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The footer is removed first so the empty placeholder ends the list; an empty row already
     * present is not checked for.
     */
    public void showEmptyItem() {
        removeFootItem();
        AdapterItem emptyItem = new AdapterItem(TYPE_EMPTY);
        items.add(emptyItem);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first empty row and does not notify; addTopComment redraws the list
     * afterwards.
     */
    public void removeEmptyItem() {
        for (int i = 0; i < items.size(); i++) {
            FooterModel item = items.get(i);
            if (item.getType() == TYPE_EMPTY) {
                items.remove(i);
                break;
            }
        }
    }

    /**
     * A single item class serves every non-footer row, and its type decides which fields are
     * filled. Card rows use cards, TYPE_COMMENT uses comment, and TYPE_CHILD_COMMENT uses
     * childComment, text, last and position. Header, bottom and empty rows fill none.
     */
    class AdapterItem extends FooterModel {

        public AdapterItem(int type) {
            super(type);
        }

        private Cards cards;
        private Comment comment;
        private ChildrenComment childComment;
        private String text;
        private boolean last;
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public ChildrenComment getChildComment() {
            return childComment;
        }

        public void setChildComment(ChildrenComment childComment) {
            this.childComment = childComment;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Comment getComment() {
            return comment;
        }

        public void setComment(Comment comment) {
            this.comment = comment;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public Cards getCards() {
            return cards;
        }

        public void setCards(Cards cards) {
            this.cards = cards;
        }

    }


    /**
     * 显示一张图片的样式
     */
    class FindImage1 extends BaseGridViewHolder<AdapterItem> {

        /**
         * mblog is kept from the last bind so previewImage and the video tap can read it later.
         * type holds the card type that chose between picture and video.
         */
        Mblog mblog;
        int type;
        @BindView(R.id.find_image1_item)
        CardView mImage1Item;
        @BindView(R.id.find_image1_icon)
        ImageView mImage1Icon;
        @BindView(R.id.find_image1_name)
        TextView mImage1Name;
        @BindView(R.id.find_image1_content)
        TextView mImage1Content;
        @BindView(R.id.layout_video)
        FrameLayout mLayoutVideo;
        @BindView(R.id.layout_image1_transfer)
        LinearLayout mLayoutImage1Transfer;
        @BindView(R.id.tv_image1_transfer)
        TextView mImage1Transfer;
        @BindView(R.id.layout_image1_comment_content)
        RelativeLayout mLayoutImage1CommentContent;
        @BindView(R.id.tv_image1_comment)
        TextView mImage1Comment;
        @BindView(R.id.images_layout)
        FrameLayout mImagesLayout;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.find_video)
        ImageView mFindVideo;
        @BindView(R.id.layout_image1_praise)
        FrameLayout mLayoutImage1Praise;
        @BindView(R.id.layout_image1_comment)
        FrameLayout mLayoutImage1Comment;
        @BindView(R.id.find_image1_time)
        TextView mImage1Time;
        @BindView(R.id.image1_praise_count)
        TextView mPraiseCount;
        @BindView(R.id.image1_comment_count)
        TextView mCommentCount;
        @BindView(R.id.tv_image1_origin)
        TextView mImage1Origin;

        public FindImage1(View view) {
            super(view, HotspotGameAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        /**
         * setFooterMargins is told whether this row is the last one in the adapter. Visibility is
         * set explicitly in each branch because holders are reused for other cards and would
         * otherwise keep the previous card's layout.
         */
        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
            setFooterMargins(context,position == getItemCount() - 1);
            Cards cards = item.getCards();
            type = cards.getType();
            mblog = cards.getMblog();
            Blogger blogger = cards.getBlogger();
            NewestComment newestComment = cards.getNewestComment();
            mImage1Time.setText(DateUtils.formatTimestamp(cards.getTime()));
            mImage1Origin.setText("#" + cards.getSource());
            // Avatar and name are set only when a blogger is present.
            if (blogger != null) {
                Glide.with(context).load(blogger.getAvatar()).apply(ImageOptions.avatarOptions()).into(mImage1Icon);
                mImage1Name.setText(blogger.getName());
            }
            if (mblog != null) {
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    mImage1Content.setVisibility(View.VISIBLE);
                    mImage1Content.setText(mblog.getContent());
                    // Expanded mode allows 100 lines so the whole post shows; in the list, text is
                    // cut to 4 lines.
                    if (expanded) {
                        mImage1Content.setMaxLines(100);
                    } else {
                        mImage1Content.setMaxLines(4);
                    }
                } else {
                    mImage1Content.setVisibility(View.GONE);
                }
                // A retweet shows its prefix followed by the retweeted text in gray from
                // formatGrayText, with the same line limits as the post text.
                if (cards.isRetweeted()) {
                    mLayoutImage1Transfer.setVisibility(View.VISIBLE);
                    mImage1Transfer.setText("转载 ");
                    mImage1Transfer.append(formatGrayText(mblog.getRetweeted_content()));
                    if (expanded) {
                        mImage1Transfer.setMaxLines(100);
                    } else {
                        mImage1Transfer.setMaxLines(4);
                    }
                } else {
                    mLayoutImage1Transfer.setVisibility(View.GONE);
                }

            }
            // In the list, the praise and comment bars carry the Cards as their tag, which the
            // praise tap reads back. In detail mode both bars and the newest-comment preview are
            // hidden.
            if (!expanded) {

                mLayoutImage1Praise.setVisibility(View.VISIBLE);
                mLayoutImage1Comment.setVisibility(View.VISIBLE);
                mLayoutImage1Praise.setTag(cards);
                mLayoutImage1Comment.setTag(cards);
                updateCommentView(cards);
                updatePraiseView(cards);
                // The preview needs both a newest comment and its publisher. It shows the
                // publisher's nickname, then the content in the light color.
                if (newestComment != null && newestComment.getPublisher() != null) {
                    mLayoutImage1CommentContent.setVisibility(View.VISIBLE);
                    mImage1Comment.setText(newestComment.getPublisher().getNickname() + " :  ");
                    mImage1Comment.append(formatLightText(newestComment.getContent()));
                } else {
                    mLayoutImage1CommentContent.setVisibility(View.GONE);
                }
            } else {
                mLayoutImage1CommentContent.setVisibility(View.GONE);
                mLayoutImage1Praise.setVisibility(View.GONE);
                mLayoutImage1Comment.setVisibility(View.GONE);
            }
            // A type 1 card reaches this holder only with exactly one picture, so index 0 exists.
            // A URL ending in .gif also shows the GIF badge.
            if (type == 1) {
                mImage1.setVisibility(View.VISIBLE);
                mImagesLayout.setVisibility(View.VISIBLE);
                mFindVideo.setVisibility(View.GONE);
                mLayoutVideo.setVisibility(View.GONE);
                String url = mblog.getPics().get(0).getUrl();
                Glide.with(context).load(url).apply(ImageOptions.contentOptions()).into(mImage1);
                if (url.endsWith(".gif")) {
                    mGif1.setVisibility(View.VISIBLE);
                } else {
                    mGif1.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                mImage1.setVisibility(View.GONE);
                mImagesLayout.setVisibility(View.GONE);
                mFindVideo.setVisibility(View.VISIBLE);
                mLayoutVideo.setVisibility(View.VISIBLE);
                Glide.with(context).load(mblog.getPage_info().getPage_pic().getUrl()).apply(ImageOptions.contentOptions()).into(mFindVideo);
            }

        }

        /**
         * ButterKnife sends taps on the picture, the praise bar and the video cover here.
         */
        @OnClick({R.id.image1, R.id.layout_image1_praise, R.id.find_video})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    previewImage();
                    break;
                case R.id.find_video:
                    // The stream URL is logged, and the video screen opens only for a non-empty
                    // URL, passed under the extra key video.
                    String url = mblog.getPage_info().getMedia_info().getStream_url();
                    LogUtils.log(new String[]{url});
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(HotspotGameAdapter.this.context, VideoActivity.class);
                        intent.putExtra("video", url);
                        HotspotGameAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.layout_image1_praise:
                    // Praise needs both network and a logged-in user. Without network a toast is
                    // shown; when checkLogin returns false, nothing further happens here.
                    if (NetworkUtil.isNetAvailable(HotspotGameAdapter.this.context)) {
                        if (UserUtils.checkLogin(HotspotGameAdapter.this.context)) {
                            Cards cards = (Cards) view.getTag();
                            // isPraised is read before anything changes: it picks the count
                            // direction and is sent as arg1. Example: not praised with 99 likes
                            // becomes 100, and updatePraiseView then shows 99+.
                            boolean isPraised = cards.isPraised();
                            if (isPraised) {
                                cards.setUpVoteNum(cards.getUpVoteNum() - 1);
                            } else {
                                cards.setUpVoteNum(cards.getUpVoteNum() + 1);
                            }
                            mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                            // upVoteOfUser flips from 0 to 1; any other value becomes 0.
                            if (cards.getUpVoteOfUser() == 0) {
                                cards.setUpVoteOfUser(1);
                            } else {
                                cards.setUpVoteOfUser(0);
                            }
                            // The event code is eventBase + FINDPRAISE, so different screens can share
                            // this adapter and still tell their praise events apart; for example,
                            // eventBase 5 gives code 10005. arg1 carries the state before the
                            // toggle, so the receiver knows whether this was a like or an unlike.
                            BackEvent backEvent = new BackEvent(eventBase + BackEvent.FINDPRAISE);
                            backEvent.setArg1(isPraised);
                            backEvent.setArg2(cards.get_id());
                            EventBus.getDefault().post(backEvent);
                            // The count and icon are redrawn through updatePraiseView, replacing
                            // the raw number written above.
                            updatePraiseView(cards);
                        }
                    } else {
                        Toast.makeText(HotspotGameAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }

        /**
         * The browser opens on the large version of the only picture, at index 0.
         */
        public void previewImage() {
            List<String> urlList = new ArrayList<>();
            urlList.add(mblog.getPics().get(0).getLarge().getUrl());
            new ImageBrowserDialog(HotspotGameAdapter.this.context, urlList, 0).show();
        }

        /**
         * A positive count gets the badge background, the praised or plain icon and the number,
         * shown as 99+ above 99: 42 shows 42, 150 shows 99+. Zero or less shows the plain icon on
         * a white background with no text.
         */
        public void updatePraiseView(Cards cards) {
            if (cards.getUpVoteNum() > 0) {
                mPraiseCount.setBackgroundResource(R.drawable.find_praise_bg);
                if (cards.isPraised()) {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praised), null, null, null);
                } else {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                }
                mPraiseCount.setCompoundDrawablePadding(5);
                if (cards.getUpVoteNum() > 99) {
                    mPraiseCount.setText(String.valueOf("99+"));
                } else {
                    mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                }
            } else {
                mPraiseCount.setBackgroundResource(R.drawable.white_bg);
                mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                mPraiseCount.setText("");
            }
        }

        /**
         * Same scheme for the comment count: badge, highlighted comment icon and the 99+ cap when
         * there is at least one comment, otherwise a plain icon with no text.
         */
        public void updateCommentView(Cards cards) {
            if (cards.getCommentNum() > 0) {
                mCommentCount.setBackgroundResource(R.drawable.find_praise_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment_select), null, null, null);
                mCommentCount.setCompoundDrawablePadding(5);
                if (cards.getCommentNum() > 99) {
                    mCommentCount.setText(String.valueOf("99+"));
                } else {
                    mCommentCount.setText(String.valueOf(cards.getCommentNum()));
                }
            } else {
                mCommentCount.setBackgroundResource(R.drawable.white_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment), null, null, null);
                mCommentCount.setText("");
            }
        }

    }

    /**
     * 四张图片的样式
     */
    class FindImage4 extends BaseGridViewHolder<AdapterItem> {
        @BindView(R.id.find_image4_item)
        CardView mImage4Item;
        @BindView(R.id.image4_icon)
        ImageView mImage4Icon;
        @BindView(R.id.find_image4_name)
        TextView mImage4Name;
        @BindView(R.id.image4_content)
        TextView mImage4Content;
        @BindView(R.id.layout_image4_transfer)
        LinearLayout mLayoutImage4Transfer;
        @BindView(R.id.tv_image4_transfer)
        TextView mImage4Transfer;
        @BindView(R.id.layout_image4_comment_content)
        RelativeLayout mLayoutImage4CommentContent;
        @BindView(R.id.tv_image4_comment)
        TextView mImage4Comment;
        @BindView(R.id.images_layout)
        LinearLayout mImagesLayout;
        @BindView(R.id.ll_image1)
        LinearLayout mAllImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mAllImage2;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.image2)
        ImageView mImage2;
        @BindView(R.id.image3)
        ImageView mImage3;
        @BindView(R.id.image4)
        ImageView mImage4;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4})
        List<ImageView> list;
        @BindView(R.id.layout_image4_praise)
        FrameLayout mLayoutImage4Praise;
        @BindView(R.id.layout_image4_comment)
        FrameLayout mLayoutImage4Comment;
        @BindView(R.id.find_image4_time)
        TextView mImage4Time;
        @BindView(R.id.image4_praise_count)
        TextView mPraiseCount;
        @BindView(R.id.image4_comment_count)
        TextView mCommentCount;
        @BindView(R.id.find_image4_origin)
        TextView mImage4Origin;

        /**
         * mblog keeps the last bound post for previewImage. imageViews is refilled on each bind so
         * slot i matches picture i and GIF badge list.get(i).
         */
        Mblog mblog;
        ImageView[] imageViews = new ImageView[4];

        public FindImage4(View view) {
            super(view, HotspotGameAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        /**
         * Text, retweet, preview and bar handling follow the same rules as FindImage1; only the
         * picture grid differs.
         */
        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
            setFooterMargins(context,position == getItemCount() - 1);
            Cards cards = item.getCards();
            mblog = cards.getMblog();
            Blogger blogger = cards.getBlogger();
            NewestComment newestComment = cards.getNewestComment();
            mImage4Time.setText(DateUtils.formatTimestamp(cards.getTime()));
            mImage4Origin.setText("#" + cards.getSource());
            if (blogger != null) {
                Glide.with(context).load(blogger.getAvatar()).apply(ImageOptions.avatarOptions()).into(mImage4Icon);
                mImage4Name.setText(blogger.getName());
            }
            if (mblog != null) {
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    mImage4Content.setVisibility(View.VISIBLE);
                    mImage4Content.setText(mblog.getContent());
                    if (expanded) {
                        mImage4Content.setMaxLines(100);
                    } else {
                        mImage4Content.setMaxLines(4);
                    }
                } else {
                    mImage4Content.setVisibility(View.GONE);
                }
                if (cards.isRetweeted()) {
                    mLayoutImage4Transfer.setVisibility(View.VISIBLE);
                    mImage4Transfer.setText("转载 ");
                    mImage4Transfer.append(formatGrayText(mblog.getRetweeted_content()));
                    if (expanded) {
                        mImage4Transfer.setMaxLines(100);
                    } else {
                        mImage4Transfer.setMaxLines(4);
                    }
                } else {
                    mLayoutImage4Transfer.setVisibility(View.GONE);
                }

                // Rows reach this holder from addCardByPicCount only with four pictures, but any
                // count is handled: none hides the grid, fewer than 3 shows only the first row
                // layout, otherwise both rows show.
                int size = ListUtils.size(mblog.getPics());
                if (size == 0) {
                    mImagesLayout.setVisibility(View.GONE);
                } else {
                    mImagesLayout.setVisibility(View.VISIBLE);
                    imageViews[0] = mImage1;
                    imageViews[1] = mImage2;
                    imageViews[2] = mImage3;
                    imageViews[3] = mImage4;
                    List<Pics> pics = cards.getMblog().getPics();
                    int count = ListUtils.size(pics);
                    if (count > 0) {
                        mImagesLayout.setVisibility(View.VISIBLE);
                        if (count < 3) {
                            mAllImage1.setVisibility(View.VISIBLE);
                            mAllImage2.setVisibility(View.GONE);
                        } else {
                            mAllImage1.setVisibility(View.VISIBLE);
                            mAllImage2.setVisibility(View.VISIBLE);
                        }
                        // Slots past the picture count turn INVISIBLE rather than GONE, so they
                        // keep their space, and their GIF badges hide. Example: 3 pictures fill
                        // slots 0 to 2 and leave slot 3 blank.
                        for (int i = 0; i < 4; i++) {
                            if (i < count) {
                                String url = pics.get(i).getUrl();
                                Glide.with(context).load(url).apply(ImageOptions.contentOptions()).into(imageViews[i]);
                                imageViews[i].setVisibility(View.VISIBLE);
                                if (url.endsWith(".gif")) {
                                    list.get(i).setVisibility(View.VISIBLE);
                                } else {
                                    list.get(i).setVisibility(View.GONE);
                                }
                            } else {
                                imageViews[i].setVisibility(View.INVISIBLE);
                                list.get(i).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mImagesLayout.setVisibility(View.GONE);
                    }
                }
            }
            // Same as FindImage1: in the list the bars carry the Cards as tag, and in detail mode
            // the bars and preview are hidden.
            if (!expanded) {
                mLayoutImage4Praise.setVisibility(View.VISIBLE);
                mLayoutImage4Comment.setVisibility(View.VISIBLE);
                mLayoutImage4Praise.setTag(cards);
                mLayoutImage4Comment.setTag(cards);
                updateCommentView(cards);
                updatePraiseView(cards);
                if (newestComment != null && newestComment.getPublisher() != null) {
                    mLayoutImage4CommentContent.setVisibility(View.VISIBLE);
                    mImage4Comment.setText(newestComment.getPublisher().getNickname() + " :  ");
                    mImage4Comment.append(formatLightText(newestComment.getContent()));
                } else {
                    mLayoutImage4CommentContent.setVisibility(View.GONE);
                }
            } else {
                mLayoutImage4Comment.setVisibility(View.GONE);
                mLayoutImage4Praise.setVisibility(View.GONE);
                mLayoutImage4CommentContent.setVisibility(View.GONE);
            }
        }

        /**
         * Each picture opens the browser at its own index; the praise branch does the same as in
         * FindImage1, including the eventBase-offset event.
         */
        @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.layout_image4_praise})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    previewImage(0);
                    break;
                case R.id.image2:
                    previewImage(1);
                    break;
                case R.id.image3:
                    previewImage(2);
                    break;
                case R.id.image4:
                    previewImage(3);
                    break;
                case R.id.layout_image4_praise:
                    if (NetworkUtil.isNetAvailable(HotspotGameAdapter.this.context)) {
                        if (UserUtils.checkLogin(HotspotGameAdapter.this.context)) {
                            Cards cards = (Cards) view.getTag();
                            boolean isPraised = cards.isPraised();
                            if (isPraised) {
                                cards.setUpVoteNum(cards.getUpVoteNum() - 1);
                            } else {
                                cards.setUpVoteNum(cards.getUpVoteNum() + 1);
                            }
                            mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                            if (cards.getUpVoteOfUser() == 0) {
                                cards.setUpVoteOfUser(1);
                            } else {
                                cards.setUpVoteOfUser(0);
                            }
                            BackEvent backEvent = new BackEvent(eventBase + BackEvent.FINDPRAISE);
                            backEvent.setArg1(isPraised);
                            backEvent.setArg2(cards.get_id());
                            EventBus.getDefault().post(backEvent);
                            updatePraiseView(cards);
                        }
                    } else {
                        Toast.makeText(HotspotGameAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }

        /**
         * Every picture is passed as its large URL, so the browser can page through the whole
         * post, starting at the tapped index.
         */
        public void previewImage(int position) {
            List<Pics> pics = mblog.getPics();
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                urlList.add(pics.get(i).getLarge().getUrl());
            }
            new ImageBrowserDialog(HotspotGameAdapter.this.context, urlList, position).show();
        }


        /**
         * Same display rules as in FindImage1: badge, icon by praised state, and the 99+ cap.
         */
        public void updatePraiseView(Cards cards) {
            if (cards.getUpVoteNum() > 0) {
                mPraiseCount.setBackgroundResource(R.drawable.find_praise_bg);
                if (cards.isPraised()) {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praised), null, null, null);
                } else {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                }
                mPraiseCount.setCompoundDrawablePadding(5);
                if (cards.getUpVoteNum() > 99) {
                    mPraiseCount.setText(String.valueOf("99+"));
                } else {
                    mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                }
            } else {
                mPraiseCount.setBackgroundResource(R.drawable.white_bg);
                mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                mPraiseCount.setText("");
            }
        }

        /**
         * Same comment-count display as in FindImage1.
         */
        public void updateCommentView(Cards cards) {
            if (cards.getCommentNum() > 0) {
                mCommentCount.setBackgroundResource(R.drawable.find_praise_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment_select), null, null, null);
                mCommentCount.setCompoundDrawablePadding(5);
                if (cards.getCommentNum() > 99) {
                    mCommentCount.setText(String.valueOf("99+"));
                } else {
                    mCommentCount.setText(String.valueOf(cards.getCommentNum()));
                }
            } else {
                mCommentCount.setBackgroundResource(R.drawable.white_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment), null, null, null);
                mCommentCount.setText("");
            }
        }

    }

    /**
     * 多张图片的布局
     */
    class FindGroup extends BaseGridViewHolder<AdapterItem> {
        @BindView(R.id.find_item)
        CardView mFindItem;
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.find_name)
        TextView mFindName;
        @BindView(R.id.find_time)
        TextView mFindTime;
        @BindView(R.id.find_origin)
        TextView mFindOrigin;
        @BindView(R.id.find_content)
        TextView mFindContent;
        @BindView(R.id.layout_transfer)
        LinearLayout mLayoutTransfer;
        @BindView(R.id.tv_transfer)
        TextView mTvTransfer;
        @BindView(R.id.layout_comment)
        RelativeLayout mLayoutComment;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.ll_image1)
        LinearLayout mAllImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mAllImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mAllImage3;
        @BindView(R.id.images_layout)
        LinearLayout mImagesLayout;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.image2)
        ImageView mImage2;
        @BindView(R.id.image3)
        ImageView mImage3;
        @BindView(R.id.image4)
        ImageView mImage4;
        @BindView(R.id.image5)
        ImageView mImage5;
        @BindView(R.id.image6)
        ImageView mImage6;
        @BindView(R.id.image7)
        ImageView mImage7;
        @BindView(R.id.image8)
        ImageView mImage8;
        @BindView(R.id.image9)
        ImageView mImage9;

        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> list;

        @BindView(R.id.find_praise)
        FrameLayout mFindPraise;
        @BindView(R.id.find_comment)
        FrameLayout mFindComment;
        Mblog mblog;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.comment_count)
        TextView mCommentCount;

        /**
         * Nine slots map pictures 0 to 8 to image1 to image9, and to gif1 to gif9 in the same
         * order.
         */
        ImageView[] imageViews = new ImageView[9];

        public FindGroup(View view) {
            super(view, HotspotGameAdapter.this.listener);
            // The holder is also registered as click listener on the whole row view, before
            // ButterKnife binds the child views.
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        /**
         * Group rows get every type 1 card whose picture count is neither 1 nor 4, so the count
         * here can be 0, 2, 3 or 5 and up.
         */
        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
            setFooterMargins(context,position == getItemCount() - 1);
            Cards cards = item.getCards();
            mblog = cards.getMblog();
            Blogger blogger = cards.getBlogger();
            NewestComment newestComment = cards.getNewestComment();
            mFindTime.setText(DateUtils.formatTimestamp(cards.getTime()));
            mFindOrigin.setText("#" + cards.getSource());
            if (blogger != null) {
                Glide.with(context).load(blogger.getAvatar()).apply(ImageOptions.avatarOptions()).into(mIcon);
                mFindName.setText(blogger.getName());
            }
            if (mblog != null) {
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    mFindContent.setVisibility(View.VISIBLE);
                    mFindContent.setText(mblog.getContent());
                    if (expanded) {
                        mFindContent.setMaxLines(100);
                    } else {
                        mFindContent.setMaxLines(4);
                    }
                } else {
                    mFindContent.setVisibility(View.GONE);
                }
                if (cards.isRetweeted()) {
                    mLayoutTransfer.setVisibility(View.VISIBLE);
                    mTvTransfer.setText("转载 ");
                    mTvTransfer.append(formatGrayText(mblog.getRetweeted_content()));
                    if (expanded) {
                        mTvTransfer.setMaxLines(100);
                    } else {
                        mTvTransfer.setMaxLines(4);
                    }
                } else {
                    mLayoutTransfer.setVisibility(View.GONE);
                }

                int size = ListUtils.size(mblog.getPics());
                if (size == 0) {
                    LogUtils.log(new String[]{"图片为0个"});
                    mImagesLayout.setVisibility(View.GONE);
                } else {
                    LogUtils.log(new String[]{"图片不为0个"});
                    mImagesLayout.setVisibility(View.VISIBLE);
                    mAllImage1.setVisibility(View.VISIBLE);
                    mAllImage2.setVisibility(View.VISIBLE);
                    mAllImage3.setVisibility(View.VISIBLE);

                    // All nine slots are reset to the cover image before loading, so a reused
                    // holder shows that image rather than another card's pictures until Glide
                    // finishes.
                    mImage1.setImageResource(R.mipmap.user_icon_cover);
                    mImage2.setImageResource(R.mipmap.user_icon_cover);
                    mImage3.setImageResource(R.mipmap.user_icon_cover);
                    mImage4.setImageResource(R.mipmap.user_icon_cover);
                    mImage5.setImageResource(R.mipmap.user_icon_cover);
                    mImage6.setImageResource(R.mipmap.user_icon_cover);
                    mImage7.setImageResource(R.mipmap.user_icon_cover);
                    mImage8.setImageResource(R.mipmap.user_icon_cover);
                    mImage9.setImageResource(R.mipmap.user_icon_cover);
                    imageViews[0] = mImage1;
                    imageViews[1] = mImage2;
                    imageViews[2] = mImage3;
                    imageViews[3] = mImage4;
                    imageViews[4] = mImage5;
                    imageViews[5] = mImage6;
                    imageViews[6] = mImage7;
                    imageViews[7] = mImage8;
                    imageViews[8] = mImage9;
                    List<Pics> pics = cards.getMblog().getPics();
                    int count = ListUtils.size(pics);
                    if (count > 0) {
                        mImagesLayout.setVisibility(View.VISIBLE);
                        // Row visibility follows the count in steps of three: up to 3 shows row
                        // one, 4 to 6 rows one and two, 7 or more all three. Example: 5 pictures
                        // show two rows, with slots 0 to 4 loaded and slot 5 blank.
                        if (count <= 3) {
                            mAllImage1.setVisibility(View.VISIBLE);
                            mAllImage2.setVisibility(View.GONE);
                            mAllImage3.setVisibility(View.GONE);
                        } else if (count > 3 && count <= 6) {
                            mAllImage1.setVisibility(View.VISIBLE);
                            mAllImage2.setVisibility(View.VISIBLE);
                            mAllImage3.setVisibility(View.GONE);

                        } else if (count > 6) {
                            mAllImage1.setVisibility(View.VISIBLE);
                            mAllImage2.setVisibility(View.VISIBLE);
                            mAllImage3.setVisibility(View.VISIBLE);
                        }

                        // Only the first nine pictures get a slot; previewImage still passes the
                        // full list, so later pictures can be reached by paging in the browser.
                        for (int i = 0; i < 9; i++) {
                            if (i < count) {
                                imageViews[i].setVisibility(View.VISIBLE);
                                String url = pics.get(i).getUrl();
                                Glide.with(context).load(url).apply(ImageOptions.contentOptions()).into(imageViews[i]);
                                if (url.endsWith(".gif")) {
                                    list.get(i).setVisibility(View.VISIBLE);
                                } else {
                                    list.get(i).setVisibility(View.GONE);
                                }
                            } else {
                                imageViews[i].setVisibility(View.INVISIBLE);
                                list.get(i).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mImagesLayout.setVisibility(View.GONE);
                    }
                }
            }
            if (!expanded) {
                mFindPraise.setVisibility(View.VISIBLE);
                mFindComment.setVisibility(View.VISIBLE);
                mFindPraise.setTag(cards);
                mFindComment.setTag(cards);
                updateCommentView(cards);
                updatePraiseView(cards);
                // Unlike the other card holders, this preview also needs a non-null publisher
                // nickname.
                if (newestComment != null && newestComment.getPublisher() != null && newestComment.getPublisher().getNickname() != null) {
                    mLayoutComment.setVisibility(View.VISIBLE);
                    mTvComment.setText(newestComment.getPublisher().getNickname() + " :  ");
                    mTvComment.append(formatLightText(newestComment.getContent()));
                } else {
                    mLayoutComment.setVisibility(View.GONE);
                }
            } else {
                mLayoutComment.setVisibility(View.GONE);
                mFindPraise.setVisibility(View.GONE);
                mFindComment.setVisibility(View.GONE);
            }
        }

        /**
         * Each of the nine pictures opens the browser at its own index; the praise branch matches
         * FindImage1.
         */
        @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
                R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.find_praise})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.image1:
                    previewImage(0);
                    break;
                case R.id.image2:
                    previewImage(1);
                    break;
                case R.id.image3:
                    previewImage(2);
                    break;
                case R.id.image4:
                    previewImage(3);
                    break;
                case R.id.image5:
                    previewImage(4);
                    break;
                case R.id.image6:
                    previewImage(5);
                    break;
                case R.id.image7:
                    previewImage(6);
                    break;
                case R.id.image8:
                    previewImage(7);
                    break;
                case R.id.image9:
                    previewImage(8);
                    break;
                case R.id.find_praise:
                    if (NetworkUtil.isNetAvailable(HotspotGameAdapter.this.context)) {
                        if (UserUtils.checkLogin(HotspotGameAdapter.this.context)) {
                            Cards cards = (Cards) view.getTag();
                            boolean isPraised = cards.isPraised();
                            if (isPraised) {
                                cards.setUpVoteNum(cards.getUpVoteNum() - 1);
                            } else {
                                cards.setUpVoteNum(cards.getUpVoteNum() + 1);
                            }
                            mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                            if (cards.getUpVoteOfUser() == 0) {
                                cards.setUpVoteOfUser(1);
                            } else {
                                cards.setUpVoteOfUser(0);
                            }
                            BackEvent backEvent = new BackEvent(eventBase + BackEvent.FINDPRAISE);
                            backEvent.setArg1(isPraised);
                            backEvent.setArg2(cards.get_id());
                            EventBus.getDefault().post(backEvent);
                            updatePraiseView(cards);
                        }
                    } else {
                        Toast.makeText(HotspotGameAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }

        /**
         * Builds the browser list from every picture's large URL and opens it at the tapped index.
         */
        public void previewImage(int position) {
            List<Pics> pics = mblog.getPics();
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                urlList.add(pics.get(i).getLarge().getUrl());
            }
            new ImageBrowserDialog(HotspotGameAdapter.this.context, urlList, position).show();
        }


        /**
         * Same praise display as in FindImage1.
         */
        public void updatePraiseView(Cards cards) {
            if (cards.getUpVoteNum() > 0) {
                mPraiseCount.setBackgroundResource(R.drawable.find_praise_bg);
                if (cards.isPraised()) {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praised), null, null, null);
                } else {
                    mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                }
                mPraiseCount.setCompoundDrawablePadding(5);
                if (cards.getUpVoteNum() > 99) {
                    mPraiseCount.setText(String.valueOf("99+"));
                } else {
                    mPraiseCount.setText(String.valueOf(cards.getUpVoteNum()));
                }
            } else {
                mPraiseCount.setBackgroundResource(R.drawable.white_bg);
                mPraiseCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_praise), null, null, null);
                mPraiseCount.setText("");
            }
        }

        /**
         * Same comment-count display as in FindImage1.
         */
        public void updateCommentView(Cards cards) {
            if (cards.getCommentNum() > 0) {
                mCommentCount.setBackgroundResource(R.drawable.find_praise_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment_select), null, null, null);
                mCommentCount.setCompoundDrawablePadding(5);
                if (cards.getCommentNum() > 99) {
                    mCommentCount.setText(String.valueOf("99+"));
                } else {
                    mCommentCount.setText(String.valueOf(cards.getCommentNum()));
                }
            } else {
                mCommentCount.setBackgroundResource(R.drawable.white_bg);
                mCommentCount.setCompoundDrawablesWithIntrinsicBounds(HotspotGameAdapter.this.context.getResources().getDrawable(R.mipmap.find_comment), null, null, null);
                mCommentCount.setText("");
            }
        }
    }

    /**
     * Binds one top-level comment and builds its replies as child views inside this row, not as
     * separate adapter rows.
     */
    class CommentViewHolder extends BaseGridViewHolder<AdapterItem> {

        final HotspotGameAdapter adapter = HotspotGameAdapter.this;
        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.praise)
        ImageView mPraise;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.triangle)
        ImageView mTriangle;
        @BindView(R.id.child_comment)
        LinearLayout mChildComment;

        public CommentViewHolder(View itemView) {
            super(itemView, HotspotGameAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binding needs both a comment and its publisher; without them the method returns without
         * touching any view.
         */
        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
            Comment comment = item.getComment();
            if (comment != null && comment.getPublisher() != null) {
                // The avatar loads only for a non-empty URL.
                if (!TextUtils.isEmpty(comment.getPublisher().getAvatar())) {
                    Glide.with(context).load(comment.getPublisher().getAvatar()).apply(ImageOptions.avatarOptions())
                            .into(mCover);
                }
                mName.setText(comment.getPublisher().getNickname());
                mTime.setText(DateUtils.formatTimestamp(comment.getLongTime()));
                setPraised(comment.isPraised());
                // The Comment is stored as the praise icon's tag for onViewClicked to read back.
                mPraise.setTag(comment);
                mContent.setText(comment.getContent());
                // Tapping the content hands this holder, the position and the comment to
                // CommentReplyClickListener.
                mContent.setOnClickListener(new CommentReplyClickListener(this, position, comment));
                List<ChildrenComment> mChildCommentList = comment.getCommentList();
                // Old reply views are cleared first because the holder may be reused for a
                // different comment.
                mChildComment.removeAllViews();
                mChildComment.setVisibility(View.VISIBLE);
                // With replies, the triangle shows and one reply view is inflated per child,
                // attached to the container only by the addView at the end of each pass.
                if (ListUtils.size(mChildCommentList) > 0) {
                    mTriangle.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mChildCommentList.size(); i++) {
                        ChildrenComment childComment = mChildCommentList.get(i);
                        View view = LayoutInflater.from(HotspotGameAdapter.this.context).inflate(R.layout.layout_dynamic_comment_list, mChildComment, false);
                        // These locals hide the holder's mContent field, so inside the loop
                        // mContent is the reply's own text view.
                        LinearLayout mItem;
                        TextView mContent;
                        ImageView praise;
                        View mSplit;
                        mItem = (LinearLayout) view.findViewById(R.id.item);
                        mContent = (TextView) view.findViewById(R.id.content);
                        praise = (ImageView) view.findViewById(R.id.praise);
                        mSplit = view.findViewById(R.id.split);
                        // Only the last reply hides its divider.
                        if (i == mChildCommentList.size() - 1) {
                            mSplit.setVisibility(View.GONE);
                        } else {
                            mSplit.setVisibility(View.VISIBLE);
                        }
                        // A reply with empty content is still added, but without text or
                        // listeners.
                        if (!TextUtils.isEmpty(childComment.getContent())) {
                            String commentedUserName = "";
                            String publisherName = "";
                            String content = childComment.getContent();
                            LoginNetRespondBean publisher = childComment.getPublisher();
                            if (publisher != null) {
                                publisherName = publisher.getNickname();
                                // The quote listener is attached only when the reply has a
                                // publisher, and gets the reply plus its parent comment.
                                mContent.setOnClickListener(new ChildCommentQuoteClickListener(this, position, childComment, comment));
                            }
                            LoginNetRespondBean commentedUser = childComment.getCommentedUser();
                            if (commentedUser != null) {
                                commentedUserName = commentedUser.getNickname();
                            }
                            // With a replied-to nickname the line reads publisher, the gray reply
                            // word, the dark target name with a colon, then gray content;
                            // otherwise it is publisher and colon, then gray content.
                            if (!TextUtils.isEmpty(commentedUserName)) {
                                mContent.setText(publisherName);
                                mContent.append(formatGrayText("回复"));
                                mContent.append(formatDarkText(commentedUserName + " ："));
                                mContent.append(formatGrayText(content));

                            } else {
                                mContent.setText(publisherName + " ：");
                                mContent.append(formatGrayText(content));
                            }

                            if (childComment.isPraised()) {
                                praise.setImageResource(R.mipmap.find_praised);
                            } else {
                                praise.setImageResource(R.mipmap.find_praise);
                            }

                            // Each reply's praise icon gets its own CommentPraiseClickListener
                            // holding that reply and that icon.
                            praise.setOnClickListener(new CommentPraiseClickListener(this, childComment, praise));
                        }
                        mChildComment.addView(view);
                    }
                } else {
                    mChildComment.setVisibility(View.GONE);
                    mTriangle.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Unlike card praise, the event code is BackEvent.FINDCOMMENTPRAISE with no eventBase
         * offset, so every screen gets the same code. arg1 is the state before the toggle and arg2
         * the comment id.
         */
        @OnClick(R.id.praise)
        public void onViewClicked(View view) {
            if (NetworkUtil.isNetAvailable(HotspotGameAdapter.this.context)) {
                if (UserUtils.checkLogin(HotspotGameAdapter.this.context)) {
                    Comment comment = (Comment) view.getTag();
                    boolean isPraised = comment.isPraised();
                    // upVoteOfUser is set to the opposite of the state just read, before the event
                    // is posted.
                    comment.setUpVoteOfUser(isPraised ? 0 : 1);
                    // 评论点赞事件
                    BackEvent backEvent = new BackEvent(BackEvent.FINDCOMMENTPRAISE);
                    backEvent.setArg1(isPraised);
                    backEvent.setArg2(comment.getCommentId());
                    EventBus.getDefault().post(backEvent);
                    setPraised(comment.isPraised());
                }
            } else {
                Toast.makeText(HotspotGameAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Picks the praised or plain icon for the top-level comment.
         */
        public void setPraised(boolean praised) {
            if (praised) {
                mPraise.setImageResource(R.mipmap.find_praised);
            } else {
                mPraise.setImageResource(R.mipmap.find_praise);
            }
        }
    }

    /**
     * Holder for standalone child-comment rows added by addChildComment. It formats replies like
     * the inline ones in CommentViewHolder but uses the big praise icons.
     */
    class CommentList extends BaseGridViewHolder<AdapterItem> {

        final HotspotGameAdapter adapter = HotspotGameAdapter.this;
        @BindView(R.id.item)
        LinearLayout mItem;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.praise)
        ImageView mPraise;
        @BindView(R.id.split)
        View mSplit;

        public CommentList(View itemView) {
            super(itemView, HotspotGameAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        /**
         * With empty content only the divider is updated; text and listeners are left as they
         * were.
         */
        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
            ChildrenComment comment = item.getChildComment();
            if (!TextUtils.isEmpty(comment.getContent())) {
                String commentedUserName = "";
                String publisherName = "";
                String content = comment.getContent();
                LoginNetRespondBean publisher = comment.getPublisher();
                if (publisher != null) {
                    publisherName = publisher.getNickname();
                    // ChildReplyClickListener also receives the AdapterItem, whose text holds the
                    // comment id given to addChildComment.
                    mContent.setOnClickListener(new ChildReplyClickListener(this, position, comment, item));
                }
                LoginNetRespondBean commentedUser = comment.getCommentedUser();
                if (commentedUser != null) {
                    commentedUserName = commentedUser.getNickname();
                }
                if (!TextUtils.isEmpty(commentedUserName)) {
                    mContent.setText(publisherName);
                    mContent.append(formatGrayText("回复"));
                    mContent.append(formatDarkText(commentedUserName + " ："));
                    mContent.append(formatGrayText(content));

                } else {
                    mContent.setText(publisherName + " ：");
                    mContent.append(formatGrayText(content));
                }


                // The praise icon reflects the reply's current state, and
                // ChildCommentPraiseListener gets this holder and the reply.
                setPraised(comment.isPraised());
                mPraise.setOnClickListener(new ChildCommentPraiseListener(this, comment));
            }

            // The divider follows the last flag set in addChildComment, not the adapter position.
            if (item.isLast()) {
                mSplit.setVisibility(View.GONE);
            } else {
                mSplit.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Chooses between the big praised and big plain icons.
         */
        public void setPraised(boolean praised) {
            if (praised) {
                mPraise.setImageResource(R.mipmap.find_praised_big);
            } else {
                mPraise.setImageResource(R.mipmap.find_praise_big);
            }
        }
    }

    /**
     * Layout-only row that ends the comment thread; there is nothing to bind.
     */
    class BottomViewHolder extends BaseGridViewHolder<AdapterItem> {

        public BottomViewHolder(View itemView) {
            super(itemView, HotspotGameAdapter.this.listener);
        }

        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
        }
    }

    /**
     * Layout-only header placed above the comments by addHeader; there is nothing to bind.
     */
    class HeaderViewHolder extends BaseGridViewHolder<AdapterItem> {

        public HeaderViewHolder(View itemView) {
            super(itemView, HotspotGameAdapter.this.listener);
        }

        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
        }
    }

    /**
     * Layout-only placeholder added by showEmptyItem; there is nothing to bind.
     */
    class EmptyViewHolder extends BaseGridViewHolder<AdapterItem> {

        public EmptyViewHolder(View itemView) {
            super(itemView, HotspotGameAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, AdapterItem item, int position) {
        }
    }

    /**
     * Wraps the text in a gray font tag and parses it with Html.fromHtml. API 24 and up use the
     * overload taking FROM_HTML_MODE_LEGACY, which only exists there; older versions use the
     * one-argument form. Used for retweeted text, the reply word and reply content.
     */
    private Spanned formatGrayText(String text) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(String.format("<font color='#666666'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(String.format("<font color='#666666'>%1$s</font>", text));
        }
        return spanned;
    }

    /**
     * Same parsing with a darker color, used for the replied-to user's name.
     */
    private Spanned formatDarkText(String text) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(String.format("<font color='#333333'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(String.format("<font color='#333333'>%1$s</font>", text));
        }
        return spanned;
    }

    /**
     * Same parsing with a lighter color, used for the newest-comment preview text on cards.
     */
    private Spanned formatLightText(String text) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(String.format("<font color='#999999'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(String.format("<font color='#999999'>%1$s</font>", text));
        }
        return spanned;
    }

}
