/*
 * Checks the local draft store: drafts are saved under the signed-in user's id, read back, edited
 * in place by their dataId, hidden from another signed-in user and removed on delete. Users are
 * signed in through LoginManageSingleton, and signed out after each test so the next test starts
 * with no user.
 */
package com.valdafen.wdj.utils.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdafen.wdj.model.post.CreatePost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

@RunWith(RobolectricTestRunner.class)
public class PostContentDaoTest {

    /**
     * A user needs only an id and a token to count as signed in here.
     */
    private static void signIn(String id) {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id(id);
        user.setToken("t-" + id);
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @After
    public void signOut() {
        LoginManageSingleton.getInstance.logout();
    }

    @Test
    public void draftsAreKeptPerSignedInUserUntilDeleted() {
        signIn("u1");
        PostContentDao dao = new PostContentDao(RuntimeEnvironment.getApplication());
        dao.beginTransaction();
        assertTrue(dao.isEmpty());

        CreatePost post = new CreatePost();
        post.setTitle("title");
        post.setContentText("text");
        post.setContent("[{\"text\":\"text\"}]");
        post.setGameType(2);
        // The draft is stored under u1, the user signed in at that moment.
        assertTrue(dao.insertPost("u1", post));

        List<CreatePost> drafts = dao.getPosts();
        assertEquals(1, drafts.size());
        assertEquals("title", drafts.get(0).getTitle());
        assertEquals(2, drafts.get(0).getGameType());
        // dataId comes back as a string and is parsed into the int that updatePost and deleteDraft
        // take.
        int id = Integer.parseInt(drafts.get(0).getDataId());

        // the draft box reopens a draft by its dataId and saves the edit in place
        assertTrue(dao.updatePost(id, 5L, "new title", "new text", "[]"));
        // A new dao sees the edit, so the update was written to the store rather than kept in the
        // first dao.
        drafts = new PostContentDao(RuntimeEnvironment.getApplication()).getPosts();
        assertEquals(1, drafts.size());
        assertEquals("new title", drafts.get(0).getTitle());
        assertEquals("new text", drafts.get(0).getContentText());

        // another user's drafts stay out of sight
        signIn("u2");
        // The same dao reports empty once u2 is signed in, so what it reports depends on the
        // current user.
        assertTrue(dao.isEmpty());

        signIn("u1");
        dao.deleteDraft(id);
        assertTrue(dao.isEmpty());
        // Updating a deleted draft returns false.
        assertFalse(dao.updatePost(id, 6L, "gone", "", ""));
    }
}
