/*
 * Supplies ExperimentsComponent objects to Dagger. get() resolves an IStringLoader and a
 * StringConstants provider and passes both values to newInstance, which calls the
 * ExperimentsComponent constructor. create() only wraps the constructor.
 */
package di.stringloader;

import bq0.StringConstants;

import com.zalvara.android.utils.stringloader.IStringLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The generic argument fixes get()'s return type as ExperimentsComponent.
 */
public final class StringLoaderFactory implements Factory<ExperimentsComponent> {
  private final Provider<IStringLoader> stringLoaderProvider;

  private final Provider<StringConstants> localeProvider;

  public StringLoaderFactory(Provider<IStringLoader> stringLoaderProvider,
      Provider<StringConstants> localeProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ExperimentsComponent get() {
    // Both dependencies are resolved eagerly on every call, the string loader first, and each call
    // constructs a new ExperimentsComponent.
    return newInstance(stringLoaderProvider.get(), localeProvider.get());
  }

  public static StringLoaderFactory create(Provider<IStringLoader> stringLoaderProvider,
      Provider<StringConstants> localeProvider) {
    return new StringLoaderFactory(stringLoaderProvider, localeProvider);
  }

  public static ExperimentsComponent newInstance(IStringLoader stringLoader,
      StringConstants locale) {
    return new ExperimentsComponent(stringLoader, locale);
  }
}
