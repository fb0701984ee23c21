/*
 * Holds the database path and starts AreaDbInitTask from init, handing the task this instance and
 * a Context.
 */
package utils.area_query;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 地区数据库: 从 assets 中的 area.sqlite 拷贝到 dbPath 后只读打开 (AreaDbInitTask 在后台完成).
 */
public class SimpleAreaQueryTools {
    final String TAG = getClass().getSimpleName();

    private final String dbPath;
    /**
     * readableDB and isInitSuccessed are package-private, and no method in this class writes them.
     */
    SQLiteDatabase readableDB;
    boolean isInitSuccessed;

    public SimpleAreaQueryTools(String dbPath) {
        this.dbPath = dbPath;
    }

    public void init(Context context) {
        new AreaDbInitTask(this, context).execute();
    }

    public String getDbPath() {
        return dbPath;
    }

    /**
     * Opens the database named by dbPath at version 1; onCreate and onUpgrade do nothing, so the
     * tables must already be in the file.
     */
    class AreaDbHelper extends SQLiteOpenHelper {
        AreaDbHelper(Context context) {
            super(context, dbPath, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
