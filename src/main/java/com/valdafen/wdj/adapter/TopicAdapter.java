/*
 * Builds a scrolling topic feed in a RecyclerView from a list of typed rows: banners, section
 * titles, a horizontal topic strip, a flipper of matches, spacers, a "last time" refresh row, a
 * footer, and post cards drawn as one image, a 4-grid, a 9-grid, a video or a link. Each row is a
 * DataHolder in the inherited items list, tagged with a type constant; createItemHolder maps that
 * type to a holder and layout, and the holder's bindItem fills the views. Callers insert rows with
 * the add methods, add or append card batches, which sort each card into a row type, or rebuild
 * everything with replaceAll. The update methods find cards by id, change them in place and
 * refresh their rows. Taps start activities directly or report to TopicActionListener.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valdafen.resources.R;
import com.valdafen.resources.VideoActivity;
import com.valdafen.wdj.activity.DynamicActivity;
import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.utils.CircleIndicator;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.domainbean_model.Topic.BannerList;
import core_lib.domainbean_model.Topic.CardList;
import core_lib.domainbean_model.Topic.LinkInfo;
import core_lib.domainbean_model.Topic.Mblog;
import core_lib.domainbean_model.Topic.Pics;
import core_lib.domainbean_model.Topic.TopicList;
import core_lib.glide_config.GlideApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds two flags, footerShown and lastTimeShown, that record whether the footer and the refresh
 * row have been added. It also keeps a reference to the last TYPE_BANNER holder created, so
 * stopBannerScroll can reach its handler. Every row type constant must stay unique, because
 * createItemHolder switches on it and each DataHolder carries it through FooterModel.
 */
public class TopicAdapter extends BaseAdapter<TopicAdapter.DataHolder> {


    /**
     * Public so code outside the adapter can compare row types against them. 14 and 15 lie outside
     * the private range 1 to 12, so they cannot collide with it.
     */
    public static final int TYPE_LAST_TIME = 14;
    public static final int TYPE_FOOTER = 15;


    /**
     * createItemHolder switches on these values. TYPE_BANNER_ALT gets the same holder class and
     * layout as TYPE_BANNER, but only TYPE_BANNER stores its holder in bannerHolder. No add method
     * in this class creates a TYPE_BANNER_ALT row.
     */
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_LIST = 3;
    private static final int TYPE_GAMBLE = 4;
    private static final int TYPE_VIDEO = 5;
    private static final int TYPE_IMAGE = 6;
    private static final int TYPE_IMAGE4 = 7;
    private static final int TYPE_IMAGE9 = 8;
    private static final int TYPE_LINK = 9;
    private static final int TYPE_BANNER_ALT = 10;
    private static final int TYPE_RESERVED = 11;
    private static final int TYPE_SPACE = 12;

    /**
     * Starts null and stays null until a TYPE_BANNER holder is created. After that it points to
     * the most recently created one, since each new banner holder overwrites it.
     */
    private TopicBannerViewHolder bannerHolder;
    /**
     * May be null. Every call to onFollow, onUpVote, onShare2 and onRefresh is guarded by a null
     * check, so a missing listener just drops those actions.
     */
    private TopicActionListener actionListener;
    /**
     * A 0/1 flag: addFootItem sets it to 1 and clear resets it to 0. It is exposed through
     * isFooterShown as an int, not a boolean.
     */
    private int footerShown = 0;
    /**
     * Set to 1 by addLastTime. clear and a tap on the row's refresh reset it to 0, and
     * removeLastTime does so only when it finds no row.
     */
    private int lastTimeShown = 0;
    boolean hasMore2;
    /**
     * Passed to setCurrentItem on every banner bind. Each bind therefore opens the pager at page
     * 1000, whatever the number of banners.
     */
    int bannerIndex = 1000;
    /**
     * The delay between scheduled auto-scroll messages for the banner pager.
     */
    private static final int BANNER_DELAY_MS = 3000;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hands creation to createItemHolder, so the type-to-holder mapping lives in one public
        // method that other code can also call.
        RecyclerView.ViewHolder holder = createItemHolder(parent, viewType);
        return holder;
    }

    public TopicAdapter(Context context, TopicActionListener actionListener) {
        // Passes null as the base adapter's second argument. The action listener is kept in this
        // class's own field instead.
        super(context, null);
        this.actionListener = actionListener;
    }

    public BaseGridViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        // Each row type is paired with one holder class and one layout. TYPE_GAMBLE is the only
        // type inflated through inflateWithHeight, which receives 84.
        switch (viewType) {
            case TYPE_BANNER_ALT:
                holder = new TopicBannerViewHolder(inflateItem(R.layout.item_topic_banner));
                break;
            case TYPE_SPACE:
                holder = new TopicAdapter.SpaceViewHolder(inflateItem(R.layout.layout_space));
                break;
            case TYPE_BANNER:
                holder = new TopicAdapter.TopicBannerViewHolder(inflateItem(R.layout.item_topic_banner));
                // Stores the banner holder so stopBannerScroll can cancel its pending messages
                // later. A later banner holder replaces this reference.
                this.bannerHolder = (TopicBannerViewHolder) holder;
                break;
            case TYPE_TITLE:
                holder = new TopicAdapter.TopicTitleViewHolder(inflateItem(R.layout.item_search_text));
                break;
            case TYPE_LIST:
                holder = new TopicAdapter.TopicListViewHolder(inflateItem(R.layout.item_topic_topic_list));
                break;
            case TYPE_GAMBLE:
                holder = new TopicAdapter.TopicGambleViewHolder(inflateWithHeight(R.layout.item_topic_gamble, 84));
                break;
            case TYPE_VIDEO:
                holder = new TopicAdapter.TopicVideoViewHolder(inflateItem(R.layout.item_news_video));
                break;
            case TYPE_IMAGE:
                holder = new TopicAdapter.TopicImageViewHolder(inflateItem(R.layout.item_news_image1));
                break;
            case TYPE_IMAGE4:
                holder = new TopicAdapter.TopicImage4ViewHolder(inflateItem(R.layout.item_news_image4));
                break;
            case TYPE_IMAGE9:
                holder = new TopicAdapter.TopicImage9ViewHolder(inflateItem(R.layout.item_news_image9));
                break;
            case TYPE_LINK:
                holder = new TopicAdapter.LinkViewHolder(inflateItem(R.layout.item_news_link));
                break;

            case TYPE_LAST_TIME:
                holder = new TopicAdapter.LastTimeViewHolder(inflateItem(R.layout.item_topic_last_time));
                break;
            case TYPE_FOOTER:
                holder = new TopicAdapter.FooterViewHolder(inflateItem(R.layout.item_recycleview_foot));
                break;
            // View type 10011 is handed to the base class's createFootViewHolder instead of being
            // built here.
            case 10011:
                holder = createFootViewHolder();
                break;

        }
        return holder;
    }

    public boolean hasGamble() {
        boolean found = false;
        // Looks only at the first seven rows, indices 0 to 6, or fewer if the list is shorter. A
        // gamble row at index 7 or later is not found. For example, with a gamble at index 8 this
        // returns false.
        for (int i = 0; i < items.size() && i <= 6; i++) {
            DataHolder item = items.get(i);
            if (item.getType() == TYPE_GAMBLE) {
                found = true;
                break;
            }
        }
        return found;
    }

    public void removeGambleAt(int pos) {
        // Removes the row only if the index is inside the list and that row is a gamble row. Any
        // other row at pos is left alone and no refresh is sent.
        if (items.size() > pos && items.get(pos).getType() == TYPE_GAMBLE) {
            items.remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * Finds every card whose _id equals the given post id, writes the user's vote flag and the
     * vote total into it, and redraws the whole list once for each match.
     */
    public void updateCardVote(int getUpVoteOfUser, int getUpVoteNum, String getPostId) {
        for (int i = 0; i < items.size(); i++) {
            DataHolder item = items.get(i);
            if (item.getCard() != null && item.getCard().get_id().equals(getPostId)) {
                LogUtils.log("11111=" + items.get(i).getCard().toString());
                LogUtils.log("position==" + i);
                LogUtils.log("2getUpVoteOfUser=" + getUpVoteOfUser);
                LogUtils.log("2getUpVoteNum=" + getUpVoteNum);
                LogUtils.log("2getPostId=" + getUpVoteNum);
                // The CardList object is changed in place. Any holder whose card field points to
                // the same object sees the new counts when it is next bound.
                CardList card = item.getCard();
                card.setUpVoteOfUser(getUpVoteOfUser);
                card.setUpVoteNum(getUpVoteNum);
                LogUtils.log("3getUpVoteOfUser=" + card.getUpVoteOfUser());
                LogUtils.log("3getUpVoteNum=" + card.getUpVoteNum());
                LogUtils.log("3getPostId=" + card.get_id());
                LogUtils.log("2222=" + items.get(i).getCard().toString());
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Expects the horizontal topic-strip row at index 2. It puts the new topic list into that same
     * DataHolder, then removes it and re-inserts it at index 2, so the position stays the same.
     * Only row 2 is refreshed.
     */
    public void setTopicList2(List<TopicList> list) {
        DataHolder obj = items.get(2);
        if (obj.getType() == TYPE_LIST) {
            items.remove(2);
        }
        obj.setTopicList(list);
        items.add(2, obj);
        notifyItemChanged(2);
    }

    /**
     * Matches on the id of the card's topic (getPostId()._id), not on the card's own id. Several
     * cards from one topic therefore all get the new follow flag. For example, three cards from
     * the same topic get three notifyItemChanged calls.
     */
    public void updateFollowStatus(String userId, int isFollowed) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCard() != null) {
                DataHolder item = items.get(i);
                if (item.getCard().getPostId() != null && item.getCard().getPostId().get_id().equals(userId)) {
                    // Removing and re-inserting the same object at index i leaves the list order
                    // as it was. The visible change comes from notifyItemChanged on that single
                    // index.
                    items.remove(i);
                    CardList card = item.getCard();
                    card.setFollowOfUser(isFollowed);
                    items.add(i, item);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Matches on the card's own _id and raises its comment count through addCommentNum. Only the
     * matching rows are refreshed, not the whole list.
     */
    public void increaseCommentCount(String postId) {
        for (int i = 0; i < items.size(); i++) {
            DataHolder item = items.get(i);
            if (item.getCard() != null && item.getCard().get_id().equals(postId)) {
                items.remove(i);
                item.getCard().addCommentNum();
                items.add(i, item);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Does nothing until a TYPE_BANNER holder exists. It stops only the holder that bannerHolder
     * currently points to.
     */
    public void stopBannerScroll() {
        if (bannerHolder != null) {
            bannerHolder.stopAutoScroll();
        }
    }


    /**
     * Rebuilds the list from the given rows in order, then appends a footer. Because it calls
     * items.clear() directly and not clear(), lastTimeShown keeps its old value. footerShown ends
     * at 1 because addFootItem sets it.
     */
    public void replaceAll(List<DataHolder> cards) {
        items.clear();
        for (int i = 0; i < ListUtils.size(cards); i++) {
            items.add(cards.get(i));
        }
        this.addFootItem();
        LogUtils.log("缓存" + ListUtils.size(cards) + "条");
        notifyDataSetChanged();
    }


    /**
     * Returns 1 once addFootItem has run and 0 after clear, as an int flag.
     */
    public int isFooterShown() {
        return footerShown;
    }


    @Override
    public void addFootItem() {
        // The footer goes at the current end of the list. Rows appended later, for example by
        // appendCards, land after the footer. The caller is responsible for notifying the change.
        footerShown = 1;
        items.add(new DataHolder(TYPE_FOOTER));
    }

    @Override
    public void clear() {
        // Also resets both flags, so after clearing, callers see no footer and no refresh row as
        // shown.
        super.clear();
        footerShown = 0;
        lastTimeShown = 0;
    }

    /**
     * Requires position to be inside the list and to hold a card row, since the card is used with
     * no check. The row is taken out and put back at the same index, so only that one position is
     * refreshed.
     */
    public void increaseFollow(int position) {
        DataHolder item = items.get(position);
        items.remove(position);
        item.getCard().addFollow();
        items.add(position, item);
        notifyItemChanged(position);
    }

    /**
     * Inserts at the given index, using the same List.add rule as the methods below: a position
     * above the current size throws IndexOutOfBoundsException. Each of these insert methods
     * redraws the whole list.
     */
    public void addBanner(List<BannerList> banners, int position) {
        DataHolder obj = new DataHolder(TYPE_BANNER);
        obj.setBanners(banners);
        items.add(position, obj);
        notifyDataSetChanged();
    }

    /**
     * Stores both the title text and titleType. The title holder chooses its styling from the text
     * alone.
     */
    public void addTitle(String title, int titleType, int position) {
        DataHolder obj = new DataHolder(TYPE_TITLE);
        obj.setTitle(title);
        obj.setTitleType(titleType);
        items.add(position, obj);
        notifyDataSetChanged();
    }

    /**
     * Wraps the whole topic list in one row, which TopicListViewHolder later shows as a horizontal
     * strip.
     */
    public void addTopicList(List<TopicList> topicLists, int position) {
        DataHolder obj = new DataHolder(TYPE_LIST);
        obj.setTopicList(topicLists);
        items.add(position, obj);
        notifyDataSetChanged();
    }

    /**
     * Inserts an empty spacer row. SpaceViewHolder binds nothing for it.
     */
    public void addSpace(int position) {
        DataHolder obj = new DataHolder(TYPE_SPACE);
        items.add(position, obj);
        notifyDataSetChanged();
    }

    /**
     * Wraps all matches in one row. TopicGambleViewHolder turns each match into one page of a
     * ViewFlipper.
     */
    public void addGamble(List<BoCaiItem> list, int position) {
        DataHolder obj = new DataHolder(TYPE_GAMBLE);
        obj.setMatchList(list);
        items.add(position, obj);
        notifyDataSetChanged();
    }


    public int isLastTimeShown() {
        return lastTimeShown;
    }

    /**
     * Removes any existing refresh row before inserting the new one, so only one is kept among the
     * rows removeLastTime searches. Indexes shift after that removal. Example: with [A, LT, B, C],
     * calling addLastTime(2) first gives [A, B, C], then [A, B, LT, C].
     */
    public void addLastTime(int position) {
        removeLastTime();
        DataHolder obj = new DataHolder(TYPE_LAST_TIME);
        // The flag is set to 1 whether or not removeLastTime found an old row.
        lastTimeShown = 1;
        items.add(position, obj);
        notifyDataSetChanged();
    }

    private void removeLastTime() {
        // The search covers only indices 0 to 39. A refresh row at index 40 or later is not
        // removed.
        for (int i = 0; i < 40; i++) {
            if (i < items.size()) {
                DataHolder item = items.get(i);
                if (item.getType() == TYPE_LAST_TIME) {
                    items.remove(i);
                    // Returns as soon as the first match is removed, which leaves lastTimeShown
                    // unchanged. The flag is reset below only when no refresh row is found in that
                    // range.
                    return;
                }
            }
        }
        lastTimeShown = 0;
    }

    /**
     * Sorts each card into a row type and inserts it at the same index. Later cards push earlier
     * ones down, so the batch appears reversed. Example: cards [A, B] added at position 3 end up
     * as B at 3 and A at 4. Each insert redraws the whole list.
     */
    public void addCards(List<CardList> cards, int position) {
        for (int i = 0; i < ListUtils.size(cards); i++) {
            CardList card = cards.get(i);
            // Content type 1 cards are placed only when they have an mblog. Cards of any content
            // type other than 1 or 2 add no row.
            if (card.getContentType() == 1) {
                if (card.getMblog() != null) {
                    // Card styles 0 and 1 become single-image rows, 2 becomes a 4-grid, 3 a
                    // 9-grid, 4 a video and 5 a link. Any other style adds no row.
                    switch (ImageOptions.getCardStyle(cards.get(i))) {
                        case 0:
                            addCardAt(card, TYPE_IMAGE, position);
                            break;
                        case 1:
                            addCardAt(card, TYPE_IMAGE, position);
                            break;
                        case 2:
                            addCardAt(card, TYPE_IMAGE4, position);
                            break;
                        case 3:
                            addCardAt(card, TYPE_IMAGE9, position);
                            break;
                        case 4:
                            addCardAt(card, TYPE_VIDEO, position);
                            break;
                        case 5:
                            addCardAt(card, TYPE_LINK, position);
                            break;
                    }
                }
            } else if (card.getContentType() == 2) {
                // With no images, the card becomes a link row if it has link info, otherwise a
                // single-image row, which then hides its image area.
                if (ListUtils.size(card.getDynamicImages()) > 0) {
                    if (ListUtils.size(card.getDynamicImages()) == 1) {
                        addCardAt(card, TYPE_IMAGE, position);
                    } else if (ListUtils.size(card.getDynamicImages()) == 4) {
                        addCardAt(card, TYPE_IMAGE4, position);
                    } else {
                        addCardAt(card, TYPE_IMAGE9, position);
                    }
                } else if (card.getLinkInfo() != null) {
                    addCardAt(card, TYPE_LINK, position);
                } else {
                    addCardAt(card, TYPE_IMAGE, position);
                }
            }
        }
    }

    /**
     * Builds one card row of the chosen type at the given index and redraws the whole list for
     * each card.
     */
    private void addCardAt(CardList card, int type, int position) {

        DataHolder obj = new DataHolder(type);
        obj.setCard(card);
        items.add(position, obj);
        notifyDataSetChanged();
    }


    /**
     * Uses the same sorting rules as addCards, but appends each row at the end, so the batch keeps
     * its order. The rows go after a footer if one is already present.
     */
    public void appendCards(List<CardList> cards) {
        for (int i = 0; i < ListUtils.size(cards); i++) {
            CardList card = cards.get(i);
            if (card.getContentType() == 1) {
                if (card.getMblog() != null) {
                    switch (ImageOptions.getCardStyle(cards.get(i))) {
                        case 0:
                            appendCard(card, TYPE_IMAGE);
                            break;
                        case 1:
                            appendCard(card, TYPE_IMAGE);
                            break;
                        case 2:
                            appendCard(card, TYPE_IMAGE4);
                            break;
                        case 3:
                            appendCard(card, TYPE_IMAGE9);
                            break;
                        case 4:
                            appendCard(card, TYPE_VIDEO);
                            break;
                        case 5:
                            appendCard(card, TYPE_LINK);
                            break;
                    }
                }
            } else if (card.getContentType() == 2) {
                if (ListUtils.size(card.getDynamicImages()) > 0) {
                    if (ListUtils.size(card.getDynamicImages()) == 1) {
                        appendCard(card, TYPE_IMAGE);
                    } else if (ListUtils.size(card.getDynamicImages()) == 4) {
                        appendCard(card, TYPE_IMAGE4);
                    } else {
                        appendCard(card, TYPE_IMAGE9);
                    }
                } else if (card.getLinkInfo() != null) {
                    appendCard(card, TYPE_LINK);
                } else {
                    appendCard(card, TYPE_IMAGE);
                }
            }
        }
    }

    /**
     * Appends one card row of the chosen type and redraws the whole list for each card.
     */
    private void appendCard(CardList card, int type) {

        DataHolder obj = new DataHolder(type);
        obj.setCard(card);
        items.add(obj);
        notifyDataSetChanged();
    }

    /**
     * Sets the full text first, then queues ExpandTextRunnable2 on the content view with post. The
     * runnable runs later on the UI thread, after the view has had a chance to lay out that text,
     * and receives both views.
     */
    public void setExpandableText(String content, TextView content_tv, TextView tv_open) {
        content_tv.setText(content);
        content_tv.post(new ExpandTextRunnable2(this,content_tv,tv_open));
    }

    private void loadImage(ImageView mImg, String thumbnail) {
        Glide.with(context).load(thumbnail).into(mImg);
    }

    /**
     * Opens DynamicActivity with the post id, the content type and the row position under the
     * extra keys shown.
     */
    public void openDynamic(String postId, int type, int position) {
        LogUtils.log("goutoDynamic");
        Intent intent = new Intent(context, DynamicActivity.class);
        intent.putExtra("DYNANICID", postId);
        intent.putExtra("DYNANICTYPE", type);
        intent.putExtra("DYNANICPOS", position);
        context.startActivity(intent);
    }


    /**
     * Opens WebThirdActivity with a title, the post id under "infoId" and the page address under
     * "webUrl".
     */
    public void openWebPage(String postId, String title, String indexUrl) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("infoId", postId);
        intent.putExtra("webUrl", indexUrl);
        context.startActivity(intent);
    }

    /**
     * Same screen as openWebPage, but with no "infoId" extra, for plain links that have no post
     * behind them.
     */
    public void openWebPageWithUrl(String indexUrl, String title) {
        Intent intent = new Intent(context, WebThirdActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("webUrl", indexUrl);
        context.startActivity(intent);
    }


    /**
     * The holders report user actions to the screen that owns the adapter through this interface.
     */
    public interface TopicActionListener {
        void onRefresh();

        /**
         * Receives the row position, the card id, the card's topic id and the card's current
         * follow flag, not a new value.
         */
        void onFollow(int position, String postId, String topicId, int isFollowed);

        /**
         * Receives the row position, the card id, the content type and the card's current vote
         * flag, not a new value.
         */
        void onUpVote(int position, String postId, int type, int isUpvoted);

        /**
         * Receives the card and a share text. The text is the card's content, or a bracketed label
         * when the content is empty.
         */
        void onShare2(CardList card, String text);
    }


    /**
     * Shows the banner list in a ViewPager with a dot indicator. While more than one banner is
     * present, it schedules auto-scroll messages on its own handler.
     */
    class TopicBannerViewHolder extends BaseGridViewHolder<DataHolder> {


        final TopicAdapter adapter = TopicAdapter.this;
        @BindView(R.id.viewpager)
        ViewPager mPager;
        @BindView(R.id.indictor)
        CircleIndicator mIndictor;

        /**
         * BannerHandler gets a reference to this holder. Bind schedules message code 101 on it,
         * and stopAutoScroll cancels it.
         */
        final Handler handler = new BannerHandler(this);
        private final View.OnClickListener clickListener = new BannerClickListener2(this);
        ImagePagerAdapter bannerAdapter;

        public TopicBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One pager adapter per holder, created once and reused. Each bind clears it and adds
            // the pages again.
            bannerAdapter = new ImagePagerAdapter(TopicAdapter.this.context);
            bannerAdapter.setClickListener(clickListener);
        }

        public void stopAutoScroll() {
            // Passing null to removeCallbacksAndMessages removes every pending message and
            // callback on this handler.
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            // The adapter is set again on every bind, before its pages are rebuilt below.
            mPager.setAdapter(bannerAdapter);
            // When the row has no banner list, the pager keeps the adapter as it is and no scroll
            // is scheduled.
            if (item.getBanners() != null) {
                int count = ListUtils.size(item.getBanners());
                bannerAdapter.clear();
                for (int i = 0; i < count; i++) {
                    // Each page is built from the banner's cover image, and the BannerList itself
                    // is attached as its tag.
                    ImagePagerAdapter.ImageItem item1 = new ImagePagerAdapter.ImageItem(item.getBanners().get(i).getCoverImageUrl());
                    item1.setTag(item.getBanners().get(i));
                    bannerAdapter.addPage(item1);
                }
                // The indicator is given the real banner count, not the pager's current page
                // index.
                mIndictor.setViewPager(mPager, count);
                mPager.setCurrentItem(bannerIndex);
                // Auto-scroll runs only when there are two or more banners. Pending message 101 is
                // removed first, so binding the row again does not queue a second timer.
                if (count > 1) {
                    handler.removeMessages(101);
                    handler.sendEmptyMessageDelayed(101, BANNER_DELAY_MS);
                }
                // A new page listener is created on every bind with the current count, replacing
                // the one set before.
                mPager.setOnPageChangeListener(new BannerPageChangeListener2(this, count));
            }
        }

    }

    /**
     * Shows a section heading. Two specific heading texts get their own icon, divider and arrow
     * settings.
     */
    class TopicTitleViewHolder extends BaseGridViewHolder<DataHolder> {

        final TopicAdapter adapter = TopicAdapter.this;

        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.iv_text_go)
        ImageView ivTextGo;
        @BindView(R.id.text_split)
        View textSplit;
        @BindView(R.id.layout_text)
        RelativeLayout layoutText;

        public TopicTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            String title = item.getTitle();
            textName.setText(title);
            // The switch compares the literal title text. Any other title only gets its text set,
            // without changes to the divider, arrow or icon.
            switch (title) {
                case "热门话题":
                    textSplit.setVisibility(View.GONE);
                    ivTextGo.setVisibility(View.VISIBLE);
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_topic, 0, 0, 0);
                    textName.setCompoundDrawablePadding(4);
                    break;
                case "热门资讯":
                    textSplit.setVisibility(View.VISIBLE);
                    ivTextGo.setVisibility(View.GONE);
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_news, 0, 0, 0);
                    textName.setCompoundDrawablePadding(4);
                    break;
            }
            // A new click listener is attached on every bind, wrapping this holder.
            layoutText.setOnClickListener(new TopicTitleClickListener3(this));
        }
    }

    /**
     * Shows the row's topic list as a horizontal list nested inside this row.
     */
    class TopicListViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.recyclerview)
        RecyclerView mRecyclerView;

        TopicListAdapter adapter;

        public TopicListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A new horizontal LinearLayoutManager and a new TopicListAdapter are created on every
         * bind, then filled with the row's topics.
         */
        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layoutManager);
            adapter = new TopicListAdapter(context);
            mRecyclerView.setAdapter(adapter);
            adapter.addTopics(item.getTopicList());
        }
    }


    /**
     * Shows each match of the row as one child view of a ViewFlipper.
     */
    class TopicGambleViewHolder extends BaseGridViewHolder<DataHolder> {


        final TopicAdapter adapter = TopicAdapter.this;

        @BindView(R.id.viewFlipper)
        ViewFlipper viewFlipper;


        public TopicGambleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            // The match list is read with no null check, so a gamble row must be built with a
            // list, as addGamble does.
            List<BoCaiItem> list = item.getMatchList();
            int size = list.size();
            // Clears the old pages first, so binding a reused holder again does not add the
            // matches twice.
            viewFlipper.removeAllViews();
            for (int i = 0; i < size; i++) {//每场比赛生成一个布局
                // Each match gets its own inflated view with no parent. It is added to the flipper
                // at the end of the loop.
                View view = LayoutInflater.from(TopicAdapter.this.context).inflate(R.layout.item_fragment_topic_gamble, null);
                TextView mTeamLeftName = (TextView) view.findViewById(R.id.team1_name);
                TextView mTeamRightName = (TextView) view.findViewById(R.id.team2_name);
                TextView mMatchName = (TextView) view.findViewById(R.id.match_name);
                TextView mMatchTime = (TextView) view.findViewById(R.id.score);
                TextView mState = (TextView) view.findViewById(R.id.game_status);
                LinearLayout mLayoutTop = (LinearLayout) view.findViewById(R.id.layout_gamble_topic);
                ImageView mImgLeftLogo = (ImageView) view.findViewById(R.id.team1_logo);
                ImageView mImgRightLogo = (ImageView) view.findViewById(R.id.team2_logo);
                ImageView mTypeLogo = (ImageView) view.findViewById(R.id.iv_game_type);
                mTeamLeftName.setText(list.get(i).getMatch().getTeamA().getTeamName());
                // Only team B's name is shortened. A name longer than 13 characters is cut to its
                // first 12 plus "...". For example, a 14-character name shows 12 characters and
                // "...", while a 13-character name shows in full.
                if (list.get(i).getMatch().getTeamB().getTeamName().length() > 13) {
                    mTeamRightName.setText(list.get(i).getMatch().getTeamB().getTeamName().substring(0, 12) + "...");
                } else {
                    mTeamRightName.setText(list.get(i).getMatch().getTeamB().getTeamName());
                }
                // The click listener receives the whole list and the loop index, so it can look up
                // the match that was tapped.
                mLayoutTop.setOnClickListener(new GambleClickListener(this, list, i));
                FontUtils.applyCustomFont(mMatchTime, TopicAdapter.this.context);
                mMatchTime.setText(DateUtils.formatHourMinute(list.get(i).getMatch().getEndTime()));
                //set match name
                String leagueName = list.get(i).getLeagues().getLeagueName();
                // A null race system becomes an empty string, so the match name then ends with a
                // single space.
                String raceSystem = list.get(i).getMatch().getRaceSystem() == null ? "" : list.get(i).getMatch().getRaceSystem();
                mMatchName.setText(leagueName);
                mMatchName.append(" " + raceSystem);
                //set match state
                mState.setText(list.get(i).getMatch().getMatchStatus().getDescription());
                // Each match status chooses a background. HuoQuZhong and LiuPan use the same
                // drawable.
                switch (list.get(i).getMatch().getMatchStatus()) {
                    case JingCaiZhong:
                        mState.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                        break;
                    case HuoQuZhong:
                        mState.setBackgroundResource(R.drawable.cell_bocai_liupan);
                        break;
                    case YiJieShu:
                        mState.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                        break;
                    case LiuPan:
                        mState.setBackgroundResource(R.drawable.cell_bocai_liupan);
                        break;
                }
                // Game types 1 to 4 each choose an icon. Any other value sets no icon.
                switch (list.get(i).getMatch().getGameType()) {
                    case 1:
                        mTypeLogo.setImageResource(R.drawable.icon_match_cs);
                        break;
                    case 2:
                        mTypeLogo.setImageResource(R.drawable.icon_match_lol);
                        break;
                    case 3:
                        mTypeLogo.setImageResource(R.drawable.icon_match_dota);
                        break;
                    case 4:
                        mTypeLogo.setImageResource(R.drawable.icon_match_hero);
                        break;
                }
                // Both logos load with automatic disk caching, each through its own custom target
                // that wraps the holder and the matching ImageView.
                GlideApp.with(TopicAdapter.this.context).load(list.get(i).getMatch().getTeamA().getTeamLogoUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new GambleImageTarget(this, mImgLeftLogo));
                GlideApp.with(TopicAdapter.this.context).load(list.get(i).getMatch().getTeamB().getTeamLogoUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(new GambleImageTarget2(this, mImgRightLogo));
                viewFlipper.addView(view);//一个一个添加到viewFlipper中
            }

        }
    }

    /**
     * A video card row. Bind gives the thumbnail address and the stream address to
     * AutoPlayVideoHolder, and the tap handler starts playback screens or the web view.
     */
    class TopicVideoViewHolder extends AutoPlayVideoHolder<DataHolder> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.video_image)
        ImageView mPlay;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        /**
         * Hold the most recently bound position and card for the tap handler. card starts as an
         * empty CardList and is replaced on the first bind.
         */
        int position;
        CardList card = new CardList();

        public TopicVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            // Counters and follow state are drawn first, then the header, text and thumbnail.
            // Playback settings come last.
            card = item.getCard();
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, card.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, card.getUpVoteNum(), card.getUpVoteOfUser(), TopicAdapter.this.context);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, card.getFollowOfUser() == 1);
            this.position = position;
            Mblog mblog = card.getMblog();
            ImageOptions.loadIcon(mIvIcon, context, card.getPostId() != null ? card.getPostId().getTopicIcon() : "");
            // Falls back to a fixed label when the card has no topic.
            mTvName.setText(card.getPostId() != null ? card.getPostId().getTitle() : "一个话题");
            mTvTime.setText(card.getRemark());
            if (!TextUtils.isEmpty(mblog.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                TopicAdapter.this.setExpandableText(mblog.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            mIvFollow.setVisibility(View.VISIBLE);

            // The page picture's URL is used both as the video URL given to the base holder and as
            // the thumbnail loaded into mImage.
            if (mblog.getPage_info() != null && mblog.getPage_info().getPage_pic() != null) {
                String mUrl = mblog.getPage_info().getPage_pic().getUrl();
                setVideoUrl(mUrl);
                Glide.with(context).load(mUrl).apply(ImageOptions.videoOptions()).into(mImage);
            }
            mTvDuration.setVisibility(View.GONE);
            // The topic name is clickable only for content type 1 cards, which matches the tap
            // handler: it opens topic details only for that type.
            mTvName.setClickable(card.getContentType() == 1 ? true : false);
            // The stream URL is read with no null checks along page_info and media_info.
            setVideoId(card.getMblog().getPage_info().getMedia_info().getStream_url());
            // Sets playback to loop.
            setLooping2(true);
        }

        @Override
        public void hideThumb() {
            super.hideThumb();
        }

        @Override
        public void pause() {
            // Calls the base pause, then puts the play icon back on the video.
            super.pause();
            mPlay.setImageResource(R.mipmap.find_video);
        }


        @OnClick({2131755683, 2131756141, 2131756169, 2131756171, 2131755295, 2131756139, 2131756168, 2131756125, 2131755684})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_icon://头像
                case R.id.tv_name://话题名称
                    if (card.getContentType() == 1) {
                        if (card.getPostId() != null) {
                            Intent intent = new Intent(TopicAdapter.this.context, TopicDetailActivity.class);
                            intent.putExtra("topicId", card.getPostId().get_id());
                            intent.putExtra("tabItem", card.getContentType() == 1 ? 0 : 1);
                            TopicAdapter.this.context.startActivity(intent);
                        }
                    }
                    break;
                case R.id.iv_follow://关注
                    if (actionListener != null && card.getPostId() != null) {
                        actionListener.onFollow(position, card.get_id(), card.getPostId().get_id(), card.getFollowOfUser());
                    }
                    break;
                case R.id.video:
                    TopicAdapter.this.openWebPage(card.get_id(), "", card.getIndexUrl());
                    break;
                case R.id.layout_video://视频播放
                    // Source type 1 plays the stream in VideoActivity, and only when the stream
                    // URL is not empty. Other source types open the card's index page in the web
                    // view.
                    if (card.getSourceType() == 1) {
                        if (card.getMblog().getPage_info() != null && card.getMblog().getPage_info().getPage_pic() != null) {
                            String videoUrl = card.getMblog().getPage_info().getMedia_info().getStream_url();
                            LogUtils.log(videoUrl);
                            if (!TextUtils.isEmpty(videoUrl)) {
                                Intent intent = new Intent(TopicAdapter.this.context, VideoActivity.class);
                                intent.putExtra("video", videoUrl);
                                TopicAdapter.this.context.startActivity(intent);
                            }
                        }
                    } else {
                        TopicAdapter.this.openWebPage(card.get_id(), "", card.getIndexUrl());
                    }
                    break;
                case R.id.layout_share://分享
                    if (actionListener != null) {
                        // Shares the post text, or the bracketed video label when the text is
                        // empty.
                        actionListener.onShare2(card, TextUtils.isEmpty(card.getMblog().getContent()) ? "[视频]" : card.getMblog().getContent());
                    }
                    break;
                case R.id.layout_praise://点赞
                    if (actionListener != null) {
                        actionListener.onUpVote(position, card.get_id(), card.getContentType(), card.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    break;
            }
        }
    }

    /**
     * A card row with one image. Content type 1 cards use the mblog's text and first picture.
     * Other cards use their own content and first dynamic image.
     */
    class TopicImageViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.images_layout)
        FrameLayout mLayout;
        @BindView(R.id.gif1)
        ImageView mGif1;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        int position;
        CardList card = new CardList();


        public TopicImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            // Only the first image of the card is shown. The tap handler opens the image viewer at
            // index 0.
            card = item.getCard();
            this.position = position;
            mIvFollow.setVisibility(View.VISIBLE);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, card.getFollowOfUser() == 1);
            mTvTime.setText(card.getRemark());
            mTvName.setText(card.getPostId() != null ? card.getPostId().getTitle() : "一个话题");
            ImageOptions.loadIcon(mIvIcon, context, card.getPostId() != null ? card.getPostId().getTopicIcon() : "");
            // Switches this ImageView to a software layer before any image is loaded into it.
            mImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The topic name is colored by content type: dodgerBlue for type 1, black3 for the
            // rest.
            if (card.getContentType() == 1) {
                Mblog mblog = card.getMblog();
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // With no pictures, the whole image frame is hidden instead of leaving an empty
                // slot.
                if (ListUtils.size(mblog.getPics()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(mblog.getPics().get(0).getUrl());
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            } else {
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(card.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(card.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                if (ListUtils.size(card.getDynamicImages()) > 0) {
                    mImage1.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.VISIBLE);
                    loadImage(card.getDynamicImages().get(0));
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            }
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, card.getUpVoteNum(), card.getUpVoteOfUser(), context);
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, card.getCommentNum(), context);
        }

        /**
         * Loads into TopicImageTarget5, which wraps this holder, and not straight into mImage1.
         * The GIF badge depends on a case-sensitive suffix check: "a.gif" shows it, "a.GIF" does
         * not.
         */
        private void loadImage(String thumbnail) {
            Glide.with(TopicAdapter.this.context).load(thumbnail).apply(ImageOptions.imageOptions()).into(new TopicImageTarget5(this));
            if (thumbnail.endsWith(".gif")) {
                mGif1.setVisibility(View.VISIBLE);
            } else {
                mGif1.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.iv_icon, R.id.tv_name, R.id.image1, R.id.top_image1, R.id.layout_image1, R.id.iv_follow, R.id.layout_share, R.id.layout_praise, R.id.layout_comment})
        public void onViewClicked(View view) {
            // Tapping the image opens a viewer at index 0. The outer image areas open the web page
            // for type 1 cards and the post screen for the rest.
            switch (view.getId()) {
                case R.id.iv_icon://头像
                case R.id.tv_name://话题名称
                    if (card.getPostId() != null) {
                        Intent intent = new Intent(TopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", card.getPostId().get_id());
                        intent.putExtra("tabItem", card.getContentType() == 1 ? 0 : 1);
                        TopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.image1://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 0);
                    }
                    break;
                case R.id.layout_image1://转发跳转
                case R.id.top_image1:
                    if (card.getContentType() == 1) {//转发跳转
                        TopicAdapter.this.openWebPage(card.get_id(), "", card.getIndexUrl());
                    } else {
                        TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    }
                    break;
                case R.id.iv_follow://关注
                    if (actionListener != null && card.getPostId() != null) {
                        actionListener.onFollow(position, card.get_id(), card.getPostId().get_id(), card.getFollowOfUser());
                    }
                    break;
                case R.id.layout_share://分享
                    if (actionListener != null) {
                        if (card.getContentType() == 1) {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getMblog().getContent()) ? "[图片]" : card.getMblog().getContent());
                        } else {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getContent()) ? "[图片]" : card.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise://点赞
                    if (actionListener != null) {
                        actionListener.onUpVote(position, card.get_id(), card.getContentType(), card.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    break;
            }
        }
    }

    /**
     * A card row that shows up to four pictures in a grid of two rows.
     */
    class TopicImage4ViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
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
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        int lastIndex;
        int position;
        CardList card = new CardList();

        public TopicImage4ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            card = item.getCard();
            this.position = position;
            mIvFollow.setVisibility(View.VISIBLE);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, card.getFollowOfUser() == 1);
            mTvTime.setText(card.getRemark());
            ImageOptions.loadIcon(mIvIcon, context, card.getPostId() != null ? card.getPostId().getTopicIcon() : "");
            mTvName.setText(card.getPostId() != null ? card.getPostId().getTitle() : "一个话题");
            if (card.getContentType() == 1) {
                Mblog mblog = card.getMblog();
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Passing an empty string list makes showImages use the mblog's pictures for the
                // count.
                showImages(new ArrayList<String>(), mblog.getPics());
            } else {
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(card.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(card.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                // Passing an empty Pics list makes showImages take its count from the dynamic
                // images.
                showImages(card.getDynamicImages(), new ArrayList<Pics>());
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, card.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, card.getUpVoteNum(), card.getUpVoteOfUser(), context);
        }

        /**
         * The two lists only choose the source and the count. The URLs are read again from card,
         * so card must be bound before this runs.
         */
        private void showImages(List<String> dynamicImages, List<Pics> pics) {
            int count = 0;
            if (ListUtils.size(dynamicImages) != 0) {
                count = ListUtils.size(dynamicImages);
            } else {
                count = ListUtils.size(pics);
            }
            // With a count of zero, nothing in the grid is changed.
            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                mLlImage1.setVisibility(View.VISIBLE);
                mLlImage2.setVisibility(View.VISIBLE);

                // Only the first four images are drawn, even if there are more. Unused cells are
                // set INVISIBLE, which keeps their layout space so the grid keeps its shape. For
                // example, 3 images leave the fourth cell blank.
                for (int i = 0; i < 4; i++) {
                    if (i < count) {
                        mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        String url = "";
                        if (ListUtils.size(dynamicImages) != 0) {
                            url = card.getDynamicImages().get(i);
                        } else {
                            url = card.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(TopicAdapter.this.context).load(url).apply(ImageOptions.imageOptions()).into(mImages.get(i));
                        mImages.get(i).setVisibility(View.VISIBLE);

                        // The GIF badge uses the same case-sensitive ".gif" suffix check as the
                        // single-image row.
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


        @OnClick({R.id.iv_icon, R.id.tv_name, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.layout_image4, R.id.top_image4, R.id.iv_follow, R.id.layout_share, R.id.layout_praise, R.id.layout_comment})
        public void onViewClicked(View view) {
            // Each image cell opens the viewer at its own index, 0 to 3, with mblog pictures for
            // type 1 cards and dynamic images for the rest.
            switch (view.getId()) {
                case R.id.iv_icon://头像
                case R.id.tv_name://话题名称
                    if (card.getPostId() != null) {
                        Intent intent = new Intent(TopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", card.getPostId().get_id());
                        intent.putExtra("tabItem", card.getContentType() == 1 ? 0 : 1);
                        TopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.image1://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 3);
                    }
                    break;
                case R.id.layout_image4://转发跳转
                case R.id.top_image4:
                    if (card.getContentType() == 1) {//转发跳转
                        TopicAdapter.this.openWebPage(card.get_id(), "", card.getIndexUrl());
                    } else {
                        TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    }
                    break;
                case R.id.iv_follow://关注
                    if (actionListener != null && card.getPostId() != null) {
                        actionListener.onFollow(position, card.get_id(), card.getPostId().get_id(), card.getFollowOfUser());
                    }
                    break;
                case R.id.layout_share://分享
                    if (actionListener != null) {
                        if (card.getContentType() == 1) {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getMblog().getContent()) ? "[图片]" : card.getMblog().getContent());
                        } else {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getContent()) ? "[图片]" : card.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise://点赞
                    if (actionListener != null) {
                        actionListener.onUpVote(position, card.get_id(), card.getContentType(), card.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    break;
            }
        }
    }

    /**
     * A card row that shows up to nine pictures in three rows of three.
     */
    class TopicImage9ViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9})
        List<ImageView> mImages;
        @BindViews({R.id.gif1, R.id.gif2, R.id.gif3, R.id.gif4, R.id.gif5, R.id.gif6, R.id.gif7, R.id.gif8, R.id.gif9})
        List<ImageView> mGifs;
        @BindView(R.id.images_layout)
        LinearLayout mLayout;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.ll_image1)
        LinearLayout mLlImage1;
        @BindView(R.id.ll_image2)
        LinearLayout mLlImage2;
        @BindView(R.id.ll_image3)
        LinearLayout mLlImage3;
        int lastIndex;
        int position;
        CardList card = new CardList();

        public TopicImage9ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {
            card = item.getCard();
            this.position = position;
            mIvFollow.setVisibility(View.VISIBLE);
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, card.getFollowOfUser() == 1);
            mTvTime.setText(card.getRemark());
            ImageOptions.loadIcon(mIvIcon, context, card.getPostId() != null ? card.getPostId().getTopicIcon() : "");
            mTvName.setText(card.getPostId() != null ? card.getPostId().getTitle() : "一个话题");
            if (card.getContentType() == 1) {
                Mblog mblog = card.getMblog();
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.dodgerBlue));
                if (!TextUtils.isEmpty(mblog.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(mblog.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                showImages(new ArrayList<String>(), mblog.getPics());
            } else {
                mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.black3));
                if (!TextUtils.isEmpty(card.getContent())) {
                    layoutContent.setVisibility(View.VISIBLE);
                    TopicAdapter.this.setExpandableText(card.getContent(), mTvContent, tvOpen);
                } else {
                    layoutContent.setVisibility(View.GONE);
                }
                showImages(card.getDynamicImages(), new ArrayList<Pics>());
            }
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, card.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, card.getUpVoteNum(), card.getUpVoteOfUser(), context);
        }

        /**
         * Picks the source and count the same way as the 4-grid, and reads the URLs again from
         * card.
         */
        private void showImages(List<String> dynamicImages, List<Pics> pics) {
            int count = 0;
            if (ListUtils.size(dynamicImages) != 0) {
                count = ListUtils.size(dynamicImages);
            } else {
                count = ListUtils.size(pics);
            }
            if (count > 0) {
                mLayout.setVisibility(View.VISIBLE);
                // The count decides how many rows are visible: 1 to 3 shows the first row, 4 to 6
                // the first two, 7 or more all three. For example, 5 images show two rows, cells 0
                // to 4 filled and 5 is blank.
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
                // Every cell is reset to the placeholder before loading, so a reused holder does
                // not show the previous card's pictures while new ones load.
                for (int i = 0; i < mImages.size(); i++) {
                    mImages.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    mImages.get(i).setImageResource(R.mipmap.user_icon_cover);
                }
                // At most nine cells are filled. Cells past the count are set INVISIBLE so they
                // keep their space within a visible row.
                for (int i = 0; i < 9; i++) {
                    if (i < count) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        String url = "";
                        if (ListUtils.size(dynamicImages) != 0) {
                            url = card.getDynamicImages().get(i);
                        } else {
                            url = card.getMblog().getPics().get(i).getUrl();
                        }
                        Glide.with(TopicAdapter.this.context).load(url).apply(ImageOptions.imageOptions()).into(mImages.get(i));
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


        @OnClick({R.id.iv_icon, R.id.tv_name, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.layout_image9, R.id.iv_follow, R.id.layout_share, R.id.layout_praise, R.id.layout_comment})
        public void onViewClicked(View view) {
            // Each image cell opens the viewer at its own index, 0 to 8. The outer layout opens
            // the web page for type 1 cards and the post screen for the rest.
            switch (view.getId()) {
                case R.id.iv_icon://头像
                case R.id.tv_name://话题名称
                    if (card.getPostId() != null) {
                        Intent intent = new Intent(TopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", card.getPostId().get_id());
                        intent.putExtra("tabItem", card.getContentType() == 1 ? 0 : 1);
                        TopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.image1://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 0);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 0);
                    }
                    break;
                case R.id.image2://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 1);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 1);
                    }
                    break;
                case R.id.image3://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 2);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 2);
                    }
                    break;
                case R.id.image4://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 3);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 3);
                    }
                    break;
                case R.id.image5://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 4);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 4);
                    }
                    break;
                case R.id.image6://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 5);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 5);
                    }
                    break;
                case R.id.image7://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 6);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 6);
                    }
                    break;
                case R.id.image8://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 7);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 7);
                    }
                    break;
                case R.id.image9://转发图片
                    if (card.getContentType() == 1) {//转发图片
                        UpdateViewAdapterUtil.getInstance.showImage(TopicAdapter.this.context, card.getMblog().getPics(), 8);
                    } else {
                        UpdateViewAdapterUtil.getInstance.showDynamicImage(TopicAdapter.this.context, card.getDynamicImages(), 8);
                    }
                    break;
                case R.id.layout_image9://转发跳转
                    if (card.getContentType() == 1) {//转发跳转
                        TopicAdapter.this.openWebPage(card.get_id(), "", card.getIndexUrl());
                    } else {
                        TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    }
                    break;
                case R.id.iv_follow://关注
                    if (actionListener != null && card.getPostId() != null) {
                        actionListener.onFollow(position, card.get_id(), card.getPostId().get_id(), card.getFollowOfUser());
                    }
                    break;
                case R.id.layout_share://分享
                    if (actionListener != null) {
                        if (card.getContentType() == 1) {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getMblog().getContent()) ? "[图片]" : card.getMblog().getContent());
                        } else {
                            actionListener.onShare2(card, TextUtils.isEmpty(card.getContent()) ? "[图片]" : card.getContent());
                        }
                    }
                    break;
                case R.id.layout_praise://点赞
                    if (actionListener != null) {
                        actionListener.onUpVote(position, card.get_id(), card.getContentType(), card.getUpVoteOfUser());
                    }
                    break;
                case R.id.layout_comment:
                    TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    break;
            }
        }
    }


    /**
     * A card row that shows the card's link preview: picture, title and address.
     */
    class LinkViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_follow)
        ImageView mIvFollow;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_open)
        TextView tvOpen;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_link)
        ImageView mIvLink;
        @BindView(R.id.tv_link_title)
        TextView tvLinkTitle;
        @BindView(R.id.tv_link_name)
        TextView mTvLink;
        @BindView(R.id.layout_item_link)
        RelativeLayout layoutLink;
        @BindView(R.id.layout_share)
        FrameLayout mLayoutShare;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        @BindView(R.id.praise_count)
        TextView mPraiseCount;
        @BindView(R.id.ll_link)
        LinearLayout mLlLink;
        int position;
        CardList card = new CardList();


        public LinkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, DataHolder item, int position) {
            this.position = position;
            card = item.getCard();

            mIvFollow.setVisibility(View.VISIBLE);
            // The link info is used with no null check. addCards and appendCards send content type
            // 2 cards here only when they have link info.
            LinkInfo linkInfo = card.getLinkInfo();
            // Unlike the image rows, the name color here does not depend on content type.
            mTvName.setTextColor(TopicAdapter.this.context.getResources().getColor(R.color.black3));
            ImageOptions.loadIcon(mIvIcon, context, card.getPostId() != null ? card.getPostId().getTopicIcon() : "");
            // Falls back to a fixed link label when the card has no topic.
            mTvName.setText(card.getPostId() != null ? card.getPostId().getTitle() : "[链接]");
            mTvTime.setText(card.getRemark());
            if (!TextUtils.isEmpty(card.getContent())) {
                layoutContent.setVisibility(View.VISIBLE);
                TopicAdapter.this.setExpandableText(card.getContent(), mTvContent, tvOpen);
            } else {
                layoutContent.setVisibility(View.GONE);
            }
            // Loads the link's picture through ImageOptions.loadImage instead of Glide directly.
            ImageOptions.loadImage(context, linkInfo.getPictureUrl(), mIvLink);
            tvLinkTitle.setText(linkInfo.getTitle());
            mTvLink.setText(linkInfo.getLink());
            UpdateViewAdapterUtil.getInstance.uploadUserFollow(mIvFollow, card.getFollowOfUser() == 1);
            UpdateViewAdapterUtil.getInstance.uploadComment(mCommentCount, card.getCommentNum(), context);
            UpdateViewAdapterUtil.getInstance.uploadPraise(mPraiseCount, card.getUpVoteNum(), card.getUpVoteOfUser(), context);
        }

        @OnClick({2131755683, 2131756141, 2131756162, 2131756164, 2131755295, 2131756139, 2131756161, 2131756125, 2131755684})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_icon:
                case R.id.tv_name:
                    if (card.getPostId() != null) {
                        Intent intent = new Intent(TopicAdapter.this.context, TopicDetailActivity.class);
                        intent.putExtra("topicId", card.getPostId().get_id());
                        intent.putExtra("tabItem", card.getContentType() == 1 ? 0 : 1);
                        TopicAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.iv_follow://关注
                    if (actionListener != null && card.getPostId() != null) {
                        actionListener.onFollow(position, card.get_id(), card.getPostId().get_id(), card.getFollowOfUser());
                    }
                    break;
                case R.id.layout_share://分享
                    if (actionListener != null) {
                        // Shares the link title, or the bracketed link label when the title is
                        // empty.
                        actionListener.onShare2(card, TextUtils.isEmpty(card.getLinkInfo().getTitle()) ? "[链接]" : card.getLinkInfo().getTitle());
                    }
                    break;
                case R.id.layout_praise://点赞
                    if (actionListener != null) {
                        actionListener.onUpVote(position, card.get_id(), card.getContentType(), card.getUpVoteOfUser());
                    }
                    break;
                // The row's top area and the comment button both open the post screen. The link
                // box opens the link's own address in the web view.
                case R.id.top_link:
                case R.id.layout_comment:
                    TopicAdapter.this.openDynamic(card.get_id(), card.getContentType(), position);
                    break;
                case R.id.ll_link:
                    TopicAdapter.this.openWebPageWithUrl(card.getLinkInfo().getLink(), card.getLinkInfo().getTitle());
                    break;
            }
        }
    }

    class TopicTextViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.image)
        ImageView mImage;

        public TopicTextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindItem(Context context, DataHolder item, int position) {

        }
    }

    /**
     * An empty spacer row. Its constructor passes the base adapter's listener, and bind does
     * nothing.
     */
    class SpaceViewHolder extends BaseGridViewHolder<DataHolder> {

        public SpaceViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, DataHolder item, int position) {

        }
    }

    /**
     * The "last time" row. Its refresh button removes the row and asks the listener to reload.
     */
    class LastTimeViewHolder extends BaseGridViewHolder<DataHolder> {

        /**
         * Set on each bind and used by onClick to remove this row's entry from items.
         */
        int position;

        public LastTimeViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, DataHolder item, int position) {
            // Calls the base setTopOffset with 10 on every bind, before storing the position.
            this.setTopOffset(context, 10);
            this.position = position;
        }

        @Override
        @OnClick(R.id.refresh)
        public void onClick(View v) {
            // Removes the row at the position from the last bind, then resets the flag so
            // addLastTime can later add a new row. It redraws the list before calling the
            // listener's onRefresh.
            items.remove(position);
            lastTimeShown = 0;
            notifyDataSetChanged();
            if (actionListener != null) {
                actionListener.onRefresh();
            }
        }
    }

    /**
     * The end-of-list row, created for TYPE_FOOTER by addFootItem.
     */
    class FooterViewHolder extends BaseGridViewHolder<DataHolder> {

        @BindView(R.id.text)
        TextView mText;

        public FooterViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, DataHolder item, int position) {
            // Always shows the same fixed end-of-list message. The row's data is not read.
            mText.setText("已经是最后一条了!");
        }

    }

    /**
     * One feed row. Its type comes from FooterModel, and only the fields that row type uses are
     * filled: the card for card rows, title for headings, topicList for the strip, matchList for
     * gamble and banners for the pager. It is an inner class, so each instance belongs to its
     * adapter.
     */
    public class DataHolder extends FooterModel implements Serializable {
        private CardList card;
        private String title;
        private List<TopicList> topicList;
        private List<BoCaiItem> matchList;
        private List<BannerList> banners;
        private android.support.v4.app.FragmentManager fm;
        private int titleType;
        private int contentType;

        /**
         * The type passed here is what getType later returns, and createItemHolder and the type
         * checks in this adapter rely on it.
         */
        public DataHolder(int type) {
            super(type);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTitleType() {
            return titleType;
        }

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }

        public CardList getCard() {
            return card;
        }

        public void setCard(CardList card) {
            this.card = card;
        }

        public List<BoCaiItem> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<BoCaiItem> matchList) {
            this.matchList = matchList;
        }

        public android.support.v4.app.FragmentManager getFm() {
            return fm;
        }

        public void setFm(android.support.v4.app.FragmentManager fm) {
            this.fm = fm;
        }

        public List<TopicList> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicList> topicList) {
            this.topicList = topicList;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public List<BannerList> getBanners() {
            return banners;
        }

        public void setBanners(List<BannerList> banners) {
            this.banners = banners;
        }
    }
}
