/*
 * Stores each draft as one SQLite row through SQLiteOpenHelper, which creates the table the first
 * time any method opens the database, so no call order is needed after construction. insertPost
 * writes a row with the current time, getPosts turns the current user's rows back into CreatePost
 * objects, and updatePost and deletePost find a row by the int id that getPosts hands out as
 * dataId.
 */
package com.valdafen.wdj.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Post drafts kept on the device, one row a draft, each under the id of the user who wrote it.
 * A draft's dataId is its row id; the signed-in user sees only his own drafts, newest first.
 */
public class PostContentDao extends SQLiteOpenHelper {

    /**
     * Changing this name opens a different, empty database file.
     */
    private static final String DATABASE_NAME = "PostDrafts";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade, which leaves the schema as it is.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "drafts";

    public PostContentDao(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. AUTOINCREMENT stops _id values from
        // being reused after a delete, so an old dataId cannot point at a later draft.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, "
                + "title TEXT, content TEXT, contentText TEXT, contentType INTEGER, gameType INTEGER, "
                + "postImages TEXT, createTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database, creating the table on first use, before the drafts are read.
     */
    public void beginTransaction() {
        // The returned database is not kept. The call only makes sure onCreate has run.
        getWritableDatabase();
    }

    public boolean insertPost(String userId, CreatePost post) {
        ContentValues values = new ContentValues();
        // This is the owner that getPosts compares with UserUtils.getUserId(). A draft saved under
        // another id is not listed for the current user.
        values.put("userId", userId);
        values.put("title", post.getTitle());
        values.put("content", post.getContent());
        values.put("contentText", post.getContentText());
        values.put("contentType", post.getContentType());
        values.put("gameType", post.getGameType());
        values.put("postImages", post.getPostImages());
        // Creation time in epoch milliseconds. getPosts sorts on it.
        values.put("createTime", System.currentTimeMillis());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, so false means no row
        // was written.
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    /**
     * Changes only the title, the text fields and the time. contentType, gameType, postImages and
     * userId keep their stored values, and the new createTime moves the draft in the getPosts
     * order.
     */
    public boolean updatePost(int id, long createTime, String title, String contentText, String content) {
        ContentValues values = new ContentValues();
        values.put("createTime", createTime);
        values.put("title", title);
        values.put("contentText", contentText);
        values.put("content", content);
        // update returns the number of rows changed. An id with no row gives 0, so the method
        // returns false.
        return getWritableDatabase().update(TABLE, values, "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public void deletePost(int id) {
        // An id with no row deletes nothing, and nothing reports it.
        getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteDraft(int id) {
        deletePost(id);
    }

    public List<CreatePost> getPosts() {
        List<CreatePost> posts = new ArrayList<>();
        // A selection argument must not be null, so a missing user id is replaced by an empty
        // string. Only rows stored with an empty userId then match.
        String userId = UserUtils.getUserId();
        Cursor cursor = getReadableDatabase().query(TABLE, null, "userId = ?",
                new String[]{userId == null ? "" : userId}, null, null, "createTime DESC");
        // The finally block closes the cursor even when reading a column throws.
        try {
            while (cursor.moveToNext()) {
                CreatePost post = new CreatePost();
                // _id is read as an int and stored as text. updatePost and deletePost expect that
                // same int back.
                post.setDataId(String.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))));
                post.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                post.setContent(cursor.getString(cursor.getColumnIndex("content")));
                post.setContentText(cursor.getString(cursor.getColumnIndex("contentText")));
                post.setContentType(cursor.getInt(cursor.getColumnIndex("contentType")));
                post.setGameType(cursor.getInt(cursor.getColumnIndex("gameType")));
                post.setPostImages(cursor.getString(cursor.getColumnIndex("postImages")));
                post.setCreateTime(cursor.getLong(cursor.getColumnIndex("createTime")));
                posts.add(post);
            }
        } finally {
            cursor.close();
        }
        return posts;
    }

    public boolean isEmpty() {
        // Runs the whole query and builds every draft just to check whether there is at least one.
        return getPosts().isEmpty();
    }
}
