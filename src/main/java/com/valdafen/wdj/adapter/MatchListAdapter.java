/*
 * Keeps an ordered list of ListItem rows for a RecyclerView and turns each row into a view.
 * Callers append rows with the add methods or prepend them with the insert methods; each one
 * stores a ListItem tagged with a type number in the inherited items list and then refreshes the
 * whole list. When the RecyclerView needs a holder, onCreateViewHolder passes the type to
 * buildViewHolder, and each holder's bindItem later copies its ListItem's fields into its views.
 * The stateStyle given to the constructor fixes, for the adapter's whole life, whether played
 * rounds show as flag icons or as numeric scores.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.utils.CornerTransform;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.FunBets.FunBet;

import java.util.List;

/**
 * Flat list of rows (date headers, schedules, matches, dividers and fun-bet banners). Each
 * ListItem's type number picks its holder in buildViewHolder. Several public constants share the
 * values 2 and 3, so the number decides which holder a row gets, not the constant's name.
 */
public class MatchListAdapter extends BaseAdapter {

    /**
     * Public type numbers for callers; the values 2 and 3 each appear under two names, and
     * VIEW_TYPE_IMAGE also turns on text mode when it is passed as stateStyle.
     */
    public static final int VIEW_TYPE_XINGYONG = 2;
    public static final int VIEW_TYPE_TEXT = 3;
    public static final int VIEW_TYPE_IMAGE = 1;
    public static final int VIEW_TYPE_DIVIDER10 = 2;
    public static final int VIEW_TYPE_SCHEDULE = 3;
    public static final int VIEW_TYPE_STICKY = 4;

    /**
     * The add and insert methods use VIEW_TYPE_HEADER_ITEM (1), which buildViewHolder turns into a
     * match row, and VIEW__ITEM_MATCH_MATCH (5), which it turns into a fun-bet banner.
     */
    private static final int VIEW_TYPE_HEADER_ITEM = 1;
    private static final int VIEW__TYPE_SCORE_ITEM = 2;
    private static final int VIEW__TYPE_MATCH_FUNBET = 3;
    private static final int VIEW__TYPE_MATCH_BANNERS = 4;
    private static final int VIEW__ITEM_MATCH_MATCH = 5;

    /**
     * True when the constructor got stateStyle 1; setGameStates then draws each round as two
     * numbers instead of two flags.
     */
    private boolean textMode;

    /**
     * Hands off to the public buildViewHolder, so the same type switch serves both the
     * RecyclerView and any direct caller.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    public MatchListAdapter(Context context, int stateStyle) {
        super(context);
        // Example: stateStyle 1 sets textMode to true; 0, 2 or any other value leaves it false,
        // which gives flag icons.
        textMode = stateStyle == VIEW_TYPE_IMAGE;
    }

    /**
     * Maps a row type to a newly inflated holder: 1 match, 2 schedule, 3 date header, 4 divider, 5
     * fun-bet banner, 10011 the inherited footer; any other number leaves holder null, and null is
     * returned.
     */
    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            //联赛比赛
            case VIEW_TYPE_IMAGE:
                holder = new MatchViewHolder(inflateItem(R.layout.layout_match_list_item));
                break;
            // VIEW_TYPE_XINGYONG and VIEW_TYPE_DIVIDER10 both equal 2, so this case builds the
            // schedule row under either name; a divider comes from type 4.
            case VIEW_TYPE_XINGYONG:

                holder = new Schedule(inflateItem(R.layout.layout_match_schedule_item));
                break;
            // Type 3 is both VIEW_TYPE_TEXT and VIEW_TYPE_SCHEDULE, and under either name it
            // builds the date header.
            case VIEW_TYPE_TEXT:
                holder = new Sticky(inflateItem(R.layout.layout_sticky_header_view));
                break;
            // Type 4 has the same value as VIEW_TYPE_STICKY, yet it builds the spacer
            // Div10ViewHolder.
            case 4:
                holder = new Div10ViewHolder(inflateItem(R.layout.layout_div10_item));
                break;
            case 5:
                holder = new FunBetViewHolder(inflateItem(R.layout.item_funbet_item));
                break;
            // 10011 is the footer type; createFootViewHolder is inherited from the base adapter.
            case 10011:
                holder = createFootViewHolder();
                break;
        }

        return holder;
    }


    /**
     * Appends one type-5 row per banner, in list order, and refreshes after each one, so n banners
     * cause n full refreshes. These rows never get a timestamp, so theirs stays 0.
     */
    public void addFunBets(List<FunBet> banners) {
        for (int i = 0; i < ListUtils.getSize(banners); i++) {
            ListItem listItem = new ListItem(VIEW__ITEM_MATCH_MATCH);
            listItem.setFunBet(banners.get(i));
            items.add(listItem);
            notifyDataSetChanged();
        }
    }
     /**
      * Appends a match row (type 1, bound by MatchViewHolder); its timestamp later becomes the
      * row's content description.
      */
     public void addMatch(long timeStamp, Match match) {
        ListItem listItem = new ListItem(VIEW_TYPE_HEADER_ITEM);
        listItem.setTimestamp(timeStamp);
        listItem.setMatch(match);
        items.add(listItem);
        notifyDataSetChanged();
    }
    /**
     * Appends a type-2 row, which becomes a Schedule that shows the string as its subtitle.
     */
    public void addSchedule(long timeStamp, String schedule) {
        ListItem listItem = new ListItem(VIEW_TYPE_XINGYONG);
        listItem.setSubtitle(schedule);
        listItem.setTimestamp(timeStamp);
        items.add(listItem);
        notifyDataSetChanged();
    }
    public void addSticky(String date, long timeStamp) {
        ListItem listItem = new ListItem(VIEW_TYPE_TEXT);
        // The item joins the list before its title is set; this works because the list keeps this
        // same object and the refresh runs only afterwards.
        items.add(listItem);
        listItem.setTitle(date);
        listItem.setTimestamp(timeStamp);
        notifyDataSetChanged();
    }
    /**
     * Each insert method puts its row at index 0, so rows prepended one after another end up in
     * reverse order. Example: calling insertMatch and then insertSticky gives the header first and
     * the match second; the opposite order puts the match above its header.
     */
    public void insertSticky(String date, long timeStamp) {
        ListItem listItem = new ListItem(VIEW_TYPE_TEXT);
        listItem.setTimestamp(timeStamp);
        listItem.setTitle(date);
        items.add(0,listItem);
        notifyDataSetChanged();
    }
    /**
     * Prepends a divider row (type 4); its holder takes nothing from the item except the
     * timestamp, which it uses as the content description.
     */
    public void insertDiv10(long timeStamp) {
        ListItem listItem = new ListItem(4);
        listItem.setTimestamp(timeStamp);
        items.add(0,listItem);
        notifyDataSetChanged();
    }
    public void insertSchedule(long timeStamp, String schedule) {
        ListItem listItem = new ListItem(VIEW_TYPE_XINGYONG);
        listItem.setSubtitle(schedule);
        listItem.setTimestamp(timeStamp);
        items.add(0,listItem);
        notifyDataSetChanged();
    }
    public void insertMatch(long timeStamp, Match match) {
        ListItem listItem = new ListItem(VIEW_TYPE_HEADER_ITEM);
        listItem.setTimestamp(timeStamp);
        listItem.setMatch(match);
        items.add(0,listItem);
        notifyDataSetChanged();
    }
    public void addDiv10(long timeStamp) {

        ListItem listItem = new ListItem(4);
        items.add(listItem);
        listItem.setTimestamp(timeStamp);
        notifyDataSetChanged();
    }


    /**
     * Spacer row; the layout supplies its look, and binding only copies the timestamp.
     */
    class Div10ViewHolder extends BaseGridViewHolder<ListItem> {

        View itemView;

        public Div10ViewHolder(View itemView) {
            super(itemView);
            this.itemView  = itemView;
            ButterKnife.bind(this,itemView);
            // Sticky marks its row view with tag 2, while this holder, MatchViewHolder and
            // Schedule all use tag 3; FunBetViewHolder sets no tag.
            itemView.setTag(3);
        }

        @Override
        protected void bindItem(Context context,ListItem webItem, int position) {
            itemView.setContentDescription(webItem.getTimestamp()+"");
        }
    }
    //比赛
    class MatchViewHolder extends BaseGridViewHolder<ListItem> {
        public MatchViewHolder(View itemView) {
            super(itemView);
            this.itemView  = itemView;
            // Fills the @BindView fields below from itemView, so a missing or mistyped id fails
            // when the holder is constructed, not when it is bound.
            ButterKnife.bind(this, itemView);
            itemView.setTag(3);
        }

        @BindView(R.id.match)
        LinearLayout mMatch;
        @BindView(R.id.logo_layout)
        LinearLayout mLogoLayout;
        @BindView(R.id.name_layout)
        LinearLayout mNameLayout;
        @BindView(R.id.win_layout)
        LinearLayout mWinLayout;
        @BindView(R.id.game_state)
        LinearLayout mGameState;
        @BindView(R.id.logoA)
        ImageView mLogoA;
        @BindView(R.id.logoB)
        ImageView mLogoB;
        @BindView(R.id.nameA)
        TextView mNameA;
        @BindView(R.id.nameB)
        TextView mNameB;
        @BindView(R.id.winA)
        TextView mWinA;
        @BindView(R.id.winB)
        TextView mWinB;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.format)
        TextView mFormat;
        @BindView(R.id.button)
        TextView mButton;

        View itemView;

        /**
         * Binds one match row: team logos and names, default colours, race system text and the
         * click target, then a layout chosen by match status. Because holders are reused, each of
         * the four status branches sets the visibility of time, wins, rounds and format itself.
         */
        @Override
        protected void bindItem(Context context,ListItem item, int position) {

            itemView.setContentDescription(item.getTimestamp() + "");
            Match match = item.getMatch();
            // A missing team makes this throw. The exception is swallowed, and that side's logo
            // and name are cleared.
            try {
                Glide.with(MatchListAdapter.this.context).load(match.getTeamA().getTeamLogoUrl()).into(mLogoA);
                mNameA.setText(match.getTeamA().getTeamName());
            } catch (Exception e) {
                // team data may be missing
                Glide.with(MatchListAdapter.this.context).clear(mLogoA);
                mNameA.setText("");
            }
            try {
                Glide.with(MatchListAdapter.this.context).load(match.getTeamB().getTeamLogoUrl()).into(mLogoB);
                mNameB.setText(match.getTeamB().getTeamName());
            } catch (Exception e) {
                // team data may be missing
                Glide.with(MatchListAdapter.this.context).clear(mLogoB);
                mNameB.setText("");
            }

            // All four colours go back to black3 before the switch, because a reused holder may
            // still show the red winner colours from an ended match, and only status 3 sets red
            // again.
            mWinA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
            mNameA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
            mWinB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
            mNameB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
            mFormat.setText(match.getRaceSystem());

            // A new listener is attached on each bind, so a click refers to the match now shown
            // and not to the one this reused holder showed before.
            mMatch.setOnClickListener(new MatchClickListener(this, context, match));

            switch (match.getMatchStatus()) {
                // Status 1 shows the match end time as hour and minute and shows the format, while
                // wins and rounds are hidden.
                case 1:
                    mTime.setVisibility(View.VISIBLE);
                    mWinLayout.setVisibility(View.GONE);
                    FontUtils.applyCustomFont(mTime, MatchListAdapter.this.context);
                    mGameState.setVisibility(View.GONE);
                    mButton.setText("竞猜中");
                    mButton.setBackgroundResource(R.mipmap.image_guessing_match);
                    mFormat.setVisibility(View.VISIBLE);
                    mTime.setText(DateUtils.formatHourMinute(match.getEndTime()));
                    break;
                // Status 2 shows the current series wins plus a per-round row built by
                // setGameStates.
                case 2:
                    mTime.setVisibility(View.GONE);
                    mGameState.setVisibility(View.VISIBLE);
                    mButton.setText("进行中");
                    mButton.setBackgroundResource(R.mipmap.image_have_in_hand);
                    mWinLayout.setVisibility(View.VISIBLE);
                    mFormat.setVisibility(View.GONE);
                    mWinA.setText(match.getTeamAWinNum() + "");
                    mWinB.setText(match.getTeamBWinNum() + "");
                    setGameStates(match.getTeamAScore(), match.getTeamBScore());
                    break;
                case 3:
                    mTime.setVisibility(View.GONE);
                    mGameState.setVisibility(View.VISIBLE);
                    mWinLayout.setVisibility(View.VISIBLE);
                    mFormat.setVisibility(View.GONE);
                    mButton.setBackgroundResource(R.drawable.shape_button_gray4_dddddd);
                    mButton.setText("已结束");
                    // The team with the higher series win count gets its number and name in
                    // money_red; a tie keeps both in black3. Example: 2 to 1 makes team A red, and
                    // 1 to 2 makes team B red.
                    if (match.getTeamAWinNum() > match

                            .getTeamBWinNum()) {
                        mWinA.setText(match.getTeamAWinNum() + "");
                        mWinA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.money_red));
                        mNameA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.money_red));
                        mWinB.setText(match.getTeamBWinNum() + "");
                        mWinB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mNameB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                    } else if (match.getTeamAWinNum() < match.getTeamBWinNum()) {
                        mWinA.setText(match.getTeamAWinNum() + "");
                        mWinA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mNameA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mWinB.setText(match.getTeamBWinNum() + "");
                        mWinB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.money_red));
                        mNameB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.money_red));
                    } else {
                        mWinA.setText(match.getTeamAWinNum() + "");
                        mWinA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mNameA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mWinB.setText(match.getTeamBWinNum() + "");
                        mWinB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                        mNameB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.black3));
                    }
                    setGameStates(match.getTeamAScore(), match.getTeamBScore());

                    break;
                // Status 4 hides time, wins, rounds and format, leaving only the button text, and
                // it uses a different gray shape than status 3.
                case 4:
                    mTime.setVisibility(View.GONE);
                    mWinLayout.setVisibility(View.GONE);
                    mGameState.setVisibility(View.GONE);
                    mFormat.setVisibility(View.GONE);
                    mButton.setBackgroundResource(R.drawable.shape_button_gray4_888888);
                    mButton.setText("流盘");
                    break;
            }

        }


        //记分
        public void setGameStates(List<Integer> scoreA, List<Integer> scoreB) {
            // Clearing first stops a reused holder from adding the new rounds after the old ones;
            // each round then adds one inflated child to mGameState.
            mGameState.removeAllViews();
            // The series-win texts get the custom font here, and only statuses 2 and 3 call this
            // method.
            FontUtils.applyCustomFont(mWinA, MatchListAdapter.this.context);
            FontUtils.applyCustomFont(mWinB, MatchListAdapter.this.context);
            // Both loops stop at the end of the shorter list, or earlier at the first index where
            // both scores are -1. Example: A = [16, 7, -1] and B = [12, 16, -1] give two rounds,
            // with a red flag for A and then a red flag for B.
            if (!textMode) {
                for (int i = 0; i < ListUtils.getSize(scoreA) && i < ListUtils.getSize(scoreB); i++) {
                    if (scoreA.get(i) == -1 && scoreB.get(i) == -1) {
                        break;
                    }
                    View view = LayoutInflater.from(MatchListAdapter.this.context).inflate(R.layout.layout_game_state, mGameState, false);
                    ImageView flagA = (ImageView) view.findViewById(R.id.flagA);
                    ImageView flagB = (ImageView) view.findViewById(R.id.flagB);
                    // Only a strictly lower score gets the gray flag, so a tied round shows A's
                    // flag red and B's flag gray.
                    if (scoreA.get(i) < scoreB.get(i)) {
                        flagA.setImageResource(R.mipmap.icon_flag_gray);
                        flagB.setImageResource(R.mipmap.icon_flag_red);
                    } else {
                        flagB.setImageResource(R.mipmap.icon_flag_gray);
                        flagA.setImageResource(R.mipmap.icon_flag_red);
                    }
                    mGameState.addView(view);
                }

            } else {
                for (int i = 0; i < ListUtils.getSize(scoreA) && i < ListUtils.getSize(scoreB); i++) {
                    if (scoreA.get(i) == -1 && scoreB.get(i) == -1) {
                        break;
                    }
                    // Same stopping rules as the flag loop, but this row layout holds two
                    // TextViews instead of two ImageViews.
                    View view = LayoutInflater.from(MatchListAdapter.this.context).inflate(R.layout.layout_game_state_text, mGameState, false);
                    TextView textA = (TextView) view.findViewById(R.id.textA);
                    TextView textB = (TextView) view.findViewById(R.id.textB);
                    FontUtils.applyCustomFont(textA, MatchListAdapter.this.context);
                    FontUtils.applyCustomFont(textB, MatchListAdapter.this.context);
                    // The higher score, or team A's score on a tie, is shown in text_black3, and
                    // the other score in text_gray_white_d.
                    if (scoreA.get(i) < scoreB.get(i)) {
                        textA.setText(String.valueOf(scoreA.get(i)) + "");
                        textB.setText(String.valueOf(scoreB.get(i)) + "");
                        textB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.text_black3));
                        textA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.text_gray_white_d));
                    } else {
                        textB.setText(String.valueOf(scoreB.get(i)) + "");
                        textA.setText(String.valueOf(scoreA.get(i)) + "");
                        textA.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.text_black3));
                        textB.setTextColor(MatchListAdapter.this.context.getResources().getColor(R.color.text_gray_white_d));
                    }
                    mGameState.addView(view);
                }
            }

        }

    }

    class Schedule extends BaseGridViewHolder<ListItem>{
        @BindView(R.id.schedule)
        TextView mSchedule;

        View itemView;

        public Schedule(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
            itemView.setTag(3);
        }


        @Override
        protected void bindItem(Context context,ListItem webItem, int position) {

            mSchedule.setText(webItem.getSubtitle());
            itemView.setContentDescription(webItem.getTimestamp()+"");
        }
    }

    /**
     * Holder for a type-3 row: it shows the item's title as the header text and stores the
     * timestamp.
     */
    class Sticky extends BaseGridViewHolder<ListItem>{
        @BindView(R.id.tv_sticky_header_view)
        TextView mSticky;

        View itemView;

        public Sticky(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(2);
            this.itemView = itemView;
        }

        @Override
        protected void bindItem(Context context,ListItem webItem, int position) {
           mSticky.setText(webItem.getTitle());
            itemView.setContentDescription(webItem.getTimestamp()+"");
        }

    }
    /**
     * Banner holder for type-5 rows: it loads the fun bet's publicity image and attaches a
     * FunBetClickListener for that bet.
     */
    class FunBetViewHolder extends BaseGridViewHolder<ListItem> {
        final MatchListAdapter adapter = MatchListAdapter.this;
        @BindView(R.id.event_cover)
        ImageView mEventCover;

        public FunBetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(final Context context, ListItem item, int position) {
            final FunBet funBet = item.getFunBet();

            // The image passes through a CornerTransform built with 6 before it reaches
            // mEventCover. Unlike the other holders, this one sets no content description.
            Glide.with(context)
                    .load(funBet.getPublicityImage())
                    .apply(new RequestOptions().transform(new CornerTransform(context, 6))
                    ).into(mEventCover);

            mEventCover.setOnClickListener(new FunBetClickListener(this, funBet));
        }
    }
    /**
     * Data for one row; which fields matter depends on the type given to FooterModel. Headers use
     * title, schedules use subtitle, match rows use match, and banners use funBet; every type
     * except banners also sets timestamp. Fields that are never set stay null or 0.
     */
    class ListItem extends FooterModel {

        private String title;
        private long timestamp;
        private Match match;
        private FunBet funBet;
        private String subtitle;

        public ListItem(int type) {
            super(type);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public FunBet getFunBet() {
            return funBet;
        }
        public void setFunBet(FunBet funBet) {
            this.funBet = funBet;
        }

        public Match getMatch() {
            return match;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

}
