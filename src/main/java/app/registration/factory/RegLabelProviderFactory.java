/*
 * Dagger factory that produces an IRegLabelProvider. It resolves a string loader and a
 * StringConstants value and passes both to the registration module's provideRegLabelProvider. The
 * factory holds no built instance, so each get() calls the module anew.
 */
package app.registration.factory;

import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;

import strings.StringConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegLabelProviderFactory implements Factory<IRegLabelProvider> {
  private final RegistrationModule module;

  private final Provider<IStringLoader> stringLoaderProvider;

  private final Provider<StringConstants> stringConstantsProvider;

  public RegLabelProviderFactory(RegistrationModule module,
      Provider<IStringLoader> stringLoaderProvider,
      Provider<StringConstants> stringConstantsProvider) {
    this.module = module;
    this.stringLoaderProvider = stringLoaderProvider;
    this.stringConstantsProvider = stringConstantsProvider;
  }

  @Override
  public IRegLabelProvider get() {
    // The string loader is fetched before the constants, in argument order.
    return provideRegLabelProvider(module, stringLoaderProvider.get(), stringConstantsProvider.get());
  }

  public static RegLabelProviderFactory create(RegistrationModule module,
      Provider<IStringLoader> stringLoaderProvider,
      Provider<StringConstants> stringConstantsProvider) {
    return new RegLabelProviderFactory(module, stringLoaderProvider, stringConstantsProvider);
  }

  public static IRegLabelProvider provideRegLabelProvider(RegistrationModule module,
      IStringLoader stringLoader, StringConstants stringConstants) {
    // checkNotNullFromProvides makes a null label provider fail here with NullPointerException, so
    // it never reaches code that receives it by injection.
    return Preconditions.checkNotNullFromProvides(module.provideRegLabelProvider(stringLoader, stringConstants));
  }
}
