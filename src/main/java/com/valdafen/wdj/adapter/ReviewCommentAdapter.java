/*
 * Builds the mixed list on the review screen. Callers append typed ReviewItem rows through the add
 * methods, each of which adds to items and calls notifyDataSetChanged; createHolder maps a view
 * type number to the matching holder. Each holder fills its views in bindData from the ReviewItem
 * fields that its add method set: rates for the popularity flipper, rankBean for top-player rows,
 * match for game rows, and title and titleType for headings. Click handlers open the review,
 * rule-page, player and participation activities, passing a type, id, url or match as extras.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.ParticipatePanPingActivity;
import com.valdafen.wdj.activity.PersonalPanPingActivity;
import com.valdafen.wdj.activity.ReviewMatchActivity;
import com.valdafen.wdj.activity.WebThirdActivity;
import com.valdafen.wdj.model.match.BetLeaderBoardBean;
import com.valdafen.wdj.model.match.ReturnRatesListBean;
import com.valdafen.wdj.model.match.ReviewCommentDetail;
import com.valdafen.wdj.model.match.TotalReturnRate;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.GameTypeUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class ReviewCommentAdapter extends BaseAdapter {

    /**
     * View type numbers passed to ReviewItem and matched in createHolder; each must stay distinct
     * from the others and from 10011, which createHolder hands to the footer.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_GOOD_MAN = 3;
    private static final int TYPE_GAME_LIST = 4;
    private static final int TYPE_LINE = 5;
    private static final int TYPE_EMPTY = 6;
    private static final int TYPE_POPULARITY = 7;
    private static final int TYPE_GAME_RULE = 8;

    public interface ChangeListener {
        void onChange();
    }

    ChangeListener changeListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ReviewCommentAdapter(Context context, ChangeListener listener) {
        super(context);
        changeListener = listener;
    }

    /**
     * Inflates the layout that matches viewType and wraps it in that type's holder. Any type not
     * listed leaves holder null, so the caller gets null back. Only the empty row uses
     * inflateFullScreen; the rest use inflateItem.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new HeaderViewHolder(inflateItem(R.layout.layout_review_header));
                break;
            case TYPE_TITLE:
                holder = new TitleViewHolder(inflateItem(R.layout.layout_community_title));
                break;
            case TYPE_EMPTY:
                holder = new EmptyViewHolder(inflateFullScreen(R.layout.item_gray_empty, true));
                break;
            case TYPE_GOOD_MAN:
                holder = new GoodMansViewHolder(inflateItem(R.layout.layout_good_man));
                break;
            case TYPE_GAME_LIST:
                holder = new GameListViewHolder(inflateItem(R.layout.layout_review_game));
                break;
            case TYPE_LINE:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
            case TYPE_POPULARITY:
                holder = new PopularityViewHolder(inflateItem(R.layout.layout_review_popularity));
                break;
            case TYPE_GAME_RULE:
                holder = new GameRuleViewHolder(inflateItem(R.layout.layout_review_game_rule));
                break;
            // 底部视图
            case 10011:
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    /**
     * Fixed header with five game shortcuts; it shows nothing from its item, and each click opens
     * ReviewMatchActivity with a type extra for the chosen game.
     */
    class HeaderViewHolder extends BaseGridViewHolder<ReviewItem> {

        public HeaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {

        }

        @OnClick({R.id.lol, R.id.dota2, R.id.king, R.id.csgo, R.id.swxf})
        @Override
        public void onClick(View v) {
            // The intent is built before the switch, so a click on an id outside the five cases
            // creates an intent that is never started.
            Intent intent = new Intent(ReviewCommentAdapter.this.context, ReviewMatchActivity.class);
            switch (v.getId()) {
                // Type numbers: csgo 1, lol 2, dota2 3, king 4, swxf 6. GameListViewHolder picks
                // match icons from the same numbers; for example, type 3 there shows the dota
                // icon.
                case R.id.lol:
                    intent.putExtra("type", 2);
                    startIntent(ReviewCommentAdapter.this.context, intent);
                    break;
                case R.id.dota2:
                    intent.putExtra("type", 3);
                    startIntent(ReviewCommentAdapter.this.context, intent);
                    break;
                case R.id.king:
                    intent.putExtra("type", 4);
                    startIntent(ReviewCommentAdapter.this.context, intent);
                    break;
                case R.id.csgo:
                    intent.putExtra("type", 1);
                    startIntent(ReviewCommentAdapter.this.context, intent);
                    break;
                case R.id.swxf:
                    intent.putExtra("type", 6);
                    startIntent(ReviewCommentAdapter.this.context, intent);
                    break;
            }
        }
    }


    /**
     * Row whose only behaviour is its click, which opens WebThirdActivity with a fixed page
     * address under the webUrl extra.
     */
    class GameRuleViewHolder extends BaseGridViewHolder<ReviewItem> {

        public GameRuleViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {

        }


        @OnClick(R.id.game_rule)
        public void onViewClicked() {
            Intent intent = new Intent(ReviewCommentAdapter.this.context, WebThirdActivity.class);
            intent.putExtra("webUrl", "http://staging.app.example/page/review");
            // Starts the activity directly rather than through startIntent, so a change made to
            // startIntent does not reach this click.
            ReviewCommentAdapter.this.context.startActivity(intent);
        }
    }


    /**
     * Spacer row; its item carries no data.
     */
    class LineViewHolder extends BaseGridViewHolder<ReviewItem> {

        public LineViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {

        }
    }


    /**
     * Shows weekly leaderboards as pages of a ViewFlipper, one page for each rate entry whose
     * leaderboard is not empty.
     */
    class PopularityViewHolder extends BaseGridViewHolder<ReviewItem> {
        final ReviewCommentAdapter adapter = ReviewCommentAdapter.this;
        @BindView(R.id.viewFlipper)
        ViewFlipper viewFlipper;

        public PopularityViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {
            List<TotalReturnRate> totalReturnRates = item.getRates();
            int size = ListUtils.size(totalReturnRates);
            // Old pages are removed first because the holder is reused; without this, each bind
            // would stack new pages on top of those from earlier items.
            viewFlipper.removeAllViews();
            for (int i = 0; i < size; i++) {
                TotalReturnRate totalReturnRate = totalReturnRates.get(i);
                List<BetLeaderBoardBean> list = totalReturnRate.getBetLeaderBoard();
                // Rates with an empty leaderboard add no page, so the number of pages equals
                // countBetLeaderBoards(totalReturnRates).
                if (ListUtils.size(list) > 0) {
                    List<ImageView> imageViewList = new ArrayList<>();
                    LayoutInflater mInflater = LayoutInflater.from(ReviewCommentAdapter.this.context);
                    // Inflated with a null parent, so the root's layout_ attributes from the XML
                    // are not applied when addView later adds the page.
                    View view = mInflater.inflate(R.layout.item_fragment_good_rank, null);
                    ImageView iv1 = (ImageView) view.findViewById(R.id.image1);
                    ImageView iv2 = (ImageView) view.findViewById(R.id.image2);
                    ImageView iv3 = (ImageView) view.findViewById(R.id.image3);
                    TextView mName = (TextView) view.findViewById(R.id.tv_title);
                    TextView winCount = (TextView) view.findViewById(R.id.win_count);
                    LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);

                    // Avatars are filled in reverse: leaderboard entry 0 goes to image3, entry 1
                    // to image2 and entry 2 to image1.
                    imageViewList.add(iv3);
                    imageViewList.add(iv2);
                    imageViewList.add(iv1);

                    mName.setText(GameTypeUtils.getGameName(totalReturnRate.getGameType()) + "周榜");
                    winCount.setText("昨日盈利人数:");
                    // The label and the profit count share one TextView, and only the appended
                    // count is coloured by highlight.
                    winCount.append(highlight(totalReturnRate.getProfitNum() + ""));

                    // There are always three slots. With two entries, image3 and image2 get
                    // avatars and image1 is set INVISIBLE, which keeps its space so the layout
                    // does not shift.
                    for (int k = 0; k < 3; k++) {
                        if (k < ListUtils.size(list)) {
                            imageViewList.get(k).setVisibility(View.VISIBLE);
                            ImageOptions.loadAvatar(imageViewList.get(k), ReviewCommentAdapter.this.context, list.get(k).getAvatar());
                        } else {
                            imageViewList.get(k).setVisibility(View.INVISIBLE);
                        }
                    }

                    // Each page's listener receives that page's own rate object, so a click acts
                    // on the game shown on that page.
                    layout.setOnClickListener(new PopularityRankingClickListener(PopularityViewHolder.this, totalReturnRate));

                    viewFlipper.addView(view);

                    // The count covers the whole list, not just the pages added so far, so every
                    // pass makes the same choice: exactly one page stops flipping, and two or more
                    // pages rotate.
                    if (countBetLeaderBoards(totalReturnRates) == 1) {
                        LogUtils.log("停止滚动");
                        viewFlipper.stopFlipping();
                    } else {
                        LogUtils.log("开始滚动");
                        viewFlipper.startFlipping();
                        LogUtils.log(countBetLeaderBoards(totalReturnRates) + "个");
                    }
                }
            }
        }
    }



    /**
     * Each add method appends one row at the end and refreshes the whole list, so call them in the
     * order the rows should appear.
     */
    public void addLine() {
        ReviewItem item = new ReviewItem(TYPE_LINE);

        items.add(item);
        notifyDataSetChanged();
    }


    public void addHeader() {
        ReviewItem item = new ReviewItem(TYPE_HEADER);

        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * titleType 1 makes TitleViewHolder show the change link and the good-man icon; any other
     * value hides the link and shows the hot-game icon.
     */
    public void addTitle(String title, int titleType) {
        ReviewItem item = new ReviewItem(TYPE_TITLE);
        item.setTitle(title);
        item.setTitleType(titleType);

        items.add(item);
        notifyDataSetChanged();
    }

    public void addEmpty() {
        ReviewItem item = new ReviewItem(TYPE_EMPTY);

        items.add(item);
        notifyDataSetChanged();
    }

    public void addGameRule() {
        ReviewItem item = new ReviewItem(TYPE_GAME_RULE);

        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The list is stored by reference in the item and is read again on every bind of the
     * popularity row.
     */
    public void addPopularity(List<TotalReturnRate> totalReturnRate) {
        ReviewItem item = new ReviewItem(TYPE_POPULARITY);
        item.setRates(totalReturnRate);

        items.add(item);
        notifyDataSetChanged();
    }


    /**
     * Adds at most five rows. isLast is true only on the final row added. For example, with three entries
     * the third row is last and hides its divider.
     */
    public void addGoodMans(List<ReturnRatesListBean> list) {
        for (int i = 0; i < ListUtils.size(list) && i < 5; ++i) {
            ReviewItem item = new ReviewItem(TYPE_GOOD_MAN);
            item.setRankBean(list.get(i));
            // With eight entries the limit is 5, so the row at i = 4 is last and entries 5 to 7
            // are never added.
            item.setLast(i == Math.min(ListUtils.size(list), 5) - 1);

            items.add(item);
            notifyDataSetChanged();
        }
    }


    public void addGameList(List<ReviewCommentDetail.MatchListBean> list) {
        for (int i = 0; i < ListUtils.size(list); i++) {
            ReviewItem item = new ReviewItem(TYPE_GAME_LIST);
            item.setMatch(list.get(i));
            // There is no cap here: with four matches, the row at i = 3 is marked last and hides
            // its divider.
            item.setLast(i == ListUtils.size(list) - 1);
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * 统一处理 Intent 跳转
     */
    public void startIntent(Context context, Intent intent) {
        // Only HeaderViewHolder routes through this; the other holders call startActivity
        // themselves.
        context.startActivity(intent);
    }

    /**
     * Wraps content in an orange font tag and parses it into a Spanned. API 24 and later use the
     * overload that takes a mode flag, which older versions lack.
     */
    private Spanned highlight(String content) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", content), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", content));
        }
    }

    /**
     * Full-screen placeholder row; unlike the other holders, it is built with the adapter's
     * listener.
     */
    class EmptyViewHolder extends BaseGridViewHolder<ReviewItem> {
        public EmptyViewHolder(View view) {
            super(view, ReviewCommentAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {

        }

    }


    /**
     * 统计含周榜数据的条目数
     */
    public int countBetLeaderBoards(List<TotalReturnRate> totalReturnRates) {
        int count = 0;
        for (int i = 0; i < ListUtils.size(totalReturnRates); i++) {
            // Example: three rates whose leaderboards hold 2, 0 and 5 entries give a count of 2.
            if (ListUtils.size(totalReturnRates.get(i).getBetLeaderBoard()) > 0) {
                count++;
            }
        }
        return count;
    }

    class TitleViewHolder extends BaseGridViewHolder<ReviewItem> {
        final ReviewCommentAdapter adapter = ReviewCommentAdapter.this;

        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.change)
        TextView change;
        @BindView(R.id.title_split)
        View titleSplit;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {
            change.setVisibility(item.titleType == 1 ? View.VISIBLE : View.GONE);
            // A new listener is set on every bind, replacing the one from the holder's previous
            // item.
            change.setOnClickListener(new TitleMoreClickListener(TitleViewHolder.this));

            // The divider is made visible on every bind, so no state from an earlier item carries
            // over.
            titleSplit.setVisibility(View.VISIBLE);

            mTitle.setText(item.getTitle());
            mImage.setImageResource(item.titleType == 1 ? R.mipmap.icon_review_good_man : R.mipmap.icon_review_hot_game);
        }
    }

    /**
     * Row for one top player: avatar, name, either a weekly rank or a return rate, and a strip of
     * win and lose icons for recent games.
     */
    class GoodMansViewHolder extends BaseGridViewHolder<ReviewItem> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.back_rates)
        TextView backRates;
        @BindView(R.id.game_count)
        TextView gameCount;
        @BindView(R.id.game_state)
        LinearLayout gameState;
        @BindView(R.id.layout_top1)
        LinearLayout layoutTop1;
        @BindView(R.id.good_split)
        View goodSplit;

        public GoodMansViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        @OnClick({R.id.layout_top1})
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.layout_top1:
                    intent = new Intent(ReviewCommentAdapter.this.context, PersonalPanPingActivity.class);
                    intent.putExtra("userId", rankBean.get_id());
                    ReviewCommentAdapter.this.context.startActivity(intent);
                    break;
            }
        }

        private ReturnRatesListBean rankBean;

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {

            rankBean = item.getRankBean();

            goodSplit.setVisibility(item.isLast() ? View.INVISIBLE : View.VISIBLE);

            ImageOptions.loadAvatar(ivIcon, context, rankBean.getAvatar());
            tvName.setText(rankBean.getNickname());
            // Ranks 1 to 10 show the game's weekly-board label followed by the coloured rank; rank
            // 0 or anything above 10 falls back to the return rate. Example: rank 3 shows the
            // board label then a coloured " 3", while rank 12 with rate 85 shows the return-rate
            // label then a coloured "85%".
            if (rankBean.getListRank() <= 10 && rankBean.getListRank() != 0) {
                backRates.setText(GameTypeUtils.getGameName(rankBean.getGameType()) + "周榜");
                backRates.append(highlight(" " + rankBean.getListRank()));
            } else {
                backRates.setText("返还率");
                backRates.append(highlight(rankBean.getReturnRates() + "%"));
            }
            gameCount.setText("近" + ListUtils.size(rankBean.getIsBetVictory()) + "场");
            // Icons are cleared before adding because the holder is reused; otherwise each bind
            // would add to the previous player's icons.
            gameState.removeAllViews();
            for (int i = 0; i < ListUtils.size(rankBean.getIsBetVictory()); i++) {
                // Inflated with gameState as the parent but not attached, so the XML layout params
                // apply and addView attaches the view exactly once.
                View stateView = LayoutInflater.from(ReviewCommentAdapter.this.context).inflate(R.layout.layout_review_state, gameState, false);
                ImageView imgWin = (ImageView) stateView.findViewById(R.id.img_win);
                for (int j = 0; j < ListUtils.size(rankBean.getIsBetVictory()); j++) {
                    // Each icon depends only on entry i: the value 1 shows the win image, and any
                    // other value shows the lose image.
                    imgWin.setImageResource(rankBean.getIsBetVictory().get(i) == 1 ? R.mipmap.icon_review_win : R.mipmap.icon_review_lose);
                }

                gameState.addView(stateView);

            }


        }
    }

    /**
     * Row for one match: league, game icon, time, both teams with logos, and participation counts;
     * the gamble-topic area opens the participation screen.
     */
    class GameListViewHolder extends BaseGridViewHolder<ReviewItem> {

        @BindView(R.id.team1_logo)
        ImageView team1Logo;
        @BindView(R.id.team1_name)
        TextView team1Name;
        @BindView(R.id.match_name)
        TextView matchName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.fork_count)
        TextView forkCount;
        @BindView(R.id.game_status)
        TextView gameStatus;
        @BindView(R.id.team2_logo)
        ImageView team2Logo;
        @BindView(R.id.team2_name)
        TextView team2Name;
        @BindView(R.id.game_split)
        View gameSplit;

        private ReviewCommentDetail.MatchListBean match;

        public GameListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, ReviewItem item, int position) {
            // match is kept in a field because onClick still needs it after binding.
            match = item.getMatch();
            matchName.setText(match.getMatch().getLeagues().getLeagueName());
            matchName.setCompoundDrawablePadding(10);
            // Game types without a case leave whatever icon the reused view showed for its
            // previous item.
            switch (match.getMatch().getGameType()) {
                case 1:
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_cs, 0, 0, 0);
                    break;
                case 2:
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_lol, 0, 0, 0);
                    break;
                case 3:
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_dota, 0, 0, 0);
                    break;
                case 4:
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_hero, 0, 0, 0);
                    break;
                case 6:
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_sw, 0, 0, 0);
                    break;
            }

            time.setText(DateUtils.formatIsoTimestamp(match.getMatch().getTime()));
            team1Name.setText(match.getMatch().getTeamA().getTeamName());
            team2Name.setText(match.getMatch().getTeamB().getTeamName());

            Glide.with(ReviewCommentAdapter.this.context).load(match.getMatch().getTeamA().getTeamLogoUrl()).into(team1Logo);
            Glide.with(ReviewCommentAdapter.this.context).load(match.getMatch().getTeamB().getTeamLogoUrl()).into(team2Logo);
            // Example: 12 participants and 3 recommendations show "12参与 3推荐".
            forkCount.setText(match.getMatch().getPartakeNum() + "参与 " + match.getMatch().getRecommendNum() + "推荐");

            // The last row uses GONE, which removes the divider's space, while top-player rows use
            // INVISIBLE, which keeps it.
            gameSplit.setVisibility(item.isLast() ? View.GONE : View.VISIBLE);
        }

        @Override
        @OnClick({R.id.layout_gamble_topic})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_gamble_topic:
                    // Without a network only a toast is shown; with a network, the activity opens
                    // only if UserUtils.checkLogin returns true.
                    if (NetworkUtil.isNetAvailable(ReviewCommentAdapter.this.context)) {
                        if (UserUtils.checkLogin(ReviewCommentAdapter.this.context)) {
                            Intent intent = new Intent(ReviewCommentAdapter.this.context, ParticipatePanPingActivity.class);
                            Bundle bundle = new Bundle();
                            // The inner match object travels as a Serializable under the key
                            // "match".
                            bundle.putSerializable("match", match.getMatch());
                            intent.putExtras(bundle);
                            ReviewCommentAdapter.this.context.startActivity(intent);
                        }
                    } else {
                        Toast.makeText(ReviewCommentAdapter.this.context, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * One row of the list: the type passed to FooterModel picks the holder, and each row type
     * reads only the fields its add method sets, leaving the others null, false or 0.
     */
    class ReviewItem extends FooterModel {
        private String title;
        /**
         * Set by addGoodMans and addGameList to mark the row whose divider is hidden.
         */
        private boolean isLast;
        private int titleType;
        private int count;
        private List<TotalReturnRate> rates;
        private ReturnRatesListBean rankBean;
        private ReviewCommentDetail.MatchListBean match;

        public ReviewItem(int type) {
            super(type);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public int getTitleType() {
            return titleType;
        }

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<TotalReturnRate> getRates() {
            return rates;
        }

        public void setRates(List<TotalReturnRate> rates) {
            this.rates = rates;
        }

        public ReturnRatesListBean getRankBean() {
            return rankBean;
        }

        public void setRankBean(ReturnRatesListBean rankBean) {
            this.rankBean = rankBean;
        }

        public ReviewCommentDetail.MatchListBean getMatch() {
            return match;
        }

        public void setMatch(ReviewCommentDetail.MatchListBean match) {
            this.match = match;
        }
    }

}
