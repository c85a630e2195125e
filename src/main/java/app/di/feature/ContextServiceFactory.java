/*
 * Obtains a ContextService from the module's createContextService, feeding it the Context taken
 * from the stored provider; get resolves the Context and calls the module again on every call,
 * with no caching.
 */
package app.di.feature;

import android.content.Context;

import app.store.ContextService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextServiceFactory implements Factory<ContextService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static ContextService provideContextService(AppModule module, Context context) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(module.createContextService(context));
  }

  @Override
  public ContextService get() {
    return provideContextService(module, contextProvider.get());
  }
}
