/*
 * Helps pick an avatar by turning files into Uris and Uris into bitmaps. One method gives a camera
 * a FileProvider Uri to write to. Another finds or registers an image file in the media store by
 * its path. The third decodes the picked image.
 */
package com.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 头像选择用到的文件和 Uri 转换.
 */
final class FileTools {

    private FileTools() {
    }

    /**
     * 本 App 的 FileProvider (authority 为 包名.fileprovider) 给出的 content uri, 供相机写入.
     */
    static Uri getUriForFile(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for the app; FileProvider throws IllegalArgumentException for a file outside
        // its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * 图片文件在媒体库中的 content uri, 媒体库中还没有时先插入.
     */
    static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks the image up by its absolute path in the DATA column.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                // The media store Uri is the collection Uri with the row id appended.
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            }
        } finally {
            // The cursor is closed on every path, including the early return above.
            if (cursor != null) {
                cursor.close();
            }
        }
        // No row for this path was found, so one is inserted; the Uri the insert returns is passed
        // straight back and may be null.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream; a Uri that cannot be opened throws
        // FileNotFoundException, which is an IOException.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, so null becomes an IOException
            // and callers never get a null bitmap.
            if (bitmap == null) {
                throw new IOException("无法解码图片: " + uri);
            }
            return bitmap;
        }
    }
}
