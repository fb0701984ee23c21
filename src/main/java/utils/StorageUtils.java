/*
 * Reports external storage state and computes total and free byte counts for the data partition
 * and external storage by multiplying StatFs block counts by the block size. The external size
 * methods first check that storage is writable and return 0 otherwise.
 */
package utils;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储相关的工具类
 * <br/><li>内部存储: {@link android.content.Context#getCacheDir()}<br|>
 * <br/><li>内部程序文件资料: {@link android.content.Context#getFilesDir()}<br|>
 * <br/><li>外部储存: {@link android.os.Environment#getExternalStorageDirectory()}<br|>
 * <br/>注意: 外部存储最好用户能够设置储存路径, 一旦某些原因不能存储了, 有降级方案(存储到内部存储)
 */
public final class StorageUtils {

    private StorageUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 判断外部存储是否可读
     */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();

        // "shared" is the state while storage is shared over USB and is not accessible. Read-only mounts count as
        // readable but not as writable.
        return state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY);
    }

    /**
     * 判断外部存储是否可写
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();

        // Only a full read-write mount counts; a read-only mount is readable here but not
        // writable.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部储存的根目录.
     *
     * @return 不可用返回null
     */
    public static File getExternalStorageDir() {
        // Returns null unless storage is mounted, read-only or read-write, so callers must handle
        // null.
        if (!isExternalStorageReadable()) {
            return null;
        }
        return Environment.getExternalStorageDirectory();
    }

    /**
     * 获取该应用的data文件伪目录总大小
     * 备注:  该大小并非是实际大小, 是通过计算得来的
     */
    public static long getDataTotalSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = 0;
        // On SDK 18 the long getters are used; every other level uses the int getters, whose
        // values widen into the long locals.
        if (Build.VERSION.SDK_INT == 18) {
            blockSize = statFs.getBlockSizeLong();
        } else {
            blockSize = statFs.getBlockSize();
        }
        long blockCount = 0;
        if (Build.VERSION.SDK_INT == 18) {
            blockCount = statFs.getBlockCountLong();
        } else {
            blockCount = statFs.getBlockCount();
        }
        // Both factors are long, so the product cannot overflow int: 1,000,000 blocks of 4096
        // bytes gives 4,096,000,000.
        long size = blockCount * blockSize;
        return size;
    }

    /**
     * 获取该应用的data文件伪目录可用大小
     * 备注:  该大小并非是实际大小, 是通过计算得来的
     */
    public static long getDataAvailableSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = 0;
        if (Build.VERSION.SDK_INT == 18) {
            blockSize = statFs.getBlockSizeLong();
        } else {
            blockSize = statFs.getBlockSize();
        }
        long availableBlocks = 0;
        if (Build.VERSION.SDK_INT == 18) {
            availableBlocks = statFs.getAvailableBlocksLong();
        } else {
            availableBlocks = statFs.getAvailableBlocks();
        }
        // Counts only blocks available to apps, e.g. 250,000 free blocks of 4096 bytes give
        // 1,024,000,000.
        long size = availableBlocks * blockSize;
        return size;
    }

    /**
     * 获取该应用的外部存储的总大小
     * 备注:  该大小并非是实际大小, 是通过计算得来的
     */
    public static long getExternalTotalSize() {
        // A read-only mount counts as absent here and gives 0, and a writable state also means
        // getExternalStorageDir below returns non-null.
        if (isExternalStorageWritable()) {
            StatFs statFs = new StatFs(getExternalStorageDir().getPath());
            long blockSize = 0;
            if (Build.VERSION.SDK_INT == 18) {
                blockSize = statFs.getBlockSizeLong();
            } else {
                blockSize = statFs.getBlockSize();
            }
            long blockCount = 0;
            if (Build.VERSION.SDK_INT == 18) {
                blockCount = statFs.getBlockCountLong();
            } else {
                blockCount = statFs.getBlockCount();
            }
            long size = blockCount * blockSize;
            return size;
        } else {//外部存储不存在
            return 0;
        }
    }

    /**
     * 获取该应用的外部目录可用大小
     * 备注:  该大小并非是实际大小, 是通过计算得来的
     */
    public static long getExternalAvailableSize() {
        if (isExternalStorageWritable()) {
            StatFs statFs = new StatFs(getExternalStorageDir().getPath());
            // Block size always comes from the int getter here, whatever the SDK level.
            long blockSize = statFs.getBlockSize();
            long availableBlocks = 0;
            if (Build.VERSION.SDK_INT == 18) {
                availableBlocks = statFs.getAvailableBlocksLong();
            } else {
                availableBlocks = statFs.getAvailableBlocks();
            }
            long size = availableBlocks * blockSize;
            return size;
        } else {//外部存储不存在
            return 0;
        }
    }
}
