/*
 * Drives the search screen against a stub server and checks the results, the keyword history and
 * the layout of its four result tabs. Each test opens a fresh SearchActivity. It types a keyword
 * into the EditText inside mSearchView and fires the IME search action, then idles the main looper
 * through Screens.waitFor until the stubbed answer shows up in the pager's first page. The history
 * tests open and destroy one activity before opening a second, so the keywords typed in the first
 * are still there when the second lists them. The stub server is shared by every test, and its log
 * of requests is reset before each one.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.fragment.SearchFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;
import android.widget.TextView;

/**
 * Search, opened from the hot-topics tab: a keyword typed in the search box is searched for and
 * the topics found are listed in the first result tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        // Resetting before each test keeps searchedFor and server.last from seeing requests made
        // by an earlier test.
        server.reset();
    }

    /**
     * This scans every recorded request rather than just the last one, because the result tabs
     * send their own searches on opening. A request with no query is skipped. The key is matched
     * as a substring of the query, so searching for "RNG" also counts a request for "key=RNGX".
     */
    private static boolean searchedFor(String key) {
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/api/topics/search") && r.query != null && r.query.contains("key=" + key)) return true;
        }
        return false;
    }

    /** True once every result tab made so far shows the answer to the search it sent on opening. */
    private static boolean openingSearchesAnswered(SearchActivity activity) {
        // Fragments that are not SearchFragments are ignored. If no SearchFragment exists yet, the
        // loop never returns false and the method reports true.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            // A tab whose view has not been created counts as not yet answered. Its view is laid
            // out first so that its rows exist before the title is looked for.
            if (tab instanceof SearchFragment && (tab.getView() == null || !CommunityScreens.showsText(Screens.layout(tab.getView()), "RNG夺冠之路"))) return false;
        }
        return true;
    }

    @Test
    public void aTypedKeywordIsSearchedAndTheTopicsFoundAreListed() throws Exception {
        // The stub gives this same answer for every search whatever the key, including the
        // searches the tabs send on opening. That is why openingSearchesAnswered can wait for this
        // title.
        server.answer("GET", "/api/topics/search", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,"
                + "\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\",\"content\":\"\",\"followNum\":3}],"
                + "\"userList\":[],\"infomationList\":[]}}");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Each tab's search sent on opening must have come back: a tab drops a search typed while its own is pending.
        Screens.waitFor(() -> openingSearchesAnswered(activity));

        EditText box = CommunityScreens.find(activity.mSearchView, EditText.class);
        box.setText("RNG");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the request alone is not enough, because the answer still has to come back
        // and be shown. The next wait covers that, and the assertions below repeat both checks
        // because waitFor does not fail on a timeout.
        Screens.waitFor(() -> searchedFor("RNG"));
        Screens.waitFor(() -> activity.mPager.getVisibility() == View.VISIBLE && activity.mPager.getChildAt(0) != null
                && CommunityScreens.showsText(Screens.layout(activity.mPager.getChildAt(0)), "RNG夺冠之路"));

        assertTrue(searchedFor("RNG"));
        assertNotNull(activity.keyword);
        assertTrue(activity.mPager.getVisibility() == View.VISIBLE);
        View page = Screens.layout(activity.mPager.getChildAt(0));
        assertTrue(CommunityScreens.showsText(page, "RNG夺冠之路"));
    }

    @Test
    public void aTapOnAFoundPostsPictureOpensItsPageTitledWithItsAuthor() throws Exception {
        // The answer holds one information item and no topics or users, so the only row on the
        // first page is that post.
        server.answer("GET", "/api/topics/search", Screens.ok("{\"isLastPage\":true,\"topicList\":[],\"userList\":[],"
                + "\"infomationList\":[{\"_id\":\"i1\",\"indexUrl\":\"http://weibo.example/i1\",\"blogger\":{\"name\":\"Uzi\"},"
                + "\"mblog\":{\"content\":\"今晚开打\"}}]}"));
        StartScreens.resetClickGuard();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = CommunityScreens.find(activity.mSearchView, EditText.class);
        box.setText("Uzi");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> activity.mPager.getChildAt(0) != null
                && CommunityScreens.showsText(Screens.layout(activity.mPager.getChildAt(0)), "今晚开打"));

        // The click goes to the top_image1 view of the laid-out first page. The started intent is
        // then read back from the shadow without any screen actually opening.
        Screens.layout(activity.mPager.getChildAt(0)).findViewById(com.valdafen.resources.R.id.top_image1).performClick();
        android.content.Intent page = shadowOf(activity).getNextStartedActivity();
        // The page title comes from blogger.name in the answer, and the id comes from the item's
        // _id.
        assertEquals("Uzi", page.getStringExtra(WebThirdActivity.EXTRA_TITLE));
        assertEquals("i1", page.getStringExtra(WebThirdActivity.EXTRA_INFO_ID));
    }

    @Test
    public void aPastKeywordIsListedAboveTheClearHistoryRow() throws Exception {
        server.answer("GET", "/api/topics/search", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,"
                + "\"topicList\":[],\"userList\":[],\"infomationList\":[]}}");
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class).setup();
        EditText box = CommunityScreens.find(first.get().mSearchView, EditText.class);
        box.setText("KPL");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first activity is destroyed before the second is built, so the second can only know
        // "KPL" from history that outlived the first instance.
        first.pause().stop().destroy();

        ActivityController<SearchActivity> second = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = second.get();
        // The history list is laid out so that both the keyword row and the clear-history row
        // exist as child views.
        View list = Screens.layout(activity.mRecyclerView);
        assertTrue(CommunityScreens.showsText(list, "KPL"));
        assertTrue(CommunityScreens.showsText(list, "清空历史记录"));

        list.findViewById(com.valdafen.resources.R.id.history_clear).performClick();
        // Clearing the history leaves nothing to list, so the empty view takes its place.
        assertTrue(activity.mEmptyView.getVisibility() == View.VISIBLE);
        second.pause().stop().destroy();
    }

    @Test
    public void followingAFoundTopicPostsATopicFollowAndCountsIt() throws Exception {
        // A user with id u1 and token t1 is logged in before the follow is sent. The finally block
        // logs them out again even if an assertion fails, so later tests do not start logged in.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        server.answer("GET", "/api/topics/search", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,"
                + "\"topicList\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\",\"content\":\"\",\"followNum\":3,\"isFollow\":0}],"
                + "\"userList\":[],\"infomationList\":[]}}");
        // The follow answer carries followNum 4. That is the count the page must show after the
        // tap, up from the 3 in the search answer.
        server.answer("POST", "/api/follow", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"postId\":\"t1\",\"isFollow\":1,\"followNum\":4}}");
        try {
            SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
            EditText box = CommunityScreens.find(activity.mSearchView, EditText.class);
            box.setText("RNG");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The wait is for "3 关注", which is the followNum from the search answer rendered on
            // the topic row.
            Screens.waitFor(() -> activity.mPager.getVisibility() == View.VISIBLE && activity.mPager.getChildAt(0) != null
                    && CommunityScreens.showsText(Screens.layout(activity.mPager.getChildAt(0)), "3 关注"));

            View page = Screens.layout(activity.mPager.getChildAt(0));
            page.findViewById(com.valdafen.resources.R.id.iv_follow).performClick();
            Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mPager.getChildAt(0)), "4 关注"));

            StubServer.Request sent = server.last("/api/follow");
            assertNotNull(sent);
            // Body and query are joined so the check passes whether the follow parameters travel
            // in the form body or in the URL.
            String form = sent.body + "&" + sent.query;
            assertTrue(form, form.contains("followType=1") && form.contains("postId=t1"));
            assertTrue(CommunityScreens.showsText(activity.mPager.getChildAt(0), "4 关注"));
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }

    @Test
    public void eachResultTabShowsItsWordOnceAndATapOnItTurnsToItsPage() {
        StartScreens.resetClickGuard();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The word "话题" must appear exactly once anywhere under the content view, not once per tab
        // label or page.
        assertEquals(1, CommunityScreens.countText(activity.findViewById(android.R.id.content), "话题"));

        ((View) activity.mItem1Text.getParent()).performClick();
        // The looper is idled so that the page change and the colour change caused by the click
        // run before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mPager.getCurrentItem());
        // Tapping the second tab both turns the pager to index 1 and colours that tab's text with
        // app_blue.
        assertEquals(activity.getResources().getColor(com.valdafen.resources.R.color.app_blue), activity.mItem1Text.getCurrentTextColor());
    }

    /**
     * The qualifiers match the 1080x1920 window that Screens.phone measures, so views are sized
     * the way a phone would size them.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnAPastKeywordsDeleteRemovesThatKeywordAlone() throws Exception {
        server.answer("GET", "/api/topics/search", Screens.ok("{\"isLastPage\":true,\"topicList\":[],\"userList\":[],\"infomationList\":[]}"));
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class).setup();
        EditText box = CommunityScreens.find(first.get().mSearchView, EditText.class);
        // Both keywords are searched in the first activity, so the second activity lists two
        // history rows.
        for (String key : new String[] {"KPL", "LPL"}) {
            box.setText(key);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        first.pause().stop().destroy();

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Laying the window out creates the history rows as children of mRecyclerView, so the loop
        // below can reach them.
        Screens.phone(activity);
        for (int i = 0; i < activity.mRecyclerView.getChildCount(); i++) {
            View row = activity.mRecyclerView.getChildAt(i);
            // Only the row showing "KPL" gets its delete view tapped. The "LPL" row is left alone.
            if (CommunityScreens.showsText(row, "KPL")) CommunityScreens.tap(row.findViewById(com.valdafen.resources.R.id.history_delete));
        }

        // The window is laid out again after the delete so that the list reflects the removal.
        View list = Screens.phone(activity).findViewById(com.valdafen.resources.R.id.recycler_view);
        assertFalse(CommunityScreens.showsText(list, "KPL"));
        assertTrue(CommunityScreens.showsText(list, "LPL"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFourResultTabsStandSideBySideInOneRow() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screens.phone(activity);
        View previous = null;
        for (TextView word : new TextView[] {activity.mItem0Text, activity.mItem1Text, activity.mItem2Text, activity.mItem3Text}) {
            View tab = (View) word.getParent();
            // Every tab must share the previous tab's top edge and start at or after its right
            // edge. Together these mean one row, ordered left to right, with no overlap.
            if (previous != null) assertTrue(tab.getTop() == previous.getTop() && previous.getRight() <= tab.getLeft());
            previous = tab;
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void withNoPastKeywordTheEmptyPictureShows() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screens.phone(activity);
        // isShown requires the view and all its parents to be visible, and the height check adds
        // that layout actually gave the view some room.
        assertTrue(activity.mEmptyView.isShown() && activity.mEmptyView.getHeight() > 0);
    }
}
