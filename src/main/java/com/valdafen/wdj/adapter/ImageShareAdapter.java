/*
 * Builds the list of rows behind a share image. Callers append typed ShareItem rows through the
 * add methods, and each of these writes to the shared items list and calls notifyDataSetChanged.
 * RecyclerView then asks createHolder for a holder for each view type, and createHolder inflates
 * one layout per type. bindViewHolder casts the holder and the row back to their concrete types
 * and calls the holder's bindItem. A row's view type, its holder class and the payload field it
 * fills must agree. addHeader clears the list, so it has to come first when a new image is built.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.GameLogoUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.Express.GambleOptions;
import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.domainbean_model.FunBets.FunBet;
import core_lib.domainbean_model.GambleList.GambleItem;
import core_lib.glide_config.GlideApp;
import core_lib.project_module.ConfigsUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows are ShareItems. context, items and listener are used below without being declared here, so
 * they come from the superclass.
 */
public class ImageShareAdapter extends BaseAdapter<ImageShareAdapter.ShareItem> {

    /**
     * Every holder built by createHolder extends BaseGridViewHolder, so this cast holds for every
     * type that createHolder handles.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    /**
     * Delegates to createHolder, which returns null for a view type it has no case for.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * These are the view type ids. Together with the nine declared further down they run from 1
     * through 13, and each value needs a case in both createHolder and bindViewHolder.
     */
    private static final int TYPE_HEADER = 0x01;
    private static final int TYPE_CONTENT = 0x02;
    private static final int TYPE_GAMBLE = 0x03;
    private static final int TYPE_BOTTOM = 0x04;

    public ImageShareAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    /**
     * Maps a view type to its layout and holder class. An unmatched type leaves both locals null,
     * and null is returned.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case TYPE_HEADER:
                // Each branch inflates with a null parent, so the root view gets no layout params
                // from a container. The explicit RecyclerView.LayoutParams give every row full
                // width, and all but the bottom, odds and space rows a height that wraps their
                // content.
                view = View.inflate(context, R.layout.item_image_share_header, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Header(view);
                break;
            case TYPE_CONTENT:
                view = View.inflate(context, R.layout.item_image_share_content, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Content(view);
                break;
            case TYPE_GAMBLE:
                view = View.inflate(context, R.layout.item_image_share_content, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Gamble(view);
                break;
            case TYPE_BOTTOM:
                view = View.inflate(context, R.layout.item_image_share_bottom, null);
                // The bottom row gets a fixed height of 156 passed through DisplayUtils.dipToPxInt
                // instead of wrapping its content. The odds and space rows below do the same with
                // 46 and 13.
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPxInt(context, 156.0F)));
                viewHolder = new Bottom(view);
                break;
            case TYPE_GROUP_GAME:
                view = View.inflate(context, R.layout.item_image_share_group_game, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new GroupGame(view);
                break;
            case TYPE_GROUP_MORE:
                view = View.inflate(context, R.layout.item_image_share_group_more, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new GroupMore(view);
                break;
            case TYPE_GROUP_MONEY:
                view = View.inflate(context, R.layout.item_image_share_group_money, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new GroupMoney(view);
                break;
            case TYPE_GROUP_CODE:
                view = View.inflate(context, R.layout.item_image_share_group_code, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new GroupCode(view);
                break;
            case TYPE_SINGLE_GAME:
                view = View.inflate(context, R.layout.item_image_share_single_game, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new SingleGame(view);
                break;
            case TYPE_GUESSING:
                view = View.inflate(context, R.layout.item_championship_bet, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Guessing(view);
                break;
            case TYPE_BANNER:
                view = View.inflate(context, R.layout.item_image_share_banner, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Banner(view);
                break;
            case TYPE_GAME_ODDS:
                view = View.inflate(context, R.layout.item_championship_bet_item, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPxInt(context, 46.0F)));
                viewHolder = new GameOdds(view);
                break;
            case TYPE_GAME_SPACE:
                view = View.inflate(context, R.layout.item_space, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dipToPxInt(context, 13.0F)));
                viewHolder = new GameSpace(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Reads the view type from the row and casts the row to ShareItem, except for type 10011. It
     * then hands the row to the matching holder's bindItem.
     */
    @Override
    public void bindViewHolder(BaseGridViewHolder baseViewHolder, int position) {
        FooterModel model = items.get(position);
        int viewType = model.getType();
        ShareItem item = null;
        // items of type 10011 are not ShareItems
        if (viewType != 10011) {
            item = (ImageShareAdapter.ShareItem) items.get(position);
        }
        // A 10011 row keeps item null and matches no case here, so nothing is bound for it.
        switch (viewType) {
            case TYPE_HEADER:
                Header header = (Header) baseViewHolder;
                header.bindItem(context, item, position);
                break;
            case TYPE_CONTENT:
                Content content = (Content) baseViewHolder;
                content.bindItem(context, item, position);
                break;
            case TYPE_GAMBLE:
                Gamble gamble = (Gamble) baseViewHolder;
                gamble.bindItem(context, item, position);
                break;
            case TYPE_BOTTOM:
                Bottom win = (Bottom) baseViewHolder;
                win.bindItem(context, item, position);
                break;
            case TYPE_GROUP_GAME:
                GroupGame groupGame = (GroupGame) baseViewHolder;
                groupGame.bindItem(context, item, position);
                break;
            case TYPE_GROUP_MORE:
                GroupMore groupMore = (GroupMore) baseViewHolder;
                groupMore.bindItem(context, item, position);
                break;
            case TYPE_GROUP_MONEY:
                GroupMoney groupMoney = (GroupMoney) baseViewHolder;
                groupMoney.bindItem(context, item, position);
                break;
            case TYPE_GROUP_CODE:
                GroupCode groupCode = (GroupCode) baseViewHolder;
                groupCode.bindItem(context, item, position);
                break;
            case TYPE_SINGLE_GAME:
                SingleGame singleGame = (SingleGame) baseViewHolder;
                singleGame.bindItem(context, item, position);
                break;
            case TYPE_GUESSING:
                Guessing guessing = (Guessing) baseViewHolder;
                guessing.bindItem(context, item, position);
                break;
            case TYPE_BANNER:
                Banner banner = (Banner) baseViewHolder;
                banner.bindItem(context, item, position);
                break;
            case TYPE_GAME_ODDS:
                GameOdds gameOdds = (GameOdds) baseViewHolder;
                gameOdds.bindItem(context, item, position);
                break;
            case TYPE_GAME_SPACE:
                GameSpace gameSpace = (GameSpace) baseViewHolder;
                // This case runs into default, which only breaks, so it behaves like the cases
                // above.
                gameSpace.bindItem(context, item, position);
            default:
                break;
        }
    }

    /**
     * Shows the configured top image. The row's own fields and its position are not read.
     */
    class Header extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.imageheader)
        ImageView mImage;

        public Header(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            // The URL from ConfigsUtils is delivered to a HeaderImageTarget wrapped around this
            // holder, not directly into mImage. AUTOMATIC lets Glide choose what to keep in the
            // disk cache based on where the data comes from.
            GlideApp.with(ImageShareAdapter.this.context)
                    .load(ConfigsUtils.getInstance().getShareTopImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(new HeaderImageTarget(this));
        }
    }

    /**
     * A match row showing two sides, each with a name and a logo, plus a status badge. addContent
     * fills it.
     */
    class Content extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.namea)
        TextView mNameA;

        @BindView(R.id.logoa)
        ImageView mLogoA;

        @BindView(R.id.nameb)
        TextView mNameB;

        @BindView(R.id.logob)
        ImageView mLogoB;

        @BindView(R.id.match)
        TextView mMatch;

        //状态
        @BindView(R.id.type)
        TextView mType;

        @BindView(R.id.racesystem)
        TextView mRaceSystem;

        public Content(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            // For match "A" and title "B" this shows "[A] B". A null from either getter appears as
            // the text null, through string concatenation.
            mMatch.setText("[" + shareItem.getMatch() + "] " + shareItem.getTitle());
            mNameA.setText(shareItem.getNameA());
            mNameB.setText(shareItem.getNameB());
            //若无赛制
            if (TextUtils.isEmpty(shareItem.getRaceSystem())) {
                mRaceSystem.setVisibility(View.GONE);
            } else {
                mRaceSystem.setVisibility(View.VISIBLE);
                mRaceSystem.setText(shareItem.getRaceSystem());
            }

            // Both logos load with the shared request and transition options from ImageOptions.
            Glide.with(ImageShareAdapter.this.context).load(shareItem.getLogoA())
                    .apply(ImageOptions.getRequestOptions())
                    .transition(ImageOptions.getTransitionOptions())
                    .into(mLogoA);

            Glide.with(ImageShareAdapter.this.context).load(shareItem.getLogoB()).apply(ImageOptions.getRequestOptions())
                    .transition(ImageOptions.getTransitionOptions())
                    .into(mLogoB);

            // getType3 returns the status passed to addContent as type, not the view type. Values
            // 1, 2 and 3 each get their own label and background. Any other value, 0 included,
            // falls to the last label and background.
            switch (shareItem.getType3()) {

                case 1:
                    mType.setTextSize(12);
                    mType.setText("竞猜中");
                    mType.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                    break;
                case 2:
                    mType.setTextSize(12);
                    mType.setText("进行中");
                    mType.setBackgroundResource(R.drawable.cell_bocai_huoquzhong);
                    break;
                case 3:
                    mType.setTextSize(12);
                    mType.setText("已结束");
                    mType.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                    break;
                default:
                    mType.setTextSize(12);
                    mType.setText("流盘");
                    mType.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
            }
        }
    }

    /**
     * A betting row for one GambleItem. addGambleItems adds at most five of them.
     */
    class Gamble extends BaseGridViewHolder<ShareItem> {
        @BindView(R.id.name)
        TextView mName;

        //玩家信息
        @BindView(R.id.pople_count_and_money_count)
        TextView mPopleCount;

        //玩家A玩法
        @BindView(R.id.wager_a)
        TextView mWagerA;

        //玩家B玩法
        @BindView(R.id.wager_b)
        TextView mWagerB;

        //玩家A赔率
        @BindView(R.id.oddsa)
        TextView mOddsA;

        //玩家B赔率
        @BindView(R.id.oddsb)
        TextView mOddsB;

        @BindView(R.id.gamble_type)
        TextView mGambleType;

        public Gamble(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            GambleItem item = shareItem.getGambleItem();
            // The text is the bettor count, then a fixed label, then the total amount through
            // NumberFormats.formatTwoDecimals. There is no separator between the count and the
            // label.
            mPopleCount.setText(item.getAllBetPeopleNum() + "人已投注" + NumberFormats.formatTwoDecimals(item.getAllBetAmount()));

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            mOddsA.setText("赔率:" + NumberFormats.formatTwoDecimals(item.getOptionAOdds()));
            mOddsB.setText("赔率:" + NumberFormats.formatTwoDecimals(item.getOptionBOdds()));
            mName.setText(item.getGambleName());
            mWagerA.setText(item.getGambleOptionA());
            mWagerB.setText(item.getGambleOptionB());
            mGambleType.setText(item.getGambleStatus().getDescription());
        }
    }

    /**
     * Works like Header, but with the configured bottom image and BottomImageTarget. Its row
     * height is fixed in createHolder.
     */
    class Bottom extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.image_bottom)
        ImageView mBottomImage;

        public Bottom(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            GlideApp.with(ImageShareAdapter.this.context)
                    .load(ConfigsUtils.getInstance().getShareBottomImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(new BottomImageTarget(this));
        }
    }

    /**
     * One entry of a combined bet, filled from the row's GambleOptions.
     */
    class GroupGame extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.image)
        ImageView mGroupGameStatus;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.logo)
        ImageView mGroupGameLoup;

        @BindView(R.id.league_name)
        TextView mGroupGameText;

        @BindView(R.id.match_name)
        TextView mGroupGameName;

        @BindView(R.id.gamble_name)
        TextView mGroupGameMoney;

        public GroupGame(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            GambleOptions item = shareItem.getGambleOptions();
            GameLogoUtils.setGameLogo(item.getGameType(), mGroupGameLoup);

            // Bet type 1 shows the league and the match name, for example "[L]  M" with two spaces
            // between them. Any other type shows only "[L]".
            if (item.getBetType() == 1) {
                mGroupGameText.setText("[" + item.getLeagueName() + "]  " + item.getMatchName());
            } else {
                mGroupGameText.setText("[" + item.getLeagueName() + "]");
            }

            mGroupGameName.setText(item.getGambleName());
            mGroupGameMoney.setText("竞猜项：[" + item.getBetOption() + "]");
            // Results 1 and 2 each show an icon, and anything else hides it. The first two
            // branches set VISIBLE again because a recycled holder may have the icon hidden.
            if (item.getBetResult() == 1) {
                mGroupGameStatus.setVisibility(View.VISIBLE);
                mGroupGameStatus.setImageResource(R.mipmap.image_win);
            } else if (item.getBetResult() == 2) {
                mGroupGameStatus.setVisibility(View.VISIBLE);
                mGroupGameStatus.setImageResource(R.mipmap.image_transport);
            } else {
                mGroupGameStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * bindItem does nothing, so the row shows only what its layout holds. tvMore is bound but
     * never written here.
     */
    class GroupMore extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.tv_more)
        TextView tvMore;

        public GroupMore(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {

        }
    }

    /**
     * A summary row for one Combination, added by addGroupMoney.
     */
    class GroupMoney extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.group_money_sum)
        TextView mGroupMoneySum;

        @BindView(R.id.group_money_income)
        TextView mGroupMoneyIncome;

        @BindView(R.id.game_start_time)
        TextView mGameStartTime;

        @BindView(R.id.game_state)
        TextView mGameState;

        @BindView(R.id.group_money_multiple)
        TextView mGroupMoneyMultiple;

        public GroupMoney(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            Combination item = shareItem.getCombination();
            mGameState.setText(item.getStringGambleStatus());
            mGroupMoneySum.setText("竞猜金额： ");
            // Places the coin icon to the left of the text, at its intrinsic size.
            mGroupMoneyMultiple.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_schedule_order_coin), null, null, null);
            mGroupMoneyMultiple.setText(item.getBetAmount() + "  x" + NumberFormats.formatTwoDecimals(item.getOptionOdds()));
            // Statuses 1 to 4 each set the income text and background. Any other status leaves
            // both as the recycled holder last showed them, or as the layout defines them on a new
            // holder.
            if (item.getProcessBetStatus() == 1) {
                mGroupMoneyIncome.setText("赢：" + item.getEstimateEarn() + "竞豆");
                mGroupMoneyIncome.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
            } else if (item.getProcessBetStatus() == 2) {
                mGroupMoneyIncome.setText("输：" + item.getEstimateEarn() + "竞豆");
                mGroupMoneyIncome.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
            } else if (item.getProcessBetStatus() == 3) {
                mGroupMoneyIncome.setText("预计可得：" + item.getEstimateEarn() + "竞豆");
                mGroupMoneyIncome.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
            } else if (item.getProcessBetStatus() == 4) {
                mGroupMoneyIncome.setText("流盘返还：" + item.getEstimateEarn() + "竞豆");
                mGroupMoneyIncome.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
            }

            // This pattern shows month, day, hour and minute, but no year and no seconds, unlike
            // the pattern in SingleGame.
            mGameStartTime.setText(DateUtils.formatMillis(item.getBetTime(), "MM-dd HH:mm"));
        }
    }

    /**
     * A static row: bindItem writes nothing to tvLongPress or tvCopyright, so their text comes
     * from the layout.
     */
    class GroupCode extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.tv_long_press)
        TextView tvLongPress;
        @BindView(R.id.tv_copyright)
        TextView tvCopyright;

        public GroupCode(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {

        }
    }

    /**
     * A single bet row, filled from a BetHistoryItem together with its nested gamble and match.
     */
    class SingleGame extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.single_game_logo)
        ImageView mSingleGameLogo;

        @BindView(R.id.single_game_text)
        TextView mSingleGameText;

        @BindView(R.id.game_state)
        TextView mGameState;

        @BindView(R.id.single_game_name)
        TextView mSingleGameName;

        @BindView(R.id.single_game_money)
        TextView mSingleGameMoney;

        @BindView(R.id.single_game_income)
        TextView mSingleGameIncome;

        @BindView(R.id.single_game_start_time)
        TextView mSingleGameStartTime;

        @BindView(R.id.single_game_multiple)
        TextView mSingleGameMultiple;

        public SingleGame(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            BetHistoryItem item = shareItem.getBetHistoryItem();
            GameLogoUtils.setGameLogoAlt(item.getGamble().getGameType(), mSingleGameLogo);
            // Gamble type 1 adds the match name after the league. Other types show the league
            // followed by two spaces and never call getMatch.
            if (item.getGambleType() == 1) {
                mSingleGameText.setText("[" + item.getGamble().getLeagueName() + "]  " + item.getMatch().getMatchName());
            } else {
                mSingleGameText.setText("[" + item.getGamble().getLeagueName() + "]  ");
            }
            mGameState.setText(item.getGamble().getGambleStatus().getDescription());
            mSingleGameName.setText(item.getGamble().getGambleName());
            // The option is cut to seven characters plus "...": "ABCDEFGHIJ" becomes "ABCDEFG...",
            // while "ABCDEFG" stays whole. A null or empty option leaves s as "", which shows as
            // empty brackets.
            String s = "";
            if (!TextUtils.isEmpty(item.getGamble().getGambleOption())) {
                if (item.getGamble().getGambleOption().length() > 7) {
                    s = item.getGamble().getGambleOption().substring(0, 7) + "...";
                } else {
                    s = item.getGamble().getGambleOption();
                }
            }
            mSingleGameMoney.setText("竞猜项： " + " [" + s + "]" + "    ");

            mSingleGameMultiple.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_schedule_order_coin), null, null, null);
            mSingleGameMultiple.setText(item.getGamble().getBetAmount() + "    x" + NumberFormats.formatTwoDecimals(item.getGamble().getOptionOdds()));
            // Codes 1 and 2 both show the expected amount on the gray background. Code 3 splits on
            // getEarnAmount: above 0 shows a win, and 0 or less shows a loss. Code 4 shows a
            // refund. Any other code leaves the view as it was last bound.
            if (item.getGamble().getGambleStatus().getCode() == 1) {
                mSingleGameIncome.setText("预计可得：" + item.getGamble().getEarnAmount() + "竞豆");
                mSingleGameIncome.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
            } else if (item.getGamble().getGambleStatus().getCode() == 2) {
                mSingleGameIncome.setText("预计可得：" + item.getGamble().getEarnAmount() + "竞豆");
                mSingleGameIncome.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
            } else if (item.getGamble().getGambleStatus().getCode() == 3) {
                if (item.getGamble().getEarnAmount() > 0) {

                    mSingleGameIncome.setText("赢：" + item.getGamble().getEarnAmount() + "竞豆");
                    mSingleGameIncome.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
                } else {
                    mSingleGameIncome.setText("输：" + item.getGamble().getEarnAmount() + "竞豆");
                    mSingleGameIncome.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
                }
            } else if (item.getGamble().getGambleStatus().getCode() == 4) {
                mSingleGameIncome.setText("流盘返还：" + item.getGamble().getEarnAmount() + "竞豆");
                mSingleGameIncome.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
            }


            // Unlike the GroupMoney pattern, this one includes the year and the seconds.
            mSingleGameStartTime.setText(DateUtils.formatMillis(item.getGamble().getBetTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * A row for one FunBet, added by addGuessing.
     */
    class Guessing extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.tv_gameName)
        TextView mTvGameName;

        @BindView(R.id.guess_state)
        TextView mGuessState;

        @BindView(R.id.bet_count)
        TextView mBetCount;

        public Guessing(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            FunBet item = shareItem.getFunBet();
            mTvGameName.setText(item.getBetName());
            mGuessState.setText(item.getStringBetStatus());
            // Has the same shape as Gamble's count line: the count, a fixed label, then the
            // formatted amount.
            mBetCount.setText(item.getAllBetPeopleNum() + "人已投注" + NumberFormats.formatTwoDecimals(item.getAllBetAmount()));

            // setCompoundDrawablePadding takes pixels, not dp, so 3 means three raw pixels on any
            // screen.
            mBetCount.setCompoundDrawablePadding(3);//设置图片和text之间的间隔
            // The third argument is the right slot, so the coin icon appears after the text at its
            // intrinsic size.
            mBetCount.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_coin), null);
        }
    }

    /**
     * Loads the row's own imageUrl, set by addBanner, into a BannerImageTarget. Unlike Header and
     * Bottom, the URL comes from the row and not from ConfigsUtils.
     */
    class Banner extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.imagebanner)
        ImageView mImage;

        public Banner(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            GlideApp.with(ImageShareAdapter.this.context)
                    .load(shareItem.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(new BannerImageTarget(this));
        }
    }

    /**
     * One bet option with its odds and an add-bet image. addGameOdds adds at most five of these
     * rows.
     */
    class GameOdds extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.odds)
        TextView odds;

        @BindView(R.id.image_button)
        ImageView imageButton;

        public GameOdds(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            BetOptions betOptions = shareItem.getBetOptions();
            name.setText(betOptions.getOptionName());
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The pattern "0.00" always prints exactly two decimals: 1.5 becomes 1.50, and 2
            // becomes 2.00.
            odds.setText("赔率:" + decimalFormat.format(betOptions.getOptionOdds()));
            // The tag and the image are set on every bind, so a recycled holder does not keep the
            // values from another option.
            imageButton.setTag(true);
            imageButton.setImageResource(R.mipmap.image_add_betting);
        }
    }

    /**
     * A spacer row whose height is fixed in createHolder and whose background comes from
     * configuration.
     */
    class GameSpace extends BaseGridViewHolder<ShareItem> {

        @BindView(R.id.space)
        RelativeLayout space;

        public GameSpace(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ShareItem shareItem, int position) {
            // Color.parseColor throws IllegalArgumentException if the configured string is not a
            // format it accepts, such as #RRGGBB or #AARRGGBB.
            space.setBackgroundColor(Color.parseColor(ConfigsUtils.getInstance().getShareColor()));
        }
    }

    /**
     * Clears every existing row before adding the header, so it starts a new list and any rows
     * added before it are lost.
     */
    public void addHeader() {
        items.clear();
        ShareItem shareItem = new ShareItem(TYPE_HEADER);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * type here is the status that Content reads back through getType3. The view type is fixed to
     * TYPE_CONTENT by the constructor.
     */
    public void addContent(String logoa, String logob, String namea, String nameb, int type, String title, String racesystem, String match) {
        ShareItem shareItem = new ShareItem(TYPE_CONTENT);
        shareItem.setLogoA(logoa);
        shareItem.setLogoB(logob);
        shareItem.setTitle(title);
        shareItem.setNameA(namea);
        shareItem.setNameB(nameb);
        shareItem.setRaceSystem(racesystem);
        shareItem.setType(type);
        shareItem.setMatch(match);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * Adds one row per GambleItem, up to five: a list of 8 adds 5 rows, and a list of 3 adds 3.
     * The list is refreshed once after the loop, not once per row.
     */
    public void addGambleItems(List<GambleItem> items_gamble) {
        for (int i = 0; i < ListUtils.size(items_gamble) && i < 5; i++) {
            ShareItem shareItem = new ShareItem(TYPE_GAMBLE);
            shareItem.setGambleItem(items_gamble.get(i));
            items.add(shareItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Each single-row add method notifies the whole list. Building an image from many calls
     * therefore rebinds every visible row on each call.
     */
    public void addBottom() {
        ShareItem shareItem = new ShareItem(TYPE_BOTTOM);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * Has the same five-row cap as addGambleItems, adding one GroupGame row per GambleOptions.
     */
    public void addGroupGames(List<GambleOptions> model) {

        for (int i = 0; i < ListUtils.size(model) && i < 5; i++) {
            ShareItem shareItem = new ShareItem(TYPE_GROUP_GAME);
            shareItem.setGambleOptions(model.get(i));
            items.add(shareItem);
        }
        notifyDataSetChanged();
    }

    /**
     * A marker row with no payload. GroupMore's bindItem reads nothing from it.
     */
    public void addGroupMore() {
        ShareItem shareItem = new ShareItem(TYPE_GROUP_MORE);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * GroupMoney's bindItem dereferences this model, so a null model fails when the row is bound,
     * not here.
     */
    public void addGroupMoney(Combination model) {
        ShareItem shareItem = new ShareItem(TYPE_GROUP_MONEY);
        shareItem.setCombination(model);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    public void addGroupCode() {
        ShareItem shareItem = new ShareItem(TYPE_GROUP_CODE);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * SingleGame's bindItem walks through getGamble and, for gamble type 1, getMatch on this
     * model, so both must be present at bind time.
     */
    public void addSingleGame(BetHistoryItem model) {
        ShareItem shareItem = new ShareItem(TYPE_SINGLE_GAME);
        shareItem.setBetHistoryItem(model);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * The URL is only stored here. Loading happens in Banner.bindItem.
     */
    public void addBanner(String imageUrl) {
        ShareItem shareItem = new ShareItem(TYPE_BANNER);
        shareItem.setImageUrl(imageUrl);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * Guessing's bindItem reads the name, status, bettor count and amount from this FunBet.
     */
    public void addGuessing(FunBet model) {
        ShareItem shareItem = new ShareItem(TYPE_GUESSING);
        shareItem.setFunBet(model);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * The same five-row cap applies: a list of 7 options yields 5 GameOdds rows.
     */
    public void addGameOdds(List<BetOptions> betOptions) {
        for (int i = 0; i < ListUtils.size(betOptions) && i < 5; i++) {
            ShareItem shareItem = new ShareItem(TYPE_GAME_ODDS);
            shareItem.setBetOptions(betOptions.get(i));
            items.add(shareItem);
        }
        notifyDataSetChanged();
    }

    /**
     * The spacer takes its color from configuration at bind time, not from the row.
     */
    public void addGameSpace() {
        ShareItem shareItem = new ShareItem(TYPE_GAME_SPACE);
        items.add(shareItem);
        notifyDataSetChanged();
    }

    /**
     * These are declared after their use in createHolder, which Java allows for static constants.
     * They continue the numbering after TYPE_BOTTOM.
     */
    private static final int TYPE_GROUP_GAME = 0x05;

    private static final int TYPE_GROUP_MORE = 0x06;

    private static final int TYPE_GROUP_MONEY = 0x07;

    private static final int TYPE_GROUP_CODE = 0x08;

    private static final int TYPE_SINGLE_GAME = 0x09;

    private static final int TYPE_GUESSING = 0x0a;

    private static final int TYPE_BANNER = 0x0b;

    private static final int TYPE_GAME_ODDS = 0x0c;

    private static final int TYPE_GAME_SPACE = 0x0d;

    /**
     * One row of the list. The view type goes to FooterModel through the constructor, and each
     * type uses only the fields its holder reads. The numbers in the field comments match the
     * TYPE_ constant values: for example, 12 is TYPE_GAME_ODDS (0x0c) and 11 is TYPE_BANNER
     * (0x0b).
     */
    class ShareItem extends FooterModel {
        /**
         * title and the fields up to nameB are used only by Content rows, and addContent fills
         * them.
         */
        private String title;
        private String logoA;
        private String nameA;

        private String logoB;
        private String nameB;

        //类型
        private int type;

        //类型3
        private GambleItem gambleItem;

        //类型9
        private BetHistoryItem betHistoryItem;

        //类型5
        private GambleOptions gambleOptions;

        //类型7
        private Combination combination;

        //类型10
        private FunBet funBet;

        //类型11
        private String imageUrl;

        //类型12
        private BetOptions betOptions;

        //赛制
        private String raceSystem;

        //赛事名称
        private String match;

        /**
         * Passes the view type to FooterModel. The payload fields start null and are filled by the
         * add method that creates the row.
         */
        public ShareItem(int type) {
            super(type);
        }

        public String getRaceSystem() {
            return raceSystem;
        }

        public void setRaceSystem(String raceSystem) {
            this.raceSystem = raceSystem;
        }

        public BetOptions getBetOptions() {
            return betOptions;
        }

        public void setBetOptions(BetOptions betOptions) {
            this.betOptions = betOptions;
        }

        public FunBet getFunBet() {
            return funBet;
        }

        public void setFunBet(FunBet funBet) {
            this.funBet = funBet;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Combination getCombination() {
            return combination;
        }

        public void setCombination(Combination combination) {
            this.combination = combination;
        }

        public GambleOptions getGambleOptions() {
            return gambleOptions;
        }

        public void setGambleOptions(GambleOptions gambleOptions) {
            this.gambleOptions = gambleOptions;
        }

        public BetHistoryItem getBetHistoryItem() {
            return betHistoryItem;
        }

        public void setBetHistoryItem(BetHistoryItem betHistoryItem) {
            this.betHistoryItem = betHistoryItem;
        }

        public GambleItem getGambleItem() {
            return gambleItem;
        }

        public void setGambleItem(GambleItem gambleItem) {
            this.gambleItem = gambleItem;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogoA() {
            return logoA;
        }

        public void setLogoA(String logoA) {
            this.logoA = logoA;
        }

        public String getNameA() {
            return nameA;
        }

        public void setNameA(String nameA) {
            this.nameA = nameA;
        }

        public String getLogoB() {
            return logoB;
        }

        public void setLogoB(String logoB) {
            this.logoB = logoB;
        }

        public String getNameB() {
            return nameB;
        }

        public void setNameB(String nameB) {
            this.nameB = nameB;
        }

        /**
         * Returns the status stored by setType. This is separate from the view type given to the
         * constructor, which bindViewHolder reads through getType.
         */
        public int getType3() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMatch() {
            return match;
        }

        public void setMatch(String match) {
            this.match = match;
        }
    }


}
