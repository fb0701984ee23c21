/*
 * Copies an asset file to disk once, and writes bytes or streams to files, creating missing parent
 * directories first.
 */
package utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * assets 文件的拷贝和字节写文件.
 */
public final class AssetUtils {

    private AssetUtils() {
    }

    /**
     * 把 assets 中的文件拷贝到 destPath (目标已存在时不再拷贝), 成功返回 true.
     */
    public static boolean copyAsset(Context context, String assetName, String destPath) {
        // Any existing file at destPath counts as success, even one with different content, so a
        // changed asset is not copied over an old copy.
        if (new File(destPath).exists()) {
            return true;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            writeToFile(in, destPath);
            return true;
        } catch (IOException e) {
            new File(destPath).delete();
            return false;
        }
    }

    /**
     * Overwrites destPath entirely with bytes; a failed mkdirs is not checked here and surfaces as
     * an IOException from FileOutputStream.
     */
    public static void writeToFile(byte[] bytes, String destPath) throws IOException {
        File file = new File(destPath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private static void writeToFile(InputStream in, String destPath) throws IOException {
        File file = new File(destPath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            // Only the count actually read is written, so a short final read writes no stale bytes
            // from the buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
