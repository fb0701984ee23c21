/*
 * Names the Glide disk-cache subdirectory and its size cap of 150,000,000 bytes, both used by
 * GlideConfiguration and GlideImageCache.
 */
package com.valdafen.wdj.image.glide.constant;

public class CacheConstants {
    public static final String CACHE_DIR_NAME = "image_catch";
    public static final int MAX_CACHE_SIZE = 150 * 1000 * 1000;

}
