/*
 * Fills a RecyclerView with a summary header row and recommended-match rows, each backed by a
 * SuccessfulPaymentItem appended to the base adapter's items list. addHeader and addRecommend
 * append a model tagged with its row type and then refresh the whole list. createHolder inflates a
 * holder for each type, and bindViewHolder uses the model's type to dispatch to that holder's
 * bindItem. Rows appear in the order the add calls are made, so the header sits at the top only if
 * addHeader runs before any addRecommend.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;

import com.valdafen.wdj.utils.ImageOptions;
import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.project_module.ConfigsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows a header row and recommended match rows, plus the footer row from the base adapter.
 * bindViewHolder casts the holder according to the model's type, so each position's holder must have
 * been created with that same type.
 */
public class SuccessfulPaymentAdapter extends BaseAdapter<FooterModel> {

    /**
     * These row types double as RecyclerView view types, so getItemViewType in the base adapter
     * must return the model's type for the casts in bindViewHolder to hold.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_RECOMMEND = 2;

    /**
     * listener goes to the base adapter and every holder; listener2 is kept only in this adapter's
     * field.
     */
    public SuccessfulPaymentAdapter(Context context, OnItemClickListener listener, AdapterCallback listener2) {
        super(context, listener);
        this.listener2 = listener2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return createHolder(parent, viewType);
    }

    /**
     * Only types 1, 2 and the footer type are handled; for any other viewType vh stays null and is
     * returned.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder vh = null;
        View v;
        switch (viewType) {
            case TYPE_HEADER:
                // Inflating with a null root drops the layout's own root params, so full-width
                // RecyclerView params are set explicitly to make the row span the list.
                v = View.inflate(context, R.layout.item_successful_head, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                vh = new SuccessfulHeader(v);
                break;
            case TYPE_RECOMMEND:
                v = View.inflate(context, R.layout.item_successful_list, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                vh = new Recommend(v);
                break;
            // footer (load-more) item
            case 10011:
                vh = createFootViewHolder();
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // position indexes the same items list that the add methods append to, so it must be below
        // items.size().
        FooterModel model = items.get(position);
        int type = model.getType();
        SuccessfulPaymentItem item = null;
        // Every non-footer model must be a SuccessfulPaymentItem or this cast throws; for the
        // footer, item stays null and the FooterModel itself is bound.
        if (type != 10011) {
            item = (SuccessfulPaymentItem) model;
        }
        switch (type) {
            case TYPE_HEADER:
                SuccessfulHeader header = (SuccessfulHeader) holder;
                header.bindItem(context, item, position);
                break;
            case TYPE_RECOMMEND:
                Recommend recommend = (Recommend) holder;
                recommend.bindItem(context, item, position);
                break;
            case 10011:
                FootViewHolder footViewHolder = (FootViewHolder) holder;
                footViewHolder.bind(context, model, position);
                break;
        }
    }

    private final String className = getClass().getSimpleName();


    AdapterCallback listener2;

    /**
     * Header data is stored as given, with no formatting; price and time are shown verbatim by
     * SuccessfulHeader.
     */
    public void addHeader(int playerCount, String price, String time, String gameContent, String designatedExpert) {
        SuccessfulPaymentItem model = new SuccessfulPaymentItem(TYPE_HEADER);
        model.setPlayerCount(playerCount);
        model.setPrice(price);
        model.setDesignatedExpert(designatedExpert);
        model.setGameContent(gameContent);
        model.setTime(time);
        items.add(model);
        // notifyDataSetChanged rebinds every visible row, even though only one row was appended.
        notifyDataSetChanged();
    }

    /**
     * match must carry a match with both teams and a status, because Recommend.bindItem
     * dereferences each without null checks.
     */
    public void addRecommend(BoCaiItem match) {
        SuccessfulPaymentItem model = new SuccessfulPaymentItem(TYPE_RECOMMEND);
        model.setMatch(match);
        items.add(model);
        notifyDataSetChanged();
    }

    class SuccessfulHeader extends BaseGridViewHolder<SuccessfulPaymentItem> {
        final SuccessfulPaymentAdapter adapter = SuccessfulPaymentAdapter.this;

        @BindView(R.id.number)
        TextView mNumber;
        @BindView(R.id.game_content)
        TextView mGameContent;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.button)
        TextView mButton;


        public SuccessfulHeader(View view) {
            super(view, SuccessfulPaymentAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, SuccessfulPaymentItem item, int index) {
            // TextUtils.isEmpty treats null and "" alike, so with designatedExpert null and
            // playerCount 3 the count text starts with "3"; any non-empty expert shows the fixed
            // label instead.
            if (TextUtils.isEmpty(item.getDesignatedExpert())) {
                mNumber.setText(item.getPlayerCount()+"位陪玩玩家");
            } else {
                mNumber.setText("指定大神");
            }
            mGameContent.setText(item.getGameContent());
            mPrice.setText(item.getPrice());
            mTime.setText(item.getTime());
            // A new listener is created on every bind, so a recycled holder's button always refers
            // to this holder.
            mButton.setOnClickListener(new SuccessfulHeaderClickListener(this));
        }


    }

    class Recommend extends BaseGridViewHolder<SuccessfulPaymentItem> {


        @BindView(R.id.match_name)
        TextView mMatchName;
        @BindView(R.id.team1_logo)
        ImageView mTeam1Logo;
        @BindView(R.id.team1_team_flag)
        ImageView mTeam1TeamFlag;
        @BindView(R.id.team1_name)
        TextView mText1Name;
        @BindView(R.id.team2_name)
        TextView mText2Name;
        @BindView(R.id.team2_logo)
        ImageView mTeam2Logo;
        @BindView(R.id.team2_team_flag)
        ImageView mTeam2TeamFlag;
        @BindView(R.id.title_info_text)
        TextView mTitmeInfoText;
        @BindView(R.id.status_text)
        TextView mStatusText;
        @BindView(R.id.time_text)
        TextView mTimeText;
        @BindView(R.id.item)
        LinearLayout mItem;


        public Recommend(View view) {
            super(view, SuccessfulPaymentAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, SuccessfulPaymentItem item, int index) {
            BoCaiItem match = item.getMatch();
            // The id is stored as the container's tag for oClick to read back, which casts it to
            // String.
            mItem.setTag(match.getMatch().get_id());
            int type = match.getMatch().getGameType();
            mMatchName.setText(ConfigsUtils.getInstance().getGameType(type));
            String pattern = "MM-dd HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // The end time is treated as epoch milliseconds and shown in the device's default time
            // zone, for example as "03-15 20:30"; there is no year and no seconds.
            mTimeText.setText(format.format(new Date(match.getMatch().getEndTime())));
            mTitmeInfoText.setText(match.getMatch().getMatchName());
            mText1Name.setText(abbreviateName(match.getMatch().getTeamA().getTeamName()));
            // An image load starts only for a non-empty URL; with an empty URL this view is not
            // touched by this bind.
            if (!TextUtils.isEmpty(match.getMatch().getTeamA().getTeamLogoUrl())) {
                Glide.with(SuccessfulPaymentAdapter.this.context)
                        .load(match.getMatch().getTeamA().getTeamLogoUrl())
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                        .apply(ImageOptions.defaultOptions())
                        .into(mTeam1Logo);
            }
            if (!TextUtils.isEmpty(match.getMatch().getTeamA().getTeamFlagUrl())) {
                Glide.with(SuccessfulPaymentAdapter.this.context)
                        .load(match.getMatch().getTeamA().getTeamFlagUrl())
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                        .apply(ImageOptions.defaultOptions())
                        .into(mTeam1TeamFlag);
            }
            mText2Name.setText(abbreviateName(match.getMatch().getTeamB().getTeamName()));
            if (!TextUtils.isEmpty(match.getMatch().getTeamB().getTeamLogoUrl())) {
                Glide.with(SuccessfulPaymentAdapter.this.context)
                        .load(match.getMatch().getTeamB().getTeamLogoUrl())
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                        .apply(ImageOptions.defaultOptions())
                        .into(mTeam2Logo);
            }
            if (!TextUtils.isEmpty(match.getMatch().getTeamB().getTeamFlagUrl())) {
                Glide.with(SuccessfulPaymentAdapter.this.context)
                        .load(match.getMatch().getTeamB().getTeamFlagUrl())
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                        .apply(ImageOptions.defaultOptions())
                        .into(mTeam2TeamFlag);
            }

            mStatusText.setText(match.getMatch().getMatchStatus().getDescription());
            // Statuses other than these four leave the background unchanged from the view's
            // previous state.
            switch (match.getMatch().getMatchStatus()) {
                case JingCaiZhong:
                    mStatusText.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                    break;
                case HuoQuZhong:
                    mStatusText.setBackgroundResource(R.drawable.cell_bocai_huoquzhong);
                    break;
                case YiJieShu:
                    mStatusText.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                    break;
                case LiuPan:
                    mStatusText.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
            }
        }

        @OnClick(R.id.item)
        public void oClick(View view) {
            // The tag was set in bindItem, so a click before any bind would pass null as the match
            // id.
            Intent intent = GambleListActivity.createIntent(SuccessfulPaymentAdapter.this.context, (String) view.getTag());
            SuccessfulPaymentAdapter.this.context.startActivity(intent);
        }
    }

    public interface AdapterCallback {
        void onHeaderClick();
    }


    /**
     * Wraps text in a font tag with a fixed blue colour and parses it as HTML, so markup
     * characters in text are interpreted, not shown.
     */
    private Spanned highlightText(String text) {
        return Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", text));
    }

    // Shortens names longer than six characters and maps empty names to "".
    private String abbreviateName(String text) {
        // With a limit of six, "ABCDEFGHI" (9 chars) becomes "ABCDEF..." while "ABCDEF" is
        // returned as is; length counts UTF-16 chars, so one Chinese character counts as one.
        if (!TextUtils.isEmpty(text) && text.length() > 6) {
            return text.substring(0, 6) + "...";
        } else {
            return TextUtils.isEmpty(text) ? "" : text;
        }
    }

    /**
     * The header fields (playerCount, gameContent, price, time, designatedExpert) are set only for
     * TYPE_HEADER models and match only for TYPE_RECOMMEND models; the unused group stays at its
     * default.
     */
    class SuccessfulPaymentItem extends FooterModel {

        public SuccessfulPaymentItem(int type) {
            super(type);
        }

        private int playerCount;
        private String gameContent;
        private String price;
        private String time;
        private String designatedExpert;

        public String getDesignatedExpert() {
            return designatedExpert;
        }

        public void setDesignatedExpert(String designatedExpert) {
            this.designatedExpert = designatedExpert;
        }

        public BoCaiItem getMatch() {
            return match;
        }

        public void setMatch(BoCaiItem match) {
            this.match = match;
        }

        /**
         * Null until setMatch is called; addRecommend sets it right after construction.
         */
        private BoCaiItem match;

        public int getPlayerCount() {
            return playerCount;
        }

        public void setPlayerCount(int playerCount) {
            this.playerCount = playerCount;
        }

        public String getGameContent() {
            return gameContent;
        }

        public void setGameContent(String gameContent) {
            this.gameContent = gameContent;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
