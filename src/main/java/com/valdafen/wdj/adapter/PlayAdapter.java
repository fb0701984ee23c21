/*
 * Builds the RecyclerView list used to compose an order: a banner row, an order-type row, then
 * rows for area and OS, rank levels, either times or a beginner guide, and a button row. loadItems
 * fills the inherited items list in a fixed order, and updateBanner, switchOrderType and
 * notifyTypeChanged later assume those positions 0 to 5. onCreateViewHolder inflates one holder
 * class per view type, and bindViewHolder casts the holder back by the item's type before calling
 * its bindItem. The holders read and write the OrderNetRequestBean taken from ConfigsUtils when
 * the adapter is built. Taps on the picker rows are reported to the host as PlayClickListener
 * indices.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;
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
import com.valdafen.resources.BeginnerGuideActivity;
import com.valdafen.resources.CertifiedUserActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.CircleIndicator;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.ratingbar.CustomRatingBar;

import core_lib.domainbean_model.Authenticated.Scramble;
import core_lib.domainbean_model.Banner.Banner;
import core_lib.domainbean_model.Banner.BannerNetRespondBean;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;

import java.util.List;

public class PlayAdapter extends BaseAdapter
{
    /**
     * Delay in milliseconds before message 1 reaches the banner handler after a bind; the message
     * is queued only when there are at least two banners.
     */
    private static final int BANNER_INTERVAL_MS = 3000;
    /**
     * View type codes, each equal to the type of its PlayItem. switchOrderType computes row
     * indices from these values (TYPE_GUIDE - 4 = 4, TYPE_PLAY_TRAINING - 2 = 1), so renumbering
     * them moves the rows it touches.
     */
    private static final int TYPE_CERTIFIED_USER = 1;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_PLAY_TRAINING = 3;
    private static final int TYPE_AREA_OS = 4;
    private static final int TYPE_RANK_LEVEL = 5;
    private static final int TYPE_TIME = 6;
    private static final int TYPE_BUTTON = 7;
    private static final int TYPE_GUIDE = 8;
    /**
     * Set whenever createItemViewHolder creates a banner holder; if several are created, this
     * holds the last one. stopBanner needs it to be non-null, so it must run after the banner row
     * has been created.
     */
    private BannerViewHolder bannerHolder;
    /**
     * Host callback for picker taps. It may be null, and each of its uses below checks for null
     * first.
     */
    private PlayClickListener clickListener;

    /**
     * Page index that BannerViewHolder.bindItem moves the pager to on every bind.
     */
    int bannerPosition = 1000;

    /**
     * Read once from the ConfigsUtils singleton when the adapter is constructed and shared by all
     * holders: switchOrderType writes its type, and the AreaOS, RankLevel and Time rows read their
     * texts from it.
     */
    private OrderNetRequestBean order = ConfigsUtils.getInstance().getmOrder();

    //*************************-------------------- ViewHolder -------------------*************************


    class BannerViewHolder extends BaseGridViewHolder<PlayItem>
    {
        /**
         * Exposes the outer adapter through the holder; the handler and the click listener below
         * are given only the holder.
         */
        final PlayAdapter adapter = PlayAdapter.this;
        @BindView(R.id.viewpager)
        ViewPager mPager;
        @BindView(R.id.indictor)
        CircleIndicator mIndictor;

        /**
         * Created once per holder and reused across binds; bindItem clears and refills its pages
         * each time.
         */
        ImagePagerAdapter pagerAdapter;

        /**
         * Receives message 1 for auto-scrolling; stopAutoScroll clears everything queued on it.
         */
        final Handler handler = new BannerAutoScrollHandler(this);

        public BannerViewHolder(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
            pagerAdapter = new ImagePagerAdapter(PlayAdapter.this.context);
            pagerAdapter.setClickListener(pageClickListener);
        }

        /**
         * Declared after the constructor but initialized before its body runs, as all field
         * initializers are, so setClickListener in the constructor receives a non-null listener.
         */
        private final View.OnClickListener pageClickListener = new BannerClickListener(this);


        @Override
        public void onClick(View v)
        {
            super.onClick(v);
            // After the base handling, the tap is passed to the adapter's onItemClick with this
            // holder's position.
            PlayAdapter.this.onItemClick(v, getPosition());
        }

        public void stopAutoScroll()
        {
            // A null token removes every pending message and callback on the handler, not only
            // message 1.
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            // The pager adapter is reattached on every bind before its pages are rebuilt.
            mPager.setAdapter(pagerAdapter);
            // With a null banner list nothing else happens, so the pager keeps whatever pages it
            // already had.
            if (playItem.getBanners() != null)
            {
                int size = ListUtils.size(playItem.getBanners());

                // Clearing first keeps a rebind from appending a second copy of each page.
                pagerAdapter.clear();
                for (int i = 0; i < size; i++)
                {
                    ImagePagerAdapter.ImageItem imageItem = new ImagePagerAdapter.ImageItem(playItem.getBanners().get(i).getCoverImageUrl());
                    // Each page carries its Banner object as a tag, alongside the cover image URL.
                    imageItem.setTag(playItem.getBanners().get(i));
                    pagerAdapter.addPage(imageItem);
                }

                // The indicator receives the banner count separately from the pager.
                mIndictor.setViewPager(mPager, size);
                mPager.setCurrentItem(bannerPosition);
                // With 0 or 1 banners no scroll message is queued. Removing message 1 first keeps
                // a rebind from stacking a second pending message, so each bind leaves at most one
                // queued.
                if (size > 1)
                {
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, BANNER_INTERVAL_MS);
                }
                // On each bind, a new page-change listener built with the current size replaces
                // the previous one.
                mPager.setOnPageChangeListener(new BannerPageChangeListener(this,size));
            }
        }
    }

    /**
     * listener is handed to BaseAdapter, and clickListener is kept here for the picker rows.
     */
    public PlayAdapter(Context context, OnItemClickListener listener, PlayClickListener clickListener)
    {
        super(context, listener);
        this.clickListener = clickListener;
    }

    class CertifiedUser extends BaseGridViewHolder<PlayItem>
    {
        @BindView(R.id.nickname)
        TextView mNickName;
        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.level)
        TextView mLevel;
        @BindView(R.id.area)
        TextView mArea;
        @BindView(R.id.specialty)
        TextView mSpecialty;
        @BindView(R.id.honor)
        TextView mHonor;
        @BindView(R.id.order_count)
        TextView mOrderCount;
        @BindView(R.id.score)
        TextView mScore;
        @BindView(R.id.rating_bar)
        CustomRatingBar mRatingBar;

        /**
         * Cached at bind time so onClick can pass them to CertifiedUserActivity.createIntent.
         */
        String receiverId;
        String receiverNickname;

        public CertifiedUser(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            setHeaderMargins(context, position);

            // The rating bar only displays the level: clicks, enabling and touch are all turned
            // off.
            mRatingBar.setClickable(false);
            mRatingBar.setEnabled(false);
            mRatingBar.setTouchAble(false);

            // The item's Scramble receive user supplies the id, nickname, rating, gender and
            // avatar; the Scramble itself supplies the level, area, specialty, honor and count.
            receiverId = playItem.getScramble().getReceiveUser().get_id();
            receiverNickname = playItem.getScramble().getReceiveUser().getNickname();
            mRatingBar.setRating(playItem.getScramble().getReceiveUser().getLevel());
            mNickName.setText(playItem.getScramble().getReceiveUser().getNickname());
            // Any gender that does not map to Female falls to the else branch and gets the other
            // icon.
            if (GlobalConstant.GenderEnum.valueOfCode(playItem.getScramble().getReceiveUser().getGender()) == GlobalConstant.GenderEnum.Female)
            {
                Drawable drawable = PlayAdapter.this.context.getResources().getDrawable(R.mipmap.woman_icon_order_detail_imageview);
                // setCompoundDrawables draws nothing until bounds are set, so the bounds are set
                // to the drawable's minimum size first; the icon goes to the right of the
                // nickname.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mNickName.setCompoundDrawables(null, null, drawable, null);
            } else
            {
                Drawable drawable = PlayAdapter.this.context.getResources().getDrawable(R.mipmap.man_icon_order_detail_imageview);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mNickName.setCompoundDrawables(null, null, drawable, null);
            }
            Glide.with(PlayAdapter.this.context)
                    .load(playItem.getScramble().getReceiveUser().getAvatar())
                    .apply(ImageOptions.requestOptions())
                    .transition(ImageOptions.transitionOptions())
                    .into(mCover);

            // Level and area names are looked up in ConfigsUtils by game type plus the rank or
            // server value.
            mLevel.setText(ConfigsUtils.getInstance().getLevelName(playItem.getScramble().getGameType(), playItem.getScramble().getApplecantRank()));
            mArea.setText(ConfigsUtils.getInstance().getAreaName(playItem.getScramble().getGameType(), playItem.getScramble().getPlayServer()));
            mSpecialty.setText(playItem.getScramble().getGoodAtHero());
            mHonor.setText(playItem.getScramble().getHonoraryTitle());
            // Builds a line such as 累计：12单, where only the count, here 12, is drawn in the
            // highlight colour.
            mOrderCount.setText("累计：");
            mOrderCount.append(highlight("" + playItem.getScramble().getCount()));
            mOrderCount.append("单");
            // The score text is the receive user's level, the same number given to the rating bar.
            mScore.setText("" + playItem.getScramble().getReceiveUser().getLevel());
        }

        @OnClick(R.id.item)
        @Override
        public void onClick(View v)
        {
            // Uses the id and nickname cached by the last bindItem call.
            PlayAdapter.this.context.startActivity(CertifiedUserActivity.createIntent(PlayAdapter.this.context, receiverId, receiverNickname));
        }
    }

    class PlayTraining extends BaseGridViewHolder<PlayItem>
    {
        @BindView(R.id.button_bg)
        LinearLayout mButtonbg;

        public PlayTraining(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            // The "陪玩" type shows the peiwan image; every other type, including "代练", shows
            // dailian.
            if (order != null)
            {
                if (order.getOrderType().equals("陪玩"))
                {
                    mButtonbg.setBackgroundResource(R.mipmap.peiwan);
                } else
                {
                    mButtonbg.setBackgroundResource(R.mipmap.dailian);
                }
            } else
            {
                // With no order, a default OrderNetRequestBean(4, "陪玩") is stored in ConfigsUtils,
                // and the peiwan image is shown to match it.
                ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));
                mButtonbg.setBackgroundResource(R.mipmap.peiwan);
            }
        }

        @OnClick({R.id.peiwan, R.id.reverse, R.id.dailian})
        @Override
        public void onClick(View v)
        {
            // peiwan and dailian set the type directly. reverse picks "代练" when the current type
            // is "陪玩" and picks "陪玩" for any other type.
            switch (v.getId())
            {
                case R.id.peiwan:
                    LogUtils.log(new String[]{"陪玩"});
                    switchOrderType("陪玩");
                    break;
                case R.id.dailian:
                    LogUtils.log(new String[]{"陪玩"});
                    switchOrderType("代练");
                    break;
                case R.id.reverse:
                    LogUtils.log(new String[]{"反选"});
                    switchOrderType(order.getOrderType().equals("陪玩") ? "代练" : "陪玩");
                    break;
                default:
                    break;
            }
        }

        // Row 4 shows the time picker for "陪玩" orders and the beginner guide otherwise
        public void switchOrderType(String tag)
        {
            // The shared order is updated first, so later binds of any row see the new type.
            order.setOrderType(tag);
            if (tag.equals("陪玩"))
            {
                mButtonbg.setBackgroundResource(R.mipmap.peiwan);

                PlayAdapter.PlayItem time = new PlayItem(TYPE_TIME);
                // Row 4 (TYPE_GUIDE - 4 = 8 - 4) is replaced by a removal and an insertion at the
                // same index, so the list length and every other position stay the same.
                items.remove(TYPE_GUIDE - 4);
                items.add(TYPE_GUIDE - 4, time);

                // Row 1 (TYPE_PLAY_TRAINING - 2 = 3 - 2) is this order-type row; rebinding it
                // reapplies the background from the updated order.
                notifyItemChanged(TYPE_PLAY_TRAINING - 2);
                notifyItemChanged(TYPE_GUIDE - 4);
            } else
            {
                mButtonbg.setBackgroundResource(R.mipmap.dailian);

                // Mirrors the branch above with a Guide item; notifying row 4 after the swap makes
                // the list rebind that position with the new item.
                PlayAdapter.PlayItem guide = new PlayItem(TYPE_GUIDE);
                items.remove(TYPE_GUIDE - 4);
                items.add(TYPE_GUIDE - 4, guide);

                notifyItemChanged(TYPE_PLAY_TRAINING - 2);
                notifyItemChanged(TYPE_GUIDE - 4);
            }
        }
    }

    class AreaOS extends BaseGridViewHolder<PlayItem>
    {
        @BindView(R.id.tv_area)
        TextView mTvArea;
        @BindView(R.id.tv_os)
        TextView mTvOs;

        public AreaOS(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            // Each text is overwritten only when the order has a non-empty value, so an empty
            // value leaves the view's current text in place.
            if (order != null)
            {
                if (!TextUtils.isEmpty(order.getPlayServerStr()))
                    mTvArea.setText(order.getPlayServerStr());
                if (!TextUtils.isEmpty(order.getPhoneSystem()))
                    mTvOs.setText(order.getPhoneSystem());
            } else
            {
                // Stores a default order but leaves both texts untouched.
                ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));
            }
        }

        @OnClick({R.id.rl_area, R.id.rl_os})
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.rl_area:
                    // AREA_INDEX and OS_INDEX go to the host; notifyTypeChanged maps both back to
                    // row 2 for refreshing.
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.AREA_INDEX);
                    break;
                case R.id.rl_os:
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.OS_INDEX);
                    break;
                default:
                    break;
            }
        }
    }

    class RankLevel extends BaseGridViewHolder<PlayItem>
    {
        @BindView(R.id.target)
        TextView mTarget;
        @BindView(R.id.current)
        TextView mCurrent;

        public RankLevel(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            if (order != null)
            {
                // Both parts must be non-empty, so the joined string has at least two characters
                // and substring(2) cannot fail; for a joined "abcde" the view shows "cde".
                if (!TextUtils.isEmpty(order.getCurrentStrLevel()) && !TextUtils.isEmpty(order.getCurrentStrStar()))
                {
                    String current = order.getCurrentStrLevel() + order.getCurrentStrStar();
                    mCurrent.setText(current.substring(2, current.length()));
                }
                if (!TextUtils.isEmpty(order.getTargetStrLevel()) && !TextUtils.isEmpty(order.getTargetStrStar()))
                {
                    String target = order.getTargetStrLevel() + order.getTargetStrStar();
                    mTarget.setText(target.substring(2, target.length()));
                }
            } else
            {
                ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));
            }

        }

        @OnClick({R.id.rl_current, R.id.rl_target})
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // CURRENT_INDEX and TARGET_INDEX are reported to the host; notifyTypeChanged
                // refreshes row 3 for either one.
                case R.id.rl_current:
                    LogUtils.log(new String[]{"当前"});
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.CURRENT_INDEX);
                    break;
                case R.id.rl_target:
                    LogUtils.log(new String[]{"目标"});
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.TARGET_INDEX);
                    break;
                default:
                    break;
            }
        }
    }

    class Time extends BaseGridViewHolder<PlayItem>
    {
        @BindView(R.id.tv_start)
        TextView mStart;
        @BindView(R.id.tv_end)
        TextView mEnd;

        public Time(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            if (order != null)
            {
                // Start and end times are copied as stored in the order, each only when non-empty.
                if (!TextUtils.isEmpty(order.getStartTime()))
                    mStart.setText(order.getStartTime());
                if (!TextUtils.isEmpty(order.getEndTime()))
                    mEnd.setText(order.getEndTime());
            } else
            {
                ConfigsUtils.getInstance().setmOrder(new OrderNetRequestBean(4, "陪玩"));
            }
        }

        @OnClick({R.id.rl_start, R.id.rl_end})
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // START_INDEX and END_INDEX both map to row 4 in notifyTypeChanged, which is where
                // the Time row sits for "陪玩" orders.
                case R.id.rl_start:
                    LogUtils.log(new String[]{"开始时间"});
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.START_INDEX);
                    break;
                case R.id.rl_end:
                    LogUtils.log(new String[]{"结束时间"});
                    if (clickListener != null)
                        clickListener.onClick(PlayClickListener.END_INDEX);
                    break;
                default:
                    break;
            }
        }
    }

    class Button extends BaseGridViewHolder<PlayItem>
    {
        /**
         * Exposes the outer adapter through the holder, which is the only argument
         * ButtonClickListener receives.
         */
        final PlayAdapter adapter = PlayAdapter.this;
        @BindView(R.id.button)
        ImageView mButton;

        public Button(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {
            // Each bind sets a fresh listener that replaces the previous one; the binding class
            // only looks the view up.
            mButton.setOnClickListener(new ButtonClickListener(this));
        }

    }

    class Guide extends BaseGridViewHolder<PlayItem>
    {
        public Guide(View view)
        {
            super(view, PlayAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        /**
         * The guide row has no data to show, so binding does nothing and only its click matters.
         */
        @Override
        protected void bindItem(Context context, PlayItem playItem, int position)
        {

        }

        @OnClick(R.id.beginner_guide)
        @Override
        public void onClick(View v)
        {
            // Starts BeginnerGuideActivity directly from the adapter's context, without involving
            // clickListener.
            PlayAdapter.this.context.startActivity(new Intent(PlayAdapter.this.context, BeginnerGuideActivity.class));
        }
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder baseViewHolder, int position)
    {
        // Every item must be a FooterModel. An item of type 10011 is bound as the footer and never
        // cast to PlayItem, so item stays null for it.
        FooterModel model = (FooterModel) items.get(position);
        int type = model.getType();
        com.valdafen.wdj.adapter.PlayAdapter.PlayItem item = null;
        if (type != 10011)
            item = (com.valdafen.wdj.adapter.PlayAdapter.PlayItem) model;
        // The holder is cast by the item's type, so the holder at a position must have been
        // created for that same type, or a ClassCastException is thrown. Types not listed bind
        // nothing.
        switch (type)
        {
            case TYPE_CERTIFIED_USER:
                ((CertifiedUser) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_BANNER:
                ((BannerViewHolder) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_PLAY_TRAINING:
                ((PlayTraining) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_AREA_OS:
                ((AreaOS) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_RANK_LEVEL:
                ((RankLevel) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_TIME:
                ((Time) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_BUTTON:
                ((Button) baseViewHolder).bindItem(context, item, position);
                break;
            case TYPE_GUIDE:
                ((Guide) baseViewHolder).bindItem(context, item, position);
                break;
            case 10011:
                ((BaseAdapter.FootViewHolder) baseViewHolder).bind(
                        context,
                        model,
                        position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Every holder from createItemViewHolder is typed as BaseGridViewHolder, so this cast
        // holds for this adapter's views.
        bindViewHolder((BaseGridViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        return createItemViewHolder(parent, viewType);
    }

    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        BaseGridViewHolder viewHolder = null;
        switch (viewType)
        {
            case TYPE_CERTIFIED_USER:
                // Inflating with a null parent drops the layout root's layout parameters, so full
                // width and wrapped height are set explicitly; every other case below repeats
                // this.
                View inflate = View.inflate(context, R.layout.item_certified_user, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.CertifiedUser(inflate);
                break;
            case TYPE_BANNER:
                inflate = View.inflate(context, R.layout.item_banner, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.BannerViewHolder(inflate);
                // Remembered so that stopBanner can stop auto-scrolling from outside the list.
                bannerHolder = (com.valdafen.wdj.adapter.PlayAdapter.BannerViewHolder) viewHolder;
                break;
            case TYPE_PLAY_TRAINING:
                inflate = View.inflate(context, R.layout.item_play_training, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.PlayTraining(inflate);
                break;
            case TYPE_AREA_OS:
                inflate = View.inflate(context, R.layout.item_play_aere_os, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.AreaOS(inflate);
                break;
            case TYPE_RANK_LEVEL:
                inflate = View.inflate(context, R.layout.item_play_rank_level, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.RankLevel(inflate);
                break;
            case TYPE_TIME:
                inflate = View.inflate(context, R.layout.item_play_time, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.Time(inflate);
                break;
            case TYPE_BUTTON:
                inflate = View.inflate(context, R.layout.item_play_button, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.Button(inflate);
                break;
            case TYPE_GUIDE:
                inflate = View.inflate(context, R.layout.item_play_guide, null);
                inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new com.valdafen.wdj.adapter.PlayAdapter.Guide(inflate);
                break;
            case 10011:
                // Type 10011 gets the base adapter's footer holder; any type not listed returns
                // null.
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    public void updateBanner(BannerNetRespondBean bannerNetRespondBean)
    {
        PlayItem banner = new PlayItem(TYPE_BANNER);
        // Replaces row 0 with a new banner item. This requires loadItems to have run, since
        // List.remove(0) throws on an empty list.
        items.remove(0);
        banner.setBanners(bannerNetRespondBean.getList());
        items.add(0, banner);
        // Only row 0 is rebound, which reruns BannerViewHolder.bindItem with the new banners.
        notifyItemChanged(0);
    }

    public void loadItems()
    {
        // The banner row starts with no banners; updateBanner fills row 0 later.
        PlayItem banner = new PlayItem(TYPE_BANNER);

        PlayItem playTraining = new PlayItem(TYPE_PLAY_TRAINING);

        PlayItem areaOs = new PlayItem(TYPE_AREA_OS);

        PlayItem rankLevel = new PlayItem(TYPE_RANK_LEVEL);

        PlayItem time = new PlayItem(TYPE_TIME);

        PlayItem guide = new PlayItem(TYPE_GUIDE);

        PlayItem button = new PlayItem(TYPE_BUTTON);

        // Appends without clearing, so this expects an empty items list. The order fixes the
        // positions 0 to 5 used elsewhere: banner, order type, area and OS, rank level, time or
        // guide, button.
        items.add(banner);
        items.add(playTraining);
        items.add(areaOs);
        items.add(rankLevel);
        // Row 4 depends on the order type at load time, the same rule switchOrderType applies
        // later.
        if (order.getOrderType().equals("陪玩"))
            items.add(time);
        else
            items.add(guide);
        items.add(button);

        // A full refresh, since every row is new.
        notifyDataSetChanged();
    }

    public void stopBanner()
    {
        // Removes every pending auto-scroll message from the most recently created banner holder.
        bannerHolder.stopAutoScroll();
    }

    // Refreshes the row that shows the value picked for the given click index
    public void notifyTypeChanged(int type)
    {
        // For example, END_INDEX (5) refreshes row 4, and an index not listed refreshes nothing.
        switch (type)
        {
            case PlayClickListener.AREA_INDEX:
            case PlayClickListener.OS_INDEX:
                notifyItemChanged(2);
                break;
            case PlayClickListener.CURRENT_INDEX:
            case PlayClickListener.TARGET_INDEX:
                notifyItemChanged(3);
                break;
            case PlayClickListener.START_INDEX:
            case PlayClickListener.END_INDEX:
                notifyItemChanged(4);
                break;
        }
    }

    /**
     * A row model: the type passed to FooterModel selects the holder. Banners are set only on the
     * banner row, by updateBanner, and scramble is read by CertifiedUser.bindItem.
     */
    class PlayItem extends FooterModel
    {
        private List<Banner> banners;
        private List<String> labels;
        private Scramble scramble;

        public PlayItem(int type)
        {
            super(type);
        }

        public List<Banner> getBanners()
        {
            return banners;
        }

        public void setBanners(List<Banner> list)
        {
            this.banners = list;
        }

        public List<String> getLabels()
        {
            return labels;
        }

        public void setLabels(List<String> labels)
        {
            this.labels = labels;
        }

        public Scramble getScramble()
        {
            return scramble;
        }

        public void setScramble(Scramble scramble)
        {
            this.scramble = scramble;
        }
    }

    private Spanned highlight(String text)
    {
        // Wraps the text in a font tag with colour #1087F8 and parses it with Html.fromHtml; the
        // text is inserted as is, so any markup in it is parsed too.
        return Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", text));
    }

    /**
     * Indices reported by the picker rows; notifyTypeChanged pairs 0 and 1 with row 2, 2 and 3
     * with row 3, and 4 and 5 with row 4.
     */
    public interface PlayClickListener
    {
        int AREA_INDEX = 0;
        int OS_INDEX = 1;
        int CURRENT_INDEX = 2;
        int TARGET_INDEX = 3;
        int START_INDEX = 4;
        int END_INDEX = 5;

        void onClick(int index);
    }
}
