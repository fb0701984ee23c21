/*
 * Robolectric tests of the post detail screen, each opened with the post id under "postId" and fed
 * JSON answers from a StubServer that is shared by the class and reset before every test. Since
 * the comment list is requested after the post, tests wait for the commentlist request before
 * reading the screen. Other tests cover the title bar and back button, removing a picked picture
 * from the comment box, and the picture viewer dialog when one of the post's pictures is a GIF
 * that fails to load.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.StartScreens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

/**
 * A post, opened as the post lists open it (its id under "postId"): the post is loaded, then its
 * comments, and both are shown in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {
    /**
     * Static so the one server started before the class is reachable from every test instance
     * JUnit creates.
     */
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
        // Runs before each test because the server is shared, so the answers and requests one test
        // leaves behind are cleared for the next.
        server.reset();
    }

    @Test
    public void thePostAndItsCommentsAreLoadedAndShown() throws Exception {
        // The post carries gameType 2, which the last assertion ties to the LOL discussion-area
        // title, and a publisher, so its row can be built.
        server.answer("GET", "/api/v1.9/post/p1", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"p1\",\"title\":\"今晚谁赢\","
                + "\"content\":\"RNG还是EDG\",\"contentText\":\"\",\"gameType\":2,\"commentNum\":1,\"oneLevelCommentNum\":1,"
                + "\"publisher\":{\"_id\":\"u1\",\"nickname\":\"Ann\"}}}");
        server.answer("GET", "/api/v1.9/commentlist", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"total\":1,\"isLastPage\":true,"
                + "\"list\":[{\"_id\":\"c1\",\"content\":\"肯定RNG\",\"postId\":\"p1\",\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Bob\"}}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class);
        intent.putExtra("postId", "p1");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        // Waiting for the commentlist request first means the post has been loaded; the next wait
        // then covers the comment reaching the list.
        Screens.waitFor(() -> server.last("/api/v1.9/commentlist") != null);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "肯定RNG"));

        StubServer.Request comments = server.last("/api/v1.9/commentlist");
        assertNotNull(comments);
        // The query string is the assertion message, so a failure shows what was actually sent
        // instead of postId=p1.
        assertTrue(comments.query, comments.query.contains("postId=p1"));
        View list = Screens.layout(activity.mRecyclerView);
        assertTrue(CommunityScreens.showsText(list, "今晚谁赢"));
        assertTrue(CommunityScreens.showsText(list, "肯定RNG"));
        // The title bar names the discussion area of the post's game.
        assertTrue(CommunityScreens.showsText(activity.getWindow().getDecorView(), "LOL讨论区"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void whileThePostShowsItsBarShowsTheForumAndATapOnBackLeaves() throws Exception {
        // This test and the GIF test answer through Screens.ok, while the first test spells out
        // the status, msg and data envelope by hand.
        server.answer("GET", "/api/v1.9/post/p1", Screens.ok("{\"_id\":\"p1\",\"title\":\"今晚谁赢\",\"content\":\"\",\"contentText\":\"\",\"gameType\":2,\"publisher\":{\"_id\":\"u1\"}}"));
        server.answer("GET", "/api/v1.9/commentlist", Screens.ok("{\"total\":0,\"isLastPage\":true,\"list\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class);
        intent.putExtra("postId", "p1");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Screens.waitFor(() -> server.last("/api/v1.9/commentlist") != null);
        View screen = Screens.phone(activity);

        TextView title = screen.findViewById(com.valdafen.resources.R.id.title_textView);
        // The title must be shown, have a height above zero and read exactly LOL讨论区, which follows
        // from gameType 2 in the post's answer.
        assertTrue(title.isShown() && title.getHeight() > 0 && "LOL讨论区".equals(title.getText().toString()));
        // The pinned heading hides with its container while the post's own rows show.
        assertFalse(activity.textName.isShown());
        CommunityScreens.tap(screen.findViewById(com.valdafen.resources.R.id.left_button));
        // isFinishing becoming true shows that the back button calls finish on the activity rather
        // than only hiding a view.
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnAPickedPicturesCloseMarkTakesItOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class);
        intent.putExtra("postId", "p1");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        // A real empty file is created in the cache directory so the file Uri handed to the screen
        // names something that exists.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        picture.createNewFile();
        // 10716 is the request code PostDetailActivity opens the picker with.
        activity.onActivityResult(10716, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        View screen = Screens.phone(activity);
        assertTrue(activity.mLlImage1.isShown());

        // close1 is the close mark of the first slot; tapping it must hide mLlImage1 again.
        CommunityScreens.tap(screen.findViewById(com.valdafen.resources.R.id.close1));
        assertFalse(activity.mLlImage1.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aNeighbouringPicturesFailedGifLeavesTheShownPictureLoading() throws Exception {
        // Two pictures: a PNG shown first and a GIF beside it, whose load is expected to fail.
        server.answer("GET", "/api/v1.9/post/p1", Screens.ok("{\"_id\":\"p1\",\"title\":\"今晚谁赢\",\"content\":\"\",\"contentText\":\"\",\"gameType\":2,"
                + "\"postImages\":[\"http://api-test.example/a.png\",\"http://api-test.example/b.gif\"],\"publisher\":{\"_id\":\"u1\"}}"));
        server.answer("GET", "/api/v1.9/commentlist", Screens.ok("{\"total\":0,\"isLastPage\":true,\"list\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class);
        intent.putExtra("postId", "p1");
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Screens.waitFor(() -> server.last("/api/v1.9/commentlist") != null);
        // Tapping the first picture opens the viewer dialog, which also starts loading its
        // neighbour.
        CommunityScreens.tap(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.image1));
        // The first picture stays loading (the stand-in has no pictures) while the second's GIF fails.
        Screens.waitFor(() -> server.last("/b.gif") != null);
        // A second of settling lets the GIF's failure be handled before the viewer's centre image
        // is read.
        StartScreens.settle(1000);

        ImageView center = ShadowDialog.getLatestDialog().findViewById(com.valdafen.resources.R.id.centerIv);
        // The shadow records the resource a drawable was made from, so the check is that the
        // centre picture still shows R.drawable.loading.
        assertEquals(com.valdafen.resources.R.drawable.loading, shadowOf(center.getDrawable()).getCreatedFromResId());
    }
}
