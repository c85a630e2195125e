/*
 * Supplies an IStringLoader built from an Android Context through
 * AppServicesModule.provideStringLoader, resolving the Context on each get().
 */
package app.di.providers2;

import android.content.Context;

import com.zalvara.android.utils.stringloader.IStringLoader;

import javax.inject.Provider;

public final class StringLoaderFactory implements dagger.internal.Factory<IStringLoader> {
  private final AppServicesModule module;

  private final Provider<Context> contextProvider;

  public StringLoaderFactory(AppServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StringLoaderFactory create(AppServicesModule module,
      Provider<Context> contextProvider) {
    return new StringLoaderFactory(module, contextProvider);
  }

  public static IStringLoader provideStringLoader(AppServicesModule module, Context context) {
    // If the module returns null, NullPointerException is thrown here instead of the caller
    // getting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStringLoader(context));
  }

  @Override
  public IStringLoader get() {
    // No loader is cached, so repeated calls each go to the module.
    return provideStringLoader(module, contextProvider.get());
  }
}
