/*
 * Encodes a Bitmap as JPEG in memory; JPEG has no alpha channel, so transparency is not kept in
 * the bytes.
 */
package utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 压缩.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 按 JPEG 质量 (0-100) 压缩, 返回压缩后的字节.
     */
    public static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
