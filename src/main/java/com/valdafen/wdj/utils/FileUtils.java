/*
 * Chooses external storage as the save location and runs each bitmap save on its own new thread
 * through BitmapSaveTask, with small path checks alongside.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class FileUtils {

    /**
     * 将bitmap保存到sd卡目录
     */
    public static void saveBitmap(Context context, Bitmap bitmap, SaveCallback callback) {
        File appDir = getStorageDir();
        // Null means the storage is not mounted; the user gets a toast and the callback is never
        // called.
        if (appDir == null) {
            Toast.makeText(context, "设备自带的存储不可用", Toast.LENGTH_LONG).show();
        } else {
            new Thread(new BitmapSaveTask(appDir, bitmap, callback, context)).start();
        }
    }

    /**
     * 获取存储路径
     */
    public static File getStorageDir() {
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Returns the storage root only in the MEDIA_MOUNTED state; read-only or removed states
        // give null.
        return sdCardExist ? Environment.getExternalStorageDirectory() : null;
    }

    /**
     * @return 文件长度，单位：byte
     */
    public static long getFileLength(String path) {
        if (isEmpty(path)) {
            return -1;
        } else {
            File f = new File(path);
            // -1 covers blank paths, missing files and directories; an existing empty file gives
            // 0.
            return (f.exists() && f.isFile()) ? f.length() : -1;
        }
    }

    /**
     *  判断文件路径是否为空
     */
    public static boolean isEmpty(String s) {
        // Whitespace-only strings count as empty.
        return s == null || s.trim().length() == 0;
    }


    /**
     * 图片保存的回调
     */
    public interface SaveCallback {
        /**
         * 保存成功
         */
        void onSaveSuccess();

        /**
         * 保存失败
         */
        void onSaveFailure();
    }
}
