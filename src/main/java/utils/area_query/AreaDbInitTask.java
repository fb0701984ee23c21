/*
 * Prepares the area database in the background. It copies the bundled area.sqlite asset to the
 * tools object's database path and opens it readable through the tools' helper. It then records
 * the outcome on that tools object when the task finishes. The task writes the shared readableDB
 * and isInitSuccessed fields of the tools instance it was given.
 */
package utils.area_query;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import utils.AssetUtils;
import utils.Logger;
import utils.StorageUtils;

class AreaDbInitTask extends AsyncTask<Void, Void, Boolean> {

    final SimpleAreaQueryTools tools;
    final Context context;

    AreaDbInitTask(SimpleAreaQueryTools tools, Context context) {
        this.tools = tools;
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        return openDatabase(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onInitResult(result);
    }

    protected Boolean openDatabase(Void... params) {
        // 数据库文件不存在且外部存储不可写时无法拷贝
        if (!(new File(tools.getDbPath()).exists()) && !StorageUtils.isExternalStorageWritable()) {
            return false;
        }

        // 判断数据库拷贝是否成功
        boolean b = AssetUtils.copyAsset(context, "area.sqlite", tools.getDbPath());
        if (!b) {
            return false;
        }
        // A successful copy result is not enough on its own; the file must also exist at the path
        // before opening is attempted.
        if (!new File(tools.getDbPath()).exists()) {
            return false;
        }

        try {
            tools.readableDB = tools.new AreaDbHelper(context).getReadableDatabase();
        } catch (Exception e) {
            Logger.error(tools.TAG, e.getLocalizedMessage());
            tools.readableDB = null;
            return false;
        }
        return true;
    }

    protected void onInitResult(Boolean result) {
        // AsyncTask runs this on the main thread after doInBackground, so the flag is set only
        // after readableDB was assigned.
        tools.isInitSuccessed = result;
    }
}
