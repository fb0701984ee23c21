/*
 * Builds a mixed RecyclerView list for a detail screen with a reviewer header, a match, a gamble,
 * a reason text, spacers, a title, an empty placeholder and comments. Callers append rows through
 * the add methods, and each one wraps its data in a DetailItem whose type constant picks the
 * layout and holder in buildViewHolder. The order of the add calls is the order on screen. Each
 * holder's bindItem copies one DetailItem's fields into its views and has to reset every view it
 * touches, because holders are reused across rows. setFollowState and setFollowCount2 change a
 * user row's follow flag in place and redraw only that position, while small HTML font helpers
 * build the coloured score and win-count text.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.UserUtils;

import java.text.DecimalFormat;

public class DetailsOfPanPingAdapter extends BaseAdapter<DetailsOfPanPingAdapter.DetailItem> {

    /**
     * Row type constants are stored in each DetailItem and switched on in buildViewHolder;
     * setFollowState and setFollowCount2 also compare against TYPE_USER, so the values must stay
     * distinct.
     */
    private static final int TYPE_USER = 1;
    private static final int TYPE_MATCH = 2;
    private static final int TYPE_GAMBLE = 3;
    private static final int TYPE_REASON = 4;
    private static final int TYPE_LINE = 5;
    private static final int TYPE_TITLE = 6;
    private static final int TYPE_EMPTY = 7;
    private static final int TYPE_COMMENT = 8;
    private static final int TYPE_POPULARITY_LINE = 9;

    OnActionListener listener3;
    public DetailsOfPanPingAdapter(Context context,
                                       OnActionListener listener2) {
        super(context);
        this.listener3 = listener2;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    /**
     * Maps a row type to its layout and holder. Line, popularity-line and title rows share the
     * no-data EmptyItemViewHolder and differ only in layout. A type outside the nine cases leaves
     * holder null, and null is returned as is.
     */
    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int type) {
        BaseGridViewHolder holder = null;
        switch (type) {
            case TYPE_USER:
                holder = new UserViewHolder(inflateItem(R.layout.layout_details_review_user));
                break;
            case TYPE_MATCH:
                holder = new MatchViewHolder(inflateItem(R.layout.layout_details_review_match));
                break;
            case TYPE_GAMBLE:
                holder = new GambleViewHolder(inflateItem(R.layout.layout_review_gamble_rl));
                break;
            case TYPE_REASON:
                holder = new ReasonViewHolder(inflateItem(R.layout.layout_details_review_reason));
                break;
            case TYPE_LINE:
                holder = new EmptyItemViewHolder<DetailItem>(inflateItem(R.layout.layout_line_high10));
                break;
            case TYPE_POPULARITY_LINE:
                holder = new EmptyItemViewHolder<DetailItem>(inflateItem(R.layout.layout_popularity_line_padding));
                break;
            case TYPE_TITLE:
                holder = new EmptyItemViewHolder<DetailItem>(inflateItem(R.layout.layout_details_review_title));
                break;
            case TYPE_EMPTY:
                holder = new EmptyViewHolder(inflateItem(R.layout.layout_empty));//返回的是空布局
                break;
            case TYPE_COMMENT:
                holder = new CommentViewHolder(inflateItem(R.layout.layout_details_review_comment));
                break;
        }
        return holder;
    }

    /**
     * 评论
     */
    class CommentViewHolder extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.nickname)
        TextView mNickName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.good)
        ImageView mGood;

        public CommentViewHolder(View view) {
            super(view);
        }

        /**
         * Fills a comment row from item's CommentDetail, which must be set along with its
         * publisher. The thumb shows the good image only when getHighOpinionType() is 1; any other
         * value shows the bad image, so a recycled row never keeps the previous icon.
         */
        @Override
        protected void bindItem(Context context, DetailItem item, int p) {

            CommentDetail commentDetail = item.getComment();

            ImageOptions.loadImage(mIcon, context, item.getComment().getPublisher().getAvatar());
            mNickName.setText(item.getComment().getPublisher().getNickname());
            mTime.setText(DateUtils.formatTimestamp(item.getComment().getTime()));
            mContent.setText(item.getComment().getContent());
            mGood.setImageResource(commentDetail.getHighOpinionType() == 1 ? R.mipmap.icon_review_comment_good : R.mipmap.icon_review_comment_bad);


        }
    }

    /**
     * 用户item
     */
    class UserViewHolder extends BaseGridViewHolder<DetailItem> {
        final DetailsOfPanPingAdapter adapter = DetailsOfPanPingAdapter.this;
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.nickname)
        TextView mNickName;
        @BindView(R.id.fans)
        TextView mFans;
        @BindView(R.id.subscriptions)
        TextView mSubscriptions;
        @BindView(R.id.win_count)
        TextView mWinCount;

        public UserViewHolder(View view) {
            super(view);
        }

        /**
         * Fills the reviewer header. The subscriptions view does double duty: on the signed-in
         * user's own profile it shows the follow count on a blue background, and on anyone else's
         * it becomes a follow toggle set by setFollowButton.
         */
        @Override
        protected void bindItem(Context context, DetailItem item, int p) {

            ReviewUser user = item.getUser();

            ImageOptions.loadImage(mIcon, DetailsOfPanPingAdapter.this.context, user.getAvatar());
            mNickName.setText(user.getNickname());
            // setText resets the label and append adds the coloured count, so rebinding never
            // stacks text. For example, a longest streak of 5 reads as the fixed label followed by
            // 5场 in orange.
            mWinCount.setText("历史最长连胜 ");
            mWinCount.append(orangeText(user.getLongestWinHistoryNum() + "场"));
            mFans.setText(user.getFansNum() + " 粉丝");

            // Both branches set text and background so that a reused holder shows the right state;
            // getCurrentUserId() must be non-null, since equals is called on it.
            if (UserUtils.getCurrentUserId().equals(user.get_id())) {
                mSubscriptions.setText(user.getFollowNum() + " 订阅");
                mSubscriptions.setBackgroundResource(R.drawable.shape_text_blue_bg20);
            } else {
                setFollowButton(user.getIsFollow());
            }
            // The listeners are replaced on every bind so that they point at this row's user; the
            // subscriptions listener also receives position p.
            mIcon.setOnClickListener(new ReviewUserClickListener(this, user));
            mSubscriptions.setOnClickListener(new UserClickListener(this, user,p));
        }

        /**
         * 设置关注按钮外观
         */
        public void setFollowButton(int state) {
            // State 0 shows the plain subscribe label on blue; any other value shows the
            // subscribed label on gray, so for example state 1 gives the gray style.
            mSubscriptions.setText(state == 0 ? "订阅" : "已订阅");
            mSubscriptions.setBackgroundResource(state == 0 ? R.drawable.shape_text_blue_bg20 : R.drawable.shape_text_gray_bg20);
        }
    }

    /**
     * 比赛item
     */
    class MatchViewHolder extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.logo1)
        ImageView mLogo1;
        @BindView(R.id.logo2)
        ImageView mLogo2;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.time1)
        TextView mTime1;
        @BindView(R.id.nameA)
        TextView mTextA;
        @BindView(R.id.nameB)
        TextView mTextB;
        @BindView(R.id.vs_layout)
        RelativeLayout mVsLayout;
        @BindView(R.id.score)
        TextView mScore;
        @BindView(R.id.result)
        TextView mResult;
        @BindView(R.id.result_layout)
        LinearLayout mResultLayout;

        public MatchViewHolder(View view) {
            super(view);
        }

        /**
         * Shows both team logos and names, and the same end time in both time views. When the
         * match status is 3, the VS block is hidden and the result line shows the score. For any
         * other status the VS block shows and both result views are hidden; every branch sets all
         * three visibilities so that recycled rows stay consistent.
         */
        @Override
        protected void bindItem(Context context, DetailItem item, int p) {

            Glide.with(context).load(item.getMatch().getTeamA().getTeamLogoUrl()).into(mLogo1);
            Glide.with(context).load(item.getMatch().getTeamB().getTeamLogoUrl()).into(mLogo2);
            mTextA.setText(item.getMatch().getTeamA().getTeamName());
            mTextB.setText(item.getMatch().getTeamB().getTeamName());
            mTime.setText(DateUtils.formatMonthDayTime(item.getMatch().getEndTime()));
            mTime1.setText(DateUtils.formatMonthDayTime(item.getMatch().getEndTime()));
            if (item.getMatch().getMatchStatus() == 3) {
                mVsLayout.setVisibility(View.GONE);
                mResultLayout.setVisibility(View.VISIBLE);
                mResult.setVisibility(View.VISIBLE);
                // Clears text left by an earlier bind before the spans are appended.
                mResult.setText("");
                // The higher win count is drawn blue and the rest dark, and a tie is all dark.
                // With A at 2 and B at 1, the line is a blue 2 with a trailing space, then a dark
                // spaced dash, then a dark 1, giving "2  - 1".
                if (item.getMatch().getTeamAWinNum() > item.getMatch().getTeamBWinNum()) {
                    //比分
                    mResult.append(blueText(item.getMatch().getTeamAWinNum() + " "));

                    mResult.append(darkText(" - "));

                    mResult.append(darkText("" + item.getMatch().getTeamBWinNum()));
                } else if (item.getMatch().getTeamAWinNum() < item.getMatch().getTeamBWinNum()) {
                    mResult.append(darkText(item.getMatch().getTeamAWinNum() + " "));

                    mResult.append(darkText(" - "));

                    mResult.append(blueText("" + item.getMatch().getTeamBWinNum()));
                } else {
                    mResult.append(darkText(item.getMatch().getTeamAWinNum() + " "));

                    mResult.append(darkText(" - "));

                    mResult.append(darkText("" + item.getMatch().getTeamBWinNum()));
                }
            } else {
                mVsLayout.setVisibility(View.VISIBLE);
                mResult.setVisibility(View.GONE);
                mResultLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 竞猜的item
     */
    class GambleViewHolder extends BaseGridViewHolder<DetailItem> {

        @BindView(R.id.card_view)
        RelativeLayout mCardView;
        @BindView(R.id.gamble_name)
        TextView mGambleName;
        @BindView(R.id.nameA)
        TextView mTeamA;
        @BindView(R.id.nameB)
        TextView mTeamB;
        @BindView(R.id.oddsA)
        TextView mOddsA;
        @BindView(R.id.oddsB)
        TextView mOddsB;
        @BindView(R.id.selectA)
        ImageView mSelectA;
        @BindView(R.id.selectB)
        ImageView mSelectB;
        @BindView(R.id.left_win)
        ImageView mLeftWin;
        @BindView(R.id.right_win)
        ImageView mRightWin;

        public GambleViewHolder(View view) {
            super(view);
        }

        /**
         * Fills one gamble row: the title, both option texts, both odds, the user's pick markers
         * and the win markers. item.getSelectedOption() must be non-null because equals is called
         * on it, and a pick marker shows only when the stored option text matches an option
         * exactly.
         */
        @Override
        protected void bindItem(Context context, DetailItem item, int p) {

            mGambleName.setText(item.getGamble().getGambleName());

            mTeamA.setText(item.getGamble().getGambleOptionA());
            mTeamB.setText(item.getGamble().getGambleOptionB());

            // Odds always show two decimals; for example, 1.5 becomes 1.50 and 0.857 becomes 0.86.
            DecimalFormat df = new DecimalFormat("0.00");
            mOddsA.setText("" + df.format(item.getGamble().getOptionAOdds()));
            mOddsB.setText("" + df.format(item.getGamble().getOptionBOdds()));

            mSelectA.setVisibility(item.getSelectedOption().equals(item.getGamble().getGambleOptionA()) ? View.VISIBLE : View.GONE);
            mSelectB.setVisibility(item.getSelectedOption().equals(item.getGamble().getGambleOptionB()) ? View.VISIBLE : View.GONE);

            // The win markers follow isOptionAWin and isOptionBWin independently, so both or
            // neither may show.
            mLeftWin.setVisibility(item.getGamble().isOptionAWin( )? View.VISIBLE : View.GONE);
            mRightWin.setVisibility(item.getGamble().isOptionBWin()? View.VISIBLE : View.GONE);

/**
 * 显示 输赢
 */

            mTeamA.setTextColor(context.getResources().getColor(item.getGamble().isOptionAWin( ) ? R.color.blue : R.color.monthtext));
            // A winning option's name turns blue and its odds black3, while a non-winning option
            // uses monthtext for both. The colours are set on every bind so that a recycled row's
            // colours are undone.
            mTeamB.setTextColor(context.getResources().getColor(item.getGamble().isOptionBWin( ) ? R.color.blue : R.color.monthtext));

            mOddsA.setTextColor(context.getResources().getColor(item.getGamble().isOptionAWin( ) ? R.color.black3 : R.color.monthtext));
            mOddsB.setTextColor(context.getResources().getColor(item.getGamble().isOptionBWin( ) ? R.color.black3 : R.color.monthtext));

        }
    }

    /**
     * 盘评理由
     */
    class ReasonViewHolder extends BaseGridViewHolder<DetailItem> {
        @BindView(R.id.content)
        TextView mContent;

        public ReasonViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, DetailItem item, int p) {
            // Writes the stored reason text; rows made by addReason carry it, and rows of other
            // types leave it null.
            mContent.setText(item.getReason());
        }
    }

    /**
     * 空View
     */
    class EmptyViewHolder extends BaseGridViewHolder<DetailItem> {
        public EmptyViewHolder(View view) {
            super(view);
        }

        /**
         * There is nothing to bind, because the empty layout is static.
         */
        @Override
        protected void bindItem(Context context, DetailItem item, int p) {

        }
    }

    public interface OnActionListener {
        void onAction(String texth, int position, int start);
    }

    /**
     * 列表项数据
     */
    public class DetailItem extends FooterModel {
        /**
         * The add methods set only the field that matches the row type and leave the others null,
         * so a holder reading the wrong field would get null.
         */
        private ReviewUser user;
        private Match match;
        private GambleItem gamble;
        private String reason;
        //用户选择的竞猜选项
        private String selectedOption;
        private boolean dismissed;
        private boolean marked;
        private CommentDetail comment;

        /**
         * The type is passed to FooterModel. Because DetailItem is an inner class, it can only be
         * created through an adapter instance, as the add methods do.
         */
        public DetailItem(int type) {
            super(type);
        }

        public CommentDetail getComment() {
            return comment;
        }

        public void setComment(CommentDetail comment) {
            this.comment = comment;
        }

        public boolean isMarked() {
            return marked;
        }

        public void setMarked(boolean marked) {
            this.marked = marked;
        }

        public boolean isDismissed() {
            return dismissed;
        }

        public void setDismissed(boolean dismissed) {
            this.dismissed = dismissed;
        }

        public String getSelectedOption() {
            return selectedOption;
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public GambleItem getGamble() {
            return gamble;
        }

        public void setGamble(GambleItem gamble) {
            this.gamble = gamble;
        }

        public Match getMatch() {
            return match;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public ReviewUser getUser() {
            return user;
        }

        public void setUser(ReviewUser user) {
            this.user = user;
        }
    }

    /**
     * Each add method appends one row at the end of the list and calls notifyDataSetChanged.
     * Building a page therefore takes one full refresh per call, and the call order fixes the row
     * order.
     */
    public void addUser(ReviewUser user) {
        DetailItem item = new DetailItem(TYPE_USER);
        item.setUser(user);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addMatch(Match match) {
        DetailItem item = new DetailItem(TYPE_MATCH);
        item.setMatch(match);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * The selected option is stored as text and later compared with the gamble's option texts to
     * place the pick marker.
     */
    public void addGamble(GambleItem gamble, String userSelectedOption) {
        DetailItem item = new DetailItem(TYPE_GAMBLE);
        item.setGamble(gamble);
        item.setSelectedOption(userSelectedOption);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addReason(String reason) {
        DetailItem item = new DetailItem(TYPE_REASON);
        item.setReason(reason);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Title and empty rows carry no data; their holders only inflate a layout.
     */
    public void addTitle() {
        DetailItem item = new DetailItem(TYPE_TITLE);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addEmptyItem() {
        DetailItem item = new DetailItem(TYPE_EMPTY);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addComment(CommentDetail comment) {
        DetailItem item = new DetailItem(TYPE_COMMENT);
        item.setComment(comment);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Only a dp of 15 picks the popularity spacer layout, and any other value, such as 10, adds
     * the plain line spacer. The dp value itself is not used for sizing.
     */
    public void addSpacer(int dp) {
        DetailItem item = new DetailItem(dp == 15 ? TYPE_POPULARITY_LINE : TYPE_LINE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Updates the follow flag of the user row at p and redraws only that row. Rows of other types
     * are left unchanged, so a stale position is ignored unless it now holds a user row.
     */
    public void setFollowState(int state, int p) {
        if (items.get(p).getType() == TYPE_USER) {
            items.get(p).getUser().setIsFollow(state);
            notifyItemChanged(p);
        }
    }

    /**
     * Works on position 0 only, where a user row sits if addUser was called first; count is passed
     * to setIsFollow and the row is redrawn.
     */
    public void setFollowCount2(int count) {
        if (items.get(0).getType() == TYPE_USER) {
            items.get(0).getUser().setIsFollow(count);
            notifyItemChanged(0);
        }
    }

    /**
     * Wraps text in an HTML font tag with a fixed colour and parses it into a Spanned. API 24 and
     * later take the mode flag, and older versions use the one-argument fromHtml.
     */
    private Spanned orangeText(String text) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", text));
    }

    /**
     * Uses the same approach with the blue colour, which marks the winning score.
     */
    private Spanned blueText(String text) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", text));
    }

    /**
     * Uses the same approach with the dark colour, which is used for non-winning scores and the
     * dash.
     */
    private Spanned darkText(String text) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(String.format("<font color='#333333'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(String.format("<font color='#333333'>%1$s</font>", text));
    }
}
