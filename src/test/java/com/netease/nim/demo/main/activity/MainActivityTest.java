package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.valdafen.resources.LoginActivity;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;
import com.valdafen.wdj.activity.SearchActivity;
import com.valdafen.wdj.fragment.BoCaiRootFragment;
import com.valdafen.wdj.fragment.HotsFragment;
import com.valdafen.wdj.fragment.PlayFragment;
import com.valdafen.wdj.activity.OrderActivity;
import com.valdafen.wdj.model.FollowTopic.FollowList;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;

import core_lib.project_module.HeartbeatManageSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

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

        main.findViewById(com.valdafen.resources.R.id.home_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.getCurrentTab());
        assertTrue(main.mImageMine.isSelected());
        assertFalse(main.mImageHomeOrder.isSelected());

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
        shadowOf(Looper.getMainLooper()).idle();

        Intent chat = shadowOf(main).getNextStartedActivity(); // the last one started, on top
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        assertEquals("小明", chat.getStringExtra(P2PMessageActivity.EXTRA_TITLE));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", order.getStringExtra("order_id"));

        ToolsForThisProgect.sendBroadcast(new Intent("LoginExpired"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingACommunityItemSendsItsTopicLinkToWeChat() {
        Intent send = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm").setType("text/plain");
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ShareActivity";
        weChat.activityInfo.applicationInfo = new ApplicationInfo();
        weChat.activityInfo.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, weChat);
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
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
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayFragment) tab = f.getView();
        }
        List<String> texts = StartScreens.visibleTexts(Screens.layout(tab));
        for (String label : new String[]{"陪玩", "代练", "反选", "选择大区", "选择系统", "选择当前段位", "选择目标段位", "选择开始时间", "选择结束时间"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        assertFalse(texts.contains("新手指南"));

        tab.findViewById(com.valdafen.resources.R.id.dailian).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        texts = StartScreens.visibleTexts(Screens.layout(tab));
        StartScreens.resetClickGuard();
        tab.findViewById(com.valdafen.resources.R.id.peiwan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts.toString(), texts.contains("新手指南"));
        assertFalse(texts.contains("选择开始时间"));
    }

    @Test
    public void theGuessTabsShortcutsSayWhatTheyOpen() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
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
    public void aTouchOnTheHotspotTabsSearchOpensTheSearch() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        CommunityScreens.tap(Screens.phone(main).findViewById(com.valdafen.resources.R.id.home_hotspot));
        Screens.phone(main);
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotsFragment) tab = f.getView();
        }

        CommunityScreens.tap(tab.findViewById(com.valdafen.resources.R.id.match_item3));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
