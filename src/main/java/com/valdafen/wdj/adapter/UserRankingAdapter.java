/*
 * Shows a user ranking list in a RecyclerView with these rows: a header with a segmented control
 * for picking the ranking type, a static text row, one row per ranked user, and an optional footer
 * of type 10011. Rows live in the inherited items list as FooterModel objects. Each row's type
 * code picks both the holder buildViewHolder inflates and the cast bindViewHolder makes, so the
 * two switches must agree. The header reads the shared rankingType field to preselect a segment,
 * writes it on a tap and reports the change to the RankingTypeListener.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;
import com.sevenheaven.segmentcontrol.SegmentControl;
import com.tools.StringTruncator;

import core_lib.domainbean_model.UserRanking.UserRankingItem;
import core_lib.global_data_cache.GlobalConstant;

import java.text.DecimalFormat;
import java.util.List;

public class UserRankingAdapter extends BaseAdapter<FooterModel> {
    final String tag = getClass().getSimpleName();

    /**
     * View type codes stored in each RankItem; they must differ from the footer code 10011 used
     * below.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_RANK = 3;

    /**
     * Ranking type shown in the header. It starts at TodaySpendCoinList and changes only through a
     * header segment click.
     */
    GlobalConstant.UserRankingEnum rankingType = GlobalConstant.UserRankingEnum.TodaySpendCoinList;

    public interface RankingTypeListener {
        void onRankingTypeChanged(GlobalConstant.UserRankingEnum rankType);
    }

    RankingTypeListener rankingTypeListener;

    /**
     * The listener is kept as given and called on every header segment click, so passing null
     * throws at the first click.
     */
    public UserRankingAdapter(Context context, RankingTypeListener rankingTypeListener) {
        super(context, null);
        this.rankingTypeListener = rankingTypeListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder built by buildViewHolder is a BaseGridViewHolder; an unknown type yields null
        // and fails here.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    public BaseGridViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                final View view = View.inflate(context, R.layout.rank_header, null);
                // The row is inflated without a parent, which drops the root's XML layout params.
                // Setting them here makes each row span the full list width and wrap its content
                // height.
                view.setLayoutParams(new RecyclerView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                holder = new HeaderViewHolder(view);
                break;
            }

            case TYPE_TEXT: {
                final View view = View.inflate(context, R.layout.rank_text, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                holder = new TextViewHolder(view);
                break;
            }

            case TYPE_RANK: {
                final View view = View.inflate(context, R.layout.cell_user_ranking, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                holder = new RankViewHolder(view);
                break;
            }

            //10011 为底部 Footer 类型
            case 10011:
                // Footer holder creation is left to the base adapter; any other unknown type
                // returns null.
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel model = items.get(position);
        RankItem t = null;
        // Only non-footer models are RankItems. The footer model goes to its holder uncast, and t
        // stays null for it.
        if (model.getType() != 10011)
            t = (RankItem) model;
        switch (model.getType()) {
            case TYPE_HEADER:
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.bindItem(context, t, position);
                break;

            case TYPE_TEXT:
                TextViewHolder textHolder = (TextViewHolder) holder;
                textHolder.bindItem(context, t, position);
                break;

            case TYPE_RANK:
                RankViewHolder rankHolder = (RankViewHolder) holder;
                rankHolder.bindItem(context, t, position);
                break;
            case 10011:
                FootViewHolder footHolder = (FootViewHolder) holder;
                footHolder.bindItem(context, model, position);
                break;
        }
    }

    /**
     * Appends rankings in list order after any existing rows. Each one goes through addItem, so a
     * list of n rankings triggers n full refreshes.
     */
    public void addItems(List<UserRankingItem> rankings) {
        for (int i = 0; i < rankings.size(); i++) {
            addItem(rankings.get(i));
        }
    }

    public void addItem(UserRankingItem ranking) {
        RankItem r = new RankItem(TYPE_RANK);
        r.setItem(ranking);
        items.add(r);
        notifyDataSetChanged();
    }

    /**
     * Call once before adding rankings. RankViewHolder takes the rank as position - 1, which holds
     * only when the header is at position 0 and the text row at position 1.
     */
    public void addHeader() {
        RankItem h = new RankItem(TYPE_HEADER);
        items.add(h);
        notifyDataSetChanged();
    }

    public void addTextRow() {
        RankItem text = new RankItem(TYPE_TEXT);
        items.add(text);
        notifyDataSetChanged();
    }

    class HeaderViewHolder extends TaskViewHolder<RankItem> {

        final UserRankingAdapter adapter = UserRankingAdapter.this;
        @BindView(R.id.sort_view)
        SegmentControl sortView;

        public HeaderViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, RankItem rankItem, int position) {
            // Preselects the segment whose index equals the current rankingType's code, so segment
            // order and enum codes must line up.
            sortView.setSelectedIndex(rankingType.getCode());
            sortView.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
                @Override
                public void onSegmentControlClick(int index) {
                    // Maps the tapped index back to an enum value and stores it on the adapter, so
                    // later header rebinds keep the selection, then hands it to the listener.
                    rankingType = GlobalConstant.UserRankingEnum.valueOfCode(index);
                    rankingTypeListener.onRankingTypeChanged(rankingType);
                }
            });
        }
    }

    class TextViewHolder extends TaskViewHolder<RankItem> {
        public TextViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Nothing is bound; the row shows only what its layout holds.
         */
        @Override
        protected void bindItem(Context context, RankItem rankItem, int position) {
        }

    }

    class RankViewHolder extends TaskViewHolder<RankItem> {
        @BindView(R.id.no_imageView)
        ImageView noImageView;
        @BindView(R.id.no_textView)
        TextView noTextView;
        @BindView(R.id.userIcon_imageView)
        ImageView userIconImageView;
        @BindView(R.id.nickname_textView)
        TextView nicknameTextView;
        @BindView(R.id.process_textView)
        TextView processTextView;
        @BindView(R.id.process_View)
        ProgressBar processView;
        @BindView(R.id.nickname_layout)
        LinearLayout nicknameLayout;
        @BindView(R.id.top_layout)
        LinearLayout topLayout;
        @BindView(R.id.rank_line)
        View rankLine;
        /**
         * Keeps the layout's default nickname colours from construction, so a holder greyed for an
         * unknown user can be restored when it is recycled for a real one.
         */
        private final ColorStateList nicknameColors;

        public RankViewHolder(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            nicknameColors = nicknameTextView.getTextColors();
        }

        @Override
        protected void bindItem(Context context, RankItem rankItem, int position) {
            UserRankingItem ranking = rankItem.getItem();
            //名次为 position - 1，前三名显示图标
            switch (position) {
                // Position 2 is rank 1, 3 is rank 2 and 4 is rank 3, each shown as an icon with
                // the number hidden. Position 7 falls to the default branch and shows "6". Every
                // branch sets both views' visibility because holders are recycled between icon
                // rows and number rows.
                case 2:
                    noTextView.setText("");
                    noTextView.setVisibility(View.GONE);
                    noImageView.setVisibility(View.VISIBLE);
                    noImageView.setBackgroundResource(R.mipmap.ic_jinjiang_1);
                    break;
                case 3:
                    noTextView.setText("");
                    noTextView.setVisibility(View.GONE);
                    noImageView.setVisibility(View.VISIBLE);
                    noImageView.setBackgroundResource(R.mipmap.ic_yinbang_1);
                    break;
                case 4:
                    noTextView.setText("");
                    noTextView.setVisibility(View.GONE);
                    noImageView.setVisibility(View.VISIBLE);
                    noImageView.setBackgroundResource(R.mipmap.ic_tongjiang_1);
                    break;
                default:
                    noTextView.setVisibility(View.VISIBLE);
                    noImageView.setVisibility(View.GONE);
                    noTextView.setText((position - 1) + "");
                    break;
            }
            // A rate string "12.5" shows "12.50%" and sets progress 12, since the cast truncates.
            // A non-numeric string makes parseDouble throw NumberFormatException. A null or empty
            // rate shows "0.00%" with progress 0.
            if (!TextUtils.isEmpty(ranking.getGambleWinRate())) {
                DecimalFormat df = new DecimalFormat("0.00");
                processTextView.setText(df.format(Double.parseDouble(ranking.getGambleWinRate())) + "%");
                processView.setProgress((int) Double.parseDouble(ranking.getGambleWinRate()));
            } else {
                processTextView.setText("0.00%");
                processView.setProgress(0);
            }

            if (ranking.getUser() != null) {
                //用户昵称长度控制
                nicknameTextView.setText(StringTruncator.truncateWithEllipsis(ranking.getUser().getNickname(), 8));
                // Restores the kept default colours in case this holder last showed the grey
                // unknown-user style.
                nicknameTextView.setTextColor(nicknameColors);
                if (!TextUtils.isEmpty(ranking.getUser().getAvatar())) {
                    Glide.with(context).load(ranking.getUser().getAvatar()).apply(ImageOptions.avatarOptions()).into(userIconImageView);
                } else {
                    userIconImageView.setImageResource(R.mipmap.img_user_default);
                }
            } else {
                nicknameTextView.setText("未知用户");
                nicknameTextView.setTextColor(context.getResources().getColor(R.color.black3));
                // Cancels any avatar load still pending from the holder's previous row, so it
                // cannot replace the default image set next.
                Glide.with(context).clear(userIconImageView);
                userIconImageView.setImageResource(R.mipmap.img_user_default);
            }

            // Hides the divider only at the adapter's last position. When a footer item follows
            // the rankings, the last ranking row keeps its divider.
            rankLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

    }

    /**
     * One list row for the non-footer types. item holds the ranking only for TYPE_RANK rows and
     * stays null for header and text rows.
     */
    class RankItem extends FooterModel {
        private UserRankingItem item;

        public RankItem(int type) {
            super(type);
        }

        public UserRankingItem getItem() {
            return item;
        }

        public void setItem(UserRankingItem item) {
            this.item = item;
        }
    }
}
