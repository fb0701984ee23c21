/*
 * Configures Glide's disk cache to live in a CACHE_DIR_NAME directory inside the app's internal
 * cache, capped at MAX_CACHE_SIZE bytes; GlideImageCache measures and deletes that same directory.
 * Manifest parsing is turned off and no extra components are registered.
 */
package com.valdafen.wdj.image.glide;

import static com.valdafen.wdj.image.glide.constant.CacheConstants.CACHE_DIR_NAME;
import static com.valdafen.wdj.image.glide.constant.CacheConstants.MAX_CACHE_SIZE;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public class GlideConfiguration extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, CACHE_DIR_NAME, MAX_CACHE_SIZE));
    }


    @Override
    public void registerComponents(
            Context context,
            Glide glide,
            Registry registry) {
    }

}
