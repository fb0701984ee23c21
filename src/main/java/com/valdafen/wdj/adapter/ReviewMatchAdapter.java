/*
 * Backs a RecyclerView list of match review rows that mixes plain text lines, day headers and
 * match detail cards. Each add method wraps its data in a MatchItem tagged with a TYPE_ constant
 * and appends it to the inherited items list, so rows keep insertion order. onCreateViewHolder
 * routes each type through createHolder to a ButterKnife-bound holder, whose bindItem then fills
 * the views from its MatchItem.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.TimeUtils;

import java.util.List;

public class ReviewMatchAdapter extends BaseAdapter {
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_DETAIL = 2;
    private static final int TYPE_DAY = 3;

    private int viewType;


    /**
     * Delegates to createHolder, whose switch picks the holder for each view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ReviewMatchAdapter(Context context, int type) {
        super(context);
        viewType = type;
    }

    /**
     * Types 1 to 3 inflate their own item layouts, 10011 takes the holder from
     * createFootViewHolder, and any other value returns null.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder baseGridViewHolder = null;
        switch (viewType) {
            case TYPE_TEXT:
                baseGridViewHolder = new MatchTextViewHolder(inflateItem(R.layout.item_match_text));
                break;
            case TYPE_DETAIL:
                baseGridViewHolder = new MatchDetailViewHolder(inflateItem(R.layout.item_match_detail));
                break;
            case TYPE_DAY:
                baseGridViewHolder = new MatchDayViewHolder(inflateItem(R.layout.item_match_day));
                break;
            // footer
            case 10011:
                baseGridViewHolder = createFootViewHolder();
                break;
        }
        return baseGridViewHolder;
    }

    /**
     * Appends each match as a detail row in list order; because addMatchItem refreshes after every
     * row, a list of five matches triggers five full dataset refreshes.
     */
    public void addMatches(List<Match> matches) {
        for (int i = 0; i < ListUtils.size(matches); i++) {
            addMatchItem(matches.get(i));
        }
    }

    public void addTextItem(String text, String subtitle) {
        MatchItem item = new MatchItem(TYPE_TEXT);
        item.setText(text);
        item.setSubtitle(subtitle);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Since rows keep insertion order, this header shows above whatever rows are added after it.
     */
    public void addDayItem(String day) {
        MatchItem item = new MatchItem(TYPE_DAY);
        item.setDay(day);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addMatchItem(Match match) {
        MatchItem item = new MatchItem(TYPE_DETAIL);
        item.setMatch(match);
        items.add(item);
        notifyDataSetChanged();
    }

    public interface OnTextSelectListener {
        void onSelect(String text, int position);
    }


    class MatchTextViewHolder extends BaseGridViewHolder<MatchItem> {
        @BindView(R.id.text_name)
        TextView textName;

        public MatchTextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, MatchItem item, int position) {
            textName.setText(item.getText());
        }
    }


    class MatchDetailViewHolder extends BaseGridViewHolder<MatchItem> {


        /**
         * Each detail holder keeps the enclosing adapter; the holder itself is what gets handed to
         * MatchDetailClickListener.
         */
        final ReviewMatchAdapter adapter = ReviewMatchAdapter.this;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.team1_name)
        TextView team1Name;
        @BindView(R.id.team2_name)
        TextView team2Name;
        @BindView(R.id.fork_count)
        TextView forkCount;
        @BindView(R.id.layout_gamble_topic)
        LinearLayout layoutGambleTopic;

        public MatchDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindItem(Context context, MatchItem item, int position) {
            Match match = item.getMatch();
            // The time from TimeUtils.formatHourMinute comes first, then a space and the race
            // system.
            time.setText(TimeUtils.formatHourMinute(match.getTime()) + " " + match.getRaceSystem());
            team1Name.setText(match.getTeamA().getTeamName());
            team2Name.setText(match.getTeamB().getTeamName());
            // A match with 12 partakers and 3 recommendations reads "12参与 3推荐".
            forkCount.setText(match.getPartakeNum() + "参与 " + match.getRecommendNum() + "推荐");
            // A new listener is set on every bind, so a recycled holder's click refers to the
            // match it now shows, not to one from an earlier position.
            layoutGambleTopic.setOnClickListener(new MatchDetailClickListener(this, match));
        }
    }

    class MatchDayViewHolder extends BaseGridViewHolder<MatchItem> {
        @BindView(R.id.day_name)
        TextView dayName;
        @BindView(R.id.match_split)
        View split;

        public MatchDayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem(Context context, MatchItem item, int position) {
            dayName.setText(item.getDay());
            // The divider is hidden only for the first row: a header at position 0 has none, while
            // one at position 4 shows it.
            split.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * One model serves every row kind, and only the fields for its type are set; a TYPE_DAY item
     * carries just day, leaving text, subtitle and match null.
     */
    class MatchItem extends FooterModel {
        private String text;
        private String subtitle;
        private String day;
        private Match match;

        /**
         * type goes to FooterModel; the add methods here always pass TYPE_TEXT, TYPE_DETAIL or
         * TYPE_DAY.
         */
        public MatchItem(int type) {
            super(type);
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public Match getMatch() {
            return match;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

}
