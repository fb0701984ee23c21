/*
 * Static entry point that forwards each call to Glide and returns request managers typed as
 * GlideRequests. The private constructor and all-static members mean the class is never
 * instantiated.
 */
package core_lib.glide_config;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * GlideApp
 */

public final class GlideApp {

  private GlideApp() { }

  @Nullable
  public static File getPhotoCacheDir(Context context) {
    // Nullable because Glide may return null for the cache directory.
    return Glide.getPhotoCacheDir(context);
  }


  @Nullable
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /**
   * Test-only: installs a caller-built Glide singleton, and the lint suppression permits calling
   * Glide's test-only method.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Test-only reset of Glide's singleton, used together with init.
    Glide.tearDown();
  }

  public static GlideRequests with(Context context) {
    // Each with() cast succeeds only if Glide's request manager for that target is a
    // GlideRequests; otherwise it throws ClassCastException.
    return (GlideRequests)Glide.with(context);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests)Glide.with(activity);
  }


  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests)Glide.with(activity);
  }


  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests)Glide.with(fragment);
  }

  public static GlideRequests with(android.support.v4.app.Fragment fragment) {
    return (GlideRequests)Glide.with(fragment);
  }


  public static GlideRequests with(View view) {
    return (GlideRequests)Glide.with(view);
  }
}
