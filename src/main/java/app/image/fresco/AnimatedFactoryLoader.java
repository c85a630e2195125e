/*
 * Builds Fresco's animated-image factory by reflection from a class looked up by name. The result
 * and a loaded flag are static, so all callers share them. After one successful load, later calls
 * return the same object and ignore their arguments. Any failure, including a missing class, is
 * swallowed and yields null, and the next call tries again.
 */
package app.image.fresco;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

import com.facebook.imagepipeline.cache.CountingMemoryCache;

import com.facebook.imagepipeline.core.ExecutorSupplier;

/**
 * Loads animated factory implementation by reflection.
 */
public class AnimatedFactoryLoader {

  private static boolean loaded = false;
  private static AnimatedFactoryProvider animatedFactory = null;

  public static AnimatedFactoryProvider loadAnimatedFactory(PlatformBitmapFactory bitmapFactory,
    ExecutorSupplier fdf,
    CountingMemoryCache<com.facebook.cache.common.CacheKey, com.facebook.imagepipeline.image.CloseableImage> bitmapCache, boolean isFrameCopy,
    ExecutorService executorService) {
    if (!loaded) {
      try {
        final Class<?> clazz = Class
          .forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl");
        final Constructor<?> constructor = clazz
          .getConstructor(PlatformBitmapFactory.class, ExecutorSupplier.class, CountingMemoryCache.class,
            boolean.class, com.facebook.common.executors.SerialExecutorService.class);
        // The new object must implement AnimatedFactoryProvider, and a ClassCastException is
        // caught like any other failure.
        animatedFactory = (AnimatedFactoryProvider) constructor
          .newInstance(bitmapFactory, fdf, bitmapCache, isFrameCopy, executorService);
      } catch (final Throwable ignored) {

      }
      if (animatedFactory != null) {
        loaded = true;
      }
    }
    return animatedFactory;
  }

}
