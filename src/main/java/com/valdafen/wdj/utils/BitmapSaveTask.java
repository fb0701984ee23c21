/*
 * Runnable that writes a Bitmap as a PNG into an out_photo subfolder of a given directory, reports
 * the result through FileUtils.SaveCallback, then asks the media scanner to index the file.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  bitmap保存线程
 */

final class BitmapSaveTask implements Runnable {

    final File targetDir;
    final Bitmap bitmap;
    final FileUtils.SaveCallback callback;
    final Context context;

    BitmapSaveTask(File dir, Bitmap bitmap, FileUtils.SaveCallback callback, Context context) {
        this.targetDir = dir;
        this.bitmap = bitmap;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        File dir = new File(targetDir, "out_photo");
        // mkdir creates only the last level, so targetDir itself must already exist.
        if (!dir.exists()) dir.mkdir();

        // Names are timestamped to the second; two saves in the same second share a name and the
        // later one overwrites the earlier.
        String fileNme = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".png";
        File targetFile = new File(dir, fileNme);
        try {
            FileOutputStream fos = new FileOutputStream(targetFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // Reached only after the stream is closed; both callbacks run on whichever thread
            // executes run(), which for FileUtils.saveBitmap is a new background thread.
            callback.onSaveSuccess();
        } catch (FileNotFoundException e) {
            callback.onSaveFailure();
            e.printStackTrace();
        } catch (IOException e) {
            callback.onSaveFailure();
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile));
        context.sendBroadcast(intent);
    }
}
