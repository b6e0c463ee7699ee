package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.weltenix.qidianbrowser.util.GlideRequests;
import com.weltenix.qidianbrowser.util.SvgGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in the form Glide's annotation processor generates (no processor runs here).
 * Glide finds it by name: it applies the app's SvgGlideModule and builds GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SvgGlideModule appGlideModule;

  /**
   * The Context is unused, but Glide creates this class reflectively through a Context
   * constructor, so the signature must stay.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SvgGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Delegates, so SvgGlideModule decides whether manifest-declared modules also load.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty: no other module is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every RequestManager Glide creates is a GlideRequests instance.
    return GlideRequests::new;
  }
}
