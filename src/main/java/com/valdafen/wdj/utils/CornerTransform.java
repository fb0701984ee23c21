/*
 * Rounds a bitmap's corners for Glide, with the radius converted once from dp to pixels in the
 * constructor. equals, hashCode and updateDiskCacheKey all use that pixel radius, so Glide treats
 * transforms with equal radii as the same and keeps separate cache entries for different radii.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's corners by a radius given in dp.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.valdafen.wdj.utils.CornerTransform";

    private final int radius;

    public CornerTransform(Context context, int radiusDp) {
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 5 dp at density 1.5
        // gives 7.5 + 0.5 = 8.
        radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the corners change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the radius, so a radius of 8 appends "8" and each radius gets
        // its own cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
