/*
 * Extends Glide's RequestOptions so every option call returns GlideOptions and chains without
 * casts. The static factories build a new GlideOptions on each call, except the transform and
 * animation shortcuts, which lazily build one shared instance. That instance is marked
 * auto-cloning, so later changes go to a copy rather than the shared object. Each instance method
 * only delegates to RequestOptions and narrows the return type.
 */
package core_lib.glide_config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final, so the final overrides below fix the return type for every chain started from
 * this class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable
{
    /**
     * Each xxxOf factory starts from a default new GlideOptions() and applies one option, so the
     * result is unshared and unlocked; the base method rejects multipliers outside 0 to 1, and
     * 0.5f requests half-size loads.
     */
    @CheckResult
    public static GlideOptions sizeMultiplierOf(float multiplier)
    {
        return new GlideOptions().sizeMultiplier(multiplier);
    }

    @CheckResult
    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy)
    {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    public static GlideOptions priorityOf(Priority priority)
    {
        return new GlideOptions().priority(priority);
    }

    @CheckResult
    public static GlideOptions placeholderOf(Drawable drawable)
    {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult
    public static GlideOptions placeholderOf(int resourceId)
    {
        return new GlideOptions().placeholder(resourceId);
    }

    @CheckResult
    public static GlideOptions errorOf(Drawable drawable)
    {
        return new GlideOptions().error(drawable);
    }

    @CheckResult
    public static GlideOptions errorOf(int resourceId)
    {
        return new GlideOptions().error(resourceId);
    }

    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean flag)
    {
        return new GlideOptions().skipMemoryCache(flag);
    }

    /**
     * Width and height are target pixels, and overrideOf(size) uses the same value for both.
     */
    @CheckResult
    public static GlideOptions overrideOf(int width, int height)
    {
        return new GlideOptions().override(width, height);
    }

    @CheckResult
    public static GlideOptions overrideOf(int size)
    {
        return new GlideOptions().override(size);
    }

    /**
     * The key becomes part of the cache key, so a changed key causes a fresh load instead of a
     * cache hit.
     */
    @CheckResult
    public static GlideOptions signatureOf(Key key)
    {
        return new GlideOptions().signature(key);
    }

    /**
     * The first call builds and auto-clones the shared instance, and later calls return that same
     * object; calling .override(100) on it returns a modified clone and leaves the shared one as
     * it was.
     */
    @CheckResult
    public static GlideOptions fitCenterTransform()
    {
        if (fitCenterTransform0 == null)
        {
            fitCenterTransform0 = (new GlideOptions()).fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    @CheckResult
    public static GlideOptions centerInsideTransform()
    {
        // Same lazy pattern as fitCenterTransform, with its own static field.
        if (centerInsideTransform1 == null)
        {
            centerInsideTransform1 = (new GlideOptions()).centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    @CheckResult
    public static GlideOptions centerCropTransform()
    {
        // Shared, auto-cloning center-crop instance, built on first use.
        if (centerCropTransform2 == null)
        {
            centerCropTransform2 = (new GlideOptions()).centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    @CheckResult
    public static GlideOptions circleCropTransform()
    {
        // Shared, auto-cloning circle-crop instance, built on first use.
        if (circleCropTransform3 == null)
        {
            circleCropTransform3 = (new GlideOptions()).circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    /**
     * Unlike the cached shortcuts, this builds a new instance on every call because the result
     * depends on the argument.
     */
    @CheckResult
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation)
    {
        return (new GlideOptions()).transform(transformation);
    }

    @CheckResult
    public static GlideOptions noTransformation()
    {
        // Shared instance that strips all transformations, built once and auto-cloning.
        if (noTransformation4 == null)
        {
            noTransformation4 = (new GlideOptions()).dontTransform().autoClone();
        }
        return noTransformation4;
    }

    /**
     * The shared T ties the value's type to the Option's type, so a mismatched value fails at
     * compile time.
     */
    @CheckResult
    public static <T> GlideOptions option(Option<T> option, T value)
    {
        return (new GlideOptions()).set(option, value);
    }

    @CheckResult
    public static GlideOptions decodeTypeOf(Class<?> resourceClass)
    {
        return (new GlideOptions()).decode(resourceClass);
    }

    @CheckResult
    public static GlideOptions formatOf(DecodeFormat decodeFormat)
    {
        return (new GlideOptions()).format(decodeFormat);
    }

    /**
     * frameTime is the video frame position in microseconds, as Glide's frame option reads it.
     */
    @CheckResult
    public static GlideOptions frameOf(long frameTime)
    {
        return (new GlideOptions()).frame(frameTime);
    }

    @CheckResult
    public static GlideOptions downsampleOf(DownsampleStrategy strategy)
    {
        return (new GlideOptions()).downsample(strategy);
    }

    /**
     * The timeout is in milliseconds.
     */
    @CheckResult
    public static GlideOptions timeoutOf(int timeout)
    {
        return (new GlideOptions()).timeout(timeout);
    }

    /**
     * Quality uses the 0–100 scale of Bitmap.compress.
     */
    @CheckResult
    public static GlideOptions encodeQualityOf(int quality)
    {
        return (new GlideOptions()).encodeQuality(quality);
    }

    @CheckResult
    public static GlideOptions encodeFormatOf(android.graphics.Bitmap.CompressFormat compressFormat)
    {
        return (new GlideOptions()).encodeFormat(compressFormat);
    }

    @CheckResult
    public static GlideOptions noAnimation()
    {
        // Shared, auto-cloning instance with animations turned off, built on first use.
        if (noAnimation5 == null)
        {
            noAnimation5 = (new GlideOptions()).dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    /**
     * Every override calls the base method and casts its result; the cast holds because the base
     * returns this object or, when auto-cloning, a clone, and clone keeps the GlideOptions runtime
     * class.
     */
    @Override
    @CheckResult
    public final GlideOptions sizeMultiplier(float multiplier)
    {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    public final GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag)
    {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * When true, a load that no cache can satisfy fails instead of fetching from the source.
     */
    @Override
    @CheckResult
    public final GlideOptions onlyRetrieveFromCache(boolean flag)
    {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy strategy)
    {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    public final GlideOptions priority(Priority priority)
    {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    public final GlideOptions placeholder(Drawable drawable)
    {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    public final GlideOptions placeholder(int resourceId)
    {
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * The fallback image shows when the model is null, while the error image shows after a failed
     * load.
     */
    @Override
    @CheckResult
    public final GlideOptions fallback(Drawable drawable)
    {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    public final GlideOptions fallback(int resourceId)
    {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    public final GlideOptions error(Drawable drawable)
    {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    public final GlideOptions error(int resourceId)
    {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    public final GlideOptions theme(android.content.res.Resources.Theme theme)
    {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    public final GlideOptions skipMemoryCache(boolean flag)
    {
        return (GlideOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    public final GlideOptions override(int width, int height)
    {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    public final GlideOptions override(int size)
    {
        return (GlideOptions) super.override(size);
    }

    @Override
    @CheckResult
    public final GlideOptions signature(Key key)
    {
        return (GlideOptions) super.signature(key);
    }

    /**
     * The covariant return lets callers copy without casting, and the copy comes back unlocked
     * with auto-clone off, so it can be changed directly.
     */
    @Override
    @CheckResult
    public final GlideOptions clone()
    {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    public final <T> GlideOptions set(Option<T> option, T value)
    {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    public final GlideOptions decode(Class<?> resourceClass)
    {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    public final GlideOptions encodeFormat(android.graphics.Bitmap.CompressFormat compressFormat)
    {
        return (GlideOptions) super.encodeFormat(compressFormat);
    }

    @Override
    @CheckResult
    public final GlideOptions encodeQuality(int quality)
    {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    public final GlideOptions frame(long frameTime)
    {
        return (GlideOptions) super.frame(frameTime);
    }

    @Override
    @CheckResult
    public final GlideOptions format(DecodeFormat decodeFormat)
    {
        return (GlideOptions) super.format(decodeFormat);
    }

    /**
     * Keeps decoded bitmaps off Bitmap.Config.HARDWARE, for callers that need to read pixels.
     */
    @Override
    @CheckResult
    public final GlideOptions disallowHardwareConfig()
    {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    public final GlideOptions downsample(DownsampleStrategy strategy)
    {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    public final GlideOptions timeout(int timeout)
    {
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * The optional variants apply only to resource types that have the transformation registered,
     * whereas centerCrop() and its peers fail for a resource type without one.
     */
    @Override
    @CheckResult
    public final GlideOptions optionalCenterCrop()
    {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    public final GlideOptions centerCrop()
    {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    public final GlideOptions optionalFitCenter()
    {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    public final GlideOptions fitCenter()
    {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    public final GlideOptions optionalCenterInside()
    {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    public final GlideOptions centerInside()
    {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    public final GlideOptions optionalCircleCrop()
    {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    public final GlideOptions circleCrop()
    {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public final GlideOptions transform(Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    public final GlideOptions transforms(Transformation<Bitmap>... transformations)
    {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    public final GlideOptions optionalTransform(Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    public final <T> GlideOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation)
    {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public final <T> GlideOptions transform(Class<T> resourceClass, Transformation<T> transformation)
    {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * Removes every transformation, including the defaults Glide would otherwise apply.
     */
    @Override
    @CheckResult
    public final GlideOptions dontTransform()
    {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    public final GlideOptions dontAnimate()
    {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Merges the argument's options into this instance, and the argument's value wins wherever
     * both set one.
     */
    @Override
    @CheckResult
    public final GlideOptions apply(BaseRequestOptions<?> options)
    {
        return (GlideOptions) super.apply(options);
    }

    /**
     * After lock(), any further modifying call throws unless auto-clone is on; lock() returns this
     * same object, not a copy.
     */
    @Override
    public final GlideOptions lock()
    {
        return (GlideOptions) super.lock();
    }

    /**
     * Locks the instance and turns on auto-cloning, which is the state the cached shortcut
     * instances rely on.
     */
    @Override
    public final GlideOptions autoClone()
    {
        return (GlideOptions) super.autoClone();
    }

    // Lazily created shared instances for the static transform/animation shortcuts
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions centerCropTransform2;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;
}
