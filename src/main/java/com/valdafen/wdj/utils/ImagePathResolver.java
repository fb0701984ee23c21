package com.valdafen.wdj.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri a picker hands back into a file path: a file Uri's own path, a media item's stored
 * path when the file provider can share it (the crop reads it so), else a copy of the content in
 * the cache folder. Null when the content can't be read.
 */
public class ImagePathResolver {

    private static final ImagePathResolver INSTANCE = new ImagePathResolver();

    public static ImagePathResolver getInstance() {
        return INSTANCE;
    }

    public String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    // The crop reads it through the file provider: a path outside its folders
                    // throws here, and the copy below is used.
                    FileProvider.getUriForFile(context, ImagePicker.fileProviderAuthority, new File(path));
                    return path;
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        try {
            File copy = File.createTempFile("picked", ".jpg", context.getCacheDir());
            InputStream in = context.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
