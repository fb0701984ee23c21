/*
 * Builds the tabbed main screen. A pager adapter makes one fragment per position, and selectTab
 * keeps the pager page and the highlighted bottom-bar tab in step, whether the change comes from a
 * bar click or a swipe. A receiver registered for the activity's lifetime turns three app
 * broadcasts into a chat, an order screen or the login screen. For sharing, onShare builds a link
 * and opens a ShareDialog; the share type it picks is held until prepareShare hands it to the base
 * class.
 */
package com.netease.nim.demo.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.demo.session.SessionHelper;
import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.BaseShareActivity;
import com.valdafen.wdj.activity.OrderActivity;
import com.valdafen.wdj.fragment.BoCaiRootFragment;
import com.valdafen.wdj.fragment.GuessCompetitionFragment;
import com.valdafen.wdj.fragment.HotsFragment;
import com.valdafen.wdj.fragment.MineFragment;
import com.valdafen.wdj.fragment.PlayFragment;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.view.CustomViewPager;
import com.valdafen.wdj.view.ShareDialog;

import core_lib.domainbean_model.Topic.CardList;
import core_lib.domainbean_model.UrlConstantForThisProject;
import core_lib.global_data_cache.GlobalConstant;

/**
 * The main screen: five tabs (order, hotspot, match, community, mine) in one pager, switched by
 * the bottom bar. The community lists share their items from here.
 */
public class MainActivity extends BaseShareActivity {

    /** The number of tab pages, one for each of the bottom bar's ids. */
    static final int TAB_COUNT = 5;

    @BindView(R.id.pager)
    CustomViewPager mPager;
    @BindView(R.id.image_home_order)
    TextView mImageHomeOrder;
    @BindView(R.id.image_home_hotspot)
    TextView mImageHomeHotspot;
    @BindView(R.id.image_home_match)
    TextView mImageHomeMatch;
    @BindView(R.id.image_mine)
    TextView mImageMine;
    @BindView(R.id.image_home_community)
    TextView mImageCommunity;
    @BindView(R.id.progress_layout)
    RelativeLayout mProgressLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Index i is the bar view for pager position i, so this order must match the adapter and the
     * indices in onViewClicked.
     */
    private TextView[] tabs;
    ShareDialog shareDialog;
    /**
     * Set each time a share dialog opens and copied into the inherited shareType by prepareShare;
     * it stays NO_SHARE_TYPE until the first onShare.
     */
    private int itemShareType = NO_SHARE_TYPE;
    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts reach it only while this
     * activity exists.
     */
    private final BroadcastReceiver receiver = new MainReceiver(this);

    /**
     * CLEAR_TOP with SINGLE_TOP brings a running MainActivity to the front and finishes the
     * activities above it instead of stacking a second copy. The extras are copied from the given
     * intent; null adds none.
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Same order as the adapter positions 0 to 4: order, hotspot, match, community, mine.
        tabs = new TextView[]{mImageHomeOrder, mImageHomeHotspot, mImageHomeMatch, mImageCommunity, mImageMine};
        mProgressLayout.setVisibility(View.GONE);
        mPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // All five tabs stay alive: their presenters drop their views when a page's view goes.
        mPager.setOffscreenPageLimit(TAB_COUNT - 1);
        // Swipes reach selectTab through this listener, so the bar highlight follows the page as
        // well as clicks.
        mPager.addOnPageChangeListener(new MainPageChangeListener(this));
        // The pager already starts at 0, so this call only highlights the first tab.
        selectTab(0);
        IntentFilter filter = new IntentFilter(GlobalConstant.BroadcastAction.StartChat.name());
        filter.addAction(GlobalConstant.BroadcastAction.OrderDetail.name());
        filter.addAction(GlobalConstant.BroadcastAction.LoginExpired.name());
        // On API 33 and later the receiver is registered as not exported, so only broadcasts sent
        // from within the app reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_order:
                selectTab(0);
                break;
            case R.id.home_hotspot:
                selectTab(1);
                break;
            case R.id.home_match:
                selectTab(2);
                break;
            case R.id.home_community:
                selectTab(3);
                break;
            case R.id.home_mine:
                selectTab(4);
                break;
        }
    }

    /**
     * Shows the page and marks its tab as the selected one.
     */
    void selectTab(int index) {
        // The guard stops a loop. For example, a click calls selectTab(2), setCurrentItem(2) fires
        // onPageSelected(2), and that calls selectTab(2) again; this time the current item is
        // already 2, so only the highlight runs. Passing false jumps to the page without
        // scrolling.
        if (mPager.getCurrentItem() != index) {
            mPager.setCurrentItem(index, false);
        }
        // Selects the tab at index and deselects each other tab.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    int getCurrentTab() {
        return mPager.getCurrentItem();
    }

    /**
     * A followed topic's item; content is its text, or a placeholder when it has none.
     */
    public void onShare(FollowTopicDetail detail, String content) {
        // An item without a post shares an empty topic id and an empty title.
        String topicId = detail.getPostId() == null ? "" : detail.getPostId().get_id();
        String title = detail.getPostId() == null ? "" : detail.getPostId().getTitle();
        showShareDialog(detail.get_id(), topicId, title, content, detail.getContentType());
    }

    /**
     * A topic list's card; content is its text, or a placeholder when it has none.
     */
    public void onShare(CardList card, String content) {
        String topicId = card.getPostId() == null ? "" : card.getPostId().get_id();
        String title = card.getPostId() == null ? "" : card.getPostId().getTitle();
        showShareDialog(card.get_id(), topicId, title, content, card.getContentType());
    }

    private void showShareDialog(String cardId, String topicId, String title, String content, int type) {
        // Content type 1 maps to share type 4, and every other type maps to 9.
        itemShareType = type == 1 ? 4 : 9;
        // The format's arguments are filled in this order: card id, topic id, content type.
        String url = String.format(UrlConstantForThisProject.Url_share_topic_info, cardId, topicId, type);
        // Each share builds a new dialog and replaces the field; MainShareListener dismisses the
        // dialog through this field.
        shareDialog = new ShareDialog(this, new MainShareListener(this, title, content, url));
        shareDialog.show();
        // hideTitle is called only after show().
        shareDialog.hideTitle();
    }

    @Override
    public void prepareShare() {
        // Hands the type chosen in showShareDialog to the base class's share code.
        shareType = itemShareType;
    }

    class MainPagerAdapter extends FragmentPagerAdapter {

        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each position's fragment is made only when the pager first needs it; position 4 and
            // any other value fall to the default.
            switch (position) {
                case 0:
                    return new PlayFragment();
                case 1:
                    return new HotsFragment();
                case 2:
                    return BoCaiRootFragment.newInstance();
                case 3:
                    return new GuessCompetitionFragment();
                default:
                    return new MineFragment();
            }
        }

        @Override
        public int getCount() {
            // Must equal the length of tabs, or selectTab and the pager disagree about which pages
            // exist.
            return TAB_COUNT;
        }
    }

    /**
     * The app's broadcasts: a taken order's chat with its placer, the order, and an expired login.
     */
    static class MainReceiver extends BroadcastReceiver {
        /**
         * Holds the activity so that its receiver callbacks can start screens from it.
         */
        final MainActivity activity;

        MainReceiver(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // valueOf throws on an action that is not one of the enum's names; the filter admits
            // only the three actions handled below.
            switch (GlobalConstant.BroadcastAction.valueOf(intent.getAction())) {
                case StartChat:
                    // The sender's extras give the other user's id, their name and the order id;
                    // needCheck is passed as true.
                    SessionHelper.startP2PSession(activity, intent.getStringExtra("chat_userid"),
                            intent.getStringExtra("chat_name"), true, intent.getStringExtra("chat_orderid"));
                    break;
                case OrderDetail:
                    // The order id arrives as ReceiveOrderId and is passed on to OrderActivity as
                    // order_id.
                    activity.startActivity(new Intent(activity, OrderActivity.class).putExtra("order_id", intent.getStringExtra("ReceiveOrderId")));
                    break;
                case LoginExpired:
                    // Opens the login screen on top of the main screen without finishing it.
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    break;
            }
        }
    }

    static class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        final MainActivity activity;

        MainPageChangeListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position) {
            // Runs for swipes and for setCurrentItem calls alike; the guard in selectTab keeps the
            // second kind from looping.
            activity.selectTab(position);
        }
    }
}
