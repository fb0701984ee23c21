package core_lib.glide_config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.i;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subtype of RequestOptions whose overrides all return GlideOptions, so chained calls keep the
 * subtype. Each cast relies on the superclass returning this instance or a clone of it, and either
 * is still a GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable
{
    /**
     * Each static factory of this kind starts from a fresh instance, so its result is never shared
     * between callers.
     */
    @i
    public static GlideOptions sizeMultiplierOf(float multiplier)
    {
        return new GlideOptions().sizeMultiplier(multiplier);
    }

    @i
    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy)
    {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @i
    public static GlideOptions priorityOf(Priority priority)
    {
        return new GlideOptions().priority(priority);
    }

    @i
    public static GlideOptions placeholderOf(Drawable drawable)
    {
        return new GlideOptions().placeholder(drawable);
    }

    @i
    public static GlideOptions placeholderOf(int resourceId)
    {
        return new GlideOptions().placeholder(resourceId);
    }

    @i
    public static GlideOptions errorOf(Drawable drawable)
    {
        return new GlideOptions().error(drawable);
    }

    @i
    public static GlideOptions errorOf(int resourceId)
    {
        return new GlideOptions().error(resourceId);
    }

    @i
    public static GlideOptions skipMemoryCacheOf(boolean flag)
    {
        return new GlideOptions().skipMemoryCache(flag);
    }

    @i
    public static GlideOptions overrideOf(int width, int height)
    {
        return new GlideOptions().override(width, height);
    }

    @i
    public static GlideOptions overrideOf(int size)
    {
        return new GlideOptions().override(size);
    }

    @i
    public static GlideOptions signatureOf(Key key)
    {
        return new GlideOptions().signature(key);
    }

    /**
     * Built the first time it is requested and reused afterwards. autoClone makes any later
     * modifying call work on a copy, so callers cannot change the shared instance.
     */
    @i
    public static GlideOptions fitCenterTransform()
    {
        if (fitCenterTransform0 == null)
        {
            fitCenterTransform0 = (new GlideOptions()).fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    /**
     * Shared and built lazily, like fitCenterTransform.
     */
    @i
    public static GlideOptions centerInsideTransform()
    {
        if (centerInsideTransform1 == null)
        {
            centerInsideTransform1 = (new GlideOptions()).centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    /**
     * Shared and built lazily, like fitCenterTransform.
     */
    @i
    public static GlideOptions centerCropTransform()
    {
        if (centerCropTransform2 == null)
        {
            centerCropTransform2 = (new GlideOptions()).centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    /**
     * Shared and built lazily, like fitCenterTransform.
     */
    @i
    public static GlideOptions circleCropTransform()
    {
        if (circleCropTransform3 == null)
        {
            circleCropTransform3 = (new GlideOptions()).circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    @i
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation)
    {
        // Not cached, because each transformation argument needs its own instance.
        return (new GlideOptions()).transform(transformation);
    }

    /**
     * Shared and built lazily, like fitCenterTransform.
     */
    @i
    public static GlideOptions noTransformation()
    {
        if (noTransformation4 == null)
        {
            noTransformation4 = (new GlideOptions()).dontTransform().autoClone();
        }
        return noTransformation4;
    }

    @i
    public static <T> GlideOptions option(Option<T> option, T value)
    {
        return (new GlideOptions()).set(option, value);
    }

    @i
    public static GlideOptions decodeTypeOf(Class<?> resourceClass)
    {
        return (new GlideOptions()).decode(resourceClass);
    }

    @i
    public static GlideOptions formatOf(DecodeFormat decodeFormat)
    {
        return (new GlideOptions()).format(decodeFormat);
    }

    @i
    public static GlideOptions frameOf(long frameTime)
    {
        return (new GlideOptions()).frame(frameTime);
    }

    @i
    public static GlideOptions downsampleOf(DownsampleStrategy strategy)
    {
        return (new GlideOptions()).downsample(strategy);
    }

    @i
    public static GlideOptions timeoutOf(int timeout)
    {
        return (new GlideOptions()).timeout(timeout);
    }

    @i
    public static GlideOptions encodeQualityOf(int quality)
    {
        return (new GlideOptions()).encodeQuality(quality);
    }

    @i
    public static GlideOptions encodeFormatOf(android.graphics.Bitmap.CompressFormat compressFormat)
    {
        return (new GlideOptions()).encodeFormat(compressFormat);
    }

    /**
     * Shared and built lazily, like fitCenterTransform.
     */
    @i
    public static GlideOptions noAnimation()
    {
        if (noAnimation5 == null)
        {
            noAnimation5 = (new GlideOptions()).dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    /**
     * Glide rejects multipliers outside the range 0 to 1.
     */
    @Override
    @i
    public final GlideOptions sizeMultiplier(float multiplier)
    {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @i
    public final GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag)
    {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @i
    public final GlideOptions onlyRetrieveFromCache(boolean flag)
    {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @i
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy strategy)
    {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @i
    public final GlideOptions priority(Priority priority)
    {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @i
    public final GlideOptions placeholder(Drawable drawable)
    {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @i
    public final GlideOptions placeholder(int resourceId)
    {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    @i
    public final GlideOptions fallback(Drawable drawable)
    {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    @i
    public final GlideOptions fallback(int resourceId)
    {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    @i
    public final GlideOptions error(Drawable drawable)
    {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    @i
    public final GlideOptions error(int resourceId)
    {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @i
    public final GlideOptions theme(android.content.res.Resources.Theme theme)
    {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @i
    public final GlideOptions skipMemoryCache(boolean flag)
    {
        return (GlideOptions) super.skipMemoryCache(flag);
    }

    @Override
    @i
    public final GlideOptions override(int width, int height)
    {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Sets width and height to the same value: override(200) equals override(200, 200).
     */
    @Override
    @i
    public final GlideOptions override(int size)
    {
        return (GlideOptions) super.override(size);
    }

    @Override
    @i
    public final GlideOptions signature(Key key)
    {
        return (GlideOptions) super.signature(key);
    }

    /**
     * Returns an unlocked GlideOptions copy, which can be modified even when the original is
     * locked.
     */
    @Override
    @i
    public final GlideOptions clone()
    {
        return (GlideOptions) super.clone();
    }

    @Override
    @i
    public final <T> GlideOptions set(Option<T> option, T value)
    {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @i
    public final GlideOptions decode(Class<?> resourceClass)
    {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @i
    public final GlideOptions encodeFormat(android.graphics.Bitmap.CompressFormat compressFormat)
    {
        return (GlideOptions) super.encodeFormat(compressFormat);
    }

    @Override
    @i
    public final GlideOptions encodeQuality(int quality)
    {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @i
    public final GlideOptions frame(long frameTime)
    {
        return (GlideOptions) super.frame(frameTime);
    }

    @Override
    @i
    public final GlideOptions format(DecodeFormat decodeFormat)
    {
        return (GlideOptions) super.format(decodeFormat);
    }

    @Override
    @i
    public final GlideOptions disallowHardwareConfig()
    {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @i
    public final GlideOptions downsample(DownsampleStrategy strategy)
    {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @i
    public final GlideOptions timeout(int timeout)
    {
        return (GlideOptions) super.timeout(timeout);
    }

    @Override
    @i
    public final GlideOptions optionalCenterCrop()
    {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @i
    public final GlideOptions centerCrop()
    {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @i
    public final GlideOptions optionalFitCenter()
    {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @i
    public final GlideOptions fitCenter()
    {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @i
    public final GlideOptions optionalCenterInside()
    {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @i
    public final GlideOptions centerInside()
    {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @i
    public final GlideOptions optionalCircleCrop()
    {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @i
    public final GlideOptions circleCrop()
    {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @i
    public final GlideOptions transform(Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @i
    public final GlideOptions transforms(Transformation<Bitmap>... transformations)
    {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @i
    public final GlideOptions optionalTransform(Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @i
    public final <T> GlideOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation)
    {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @i
    public final <T> GlideOptions transform(Class<T> resourceClass, Transformation<T> transformation)
    {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * Removes any transformations set so far on this instance.
     */
    @Override
    @i
    public final GlideOptions dontTransform()
    {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @i
    public final GlideOptions dontAnimate()
    {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Copies the values set on the given options onto this instance.
     */
    @Override
    @i
    public final GlideOptions apply(RequestOptions options)
    {
        return (GlideOptions) super.apply(options);
    }

    /**
     * After locking, any modifying call throws, unless autoClone has been applied.
     */
    @Override
    public final GlideOptions lock()
    {
        return (GlideOptions) super.lock();
    }

    /**
     * Also locks the instance. Each later modifying call returns a modified copy and leaves this
     * object unchanged.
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
