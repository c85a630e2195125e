package app.image.fresco;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;

import oj.d_2;

import pj.i_2;

import rj.f_2;

/**
 * Loads animated factory implementation by reflection.
 */
public class AnimatedFactoryLoader {

  private static boolean loaded = false;
  private static AnimatedFactoryProvider animatedFactory = null;

  public static AnimatedFactoryProvider loadAnimatedFactory(d_2 bitmapFactory,
    f_2 fdf,
    i_2<zh.a_2, wj.b_2> bitmapCache, boolean isFrameCopy,
    ExecutorService executorService) {
    // loaded is set only after a successful load, so a failed load is retried on each call. Once a
    // load succeeds, the arguments of later calls are ignored.
    if (!loaded) {
      // Any Throwable, including a missing class, is swallowed here, and the method then returns
      // null.
      try {
        final Class<?> clazz = Class
          .forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl");
        final Constructor<?> constructor = clazz
          .getConstructor(d_2.class, f_2.class, i_2.class,
            boolean.class, ei.d_2.class);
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
