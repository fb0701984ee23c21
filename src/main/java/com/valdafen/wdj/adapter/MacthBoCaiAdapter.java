/*
 * Builds RecyclerView rows from appended MatchItem models and picks a holder per row type: an
 * auto-sliding image carousel, a match card, a one-image banner, a blank filler, or the base
 * adapter's footer. onCreateViewHolder inflates a layout by view type. bindViewHolder casts the
 * row model and the holder to that type and passes the model to the holder's bindItem. The header
 * holder is remembered on each bind so stopHeaderScroll can cancel its pending slide messages.
 * Tapping a match row opens GambleListActivity for that match's id; other row types start nothing.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.CircleIndicator;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.domainbean_model.BocaiList.FunBetList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adapter for a list that mixes a carousel header, match rows, a single-image banner, blank filler
 * rows and a footer. Rows are only appended, by addHeader, addMatches and addEmptyItem. Every
 * row except the footer is a MatchItem.
 */
public class MacthBoCaiAdapter extends BaseAdapter {
    /**
     * View type codes stored in each MatchItem. The footer uses the separate literal 10011, which
     * the switches below test for directly.
     */
    private final static int TYPE_HEADER = 1;
    private final static int TYPE_GAMBLE_LIST = 2;//竞猜
    private final static int TYPE_BANNER = 3;//banner
    private final static int TYPE_EMPTY = 4; //空白view

    /**
     * Last header holder bound, kept so stopHeaderScroll can reach its handler. It stays null
     * until a header row has been bound.
     */
    private HeaderView headerView;

    public MacthBoCaiAdapter(Context context, final OnItemClickListener listener) {
        super(context, listener);
    }

    /**
     * Delay in milliseconds before the first automatic slide after a header bind, here 5 seconds.
     */
    private static final int SLIDE_DELAY_MS = 5000;
    /**
     * Start page shared by every header bind; HeaderView.bindItem jumps the pager here on each
     * bind.
     */
    int startPosition = 1000;

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // Rows are read as FooterModel first because the footer is not a MatchItem. The narrowing
        // cast happens only after the type check.
        FooterModel item = (FooterModel) items.get(position);
        int type = item.getType();
        MatchItem innerItem = null;
        if (type != 10011)
            innerItem = (MatchItem) item;
        switch (type) {
            case TYPE_HEADER:
                // Stores the holder so stopHeaderScroll acts on the most recently bound header.
                headerView = (HeaderView) holder;
                headerView.bindItem(context, innerItem, position);
                break;
            case TYPE_GAMBLE_LIST:
                ((Gamblelist) holder).bindItem(context, innerItem, position);
                break;
            case TYPE_BANNER:
                ((Banner) holder).bindItem(context, innerItem, position);
                break;
            case TYPE_EMPTY:
                ((EmptyViewHolder) holder).bindItem(context, innerItem, position);
                break;
            case 10011://footer
                ((FootViewHolder) holder).bindItem(context, item, position);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);

        // Only TYPE_GAMBLE_LIST rows start an activity. Header, banner and empty rows fall to
        // default after the base click handling.
        MatchItem item = (MatchItem) items.get(position);
        switch (item.getType()) {
            case TYPE_GAMBLE_LIST:

                // Needs the row's BoCaiItem and its match to be non-null to read the match id.
                Intent createIntent = GambleListActivity.createIntent(context, item.getMatch2().getMatch().getMatchId());
                context.startActivity(createIntent);

                break;

            default:
                break;
        }
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_HEADER:
                // Inflating with a null parent drops the XML size attributes of the layout root.
                // Each branch therefore sets full-width, wrap-height RecyclerView params itself.
                view = View.inflate(context, R.layout.item_macth_gamele_banner, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new HeaderView(view);
                break;

            case TYPE_GAMBLE_LIST:
                view = View.inflate(context, R.layout.cell_bocai_list, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new Gamblelist(view);
                break;
            case TYPE_BANNER:
                view = View.inflate(context, R.layout.item_macth_gamele_banner1, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new Banner(view);
                break;
            case TYPE_EMPTY:
                view = View.inflate(context, R.layout.item_match_gamble_empty, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new EmptyViewHolder(view);
                break;
            case 10011://footer
                // The footer holder comes from the base adapter, not from a layout inflated here.
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    public void addHeader(List<FunBetList> carouselFigures) {
        // One image and many images both add a single TYPE_HEADER row holding the whole list. A
        // list of size zero adds no row.
        if (ListUtils.sizeOf(carouselFigures) == 1) {//当只有一张的时候
            MatchItem header = new MatchItem(TYPE_HEADER);
            header.setFunBetList(carouselFigures);
            items.add(header);
            // notifyDataSetChanged rebinds visible rows, and a rebound header jumps back to
            // startPosition.
            notifyDataSetChanged();
        } else if(ListUtils.sizeOf(carouselFigures) > 1) {//当多张图片的时候
            MatchItem header = new MatchItem(TYPE_HEADER);
            header.setFunBetList(carouselFigures);
            items.add(header);
            notifyDataSetChanged();
        }
    }

    public void addMatches(List<BoCaiItem> items_) {
        // The footer is removed first so the new rows are not placed after it. This method does
        // not add it back.
        removeFootItem();
        for (int i = 0; i < items_.size(); i++) {
            // Adds one TYPE_GAMBLE_LIST row per BoCaiItem, in list order. An empty list still
            // removes the footer and refreshes.
            MatchItem item = new MatchItem(TYPE_GAMBLE_LIST);
            item.setMatch(items_.get(i));
            items.add(item);
        }
        notifyDataSetChanged();
    }

    public void addEmptyItem() {
        // Blank filler row that carries no data; its holder binds nothing.
        MatchItem item = new MatchItem(TYPE_EMPTY);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * 停止前台界面 banner自动滑动
     */
    public void stopHeaderScroll() {
        // Does nothing until a header has been bound.
        if (headerView != null) {
            headerView.stopAutoScroll();
        }
    }

    /**
     * banner
     */
    class HeaderView extends BaseGridViewHolder<MatchItem> {
        /**
         * The enclosing adapter, held as a field of this holder, which is passed to the scroll
         * handler, click listener and page listener.
         */
        final MacthBoCaiAdapter adapter = MacthBoCaiAdapter.this;

        /**
         * One handler per holder. bindItem posts message code 1 on it, and stopAutoScroll clears
         * it.
         */
        final Handler scrollHandler = new HeaderAutoScrollHandler(this);
        @BindView(R.id.viewpager)
        ViewPager mPager;
        @BindView(R.id.indictor)
        CircleIndicator mIndictor;
        /**
         * Shared by every carousel page through bannerAdapter.
         */
        private final View.OnClickListener clickListener = new OpenChampionshipClickListener(this);
        /**
         * Created once per holder and refilled on each bind, after clearing the pages from the
         * earlier bind.
         */
        ImagePagerAdapter bannerAdapter;

        /**
         * Scale of the centred page and of the side pages; CoverPageTransformer blends between the
         * two.
         */
        private float maxScale = 1.0f;
        private float minScale = 0.85f;
        /**
         * Extra horizontal shift for side pages. At 0, the pageTranslation terms in the
         * transformer add nothing.
         */
        private float pageTranslation = 0f;//页面移动位置

        public HeaderView(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
            bannerAdapter = new ImagePagerAdapter(context);
            bannerAdapter.setClickListener(clickListener);
        }


        @Override
        public void onClick(View v) {
            super.onClick(v);
            // Sends the tap to the adapter's onItemClick with this holder's position.
            onItemClick(v, getPosition());
        }

        public void stopAutoScroll() {
            // A null token removes every pending message and callback, so sliding stops until the
            // next bind posts again.
            scrollHandler.removeCallbacksAndMessages(null);
        }


        @Override
        protected void bindItem(Context context, MatchItem item, int position) {
            // This setup runs on every bind. It replaces the transformer and re-attaches the same
            // adapter. The margin is in pixels.
            mPager.setPageMargin(20);
            // Keeps up to 3 pages on each side of the current one built and laid out.
            mPager.setOffscreenPageLimit(3);
            mPager.setPageTransformer(true, new CoverPageTransformer());
            mPager.setAdapter(bannerAdapter);

            // count is the real number of images. The indicator and the page listener get this
            // value, while the pager itself starts at startPosition.
            int count = ListUtils.sizeOf(item.getFunBetList());

            bannerAdapter.clear();
            for (int i = 0; i < count; i++) {
                ImagePagerAdapter.ImageItem imageItem = new ImagePagerAdapter.ImageItem(((MatchItem) item).getFunBetList().get(i).getPublicityImage());
                // Each page carries its item's id as its tag.
                imageItem.setTag((Object) ((MatchItem) item).getFunBetList().get(i).get_id());
                bannerAdapter.addPage(imageItem);

            }


            mIndictor.setViewPager(mPager, count);


            mPager.setCurrentItem(startPosition);// 需要先设置一个中间位置, 否则左右都划不了
            //如果只有一个就不需要开启滑动了
            if (count > 1) {
                //重新开始计时
                scrollHandler.removeMessages(1);
                scrollHandler.sendEmptyMessageDelayed(1, SLIDE_DELAY_MS);
            }
            // Replaced on each bind with a listener that holds the current count.
            mPager.setOnPageChangeListener(new HeaderPageChangeListener(this, count));

        }

        /**
         * Shrinks and shifts each page by its offset from the current one. The centred page is at
         * full size, and neighbours are at 85% and pulled toward it.
         */
        class CoverPageTransformer implements ViewPager.PageTransformer {

            /**
             * Zero means not yet computed. The values are set on the first call that sees a
             * nonzero size, then kept.
             */
            private float pageWidth = 0f;
            private float paddingRatio = 0f;
            private float pageOffset = 0f;

            @Override
            public void transformPage(View view, float position) {

                if (paddingRatio == 0) {
                    float paddingLeft = mPager.getPaddingLeft();
                    float paddingRight = mPager.getPaddingRight();
                    // Gives padding as a fraction of content width: 60 px on each side of a 720-px
                    // pager gives 60 / 600 = 0.1. Subtracting it makes the page at the left
                    // padding edge read as position 0.
                    paddingRatio = paddingLeft / (mPager.getMeasuredWidth() - paddingLeft - paddingRight);
                }

                position -= paddingRatio;

                if (pageWidth == 0f) {
                    pageWidth = view.getWidth();
                    // With scales 1.0 and 0.85 this is 0.075 of the page width. For a 600-px page
                    // that is 45 px, the amount each edge moves in when the page shrinks to 85%.
                    pageOffset = pageWidth * (1 - maxScale + (1 - minScale)) / 2;//变化大小的计算公式
                }

                // Pages fully to the left stay at minimum size, shifted right by pageOffset. This
                // matches the in-between formula at -1.
                if (position <= -1f) {//左侧页面
                    view.setTranslationX(pageOffset + pageTranslation);
                    view.setScaleX(minScale);
                    view.setScaleY(minScale);
                } else if (position <= 1.0f) {//在移动中

                    // Scale grows linearly toward the centre: position 0 gives 1.0, ±0.5 gives
                    // 0.925, and ±1 gives 0.85. Translation moves the page toward the centre: +45
                    // at -1 and -45 at 1 for a 600-px page.
                    float ratio = (maxScale - minScale) * Math.abs(1 - Math.abs(position));
                    float translation = -pageOffset * position;
                    if (position <= -0.5f) {//-1到-0.5
                        // The pageTranslation share fades from full at -1 to none at -0.5.
                        translation += pageTranslation * Math.abs(Math.abs(position) - 0.5f) / 0.5f;
                        view.setTranslationX(translation);
                    } else if (position <= 0f) {//-0.5到0
                        view.setTranslationX(translation);
                    } else if (position >= 0.5f) {//0.5到1

                        // Mirrors the left side: full pageTranslation at 1 and none at 0.5,
                        // applied leftward.
                        translation -= pageTranslation * Math.abs(Math.abs(position) - 0.5f) / 0.5f;
                        view.setTranslationX(translation);
                    } else {//0到0.5
                        view.setTranslationX(translation);
                    }

                    view.setScaleX(minScale + ratio);
                    view.setScaleY(minScale + ratio);
                } else { // (1,+Infinity]//图片离开屏幕
                    view.setScaleX(minScale);
                    view.setScaleY(minScale);
                    // Pages past 1 keep minimum size and shift left by pageOffset, the value the
                    // in-between formula reaches at 1.
                    view.setTranslationX(-pageOffset - pageTranslation);
                }
            }
        }
    }


    /**
     * 竞猜列表
     */
    class Gamblelist extends BaseGridViewHolder<MatchItem> {
        @BindView(R.id.title_info_textView)
        TextView titleInfoTextView;
        @BindView(R.id.time_textView)
        TextView timeTextView;
        @BindView(R.id.status_textView)
        TextView statusTextView;
        @BindView(R.id.teamA_logo_ImageView)
        ImageView teamALogoImageView;
        @BindView(R.id.teamA_team_flag_ImageView)
        ImageView teamATeamFlagImageView;
        @BindView(R.id.teamA_name_textView)
        TextView teamANameTextView;
        @BindView(R.id.teamB_logo_ImageView)
        ImageView teamBLogoImageView;
        @BindView(R.id.teamB_team_flag_ImageView)
        ImageView teamBTeamFlagImageView;
        @BindView(R.id.teamB_name_textView)
        TextView teamBNameTextView;
        @BindView(R.id.pople_count_and_money_count)
        TextView popleCountAndMoneyCount;
        @BindView(R.id.more_button)
        TextView moreButton;
        @BindView(R.id.teamA_win_ImageView)
        ImageView teamAWinImageView;
        @BindView(R.id.teamB_win_ImageView)
        ImageView teamBWinImageView;

        public Gamblelist(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }


        @Override
        public void onClick(View v) {
            super.onClick(v);
            onItemClick(v, getPosition());
        }

        @Override
        protected void bindItem(Context context, MatchItem item, int position) {
            BoCaiItem boCaiItem = item.getMatch2();
            // An item missing its league, its match or either team binds nothing, and the row's
            // views keep what they last showed.
            if (boCaiItem == null
                    || boCaiItem.getLeagues() == null
                    || boCaiItem.getMatch() == null
                    || boCaiItem.getMatch().getTeamA() == null
                    || boCaiItem.getMatch().getTeamB() == null) {
                return;
            }

            //联赛简称
            if (boCaiItem.getLeagues() != null) {
                titleInfoTextView.setText(shortenName(boCaiItem.getLeagues().getLeagueName()));
            }

            //进入多少场记录
            SimplifySpanBuild sb = new SimplifySpanBuild();
            // Builds two white spans: a size-10 plus sign and the size-12 gamble count. A count of
            // 8 shows as +8.
            sb.append(new SpecialTextUnit("+").setTextSize(10.0f).setGravity(moreButton, 2).setTextColor(Color.WHITE))
                    .append(new SpecialTextUnit("" + boCaiItem.getMatch().getGambleNum()).setTextSize(12.0f).setGravity(moreButton, 2).setTextColor(Color.WHITE));
            moreButton.setText(sb.build());

            teamANameTextView.setText(shortenName(boCaiItem.getMatch().getTeamA().getTeamName()));
            // Images load only for non-empty URLs. With an empty URL, the view keeps whatever
            // image it last held.
            if (!TextUtils.isEmpty(boCaiItem.getMatch().getTeamA().getTeamLogoUrl())) {
                Glide.with(MacthBoCaiAdapter.this.context).load(boCaiItem.getMatch().getTeamA().getTeamLogoUrl()).transition(new DrawableTransitionOptions().crossFade()).apply(ImageOptions.iconOptions()).into(teamALogoImageView);
            }
            if (!TextUtils.isEmpty(boCaiItem.getMatch().getTeamA().getTeamFlagUrl())) {
                Glide.with(MacthBoCaiAdapter.this.context).load(boCaiItem.getMatch().getTeamA().getTeamFlagUrl()).transition(new DrawableTransitionOptions().crossFade()).apply(ImageOptions.iconOptions()).into(teamATeamFlagImageView);
            }


            teamBNameTextView.setText(shortenName(boCaiItem.getMatch().getTeamB().getTeamName()));
            if (!TextUtils.isEmpty(boCaiItem.getMatch().getTeamB().getTeamLogoUrl())) {
                Glide.with(MacthBoCaiAdapter.this.context).load(boCaiItem.getMatch().getTeamB().getTeamLogoUrl()).transition(new DrawableTransitionOptions().crossFade()).apply(ImageOptions.iconOptions()).into(teamBLogoImageView);
            }
            if (!TextUtils.isEmpty(boCaiItem.getMatch().getTeamB().getTeamFlagUrl())) {
                Glide.with(MacthBoCaiAdapter.this.context).load(boCaiItem.getMatch().getTeamB().getTeamFlagUrl()).transition(new DrawableTransitionOptions().crossFade()).apply(ImageOptions.iconOptions()).into(teamBTeamFlagImageView);
            }

            // Treats getEndTime as epoch milliseconds and formats it in the device's default time
            // zone.
            timeTextView.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(boCaiItem.getMatch().getEndTime())));//日期格式。
            // Joins the people count, the fixed text and the formatted amount. For example, 12
            // people and 3450 show as 12, the text, then 3k.
            popleCountAndMoneyCount.setText(boCaiItem.getMatch().getAllBetPeopleNum() + "人已投注" + formatAmount(boCaiItem.getMatch().getAllBetAmount()));
            statusTextView.setText(boCaiItem.getMatch().getMatchStatus().getDescription());
            // HuoQuZhong and LiuPan share one background. Any other status keeps the background
            // the view already had.
            switch (boCaiItem.getMatch().getMatchStatus()) {
                case JingCaiZhong://竞猜开
                    statusTextView.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                    break;
                case HuoQuZhong:
                    statusTextView.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
                case YiJieShu:
                    statusTextView.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                    break;
                case LiuPan:
                    statusTextView.setBackgroundResource(R.drawable.cell_bocai_liupan);
                    break;
                default:
                    break;
            }
        }


        private String shortenName(String teamName) {
            // A name longer than 6 chars keeps its first 6 and gets "..." appended, so a 10-char
            // name becomes 9 chars. Null or empty becomes an empty string.
            if (!TextUtils.isEmpty(teamName) && teamName.length() > 6) {
                teamName = teamName.substring(0, 6) + "...";
            } else if (TextUtils.isEmpty(teamName)) {
                teamName = "";
            }
            return teamName;
        }


        /**
         * 格式化金额String
         */
        private String formatAmount(int input) {
            String flowString;
            if (input < 1000) {
                flowString = "" + input;
            } else {
                // Integer division truncates: 1000 to 1999 all show as 1k, and 25400 shows as 25k.
                // Values below 1000, negatives included, print unchanged.
                int result = input / 1000;
                flowString = result + "k";
            }

            return flowString;
        }
    }

    /**
     * 当只有一张的时候
     */
    class Banner extends BaseGridViewHolder<MatchItem> {
        @BindView(R.id.imageview)
        ImageView mImageView;

        public Banner(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, MatchItem item, int position) {
            // Shows only the first entry of funBetList, so the row needs a non-empty list.
            Glide.with(MacthBoCaiAdapter.this.context).load(item.getFunBetList().get(0).getPublicityImage()).apply(ImageOptions.bannerOptions()).transition(ImageOptions.defaultTransition()).into(mImageView);
        }
    }

    /**
     * 空白view
     */
    class EmptyViewHolder extends BaseGridViewHolder<MatchItem> {

        public EmptyViewHolder(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, MatchItem item, int position) {

        }
    }

    /**
     * 内部item
     */
    class MatchItem extends FooterModel {

        /**
         * Filled by addHeader and read by HeaderView and Banner; match rows leave it null.
         */
        List<FunBetList> funBetList;//轮播图

        /**
         * Filled by addMatches and read through getMatch2 by Gamblelist and onItemClick.
         */
        BoCaiItem match;//竞猜

        public MatchItem(int type) {
            // bindViewHolder and onItemClick switch on the type passed here.
            super(type);
        }

        public List<FunBetList> getFunBetList() {
            return funBetList;
        }

        public void setFunBetList(List<FunBetList> funBetList) {
            this.funBetList = funBetList;
        }

        public BoCaiItem getMatch2() {
            return match;
        }

        public void setMatch(BoCaiItem match) {
            this.match = match;
        }
    }
}
