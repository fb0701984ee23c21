/*
 * Builds the paths where local cache files live.
 */
package core_lib.global_data_cache;

import java.io.File;

import utils.ApplicationSingleton;
import utils.StorageUtils;

/**
 * 本地缓存数据的路径.
 */
public final class LocalCacheDataPathConstantTools {

    private LocalCacheDataPathConstantTools() {
        // Throwing here, not only making the constructor private, also stops reflection from
        // creating an instance.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 用户头像临时文件所在目录: 外部存储可写时在外部存储的 App 目录下, 否则在 App 的缓存目录下. 目录不存在时创建.
     */
    public static String userIconTmpCachePathInSDCard() {
        File base = StorageUtils.isExternalStorageWritable()
                ? new File(StorageUtils.getExternalStorageDir(), GlobalConstant.APP_NAME)
                : ApplicationSingleton.getInstance.getApplication().getCacheDir();
        File dir = new File(base, "userIconTmp");
        // mkdirs returns false both when the directory already exists and when it cannot be
        // created. The result is not checked, so the path is returned in either case.
        dir.mkdirs();
        return dir.getPath();
    }
}
