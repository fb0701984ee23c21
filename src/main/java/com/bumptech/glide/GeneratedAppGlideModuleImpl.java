/*
 * Stands in for the module Glide's annotation processor would generate. Every Glide setup hook
 * forwards to one GlideConfiguration built in the constructor, so the options, the components and
 * the manifest-parsing switch all come from that object. The request manager factory makes each
 * RequestManager a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.valdafen.wdj.image.glide.GlideConfiguration;

import core_lib.glide_config.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for the app's AppGlideModule (no processor runs in
 * this build): Glide finds this class by name, applies GlideConfiguration and hands out
 * GlideRequests, which GlideApp.with casts to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideConfiguration appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new GlideConfiguration();
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // No module classes are excluded, so every module that manifest parsing finds stays in use
    // when parsing is enabled.
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Each request manager the retriever asks this factory for is a GlideRequests, built from
        // the same four arguments.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
