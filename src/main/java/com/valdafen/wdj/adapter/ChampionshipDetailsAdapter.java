/*
 * Drives a RecyclerView screen for one championship entry that stacks a betting card, a comment
 * preview, a sort bar and a list of bet records. Callers append rows through the add methods, and
 * each wraps its payload in a DetailItem whose type picks one of six holder classes. createHolder
 * inflates the matching layout, and bindViewHolder casts the row and the holder back by that same
 * type. Rows appear in the order the add methods are called, and every call refreshes the whole
 * list. A single countdown timer is shared by the adapter, created by the first betting card bound
 * while betting is open and stopped through cancelCountdown.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.controls.ObserverTextView2;
import com.valdafen.wdj.utils.BetCountdownTimer;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.domainbean_model.FunBets.FunBet;
import core_lib.domainbean_model.TopicGambleBetRecord.TopicGambleBetRecord;
import core_lib.project_module.ConfigsUtils;
import core_lib.toolutils.ToolsForThisProgect;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 赛事详情 适配器
 */

public class ChampionshipDetailsAdapter extends BaseAdapter {
    /* item type */
    private static final int TYPE_GUESSING = 1;
    /**
     * Item type codes stored in each DetailItem. createHolder and bindViewHolder both switch on
     * them, so a new row kind needs a holder class and a case in both.
     */
    private static final int TYPE_COMMENTS = 2;
    private static final int TYPE_BET = 3;
    private static final int TYPE_BET_HEADER = 4;
    private static final int TYPE_BET_RECORD = 5;
    private static final int TYPE_EMPTY = 6;

    /* sort type */
    public static final int SORT_BY_TIME = 100, SORT_BY_AMOUNT = 101, SORT_BY_PROFIT = 102;
    private int currentSort = SORT_BY_TIME;

    /* guess list timer */
    private BetCountdownTimer countdownTimer;

    /** 竞猜选项 **/
    class Guessing extends BaseGridViewHolder<DetailItem> {
        final ChampionshipDetailsAdapter adapter = ChampionshipDetailsAdapter.this;
        @BindView(R.id.gambleName_TextView)
        TextView mGambleName;
        @BindView(R.id.time_textView)
        ObserverTextView2 mTime;
        @BindView(R.id.pople_count_and_money_count)
        TextView mPopleCount;
        @BindView(R.id.body_list)
        LinearLayout mBodyList;

        public Guessing(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills one betting card from the row's FunBet: the name, the participant and amount
         * summary, the countdown state, then one inflated row per bet option. Whether options are
         * clickable depends on the status worked out first, so the status switch must run before
         * the option loop.
         */
        @Override
        protected void bindItem(final Context context, DetailItem item, final int position) {
            FunBet funBet = item.getFunBet();
            mGambleName.setText(funBet.getBetName());

            final String betId = funBet.get_id();
            // The people count, the text 人已投注 and the formatted total amount are joined with no
            // separator between them.
            mPopleCount.setText(funBet.getAllBetPeopleNum() + "人已投注" + NumberFormats.formatTwoDecimals(funBet.getAllBetAmount()));

            // 计算投注状态
            boolean betting = false;
            // Only status 1 can enable betting, and only while the end time is still ahead. Status
            // 2 and any other value clear the time text and leave the options disabled.
            switch (funBet.getBetStatus()) {
                case 1:
                    // set timer
                    long finishTime = funBet.getEndTime() - System.currentTimeMillis();
                    // Example: an end time 90000 ahead of System.currentTimeMillis() gives
                    // finishTime 90000, so the countdown starts and betting becomes true. An end
                    // time already passed gives zero or less, which just blanks the time.
                    if (finishTime > 0) {
                        startCountdown(finishTime);
                        betting = true;
                    } else {
                        mTime.setText("");
                    }
                    break;
                case 2:
                default:
                    mTime.setText("");
                    break;
            }

            // Item列表
            List<BetOptions> optionsList = funBet.getBetOptions();
            // Snapshot of the shared pending-bet list from ConfigsUtils, read once per bind and
            // used to choose each option's icon.
            List<String> tmpBetList = ConfigsUtils.getInstance().getTmpBetList();
            // Holders are reused, so rows from the previous bind are removed first; without this,
            // options would pile up on each rebind.
            mBodyList.removeAllViews();
            for (int i = 0; i < optionsList.size(); i++) {
                final BetOptions item2 = optionsList.get(i);

                // Inflated with the container as parent but not attached, so the row gets the
                // container's layout parameters. The addView call at the end of the loop attaches
                // it.
                View inflate = LayoutInflater.from(ChampionshipDetailsAdapter.this.context).inflate(R.layout.item_championship_guess_item, mBodyList, false);
                // id 初始化
                TextView name = (TextView) inflate.findViewById(R.id.name);
                TextView odds = (TextView) inflate.findViewById(R.id.odds);
                ImageView button = (ImageView) inflate.findViewById(R.id.image_button);

                // 数据
                name.setText(item2.getOptionName());
                // A new DecimalFormat with pattern 0.00 shows the odds to two places; for example,
                // 1.5 becomes 1.50 and 2.346 becomes 2.35.
                odds.setText("赔率:" + new DecimalFormat("0.00").format(item2.getOptionOdds()));

                // 列表项点击状态
                if (betting) {
                    // 未加入
                    boolean notInList = notInList(tmpBetList, betId + item2.getOptionName());
                    // An option counts as already added when betId joined directly with its option
                    // name is in the pending list. For example, bet id b7 and option Home form the
                    // key b7Home. Since betting is true inside this branch, res equals notInList.
                    boolean res = betting && notInList;
                    // The tag carries that state on the button itself. The icon shows add for an
                    // option not yet in the list and delete for one already in it.
                    button.setTag(res);
                    button.setEnabled(true);
                    button.setImageResource(res ? R.mipmap.image_add_betting : R.mipmap.image_delete);
                    // A new listener is made on each bind, given this holder, the bet id, the
                    // option and its button.
                    button.setOnClickListener(new ChampionshipBetToggleListener(this, betId, item2, button));
                } else {
                    // Closed or expired bets show the disabled icon, and the button is disabled.
                    button.setImageResource(R.mipmap.image_add_unable);
                    button.setEnabled(false);
                }

                // 将itemRow加到body list中
                mBodyList.addView(inflate);
            }
        }

        /**
         * The timer field belongs to the adapter, not the holder. Only a call made while it is
         * null creates and starts a timer, built from finishTime, an interval of 1000, this
         * holder's time view and a change listener. Later calls leave the existing timer as it is.
         */
        private void startCountdown(long finishTime) {
            if (countdownTimer == null) {
                countdownTimer = new BetCountdownTimer(finishTime, 1000, mTime, new ChampionshipGuessingChangeListener(this));
                countdownTimer.start();
            }
        }

    }

    /** comments **/
    class CommentList extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.comment_title_textView)
        TextView commentTitleTextView;
        @BindView(R.id.emptyView)
        RelativeLayout emptyView;
        @BindView(R.id.hot_comment_list_layout)
        LinearLayout hotCommentListLayout;
        @BindView(R.id.more_comment_layout)
        RelativeLayout moreCommentLayout;

        public CommentList(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        /**
         * Shows either the empty placeholder or a newly built list of comment rows plus the more
         * link. All three areas switch visibility together, so a reused holder never mixes both
         * states.
         */
        @Override
        protected void bindItem(final Context context, DetailItem item, final int position) {
            List<Comment> comments = item.getComments();
            // A null list returns before touching any view, so the row keeps whatever the holder
            // showed last.
            if (comments == null) return;

            // An empty list shows only the placeholder.
            if (comments.size() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
                hotCommentListLayout.setVisibility(View.GONE);
                moreCommentLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                hotCommentListLayout.setVisibility(View.VISIBLE);
                moreCommentLayout.setVisibility(View.VISIBLE);

                // Old rows from a previous bind are dropped before rebuilding.
                hotCommentListLayout.removeAllViews();
                for (int i = 0; i < comments.size(); i++) {
                    // Every comment in the list gets a row; nothing here limits the count.
                    View v = LayoutInflater.from(ChampionshipDetailsAdapter.this.context).inflate(R.layout.cell_commentitem, hotCommentListLayout, false);
                    ImageView iv_icon = (ImageView) v.findViewById(R.id.iv_icon);
                    TextView tv_name = (TextView) v.findViewById(R.id.tv_name);
                    TextView tv_time = (TextView) v.findViewById(R.id.tv_time);
                    TextView tv_content = (TextView) v.findViewById(R.id.tv_content);

                    // The avatar loads only when a publisher exists and its avatar string is
                    // non-empty; otherwise the new icon keeps the layout's default.
                    if(comments.get(i).getPublisher() != null){
                        String avatar = comments.get(i).getPublisher().getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            Glide.with(ChampionshipDetailsAdapter.this.context).load(avatar).apply(ImageOptions.smallAvatarOptions()).into(iv_icon);
                        }
                    }

                    tv_content.setText(comments.get(i).getContent());
                    // The comment time is turned into display text by
                    // ToolsForThisProgect.formatRelativeTimeForNewsList.
                    tv_time.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(comments.get(i).getTime()));

                    if(comments.get(i).getPublisher() != null){
                        tv_name.setText(comments.get(i).getPublisher().getNickname());
                    }else {
                        // Without a publisher, the row reads 未知用户 in the
                        // detail_maintitle_text_color colour. Each row is inflated fresh on every
                        // bind, so the publisher case needs no colour reset.
                        tv_name.setText("未知用户");
                        tv_name.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.detail_maintitle_text_color));
                    }

                    // 将itemRow加到body list中
                    hotCommentListLayout.addView(v);
                }

                // The more link gets a new listener holding this holder and the same comment list.
                moreCommentLayout.setOnClickListener(new MoreCommentsClickListener(this, comments));
            }

        }
    }

    /** 投注记录排序栏：时间、金额、收益 **/
    class BetHeader extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.shijian_item_text)
        TextView shijianItemText;
        @BindView(R.id.shijian_item_slider)
        ImageView shijianItemSlider;
        @BindView(R.id.shijian_item)
        RelativeLayout shijianItem;
        @BindView(R.id.jine_item_text)
        TextView jineItemText;
        @BindView(R.id.jine_item_slider)
        ImageView jineItemSlider;
        @BindView(R.id.jine_item)
        RelativeLayout jineItem;
        @BindView(R.id.shouyi_item_text)
        TextView shouyiItemText;
        @BindView(R.id.shouyi_item_slider)
        ImageView shouyiItemSlider;
        @BindView(R.id.shouyi_item)
        RelativeLayout shouyiItem;

        public BetHeader(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        /**
         * Highlights the tab for the row's sortKey and treats any key other than the three sort
         * constants as the time sort. For example, key 101 highlights the amount tab, while the
         * default 0 of a DetailItem without setSortKey highlights time.
         */
        @Override
        protected void bindItem(final Context context, DetailItem item, final int position) {
            // 高亮显示当前分类
            switch (item.getSortKey()) {
                case SORT_BY_TIME:
                    highlightSortTab(SORT_BY_TIME);
                    break;
                case SORT_BY_AMOUNT:
                    highlightSortTab(SORT_BY_AMOUNT);
                    break;
                case SORT_BY_PROFIT:
                    highlightSortTab(SORT_BY_PROFIT);
                    break;
                default:
                    highlightSortTab(SORT_BY_TIME);
                    break;
            }

            // 点击事件
            shijianItem.setOnClickListener(new BetHeaderClickListener(BetHeader.this));
            // All three tabs get new listeners on each bind, each built with this holder; the
            // time, amount and profit tabs use three separate listener classes.
            jineItem.setOnClickListener(new BetHeaderClickListener2(BetHeader.this));
            shouyiItem.setOnClickListener(new SortProfitClickListener(BetHeader.this));
        }

        /**
         * For each of the three sort constants, exactly one slider is made visible with its label
         * in text_bg_blue, while the other two are hidden with black labels. A key outside those
         * constants changes nothing, though bindItem never passes one.
         */
        final void highlightSortTab(int key) {
            switch (key) {
                case SORT_BY_TIME:
                    shijianItemSlider.setVisibility(View.VISIBLE);
                    jineItemSlider.setVisibility(View.GONE);
                    shouyiItemSlider.setVisibility(View.GONE);
                    shijianItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                    jineItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    shouyiItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    break;
                case SORT_BY_AMOUNT:
                    shijianItemSlider.setVisibility(View.GONE);
                    jineItemSlider.setVisibility(View.VISIBLE);
                    shouyiItemSlider.setVisibility(View.GONE);
                    shijianItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    jineItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                    shouyiItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    break;
                case SORT_BY_PROFIT:
                    shijianItemSlider.setVisibility(View.GONE);
                    jineItemSlider.setVisibility(View.GONE);
                    shouyiItemSlider.setVisibility(View.VISIBLE);
                    shijianItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    jineItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.black));
                    shouyiItemText.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.text_bg_blue));
                    break;
            }
        }
    }

    /** 投注记录 **/
    class Bet extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.userIcon_imageView)
        ImageView userIconImageView;
        @BindView(R.id.userIcon_layout)
        RelativeLayout userIconLayout;
        @BindView(R.id.nickname_textView)
        TextView nicknameTextView;
        @BindView(R.id.time_textView)
        TextView timeTextView;
        @BindView(R.id.bet_count)
        TextView betCount;
        @BindView(R.id.comment_list_layout)
        RelativeLayout commentListLayout;
        @BindView(R.id.divider)
        View divider;

        /**
         * The nickname colours as set by the layout, captured once so a reused holder can restore
         * them after showing the unknown-user colour.
         */
        private final ColorStateList defaultNicknameColors;

        public Bet(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
            // Reads the bound nicknameTextView, so it must stay after ButterKnife.bind.
            defaultNicknameColors = nicknameTextView.getTextColors();
        }

        /**
         * Fills one bet-record row from its TopicGambleBetRecord: avatar, bet amount, relative
         * time and nickname.
         */
        @Override
        protected void bindItem(final Context context, DetailItem item, final int position) {
            TopicGambleBetRecord betRecord = item.getBetRecord();
            // 用户头像
            Glide.with(ChampionshipDetailsAdapter.this.context).clear(userIconImageView);
            // The Glide clear above and this reset empty the image first. A reused holder then
            // shows neither the previous user's avatar nor a late result for it when this record
            // has no avatar.
            userIconImageView.setImageDrawable(null);
            if(betRecord.getUser() != null){
                String avatar = betRecord.getUser().getAvatar();
                if (!TextUtils.isEmpty(avatar)) {
                    Glide.with(ChampionshipDetailsAdapter.this.context).load(avatar).apply(ImageOptions.avatarOptions())
                            .transition(ImageOptions.fadeTransition()).into(userIconImageView);
                }
            }

            // 投注数量
            betCount.setText(betRecord.getBetAmount() + "");
            // 投注时间
            timeTextView.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(betRecord.getBetTime()));
            // 用户昵称
            if(betRecord.getUser() != null){
                nicknameTextView.setText(betRecord.getUser().getNickname());
                // Restoring the saved colours undoes an unknown-user colour left by an earlier
                // record bound to this holder.
                nicknameTextView.setTextColor(defaultNicknameColors);
            }else {
                // A missing user gets the same placeholder name and colour as a comment without a
                // publisher.
                nicknameTextView.setText("未知用户");
                nicknameTextView.setTextColor(ChampionshipDetailsAdapter.this.context.getResources().getColor(R.color.detail_maintitle_text_color));
            }

        }
    }

    /**
     * Holder for TYPE_BET_RECORD rows. It binds no fields and its bindItem does nothing, so the
     * row shows the bet-record layout as inflated.
     */
    class BetRecordHolder extends BaseGridViewHolder<DetailItem> {
        public BetRecordHolder(View view) {
            super(view, listener);
        }

        @Override
        protected void bindItem(Context context, DetailItem item, int position) {

        }
    }

    /**
     * Holder for the single row added when there are no bet records. Its layout is static, so
     * bindItem has nothing to fill.
     */
    class EmptyHolder extends BaseGridViewHolder<DetailItem> {


        public EmptyHolder(View view) {
            super(view, listener);
        }

        @Override
        protected void bindItem(Context context, DetailItem item, int position) {

        }
    }

    /**
     * The holders and createHolder use the context, listener and items fields that come from
     * BaseAdapter.
     */
    public ChampionshipDetailsAdapter(Context mContext, OnItemClickListener listener) {
        super(mContext, listener);
    }

    /**
     * Inflates the layout for viewType and wraps it in the matching holder; a type outside the six
     * constants returns null.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = null;
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_GUESSING:
                view = View.inflate(context, R.layout.item_championship_guess, null);
                // The view was inflated without a parent, so it is given RecyclerView.LayoutParams
                // here: full width, with height wrapping its content. Each case below repeats
                // this.
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Guessing(view);
                break;
            case TYPE_COMMENTS:
                view = View.inflate(context, R.layout.topic_gamble_comments_headerview, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new CommentList(view);
                break;
            case TYPE_BET:
                view = View.inflate(context, R.layout.cell_topic_gamble_bet_record, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Bet(view);
                break;
            case TYPE_BET_HEADER:
                view = View.inflate(context, R.layout.topic_gamble_bethistory_headerview, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new BetHeader(view);
                break;
            // Uses the same layout as TYPE_BET, but with the holder that leaves it unfilled.
            case TYPE_BET_RECORD:
                view = View.inflate(context, R.layout.cell_topic_gamble_bet_record, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new BetRecordHolder(view);
                break;
            case TYPE_EMPTY:
                view = View.inflate(context, R.layout.item_championship_null, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new EmptyHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Looks up the row, casts it back to DetailItem and calls bindItem on the holder class that
     * createHolder made for the same type. A holder whose class differs from the one the type
     * implies would fail the cast.
     */
    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel item = (FooterModel) items.get(position);

        int type = item.getType();
        DetailItem detailItem = null; // null if type equals to 10011
        // For type 10011 the row is not cast and detailItem stays null. No case below matches that
        // type, so nothing is bound.
        if (type != 10011) detailItem = (DetailItem) item;

        switch (type) {
            case TYPE_GUESSING:
                ((Guessing) holder).bindItem(context, detailItem, position);
                break;
            case TYPE_BET_HEADER:
                ((BetHeader) holder).bindItem(context, detailItem, position);
                break;
            case TYPE_BET_RECORD:
                ((BetRecordHolder) holder).bindItem(context, detailItem, position);
                break;
            case TYPE_COMMENTS:
                ((CommentList) holder).bindItem(context, detailItem, position);
                break;
            case TYPE_BET:
                ((Bet) holder).bindItem(context, detailItem, position);
                break;
            case TYPE_EMPTY:
                ((EmptyHolder) holder).bindItem(context, detailItem, position);
                break;
        }

    }

    /**
     * Appends one betting card; as with the other add methods, the list is fully refreshed
     * afterwards.
     */
    public void addGuessing(FunBet funBet) {
        DetailItem guessing = new DetailItem(TYPE_GUESSING);
        guessing.setFunBet(funBet);
        items.add(guessing);
        notifyDataSetChanged();
    }

    /**
     * Appends one comment preview holding the list as given. CommentList draws it as empty for a
     * zero-length list and skips drawing for null.
     */
    public void addComments(List<Comment> comments) {
        DetailItem detailItem = new DetailItem(TYPE_COMMENTS);
        detailItem.setComments(comments);
        items.add(detailItem);
        notifyDataSetChanged();
    }

    /**
     * Appends the sort bar with key; values other than SORT_BY_TIME, SORT_BY_AMOUNT and
     * SORT_BY_PROFIT are shown as the time sort.
     */
    public void addBetHeader(int key) {
        DetailItem betHeader = new DetailItem(TYPE_BET_HEADER);
        betHeader.setSortKey(key);
        items.add(betHeader);
        notifyDataSetChanged();
    }

    /**
     * Adds one TYPE_BET row per record in list order, or a single TYPE_EMPTY row when
     * ListUtils.size reports none. For example, three records add three rows and an empty list
     * adds one placeholder. Existing rows are kept, so repeated calls append after them.
     */
    public void addBetRecords(List<TopicGambleBetRecord> betRecords) {
        if (ListUtils.size(betRecords) > 0) {
            for (int i = 0; i < ListUtils.size(betRecords); i++) {
                DetailItem betRecord = new DetailItem(TYPE_BET);
                betRecord.setBetRecord(betRecords.get(i));
                items.add(betRecord);
            }
        } else {
            // empty
            DetailItem emptyItem = new DetailItem(TYPE_EMPTY);
            items.add(emptyItem);
        }
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView entry points delegate to bindViewHolder and createHolder, which hold the
     * type dispatch.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    /**
     * One row of the list. The type passed to FooterModel selects the holder, and only the payload
     * matching that type is set, so the others stay null or 0.
     */
    class DetailItem extends FooterModel {

        private FunBet funBet;
        private List<Comment> comments;
        private TopicGambleBetRecord betRecord;
        /**
         * Set only by addBetHeader; it is 0 when unset, which the header shows as the time sort.
         */
        private int sortKey;

        public DetailItem(int type) {
            super(type);
        }

        public int getSortKey() {
            return sortKey;
        }

        public void setSortKey(int sortKey) {
            this.sortKey = sortKey;
        }

        public TopicGambleBetRecord getBetRecord() {
            return betRecord;
        }

        public void setBetRecord(TopicGambleBetRecord betRecord) {
            this.betRecord = betRecord;
        }

        public List<Comment> getComments() {
            return comments;
        }

        public void setComments(List<Comment> comments) {
            this.comments = comments;
        }

        public FunBet getFunBet() {
            return funBet;
        }

        public void setFunBet(FunBet funBet) {
            this.funBet = funBet;
        }
    }

    /* helpers */
    private boolean notInList(List<String> list, String tag) {
        // Linear scan with String.equals that stops at the first match; an empty list gives true.
        boolean notInList = true;
        for (int i = 0; i < ListUtils.size(list); i++) {
            if (list.get(i).equals(tag)) {
                notInList = false;
                break;
            }
        }

        return notInList;
    }

    /* cancel active timer */
    public void cancelCountdown() {
        // Stops the shared timer if one was started; the field keeps its reference afterwards.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
