/*
 * Constants giving a Glide cache directory name and a cache size limit.
 */
package core_lib.glide_config;

/**
 * 缓存配置
 */
public class GlideCatchConfig
{
    @SuppressWarnings("all")
    public static final String GLIDE_CARCH_DIR = "image_catch";

    /**
     * 150 × 1000 × 1000 = 150,000,000, which fits well inside the int range.
     */
    public static final int GLIDE_CATCH_SIZE = 150 * 1000 * 1000;
}
