/*
 * Supplies an android.os.Handler from AppServicesModule.provideHandler, throwing
 * NullPointerException if the module yields null.
 */
package app.di.providers2;

import android.os.Handler;

public final class HandlerFactory implements dagger.internal.Factory<Handler> {
  private final AppServicesModule module;

  public HandlerFactory(AppServicesModule module) {
    this.module = module;
  }

  public static HandlerFactory create(AppServicesModule module) {
    return new HandlerFactory(module);
  }

  public static Handler provideHandler(AppServicesModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHandler());
  }

  @Override
  public Handler get() {
    // Calls the module on every get(); any reuse of a Handler is up to the module.
    return provideHandler(module);
  }
}
