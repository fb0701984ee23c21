/*
 * Builds a multi-type list of a user's review records: an overview header, title rows with tab and
 * day filters, one row per game record, a divider, an empty placeholder and a footer. Callers
 * append rows with the add methods in the order they should appear, and each add notifies a full
 * data change. Each item is created with one of the TYPE_ constants, and buildViewHolder maps a
 * view type back to a holder. The adapter fields selectedTab, selectedDay and isSelf are shared by
 * all holders. Title clicks change them and report to OnCommentActionListener, while game rows
 * read them to decide what to show and where a click leads.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DetailsOfPanPingActivity;
import com.valdafen.wdj.activity.ReviewCommentActivity;
import com.valdafen.wdj.model.reviewMatch.GameRecord;
import com.valdafen.wdj.model.reviewMatch.OverviewRecord;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LoginUtils;
import com.valdafen.wdj.utils.TimeUtils;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;

import java.util.List;

/**
 * 显示用户评论记录的列表
 */

public class PersonalReviewCommentAdapter extends BaseAdapter<PersonalReviewCommentAdapter.PersonalReviewItem> {

    /**
     * View-type codes given to each PersonalReviewItem and matched in buildViewHolder. They must
     * stay distinct from one another and from 10011, which buildViewHolder uses for the footer.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_GAME = 3;
    private static final int TYPE_POPULARITY_LINE = 4;
    private static final int TYPE_EMPTY = 5;

    /**
     * Both fields start at 0 and become 1 or 2 through title clicks or the setters. With
     * selectedTab 0, every test for 1 in GameListViewHolder fails, so game rows behave as on the
     * purchase tab (2).
     */
    private int selectedTab;//选中的tab，排单或者是购单
    private int selectedDay;//选中的天数，7天或者一个月

    /**
     * Receives tab, day and pay-required events from the holders. It is called without a null
     * check, so it must be set before any title click or locked-row click.
     */
    private OnCommentActionListener listener12;

    /**
     * True when the page shows the viewer's own records. It enables tab switching in the title row
     * and skips the payment check when a game row is clicked.
     */
    private boolean isSelf;//是否查看本人


    public interface OnCommentActionListener {
        void onTabChanged(int tab);//标题栏被点击事件

        void onDayChanged(int day);//点击了日期筛选

        void onPayRequired(String reviewId, int price1, int paymentMethod);//需要支付才能看解锁页
    }

    public PersonalReviewCommentAdapter(Context context, OnCommentActionListener commentListener, boolean isSelf) {
        super(context);
        listener12 = commentListener;
        this.isSelf = isSelf;
    }

    @Override
    public BaseGridViewHolder<PersonalReviewItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    /**
     * Maps a view type to a new holder. 10011 gives the footer holder from the base class, and any
     * type not listed returns null. The empty row is inflated through inflateWithHeight with a
     * fixed height of 350.
     */
    public BaseGridViewHolder<PersonalReviewItem> buildViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 10011://底部视图
                return createFootViewHolder();
            case TYPE_HEADER:
                return new HeaderViewHolder(inflateItem(R.layout.layout_personal_header));
            case TYPE_TITLE:
                return new TitleViewHolder(inflateItem(R.layout.layout_personal_title));
            case TYPE_GAME:
                return new GameListViewHolder(inflateItem(R.layout.layout_personal_review_game));
            case TYPE_POPULARITY_LINE:
                return new PopularityLineViewHolder(inflateItem(R.layout.layout_popularity_line10));
            case TYPE_EMPTY:
                return new EmptyViewHolder(inflateWithHeight(R.layout.item_gray_empty, 350));
            default:
                return null;
        }
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    /**
     * The setters only store the value. Rows show the new tab or day only when they are next
     * bound.
     */
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
    }

    /**
     * Appends a divider row at the end of items. Like every add method here, it redraws the whole
     * list.
     */
    public void addPopularityLine(){
        PersonalReviewItem item = new PersonalReviewItem(TYPE_POPULARITY_LINE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Row model. The constructor argument is the view type. The separate type field, set by
     * setType and read by getType4, is the title variant that TitleViewHolder checks, where 1
     * means the overview title. Headers carry an overview, and game rows carry a gameRecord.
     */
    class PersonalReviewItem extends FooterModel {

        private int type;

        private BetHistoryItem betHistory;

        private OverviewRecord overview;

        private GameRecord gameRecord;

        public PersonalReviewItem(int type) {
            super(type);
        }

        public BetHistoryItem getBetHistory() {
            return betHistory;
        }

        public void setBetHistory(BetHistoryItem betHistory) {
            this.betHistory = betHistory;
        }

        public OverviewRecord getOverview() {
            return overview;
        }

        public void setOverview(OverviewRecord overview) {
            this.overview = overview;
        }

        public int getType4() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public GameRecord getGameRecord() {
            return gameRecord;
        }

        public void setGameRecord(GameRecord gameRecord) {
            this.gameRecord = gameRecord;
        }
    }


    /**
     * Finds the first row whose game record has this review id, updates its opinion type, and
     * marks it as no longer commentable. Only that position is then redrawn. If no row matches,
     * nothing changes. Removing the item and re-adding it at index i leaves the list order as it
     * was.
     */
    public void updateHighOpinionType(String reviewId, int highOpinionType) {
        loop:
        for (int i = 0; i < items.size(); i++) {
            PersonalReviewItem item = items.get(i);
            // Header, title, divider and empty rows have no game record, so they are skipped
            // before the id comparison.
            if (item.getGameRecord() == null) continue;
            if (item.getGameRecord().getReviewId().equals(reviewId)) {
                items.remove(i);
                item.getGameRecord().setHighOpinionType(highOpinionType);
                item.getGameRecord().setComment(false);//更新点赞或差评，就展示点赞或差评，不能评论了
                items.add(i, item);
                notifyItemChanged(i);
                break loop;
            }
        }
    }


    /**
     * Spacer row with nothing to bind. Unlike the other holders, it passes the adapter's inherited
     * listener to the base holder.
     */
    class EmptyViewHolder extends BaseGridViewHolder<PersonalReviewItem> {

        public EmptyViewHolder(View view) {
            super(view, PersonalReviewCommentAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Context context, PersonalReviewItem model, int position) {


        }
    }

    /**
     * One game record row. bind caches the record and its gamble status in fields because
     * bindColors, bindMoney, bindCommentCounts and onClick all read them. A click therefore acts
     * on the record last bound to this holder.
     */
    class GameListViewHolder extends BaseGridViewHolder<PersonalReviewItem> {

        @BindView(R.id.gamble_name)
        TextView mGambleName;
        @BindView(R.id.review_money)
        TextView reviewMoney;
        @BindView(R.id.game_state1)
        TextView gameState1;
        @BindView(R.id.game_state2)
        TextView gameState2;
        @BindView(R.id.league_name)
        TextView mLeagueName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img_bad_comment)
        TextView mBadComment;
        @BindView(R.id.img_good_comment)
        TextView mGoodComment;

        private GameRecord record;
        private int status;

        public GameListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Context context, PersonalReviewItem item, int position) {

            record = item.getGameRecord();
            // status is the gamble status, which drives colors and comment icons. The visibility
            // switch below reads the match status instead.
            status = record.getGambleStatus();

            //设置背景颜色
            bindColors();

            //标题
            mGambleName.setText(record.getGambleName());

            //时间
            time.setText(TimeUtils.parseDate(record.getEndTime(), "MM-dd HH:mm"));

            //联赛名和比赛名
            mLeagueName.setText("[" + record.getLeagueName() + "]" + "  " + record.getMatchName());

            // Match status 1 or 2 shows the price. Status 3 shows a win or loss label, and the
            // price appears only when selectedTab is not 1. Status 4 hides the price and shows the
            // second state label. Any other value leaves these views as a previous bind set them.
            switch (record.getMatchStatus()) {
                case 1://未知
                    gameState1.setVisibility(View.GONE);
                    gameState2.setVisibility(View.GONE);
                    reviewMoney.setVisibility(View.VISIBLE);
                    bindMoney();
                    break;
                case 2://未开赛
                    gameState1.setVisibility(View.GONE);
                    gameState2.setVisibility(View.GONE);
                    reviewMoney.setVisibility(View.VISIBLE);
                    bindMoney();
                    break;
                case 3://已开赛
                    //这里要分成猜中和未猜中或者未开奖
                    gameState1.setVisibility(View.VISIBLE);
                    gameState2.setVisibility(View.GONE);

                    if (selectedTab == 1) {
                        reviewMoney.setVisibility(View.INVISIBLE);
                    } else {
                        reviewMoney.setVisibility(View.VISIBLE);
                        bindMoney();
                    }

                    // isCorrect 1 is a win and 2 a loss. Any other value hides the price again,
                    // even when the price was just shown for the purchase tab, and shows
                    // gameState2 instead of gameState1.
                    if (record.getIsCorrect() == 1) {
                        //猜中
                        gameState1.setText("赢");
                        gameState1.setBackgroundResource(R.drawable.shape_personal_win_bg);
                    } else if (record.getIsCorrect() == 2) {
                        //没猜中
                        gameState1.setText("输");
                        gameState1.setBackgroundResource(R.drawable.shape_personal_lose_bg);
                    } else {
                        reviewMoney.setVisibility(View.INVISIBLE);
                        gameState1.setVisibility(View.GONE);
                        gameState2.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4://已完成
                    reviewMoney.setVisibility(View.INVISIBLE); //对于所有的完成状态都不显示价格
                    gameState1.setVisibility(View.GONE);
                    gameState2.setVisibility(View.VISIBLE);
                    break;
            }

            bindCommentCounts(record.getViewNum(), record.getPraiseNum(), record.getBadNum());
        }

        /**
         * Shows the price with a currency label and icon when the record is charged, and "免费"
         * otherwise. Payment method 0 gives "未知", 1 gives "钻石", and any other value gives "竞豆".
         * The diamond icon appears only for method 1, so method 0 shows the coin icon. Example:
         * price 20 with method 1 shows "20钻石" with the diamond icon.
         */
        private void bindMoney() {
            String paymentType;
            if (record.getPaymentMethod() == 0) {
                paymentType = "未知";
            } else if (record.getPaymentMethod() == 1) {
                paymentType = "钻石";
            } else {
                paymentType = "竞豆";
            }
            if (record.isCharge()) {
                reviewMoney.setText(record.getPrice() + paymentType);
                reviewMoney.setCompoundDrawablePadding(2);
                reviewMoney.setCompoundDrawablesWithIntrinsicBounds(record.getPaymentMethod() == 1 ? R.mipmap.icon_writing_diamonds
                        : R.mipmap.icon_writing_coin, 0, 0, 0);
            } else {
                reviewMoney.setText("免费");
                // Padding and icon are reset on the free branch so a reused holder does not keep
                // the icon from a charged row.
                reviewMoney.setCompoundDrawablePadding(0);
                reviewMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        /**
         * When selectedTab is 1, the two icons show the view, praise or bad count according to the
         * status and outcome. On any other tab, only mBadComment is used, as the opinion or
         * comment button. A count of zero shows the icon with empty text and no padding.
         */
        private void bindCommentCounts(int viewNum, int praiseNum, int badNum) {
            if (selectedTab == 1) {
                //显示浏览，好评，差评数
                if (status == 1 || status == 2) {
                    //未开赛or未知
                    mGoodComment.setVisibility(TextView.GONE);
                    mBadComment.setVisibility(View.VISIBLE);
                    // Example: viewNum 12 gives "查看 12", and viewNum 0 gives "查看 " with a trailing
                    // space.
                    mBadComment.setText("查看" + (viewNum > 0 ? " " + viewNum : " "));
                    // This replaces the VISIBLE set two lines above: the view count is shown only
                    // for charged records.
                    mBadComment.setVisibility(record.isCharge() ? View.VISIBLE : View.GONE);
                    mBadComment.setCompoundDrawablePadding(0);
                    mBadComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else {
                    //已开赛和已完成
                    if (record.getIsCorrect() == 1) {
                        //猜中
                        mBadComment.setVisibility(View.GONE);
                        mGoodComment.setVisibility(View.VISIBLE);
                        // Example: praiseNum 3 shows "3" beside the good icon with 5 padding. With
                        // 0, the icon stays and the text is empty.
                        if (praiseNum > 0) {
                            mGoodComment.setText(praiseNum + "");
                            mGoodComment.setCompoundDrawablePadding(5);
                            mGoodComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_personal_good, 0, 0, 0);

                        } else {
                            mGoodComment.setText("");
                            mGoodComment.setCompoundDrawablePadding(0);
                            mGoodComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_personal_good, 0, 0, 0);

                        }
                    } else if (record.getIsCorrect() == 2) {
                        //未猜中
                        mBadComment.setVisibility(View.VISIBLE);
                        mGoodComment.setVisibility(View.GONE);
                        if (badNum > 0) {
                            mBadComment.setText(badNum + "");
                            mBadComment.setCompoundDrawablePadding(5);
                            mBadComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_personal_review_bad, 0, 0, 0);

                        } else {
                            mBadComment.setText("");
                            mBadComment.setCompoundDrawablePadding(0);
                            mBadComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_personal_review_bad, 0, 0, 0);

                        }
                    } else {
                        //未开奖
                        mBadComment.setVisibility(TextView.GONE);
                        mGoodComment.setVisibility(TextView.GONE);
                    }

                }

            } else {
                //购单
                mGoodComment.setVisibility(TextView.GONE);

                // Gamble status 1 or 2 means there is nothing to rate yet, so the button is
                // hidden.
                if (status == 1 || status == 2) {
                    //未开赛or未知,不显示这个图标
                    mBadComment.setVisibility(View.GONE);
                } else {
                    mBadComment.setVisibility(View.VISIBLE);
                    mBadComment.setText("");
                    mBadComment.setCompoundDrawablePadding(0);

                    // Finished records (status 4) and started records with isCorrect 3 hide the
                    // button. These are the same cases onClick ignores.
                    if (record.getGambleStatus() == 4/*已完成*/ || (record.getGambleStatus() == 3 && record.getIsCorrect() == 3)) {
                        mBadComment.setVisibility(View.GONE);
                    } else {
                        mBadComment.setVisibility(View.VISIBLE);
                        // isComment true means the user can still comment, shown with the review
                        // icon. After updateHighOpinionType sets it to false, the icon shows the
                        // chosen opinion: good for type 1 and bad for any other value.
                        if (record.isComment()) {
                            mBadComment.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_personal_review_good, 0, 0, 0);

                        } else {
                            mBadComment.setCompoundDrawablesWithIntrinsicBounds(record.getHighOpinionType() == 1 ? R.mipmap.icon_personal_good
                                    : R.mipmap.icon_personal_review_bad, 0, 0, 0);
                        }
                    }
                }
            }
        }

        /**
         * Gamble status 1 or 2 gets the yellow title background and black3 league text. Any other
         * status gets the state background and black9 text.
         */
        private void bindColors() {
            if (status == 1 || status == 2) {
                //未开赛或未知状态
                mGambleName.setBackgroundResource(R.drawable.shape_personal_yellow_bg2);
                mLeagueName.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black3));
            } else {
                //已开赛或已完成状态
                mGambleName.setBackgroundResource(R.drawable.shape_personal_state_bg2);
                mLeagueName.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black9));
            }
        }


        /**
         * Both the row container and the bad-comment view reach this method through the listeners
         * set up by the binding.
         */
        @OnClick({R.id.img_bad_comment, R.id.layout_personal})
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layout_personal:
                    // Finished records, or started records with isCorrect 3, do nothing here.
                    // Logged-out users also get no response, because nothing is done when isLogin
                    // is false.
                    if (record.getGambleStatus() == 4 || (record.getGambleStatus() == 3 && record.getIsCorrect() == 3)) {
                        //不能查看点击详情
                    } else {
                        if (LoginUtils.isLogin(PersonalReviewCommentAdapter.this.context)) {
                            //判断有没有购买过这场解锁的推单，如果已经购买了可以直接查看,查看购单不用判断是否购买过
                            if (selectedTab == 1) {
                                // When selectedTab is 1, another user's record whose gamble status
                                // is not 3 goes through the payment check. Own records and
                                // status-3 records open the detail screen directly.
                                if (record.getGambleStatus() != 3 && !isSelf) {

                                    // A charged record with isPay 0 is sent to the listener with
                                    // its id, price and payment method, instead of opening the
                                    // detail screen.
                                    if (record.isCharge() && record.getIsPay() == 0) {
                                        //未解锁
                                        listener12.onPayRequired(record.get_id(), record.getPrice(), record.getPaymentMethod());
                                    } else {
                                        //已经解锁
                                        Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, DetailsOfPanPingActivity.class);
                                        intent.putExtra("review_id", record.get_id());
                                        PersonalReviewCommentAdapter.this.context.startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, DetailsOfPanPingActivity.class);
                                    intent.putExtra("review_id", record.get_id());
                                    PersonalReviewCommentAdapter.this.context.startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, DetailsOfPanPingActivity.class);
                                // On the purchase tab, the detail screen is opened with the review
                                // id. On the push tab it uses the record's own id from get_id.
                                intent.putExtra("review_id", record.getReviewId());
                                PersonalReviewCommentAdapter.this.context.startActivity(intent);
                            }
                        }
                    }
                    break;
                // When selectedTab is 1, this follows the same rules as the row click. On any
                // other tab, it opens the comment screen only while the record is still
                // commentable.
                case R.id.img_bad_comment:
                    if (record.getGambleStatus() == 4 || (record.getGambleStatus() == 3 && record.getIsCorrect() == 3)) {
                        //不能查看点击详情
                    } else {
                        if (LoginUtils.isLogin(PersonalReviewCommentAdapter.this.context)) {
                            //判断有没有购买过这场解锁的推单，如果已经购买了可以直接查看
                            if (selectedTab == 1) {
                                if (record.getGambleStatus() != 3 && !isSelf) {

                                    if (record.isCharge() && record.getIsPay() == 0) {
                                        //未解锁
                                        listener12.onPayRequired(record.get_id(), record.getPrice(), record.getPaymentMethod());
                                    } else {
                                        //已经解锁
                                        Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, DetailsOfPanPingActivity.class);
                                        intent.putExtra("review_id", record.get_id());
                                        PersonalReviewCommentAdapter.this.context.startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, DetailsOfPanPingActivity.class);
                                    intent.putExtra("review_id", record.get_id());
                                    PersonalReviewCommentAdapter.this.context.startActivity(intent);
                                }

                            } else {
                                //点赞差评
                                if (record.isComment()) {
                                    Intent intent = new Intent(PersonalReviewCommentAdapter.this.context, ReviewCommentActivity.class);
                                    intent.putExtra("commentId", record.getReviewId());
                                    // getUser() must return a user for every commentable record,
                                    // or this line fails.
                                    intent.putExtra("commentUserId", record.getUser().get_id());
                                    PersonalReviewCommentAdapter.this.context.startActivity(intent);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows totals from the item's OverviewRecord, which addOverview supplies. Example: 10 bets
     * with 6 wins and 4 losses display "10场" and "6胜4负".
     */
    class HeaderViewHolder extends BaseGridViewHolder<PersonalReviewItem> {
        @BindView(R.id.all_count)
        TextView allCount;
        @BindView(R.id.win_count)
        TextView winCount;
        @BindView(R.id.max_time_count)
        TextView maxTimeCount;
        @BindView(R.id.back_rates)
        TextView backRates;
        @BindView(R.id.good_rates)
        TextView goodRates;

        public HeaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bind(Context context, PersonalReviewItem item, int position) {

            OverviewRecord record = item.getOverview();

            allCount.setText(record.getBetNum() + "场");

            winCount.setText(record.getWinNum() + "胜" + record.getLoseNum() + "负");

            //最长连胜
            maxTimeCount.setText(record.getLongestWinNum() + "场");

            //回报率
            backRates.setText(record.getReturnRates() + "%");

            //好评率
            goodRates.setText(record.getPraiseRates() + "%");
        }
    }

    /**
     * Title row with two variants chosen by the item's type field. Type 1 is the overview title
     * with the day filter. Any other value is the record list title, which offers two tabs only to
     * the owner.
     */
    class TitleViewHolder extends BaseGridViewHolder<PersonalReviewItem> {
        @BindView(R.id.title1)
        TextView title1;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.tv_day7)
        TextView tvDay7;
        @BindView(R.id.tv_day_month)
        TextView tvDayMonth;
        @BindView(R.id.layout_day)
        LinearLayout layoutDay;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Context context, PersonalReviewItem item, int position) {

            //字体和颜色的显示
            if (item.getType4() == 1) {
                title1.setText("战绩综述");
                title1.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
                title2.setVisibility(TextView.GONE);
                tvDay7.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.app_blue));
                tvDayMonth.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
                layoutDay.setVisibility(LinearLayout.VISIBLE);

                bindDayColors();
            } else {
                layoutDay.setVisibility(LinearLayout.GONE);

                // Only the owner sees the second tab. bindTabColors highlights the tab matching
                // selectedTab 1 or 2, and neither tab when it is 0.
                if (isSelf) {
                    //显示推单记录和购单记录
                    title1.setText("推单记录");
                    title2.setVisibility(TextView.VISIBLE);
                    title2.setText("购单记录");


                    bindTabColors();
                } else {
                    //推单记录详情的title，显示为只有排单记录
                    title1.setText("推单记录");
                    title1.setTextColor(PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
                    title2.setVisibility(TextView.GONE);
                }

            }
        }

        /**
         * Updates the shared adapter field first, then notifies the listener, then recolors only
         * this title row. Game rows pick up the new value only when they are next bound.
         */
        @OnClick({R.id.title1, R.id.title2, R.id.tv_day7, R.id.tv_day_month})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.title1://selectedTab有两个值1是排单，2是购单
                    // On another user's page tab clicks are ignored, so selectedTab keeps whatever
                    // setSelectedTab last stored.
                    if (isSelf) {
                        selectedTab = 1;
                        listener12.onTabChanged(1);
                        bindTabColors();
                    } else {
                        //如果不是自己的页面，不能切换此tab
                    }
                    break;
                case R.id.title2:
                    if (isSelf) {
                        selectedTab = 2;
                        listener12.onTabChanged(2);
                        bindTabColors();
                    } else {
                        //如果不是自己的页面，不能切换此tab
                    }
                    break;
                // The day filters respond for any viewer, not only the owner.
                case R.id.tv_day7: //7天
                    selectedDay = 1;
                    listener12.onDayChanged(1);
                    bindDayColors();
                    break;
                case R.id.tv_day_month://一个月
                    selectedDay = 2;
                    listener12.onDayChanged(2);
                    bindDayColors();
                    break;
            }
        }

        private void bindDayColors() {
            tvDay7.setTextColor(selectedDay == 1 ? PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.app_blue)
                    : PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
            tvDayMonth.setTextColor(selectedDay == 2 ? PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.app_blue)
                    : PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
        }

        private void bindTabColors() {
            //selectedTab有两个值1是排单，2是购单
            title1.setTextColor(selectedTab == 1 ? PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.app_blue)
                    : PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
            title2.setTextColor(selectedTab == 2 ? PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.app_blue)
                    : PersonalReviewCommentAdapter.this.context.getResources().getColor(R.color.black8));
        }
    }

    class PopularityLineViewHolder extends BaseGridViewHolder<PersonalReviewItem> {

        public PopularityLineViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bind(Context context, PersonalReviewItem model, int position) {

        }
    }

    /**
     * Rows appear in the order they are added. The overview must be added before its title and
     * games to appear above them.
     */
    public void addOverview(OverviewRecord record){
        PersonalReviewItem item = new PersonalReviewItem(TYPE_HEADER);
        item.setOverview(record);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * type becomes the title variant: 1 is the overview title, and other values are the record
     * list title.
     */
    public void addTitle(int type){
        PersonalReviewItem item = new PersonalReviewItem(TYPE_TITLE);
        item.setType(type);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addEmptyItem(){
        PersonalReviewItem item = new PersonalReviewItem(TYPE_EMPTY);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Each record becomes one TYPE_GAME row at the end of the list, and the list is notified after
     * every single append.
     */
    public void addGames(List<GameRecord> list){
        for (int i = 0; i < ListUtils.size(list); i++) {
            PersonalReviewItem item = new PersonalReviewItem(TYPE_GAME);
            item.setGameRecord(list.get(i));
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Drops every game row and keeps the header, title and other rows.
     */
    public void clearGames(){
        // The loop walks backward so each removal does not shift indexes still to be visited.
        // Example: with game rows at 2 and 3, removing 3 first leaves row 2 at index 2.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (getItemViewType(i) == TYPE_GAME) {
                items.remove(i);
            }
        }
        notifyDataSetChanged();
    }
}
