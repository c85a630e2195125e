/*
 * Supplies the IRegLabelProvider used by ContentFactory, FormScreenFactory, LabelScreenFactory and
 * ScreenFactory. It resolves a string loader and string constants and passes them to
 * AppModule.provideRegLabelProvider, rejecting a null result.
 */
package app.registration.di;

import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import strings.StringConstants;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegLabelProviderFactory implements Factory<IRegLabelProvider> {
  private final AppModule module;

  private final Provider<IStringLoader> stringLoader;

  private final Provider<StringConstants> stringConstants;

  public RegLabelProviderFactory(
      AppModule module,
      Provider<IStringLoader> stringLoader,
      Provider<StringConstants> stringConstants) {
    this.module = module;
    this.stringLoader = stringLoader;
    this.stringConstants = stringConstants;
  }

  @Override
  public IRegLabelProvider get() {
    // Resolves both providers on every call, so each get() asks the module again.
    return provideRegLabelProvider(module, stringLoader.get(), stringConstants.get());
  }

  public static RegLabelProviderFactory create(
      AppModule module,
      Provider<IStringLoader> stringLoader,
      Provider<StringConstants> stringConstants) {
    return new RegLabelProviderFactory(module, stringLoader, stringConstants);
  }

  public static IRegLabelProvider provideRegLabelProvider(
      AppModule instance, IStringLoader stringLoader, StringConstants stringConstants) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegLabelProvider(stringLoader, stringConstants));
  }
}
