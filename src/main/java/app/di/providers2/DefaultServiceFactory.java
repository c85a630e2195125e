/*
 * Supplies ApiService by calling AppServicesModule.provideService, which takes no inputs, and
 * fails with NullPointerException if the module returns null.
 */
package app.di.providers2;

import api.ApiService;

public final class DefaultServiceFactory implements dagger.internal.Factory<ApiService> {
  private final AppServicesModule module;

  public DefaultServiceFactory(AppServicesModule module) {
    this.module = module;
  }

  public static DefaultServiceFactory create(AppServicesModule module) {
    return new DefaultServiceFactory(module);
  }

  public static ApiService provideService(AppServicesModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService());
  }

  @Override
  public ApiService get() {
    // Each get() calls the module again; no instance is cached here.
    return provideService(module);
  }
}
