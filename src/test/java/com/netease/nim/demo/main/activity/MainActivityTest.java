/*
 * Robolectric tests that launch MainActivity through StartScreens and check its tabs,
 * broadcast-driven navigation, sharing, and the layout and behavior of the order, guess and
 * hotspot tabs. Started screens are read through the shadow's getNextStartedActivity, and queued
 * main-thread work is run by idling the main looper. Login, the current order, the rank list and
 * the heartbeat are singletons that outlive a test, so tests that change them put them back in
 * finally or @After. Tests that talk to StubServer stop it in finally.
 */
package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.valdafen.resources.BrowserActivity;
import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.activity.CalculatedActivity;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;
import com.valdafen.wdj.activity.SearchActivity;
import com.valdafen.wdj.activity.SignActivity;
import com.valdafen.wdj.fragment.BoCaiRootFragment;
import com.valdafen.wdj.fragment.HotsFragment;
import com.valdafen.wdj.fragment.PlayFragment;
import com.valdafen.wdj.activity.OrderActivity;
import com.valdafen.wdj.model.FollowTopic.FollowList;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.view.wheelview.WheelView;

import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.project_module.LoginManageSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.StubServer;

/**
 * Runs against Robolectric's simulated framework, so no device is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The match tab starts the bet heartbeat, a singleton that outlives the test's looper. */
    @After
    public void stopHeartbeat() {
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    @Test
    public void bottomBarSwitchesTheTabs() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        assertEquals(5, main.mPager.getAdapter().getCount());
        assertTrue(main.mImageHomeOrder.isSelected());

        // Clicking the mine button should move to page 4, the last of the five, and move the
        // selection to its icon.
        main.findViewById(com.valdafen.resources.R.id.home_mine).performClick();
        // Runs the work the click queued on the main looper before the tab is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.getCurrentTab());
        assertTrue(main.mImageMine.isSelected());
        assertFalse(main.mImageHomeOrder.isSelected());

        // Checked right after setCurrentItem with no looper idle, so the icon selection must
        // follow the page change within this call.
        main.mPager.setCurrentItem(1);
        assertTrue(main.mImageHomeHotspot.isSelected());
        assertFalse(main.mImageMine.isSelected());
    }

    @Test
    public void aTakenOrdersBroadcastsOpenItsOrderAndTheChatWithItsPlacerAndAnExpiredLoginTheLogin() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        // As TipDialog and MsgViewHolderText send them once an order is taken.
        ToolsForThisProgect.sendBroadcast(new Intent("OrderDetail").putExtra("ReceiveOrderId", "o1"));
        ToolsForThisProgect.sendBroadcast(new Intent("StartChat").putExtra("chat_userid", "u1")
                .putExtra("chat_name", "小明").putExtra("chat_orderid", "o1"));
        // Delivers both queued broadcasts, and each one starts a screen.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chat = shadowOf(main).getNextStartedActivity(); // the last one started, on top
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        assertEquals("小明", chat.getStringExtra(P2PMessageActivity.EXTRA_TITLE));
        // Each getNextStartedActivity call consumes one intent, so this second call returns the
        // order screen, which was started before the chat.
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", order.getStringExtra("order_id"));

        // Only the login screen is left to read here, because the two intents above were consumed.
        ToolsForThisProgect.sendBroadcast(new Intent("LoginExpired"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingACommunityItemSendsItsTopicLinkToWeChat() {
        // Registers a fake activity so that the shadow package manager resolves a send intent with
        // this action, package and type to it.
        Intent send = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm").setType("text/plain");
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ShareActivity";
        weChat.activityInfo.applicationInfo = new ApplicationInfo();
        weChat.activityInfo.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, weChat);
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        // Topic id p1, item id c1 and content type 1 are the three values expected in the shared
        // link below.
        FollowList topic = new FollowList();
        topic.set_id("p1");
        topic.setTitle("Dota");
        FollowTopicDetail item = new FollowTopicDetail();
        item.set_id("c1");
        item.setContentType(1);
        item.setPostId(topic);

        main.onShare(item, "[图片]");
        assertTrue(main.shareDialog.isShowing());
        main.shareDialog.findViewById(com.valdafen.resources.R.id.wx_share).performClick();

        // The shared text should carry the topic title and cardId=c1&postId=p1&type=1, built from
        // the item id, the topic id and the content type; the dialog closes after sharing.
        Intent shared = shadowOf(main).getNextStartedActivity();
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Dota"));
        assertTrue(text, text.contains("cardId=c1&postId=p1&type=1"));
        assertFalse(main.shareDialog.isShowing());
    }

    @Test
    public void theOrderTabRowsSayWhatTheyPick() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        View tab = null;
        // Keeps the view of the last PlayFragment found among the attached fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayFragment) tab = f.getView();
        }
        // Texts are collected from the tab in its first state, which should show all nine labels
        // and no 新手指南.
        List<String> texts = StartScreens.visibleTexts(Screens.layout(tab));
        for (String label : new String[]{"陪玩", "代练", "反选", "选择大区", "选择系统", "选择当前段位", "选择目标段位", "选择开始时间", "选择结束时间"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        assertFalse(texts.contains("新手指南"));

        tab.findViewById(com.valdafen.resources.R.id.dailian).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is read with 代练 chosen; the assertions after the later 陪玩 click still check
        // this list, in which the guide shows and the start-time row does not.
        texts = StartScreens.visibleTexts(Screens.layout(tab));
        // Comes between two clicks made within milliseconds of each other, while ClickGuard blocks
        // a click less than 500 ms after the last allowed one.
        StartScreens.resetClickGuard();
        tab.findViewById(com.valdafen.resources.R.id.peiwan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts.toString(), texts.contains("新手指南"));
        assertFalse(texts.contains("选择开始时间"));
    }

    @Test
    public void theGuessTabsShortcutsSayWhatTheyOpen() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        // Selects page 2 and idles the looper before looking for the BoCaiRootFragment view.
        main.mPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BoCaiRootFragment) tab = f.getView();
        }
        List<String> texts = StartScreens.visibleTexts(Screens.layout(tab));
        for (String label : new String[]{"签到", "竞猜单", "赛前回顾", "竞猜排行"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnTheGuessTabsSignInOpensTheSignInScreen() {
        // The sign-in shortcut is tested as a logged-in user; the finally block logs out because
        // the login singleton outlives the test.
        logIn();
        try {
            MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
            // false jumps to page 2 without a smooth scroll.
            main.mPager.setCurrentItem(2, false);
            Screens.phone(main);
            View tab = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BoCaiRootFragment) tab = f.getView();
            }

            CommunityScreens.tap(tab.findViewById(com.valdafen.resources.R.id.signin_textView));
            assertEquals(SignActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }

    /**
     * Stores a minimal logged-in user, id u1 and token t1, through the login singleton.
     */
    private static void logIn() {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    /**
     * Returns the first PlayFragment's view, or null when none is attached, unlike the loops
     * above, which keep the last match.
     */
    private static View orderTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayFragment) return f.getView();
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anOrderTabBannerShowsFilledByItsPictureAndOpensItsPage() throws Exception {
        // StubServer answers the app's HTTP calls for this test and is stopped in finally, even
        // when an assertion fails.
        StubServer server = StubServer.start(80, 8088);
        try {
            // One banner, whose jumpUrl is the page the tap must open and whose picture must fill
            // the pager.
            server.answer("GET", "/api/banners", Screens.ok("{\"list\":[{\"title\":\"活动\",\"coverImageUrl\":\"http://img.example/b.png\",\"jumpUrl\":\"http://web.example/b\"}]}"));
            MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
            ViewPager pager = Screens.phone(main).findViewById(com.valdafen.resources.R.id.viewpager);
            // The banner comes back asynchronously, so the test waits until the pager adapter has
            // a page.
            Screens.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
            Screens.phone(main);
            ImageView picture = CommunityScreens.find(pager, ImageView.class);
            // Compared as WIDTHxHEIGHT strings so that a failure prints both sizes.
            assertEquals(pager.getWidth() + "x" + pager.getHeight(), picture.getWidth() + "x" + picture.getHeight());

            CommunityScreens.tap(picture);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
            // BrowserActivity receives the banner's jumpUrl in the Url extra.
            assertEquals("http://web.example/b", page.getStringExtra("Url"));
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theOrderTypeWordsSitOnTheBarThatShowsTheChoice() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        View tab = orderTab(main);
        Screens.phone(main);
        try {
            // Tapping 代练 must change the order type stored in ConfigsUtils, not only what the
            // screen shows.
            CommunityScreens.tap(tab.findViewById(com.valdafen.resources.R.id.dailian));
            assertEquals("代练", ConfigsUtils.getInstance().getmOrder().getOrderType());
            Screens.phone(main);
            Rect bar = new Rect(), word = new Rect();
            tab.findViewById(com.valdafen.resources.R.id.button_bg).getGlobalVisibleRect(bar);
            tab.findViewById(com.valdafen.resources.R.id.dailian).getGlobalVisibleRect(word);
            // The tapped word's visible rectangle must lie inside the visible rectangle of the
            // button_bg bar.
            assertTrue(bar + " holds " + word, bar.contains(word));
        } finally {
            ConfigsUtils.getInstance().getmOrder().setOrderType("陪玩"); // the order outlives the test
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theOrderTabButtonSaysOrderAndOpensTheOrderForm() {
        logIn();
        try {
            MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
            View tab = orderTab(main);
            ((RecyclerView) tab.findViewById(com.valdafen.resources.R.id.recyclerview)).scrollToPosition(5);
            Screens.phone(main);
            View button = tab.findViewById(com.valdafen.resources.R.id.button);
            // The 下单 text is searched for in the button's parent, so it may sit on a sibling
            // label.
            assertTrue(Screens.showsText((View) button.getParent(), "下单"));

            CommunityScreens.tap(button);
            // While logged in, a tap opens CalculatedActivity.
            assertEquals(CalculatedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachOrderTabRowShowsItsPickBesideItsLabel() {
        // Saves the shared order and installs one with type 4, 陪玩, and a pick for every row; the
        // saved order is put back in finally.
        OrderNetRequestBean old = ConfigsUtils.getInstance().getmOrder(), order = new OrderNetRequestBean(4, "陪玩");
        order.setPlayServerStr("微信区");
        order.setPhoneSystem("iOS");
        order.setCurrentStrLevel("钻石I");
        order.setCurrentStrStar("2星");
        order.setTargetStrLevel("星耀I");
        order.setTargetStrStar("1星");
        order.setStartTime("20:00");
        order.setEndTime("22:00");
        ConfigsUtils.getInstance().setmOrder(order);
        try {
            MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
            View tab = orderTab(main);
            Screens.phone(main);
            // Pairs of a row container id and the id of the TextView that shows that row's pick.
            int[][] rows = {{com.valdafen.resources.R.id.rl_area, com.valdafen.resources.R.id.tv_area},
                    {com.valdafen.resources.R.id.rl_os, com.valdafen.resources.R.id.tv_os},
                    {com.valdafen.resources.R.id.rl_current, com.valdafen.resources.R.id.current},
                    {com.valdafen.resources.R.id.rl_target, com.valdafen.resources.R.id.target},
                    {com.valdafen.resources.R.id.rl_start, com.valdafen.resources.R.id.tv_start},
                    {com.valdafen.resources.R.id.rl_end, com.valdafen.resources.R.id.tv_end}};
            for (int[] row : rows) {
                TextView value = tab.findViewById(row[1]);
                Rect r = new Rect(), v = new Rect();
                // Each pick must be visible, non-empty and inside its row's visible rectangle; the
                // message names the text that failed.
                assertTrue(value.getText() + " shows in its row", tab.findViewById(row[0]).getGlobalVisibleRect(r)
                        && value.getGlobalVisibleRect(v) && r.contains(v) && value.length() > 0);
            }
        } finally {
            ConfigsUtils.getInstance().setmOrder(old); // the order outlives the test
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTargetRankDialogListsTheStarsOfTheTargetRank() throws Exception {
        // The order and the rank list are saved before the stub config is loaded, and both are
        // restored in finally.
        StubServer server = StubServer.start(80, 8088);
        OrderNetRequestBean old = ConfigsUtils.getInstance().getmOrder(), order = new OrderNetRequestBean(4, "陪玩");
        List<GameType> ranks = ConfigsUtils.getInstance().getmRank();
        try {
            // In this config, rank value 5 is 钻石 with one level of 6 stars, and rank value 7 is 王者
            // with one level of 3 stars.
            server.answer("GET", "/api/configs", Screens.ok("{\"orderData\":[{\"gameType\":\"游戏\",\"value\":0},{\"gameType\":\"王者荣耀\",\"value\":4,"
                    + "\"rank\":[{\"name\":\"段位\",\"value\":0},{\"name\":\"钻石\",\"value\":5,\"levels\":[{\"name\":\"钻石I\",\"value\":1,\"stars\":6}]},"
                    + "{\"name\":\"王者\",\"value\":7,\"levels\":[{\"name\":\"王者\",\"value\":1,\"stars\":3}]}]}]}"));
            ConfigsUtils.getInstance(RuntimeEnvironment.getApplication()).refreshConfig(RuntimeEnvironment.getApplication());
            // getStartnum(7) reaching 3 shows that the stub config has been loaded, since 3 is the
            // star count given for rank value 7 above.
            Screens.waitFor(() -> ConfigsUtils.getInstance().getStartnum(7) == 3);
            // Current rank 钻石 and target rank 王者 at level value 1, so the target dialog should use
            // the 王者 star count.
            order.setCurrentRank(5);
            order.setTargetRank(7);
            order.setTargetPositionRank(1);
            ConfigsUtils.getInstance().setmOrder(order);
            MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
            View tab = orderTab(main);
            Screens.phone(main);

            CommunityScreens.tap(tab.findViewById(com.valdafen.resources.R.id.rl_target));
            // wv3 in the newest dialog is the wheel that lists the stars.
            WheelView stars = ShadowDialog.getLatestDialog().findViewById(com.valdafen.resources.R.id.wv3);
            assertEquals(2, stars.getItemCount()); // 王者 has 3 stars: "1星" and "2星"
        } finally {
            server.stop();
            ConfigsUtils.getInstance().setmOrder(old); // the order and ranks outlive the test
            ConfigsUtils.getInstance().setmRank(ranks);
        }
    }

    @Test
    public void theOrderTabTitleSaysWhichTabItIs() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        // Reads the title inside the PlayFragment view and expects 陪玩, the order type shown on a
        // fresh launch.
        TextView title = orderTab(main).findViewById(com.valdafen.resources.R.id.title_textView);
        assertEquals("陪玩", title.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theHotspotTabsTopicFollowAndSearchShareOneRowTheChosenShowsItsBarAndATouchOnSearchOpensTheSearch() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        // The hotspot tab is opened by a tap on its bottom-bar button, not by setCurrentItem.
        CommunityScreens.tap(Screens.phone(main).findViewById(com.valdafen.resources.R.id.home_hotspot));
        Screens.phone(main);
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotsFragment) tab = f.getView();
        }

        View topic = tab.findViewById(com.valdafen.resources.R.id.match_item1), follow = tab.findViewById(com.valdafen.resources.R.id.match_item2),
                search = tab.findViewById(com.valdafen.resources.R.id.match_item3), pages = tab.findViewById(com.valdafen.resources.R.id.pager);
        // All three header items start at the top edge and sit left to right without overlapping.
        assertTrue(topic.getTop() == 0 && follow.getTop() == 0 && search.getTop() == 0);
        assertTrue(topic.getRight() <= follow.getLeft() && follow.getRight() <= search.getLeft());
        // The pager starts below the taller of the follow and search items and reaches the tab's
        // bottom edge.
        assertTrue(pages.getTop() >= Math.max(follow.getBottom(), search.getBottom()) && pages.getBottom() == tab.getHeight());
        View word = tab.findViewById(com.valdafen.resources.R.id.match_item1_text), bar = tab.findViewById(com.valdafen.resources.R.id.match_item1_slider);
        // The slider bar of the chosen first item must be shown, non-empty, and below its word.
        assertTrue(bar.isShown() && bar.getHeight() > 0 && bar.getWidth() > 0 && bar.getTop() >= word.getBottom());

        CommunityScreens.tap(search);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The null check makes a missing start fail the assertion instead of throwing
        // NullPointerException.
        assertEquals(SearchActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
