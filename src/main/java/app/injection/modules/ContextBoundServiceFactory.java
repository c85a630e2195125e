/*
 * Supplies ApiHeaderProvider from ApplicationModule.provideApiHeaderProvider, passing a Context
 * resolved from the graph. get() fetches the context on each call, so the module method runs once
 * per get(). newInstance turns a null result into a NullPointerException.
 */
package app.injection.modules;

import android.content.Context;

import apiheader.ApiHeaderProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextBoundServiceFactory implements Factory<ApiHeaderProvider> {
  private final ApplicationModule module;

  /**
   * The Context is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ContextBoundServiceFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHeaderProvider get() {
    return newInstance(module, contextProvider.get());
  }

  public static ContextBoundServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ContextBoundServiceFactory(module, contextProvider);
  }

  public static ApiHeaderProvider newInstance(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHeaderProvider(context));
  }
}
