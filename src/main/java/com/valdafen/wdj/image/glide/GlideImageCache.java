/*
 * Measures and clears Glide's image cache, meaning the disk directory getCacheDir()/CACHE_DIR_NAME
 * set up by GlideConfiguration and Glide's memory cache. init must run first. Until then each
 * method returns its failure value: "获取失败", 0 or false. Sizes come from a recursive walk in
 * getFileSize and are shown through formatSize. clearCache deletes files directly, while
 * clearDiskCache and clearMemory go through Glide and follow its thread rules.
 */
package com.valdafen.wdj.image.glide;

import static com.valdafen.wdj.image.glide.constant.CacheConstants.CACHE_DIR_NAME;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.valdafen.wdj.utils.LogUtils;

import java.io.File;
import java.math.BigDecimal;

public class GlideImageCache {
    static Application application;
    private static GlideImageCache instance;

    /**
     * Only the first call stores the Application; later calls return the same instance and ignore
     * their argument.
     */
    public static GlideImageCache init(Application application) {
        if (instance == null) {
            GlideImageCache.application = application;
            instance = new GlideImageCache();
        }
        return instance;
    }

    /**
     * 获取缓存大小 单位有Byte MB GB TB
     */
    public String getCacheSize() {
        String cacheSize = "获取失败";
        if (application == null) {
            return cacheSize;
        }
        try {
            // A missing directory makes getFileSize return 0, so the result is "0.0Byte" rather
            // than the failure text.
            cacheSize = formatSize(getFileSize(new File(application.getCacheDir() + "/" + CACHE_DIR_NAME)));
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize="获取失败";
        }
        return cacheSize;
    }

    /**
     * 获取缓存大小 字节数
     */
    public long getCacheSizeBytes() {
        long cacheSize = 0;
        if (application == null) {
            return cacheSize;
        }
        try {
            cacheSize = getFileSize(new File(application.getCacheDir() + "/" + CACHE_DIR_NAME));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    /**
     * 清除所有缓存 包括文件内存缓存
     */
    public boolean clearCache() {
        if (application == null) {
            return false;
        }
        // Removes the files from disk directly without going through Glide; passing true also
        // deletes the directory itself once it is empty.
        return deleteFile(application.getCacheDir() + "/" + CACHE_DIR_NAME, true);
    }

    /**
     * 清除文件缓存
     */
    public boolean clearDiskCache() {
        if (application == null) {
            return false;
        }
        boolean isSuccess = false;
        try {
            // Glide's clearDiskCache may not run on the main thread, so on the main thread the
            // work moves to a new thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(application).clearDiskCache();
            }
            // On the main thread, true only means the background thread was started, not that
            // clearing finished.
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }


    /**
     * 清除内存缓存
     */
    public boolean clearMemory() {
        if (application == null) {
            return false;
        }
        boolean isSuccess = false;
        try {
            // Glide's clearMemory must run on the main thread; called from any other thread,
            // nothing is cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(application).clearMemory();
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * 获取文件大小
     *
     * @param file 指定文件
     */
    private long getFileSize(File file) throws Exception {
        LogUtils.log(file.toString() + "    ===file");
        long size = 0;
        try {
            // listFiles returns null for a missing or unreadable directory; the loop then throws,
            // and the catch returns whatever was summed so far (0 here). A failure inside a
            // subdirectory is caught within that recursive call, so the outer sum continues.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFileSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log(e.toString());
        }
        LogUtils.log(size + "    ===size");
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileS bite 字节
     */
    private static String formatSize(double fileS) {
        // Sizes below 1024 bytes are printed raw, for example 512 gives "512.0Byte". There is no
        // KB step, so anything up to 1 GiB is shown in MB: 5,242,880 bytes gives 5120 KB, then 5.0
        // MB, which prints as "5.00MB", and 2048 bytes prints as "0.00MB".
        double kiloByte = fileS / 1024;
        if (kiloByte < 1) {
            return fileS + "Byte";
        }
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // Going through Double.toString gives BigDecimal the short decimal form, so HALF_UP
            // rounding to 2 places works on the printed digits.
            BigDecimal result1 = new BigDecimal(Double.toString(megaByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 删除指定目录下文件及目录
     *
     * @param deleteThisPath true-删除文件及目录 false-只是删除所有文件
     */
    private boolean deleteFile(String filePath, boolean deleteThisPath) {
        try {
            File file = new File(filePath);
            // Children are deleted first, each with true, so subdirectories empty out before their
            // own removal is tried.
            if (file.isDirectory()) {// 处理目录
                File files[] = file.listFiles();
                for (File f : files) {
                    deleteFile(f.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!file.isDirectory()) {// 如果是文件，删除
                    file.delete();
                } else {// 目录
                    // The directory is removed only if nothing is left in it; any child that
                    // failed to delete keeps it. A null listFiles here throws, and the catch
                    // returns false.
                    if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                        file.delete();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
