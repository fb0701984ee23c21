/*
 * Drives the review-writing screen's list: one recycler adapter mixes gamble choices, a writing
 * and price block, published reviews and a spacer row. It keeps the author's draft selection in
 * its own fields. Rows are appended through the add methods, each tagged with one of four view
 * types that createItemViewHolder maps to a holder and layout. Holders read and write the shared
 * draft state: the chosen gamble row and side, the price option and amount, and the text. A tap in
 * the writing row redraws that row and reports canSubmit to the charge listener. When posting,
 * canSubmit gates the action and buildSendReview packs the gamble ids, text, price and payment
 * method into a SendReview.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.ReleaseAnalysisActivity;
import com.valdafen.wdj.model.match.ReturnRatesListBean;
import com.valdafen.wdj.model.match.ReviewGamble;
import com.valdafen.wdj.model.review.Review;
import com.valdafen.wdj.model.writingreview.SendReview;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Configs.ReviewPay;
import core_lib.project_module.ConfigsUtils;

import java.text.DecimalFormat;
import java.util.List;

public class WritingPanPingAdapter extends BaseAdapter {
    /**
     * View-type codes are stored on each ReviewItem. createItemViewHolder maps them to holders,
     * and markPurchased compares against TYPE_RECOMMEND.
     */
    private static final int TYPE_GAMBLE = 1;
    private static final int TYPE_WRITING = 2;
    private static final int TYPE_RECOMMEND = 3;
    private static final int TYPE_POPULARITY = 4;

    /**
     * selectedGamble is the adapter position of the chosen gamble row, with -1 for none.
     * selectedTeam is 1 for option A, 2 for option B and 0 for none. GambleViewHolder colours a
     * side blue only when both values match its row.
     */
    int selectedGamble = -1;
    int selectedTeam = 0;
    // 付费分析选项
    private int selectedPayOption = 0;
    /**
     * price is the amount read from the tapped tag, with 0 for the free tag. content is the draft
     * text shown in the writing row and sent unchanged.
     */
    private int price = 0;
    private String content = "";
    /**
     * These fields are package-private so other classes in this package can set them. canSubmit
     * needs gambleId to be non-empty, and buildSendReview sends both ids.
     */
    String gambleOptionId;
    String gambleId;
    String gambleSubject;
    /**
     * Match details are passed to the analysis editor when the content text is tapped.
     */
    private String matchTime;
    private String gambleVs;
    private String leagueName;
    /**
     * This is the adapter position of the writing row, refreshed on every bind so setContent can
     * redraw just that row.
     */
    private int selectedPosition;
    /**
     * When true, canSubmit also requires a chosen price option.
     */
    private boolean chargeOnly;

    /**
     * 统一设置赛果资讯可用付费选项
     */
    private List<ReviewPay> reviewPays = ConfigsUtils.getInstance().getReviewPay();
    /**
     * 统一设置赛果资讯支付方式1-钻石 2-金币
     */
    private int paymentMethod = ConfigsUtils.getInstance().getReviewPayType();

    /**
     * Clears the draft selection, price and text so the next post starts fresh. gambleId,
     * gambleOptionId and the match details are left as they are, and no row is redrawn here.
     */
    public void reset() {
        this.selectedGamble = -1;
        this.selectedTeam = 0;
        this.price = 0;
        this.selectedPayOption = 0;
        content = "";
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setCharge(boolean charge) {
        this.chargeOnly = charge;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setGambleVs(String gambleVs) {
        this.gambleVs = gambleVs;
    }

    /**
     * Redraws the row at selectedPosition, which stays 0 until the writing row has been bound
     * once.
     */
    public void setContent(String content) {
        this.content = content;
        notifyItemChanged(selectedPosition);
    }

    public WritingPanPingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * A view type not listed in any case returns null, which RecyclerView cannot display.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder vh = null;
        switch (viewType) {
            case TYPE_GAMBLE:
                vh = new GambleViewHolder(inflateItem(R.layout.layout_review_gamble));
                break;
            case TYPE_WRITING:
                vh = new WritingViewHolder(inflateItem(R.layout.layout_review_writing));
                break;
            case TYPE_RECOMMEND:
                vh = new Recommend(inflateItem(R.layout.layout_good_man));
                break;
            case TYPE_POPULARITY:
                vh = new EmptyItemViewHolder<>(inflateItem(R.layout.layout_popularity_line_padding));
                break;
        }
        return vh;
    }

    /**
     * 判断是否可以提交
     */
    public boolean canSubmit() {
        // Example: with chargeOnly true, selectedPayOption 0 and gambleId set, the result is false
        // until a tag is tapped. With chargeOnly false, only the gamble matters.
        if (chargeOnly) {
            return selectedPayOption > 0 && !TextUtils.isEmpty(gambleId);
        }
            return !TextUtils.isEmpty(gambleId);
    }

    /**
     * 生成发送的评论信息
     */
    public SendReview buildSendReview() {
        SendReview sendReview = new SendReview();
        // Whether the review is paid is derived from the amount alone. The free tag sets price 0,
        // giving charge false. A tag worth 10 sets price 10, giving charge true.
        sendReview.setCharge(price != 0);
        sendReview.setContent(content);
        sendReview.setGamble(gambleId);
        sendReview.setGambleOption(gambleOptionId);
        sendReview.setPrice(price);
        // paymentMethod comes from the shared config read when the adapter is created, so every
        // review sent uses that currency.
        sendReview.setPaymentMethod(paymentMethod);
        return sendReview;
    }

    /**
     * 回调监听
     */
    OnReviewClickListener reviewClickListener;

    public void setReviewClickListener(OnReviewClickListener listener) {
        reviewClickListener = listener;
    }

    public interface OnReviewClickListener {
        void onReviewClick(int gambleId, int optionType, int state, String reviewId);
    }


    /**
     * Only recommend rows are changed. setPay(1) makes Recommend.bindItem show the bought label on
     * the redraw. The cast relies on the row being a ReviewItem, which is what every add method
     * here appends.
     */
    public void markPurchased(int position) {
        if (getItemViewType(position) == TYPE_RECOMMEND) {
            ((ReviewItem) items.get(position)).getReview().setCountViewNum();
            ((ReviewItem) items.get(position)).getReview().setPay(1);
            notifyItemChanged(position);
        }
    }

    /**
     * 付费分析回调
     */
    OnChargeListener chargeListener;

    public void setChargeListener(OnChargeListener listener) {
        chargeListener = listener;
    }

    /**
     * The listener is told after each writing-row tap whether posting is now allowed. It is
     * optional and skipped when null.
     */
    public interface OnChargeListener {
        void onChargeChanged(boolean canSubmit);
    }

    /**
     * Each add method appends one row and redraws the whole list, so the order of the calls is the
     * order of the rows.
     */
    public void addPopularityItem() {
        ReviewItem item = new ReviewItem(TYPE_POPULARITY);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addRecommendItem() {
        ReviewItem item = new ReviewItem(TYPE_RECOMMEND);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addGamble(ReviewGamble gamble) {
        ReviewItem item = new ReviewItem(TYPE_GAMBLE);
        item.setGamble(gamble);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Published reviews share TYPE_RECOMMEND with addRecommendItem. A row without a review renders
     * only the divider.
     */
    public void addReview(Review review) {
        ReviewItem item = new ReviewItem(TYPE_RECOMMEND);
        item.setReview(review);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * A charged block starts with no option picked, so the author must choose one. An uncharged
     * block starts at option 1, the free tag, so canSubmit under chargeOnly only waits for a
     * gamble.
     */
    public void addWritingItem(boolean charged, int payCount) {
        selectedPayOption = charged ? 0 : 1;
        ReviewItem item = new ReviewItem(TYPE_WRITING);
        item.setPayCount(payCount);
        item.setCharged(charged);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * One list row. Its type picks the holder, and only the fields that holder reads need to be
     * set: gamble for gamble rows, charged and payCount for the writing row, and review for
     * recommend rows.
     */
    public class ReviewItem extends FooterModel {
        private ReviewGamble gamble;
        private boolean charged;
        public int payCount;
        private Review review;
        private ReturnRatesListBean returnRates;

        public ReviewItem(int type) {
            super(type);
        }

        public Review getReview() {
            return review;
        }

        public void setReview(Review review) {
            this.review = review;
        }

        public int getPayCount() {
            return payCount;
        }

        public void setPayCount(int payCount) {
            this.payCount = payCount;
        }

        public boolean isCharged() {
            return charged;
        }

        public void setCharged(boolean charged) {
            this.charged = charged;
        }

        public ReviewGamble getGamble() {
            return gamble;
        }

        public void setGamble(ReviewGamble gamble) {
            this.gamble = gamble;
        }

        public ReturnRatesListBean getReturnRates2() {
            return returnRates;
        }

        public void setReturnRates(ReturnRatesListBean returnRates) {
            this.returnRates = returnRates;
        }
    }

    /**
     * 文字高亮
     */
    private Spanned highlightText(String text) {
        // Wraps the text in a font tag with a fixed orange colour and parses it as HTML. From API
        // 24 the overload with a mode flag is used, since the one-argument form is deprecated
        // there.
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", text), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", text));
        }
        return spanned;
    }

    class GambleViewHolder extends TaskViewHolder<ReviewItem> {

        final WritingPanPingAdapter adapter = WritingPanPingAdapter.this;
        @BindView(R.id.card_view)
        CardView mCardView;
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
        @BindView(R.id.teamA)
        LinearLayout mLTeamA;
        @BindView(R.id.teamB)
        LinearLayout mLTeamB;

        public GambleViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, ReviewItem item, final int position) {
            final ReviewGamble bean = item.getGamble();
            // Rows the author has already reviewed are drawn flat and gray, with both sides greyed
            // and made unclickable.
            mCardView.setCardBackgroundColor(WritingPanPingAdapter.this.context.getResources().getColor(bean.isIsAlreadyReview() ? R.color.grayf2 : R.color.white));
            mCardView.setCardElevation(bean.isIsAlreadyReview() ? 0 : 3);
            mGambleName.setText(bean.getGambleName());
            // Odds always show two decimals, so 1.5 becomes 1.50.
            DecimalFormat df = new DecimalFormat("0.00");
            mOddsA.setText(df.format(bean.getOptionAOdds()) + "");
            mOddsB.setText(df.format(bean.getOptionBOdds()) + "");
            mTeamA.setText(bean.getGambleOptionA());
            mTeamB.setText(bean.getGambleOptionB());
            // A side is blue only when this row is the selected gamble and selectedTeam names that
            // side. For example, selectedGamble 2 and selectedTeam 1 turns option A blue in row 2
            // only. An already reviewed row overrides both.
            mTeamA.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(bean.isIsAlreadyReview() ? R.color.monthtext : position == selectedGamble&&selectedTeam==1? R.color.blue : R.color.black3));
            mTeamB.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(bean.isIsAlreadyReview() ? R.color.monthtext : position == selectedGamble&&selectedTeam==2? R.color.blue : R.color.black3));
            //点击玩法
            mLTeamA.setOnClickListener(new GambleOptionAClick(this, position, bean));
            mLTeamB.setOnClickListener(new GambleOptionBClick(this, position, bean));

            // setOnClickListener makes a view clickable, so disabling has to come after it to take
            // effect for reviewed rows.
            mLTeamA.setClickable(!bean.isIsAlreadyReview());
            mLTeamB.setClickable(!bean.isIsAlreadyReview());
        }
    }

    class WritingViewHolder extends TaskViewHolder<ReviewItem> {

        @BindView(R.id.pay_layout)
        LinearLayout mPayLayout;


        @BindView(R.id.tv_tag1)
        TextView mTvTag1;
        @BindView(R.id.tv_tag2)
        TextView mTvTag2;
        @BindView(R.id.tv_tag3)
        TextView mTvTag3;
        @BindView(R.id.tv_tag4)
        TextView mTvTag4;
        @BindView(R.id.img_tag1)
        ImageView mImgTag1;
        @BindView(R.id.img_tag2)
        ImageView mImgTag2;
        @BindView(R.id.img_tag3)
        ImageView mImgTag3;
        @BindView(R.id.img_tag4)
        ImageView mImgTag4;
        @BindView(R.id.line1)
        View mLine1;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.layout1)
        RelativeLayout mLayout1;
        @BindView(R.id.layout2)
        RelativeLayout mLayout2;
        @BindView(R.id.layout3)
        RelativeLayout mLayout3;
        @BindView(R.id.layout4)
        RelativeLayout mLayout4;
        @BindView(R.id.content)
        TextView mTextContent;
        /**
         * The last bound position, used to redraw this row after a tap.
         */
        private int position;

        public WritingViewHolder(View view) {
            super(view);
        }

        @OnClick({R.id.tv_tag1, R.id.tv_tag2, R.id.tv_tag3, R.id.tv_tag4, R.id.content})
        @Override
        public void onClick(View v) {
            // Each price tag records its option number and reads the amount that bindItem stored
            // in the view's tag. Option 1 always yields 0.
            switch (v.getId()) {
                case R.id.tv_tag1:
                    selectedPayOption = 1;
                    price = (int) v.getTag();
                    break;
                case R.id.tv_tag2:
                    selectedPayOption = 2;
                    price = (int) v.getTag();
                    break;
                case R.id.tv_tag3:
                    selectedPayOption = 3;
                    price = (int) v.getTag();
                    break;
                case R.id.tv_tag4:
                    selectedPayOption = 4;
                    price = (int) v.getTag();
                    break;
                case R.id.content:
                    //跳转到分析写作页面
                    Intent intent = new Intent(WritingPanPingAdapter.this.context, ReleaseAnalysisActivity.class);
                    intent.putExtra("content", content);//内容
                    intent.putExtra("time", matchTime);
                    intent.putExtra("gambleVS", gambleVs);
                    intent.putExtra("leagueName", leagueName);//赛事
                    WritingPanPingAdapter.this.context.startActivity(intent);
                    break;
            }
            // This also runs for the content tap, so the listener call and the redraw happen even
            // when only the editor was opened.
            if (chargeListener != null) {
                chargeListener.onChargeChanged(canSubmit());
            }
            notifyItemChanged(position);
        }

        @Override
        protected void bindItem(Context context, ReviewItem item, int position) {
            // Recording the position in both the holder and the adapter lets onClick and
            // setContent redraw this row.
            this.position = selectedPosition = position;
            // An empty draft shows placeholder text in a lighter colour instead.
            mTextContent.setText(TextUtils.isEmpty(content) ? "原创高质量的分析内容会更受到欢迎哦。" : content);
            mTextContent.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(TextUtils.isEmpty(content)? R.color.black11 : R.color.black3));
            if (item.isCharged()) {
                // payCount decides how many tags show. 0 hides the whole block but keeps its
                // space, 1 shows the free tag and one price, 2 adds a third, and 3 or more shows
                // all four.
                mPayLayout.setVisibility(item.getPayCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                mLayout1.setVisibility(item.getPayCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                mLayout2.setVisibility(item.getPayCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                mLayout3.setVisibility(item.getPayCount() > 1 ? View.VISIBLE : View.INVISIBLE);
                mLayout4.setVisibility(item.getPayCount() > 2 ? View.VISIBLE : View.INVISIBLE);

                mTvTag1.setText("免费");
                // Tags 2 to 4 read reviewPays entries 0 to 2, in coins when paymentMethod is 2 and
                // in diamonds otherwise. The list therefore needs at least three entries, even
                // when fewer tags are visible.
                mTvTag2.setText(paymentMethod == 2 ?
                        reviewPays.get(0).getCoin() + "" : reviewPays.get(0).getDiamonds() + "");
                mTvTag3.setText(paymentMethod == 2 ?
                        reviewPays.get(1).getCoin() + "" : reviewPays.get(1).getDiamonds() + "");
                mTvTag4.setText(paymentMethod == 2 ?
                        reviewPays.get(2).getCoin() + "" : reviewPays.get(2).getDiamonds() + "");

                // The numeric amount is stored as the tag so onClick can cast it back to int. The
                // free tag stores 0.
                mTvTag1.setTag(0);
                mTvTag2.setTag(paymentMethod == 2 ?
                        reviewPays.get(0).getCoin() : reviewPays.get(0).getDiamonds());
                mTvTag3.setTag(paymentMethod == 2 ?
                        reviewPays.get(1).getCoin() : reviewPays.get(1).getDiamonds());
                mTvTag4.setTag(paymentMethod == 2 ?
                        reviewPays.get(2).getCoin() : reviewPays.get(2).getDiamonds());

                mTvTag2.setCompoundDrawablesWithIntrinsicBounds(
                        paymentMethod == 2 ? R.mipmap.icon_writing_coin : R.mipmap.icon_writing_diamonds,
                        0, 0, 0);
                mTvTag3.setCompoundDrawablesWithIntrinsicBounds(
                        paymentMethod == 2 ? R.mipmap.icon_writing_coin : R.mipmap.icon_writing_diamonds,
                        0, 0, 0);
                mTvTag4.setCompoundDrawablesWithIntrinsicBounds(
                        paymentMethod == 2 ? R.mipmap.icon_writing_coin : R.mipmap.icon_writing_diamonds,
                        0, 0, 0);

                // The selected option gets the filled background and its tick image. All other
                // options get the outline background with the tick hidden.
                mLayout1.setBackgroundResource(selectedPayOption == 1 ? R.drawable.orange_bg : R.drawable.orange_unselect_bgwhite);
                mLayout2.setBackgroundResource(selectedPayOption == 2 ? R.drawable.orange_bg : R.drawable.orange_unselect_bgwhite);
                mLayout3.setBackgroundResource(selectedPayOption == 3 ? R.drawable.orange_bg : R.drawable.orange_unselect_bgwhite);
                mLayout4.setBackgroundResource(selectedPayOption == 4 ? R.drawable.orange_bg : R.drawable.orange_unselect_bgwhite);

                mImgTag1.setVisibility(selectedPayOption == 1 ? View.VISIBLE : View.INVISIBLE);
                mImgTag2.setVisibility(selectedPayOption == 2 ? View.VISIBLE : View.INVISIBLE);
                mImgTag3.setVisibility(selectedPayOption == 3 ? View.VISIBLE : View.INVISIBLE);
                mImgTag4.setVisibility(selectedPayOption == 4 ? View.VISIBLE : View.INVISIBLE);

                // Each divider sits between two neighbouring tags and hides when either neighbour
                // is selected. For example, option 2 hides line1 and line2 and leaves line3.
                mLine1.setVisibility(selectedPayOption == 1 || selectedPayOption == 2 ? View.INVISIBLE : View.VISIBLE);
                mLine2.setVisibility(selectedPayOption == 2 || selectedPayOption == 3 ? View.INVISIBLE : View.VISIBLE);
                mLine3.setVisibility(selectedPayOption == 3 || selectedPayOption == 4 ? View.INVISIBLE : View.VISIBLE);

            } else {
                // Uncharged rows remove the block entirely, freeing its space.
                mPayLayout.setVisibility(View.GONE);
            }
        }
    }

    class Recommend extends TaskViewHolder<ReviewItem> {
        final WritingPanPingAdapter adapter = WritingPanPingAdapter.this;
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
        @BindView(R.id.review_layout)
        LinearLayout mReview;
        @BindView(R.id.gamble_name)
        TextView mGambleName;
        @BindView(R.id.see_count)
        TextView mSeeCount;
        @BindView(R.id.pay_type)
        TextView mPayType;
        String reviewId;
        @BindView(R.id.layout)
        LinearLayout mLayout;
        @BindView(R.id.gamble_type)
        TextView mGambleType;

        public Recommend(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, ReviewItem item, final int position) {
            // A recommend row without a review shows only the divider and returns before any
            // listener is set.
            if (item.getReview() == null) {
                goodSplit.setVisibility(View.VISIBLE);
                mReview.setVisibility(View.GONE);
                return;
            }
            reviewId = item.getReview().get_id();
            goodSplit.setVisibility(View.GONE);
            mReview.setVisibility(View.VISIBLE);
            final Review bean = item.getReview();

            if (bean.getPublisher() != null) {
                ImageOptions.loadImage(ivIcon, context, bean.getPublisher().getAvatar());//头像
                tvName.setText(bean.getPublisher().getNickname());//昵称
                backRates.setText("返还率");
                // The rate is appended as highlighted HTML after the plain label.
                backRates.append(highlightText(bean.getPublisher().getReturnRates() + "%"));
                gameCount.setText("近" + ListUtils.getSize(bean.getPublisher().getIsBetVictory()) + "场");
                // Clearing first stops icons from piling up when the holder is reused.
                gameState.removeAllViews();
                // One state icon is added per recent result. An entry of 1 shows the win icon and
                // anything else the loss icon, so [1, 0, 1] gives win, loss, win, and the count
                // reads 3.
                for (int i = 0; i < ListUtils.getSize(bean.getPublisher().getIsBetVictory()); i++) {
                    View view = LayoutInflater.from(WritingPanPingAdapter.this.context).inflate(R.layout.layout_review_state, gameState, false);
                    ImageView imgWin = view.findViewById(R.id.img_win);
                    for (int j = 0; j < ListUtils.getSize(bean.getPublisher().getIsBetVictory()); j++) {
                        imgWin.setImageResource(bean.getPublisher().getIsBetVictory().get(i) == 1 ? R.mipmap.icon_review_win : R.mipmap.icon_review_lose);
                    }
                    gameState.addView(view);
                }
            }


            mGambleName.setText(bean.getGamble().getGambleName());
            // isCorrect 0 shows the view count and price label. 1 and any other value hide both
            // and replace the gamble name with a win or loss label respectively.
            if (item.getReview().isCorrect() == 0) {
                mGambleType.setVisibility(View.GONE);
                mSeeCount.setVisibility(item.getReview().isCharge() ? View.VISIBLE : View.GONE);
                mSeeCount.setText("查看 " + item.getReview().getViewNum());
                mPayType.setVisibility(View.VISIBLE);
                // A paid review the viewer has bought shows the bought label, except when the
                // publisher is the current user, where the label is hidden. An unbought review
                // shows its price, with the diamond icon when its paymentMethod is 1 and the coin
                // icon otherwise.
                if (item.getReview().isCharge()) {
                    if (item.getReview().isPay() == 1) {
                        if (bean.getPublisher() == null || !bean.getPublisher().get_id().equals(UserUtils.getUserId())) {
                            mPayType.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(R.color.fe963e));
                            mPayType.setText("已购");
                            mPayType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        } else {
                            mPayType.setVisibility(View.GONE);
                        }
                    } else {
                        mPayType.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(R.color.blue));
                        mPayType.setText(item.getReview().getPrice() + "");
                        mPayType.setCompoundDrawablesWithIntrinsicBounds(item.getReview().getPaymentMethod() == 1 ? R.mipmap.icon_writing_diamonds : R.mipmap.icon_writing_coin, 0, 0, 0);
                    }
                } else {
                    // Free reviews show the free label without an icon.
                    mPayType.setTextColor(WritingPanPingAdapter.this.context.getResources().getColor(R.color.blue));
                    mPayType.setText("免费");
                    mPayType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else if (item.getReview().isCorrect() == 1) {

                mSeeCount.setVisibility(View.GONE);
                mPayType.setVisibility(View.GONE);
                mGambleType.setVisibility(View.VISIBLE);
                mGambleName.setText("赢");
                mGambleName.setBackgroundResource(R.drawable.shape_personal_yellow_bg2);

            } else {
                mSeeCount.setVisibility(View.GONE);
                mPayType.setVisibility(View.GONE);
                mGambleType.setVisibility(View.VISIBLE);
                mGambleName.setText("输");
                mGambleName.setBackgroundResource(R.drawable.shape_personal_yellow_bg2);

            }

            // Listeners are reattached on every bind so they carry the current item and position
            // of a reused holder.
            mLayout.setOnClickListener(new WritingRecommendClickListener(this, item, position));
            ivIcon.setOnClickListener(new PublisherClickListener(this, item));
        }
    }
}
