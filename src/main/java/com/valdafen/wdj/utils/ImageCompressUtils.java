package com.valdafen.wdj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks an image for upload: scaled down to at most MAX_SIDE pixels a side and saved as a JPEG
 * of the given quality in the cache folder. Returns the new file's path, or the source path when
 * the image can't be read or written.
 */
public class ImageCompressUtils {

    private static final int MAX_SIDE = 1280;

    public static String compress(String srcPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return srcPath;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) > MAX_SIDE * sample) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        try {
            File out = File.createTempFile("compress", ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } finally {
                stream.close();
                bitmap.recycle();
            }
            return out.getPath();
        } catch (Exception e) {
            return srcPath;
        }
    }
}
