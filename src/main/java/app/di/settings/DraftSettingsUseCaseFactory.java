/*
 * Builds a SettingsUseCase by resolving a SettingsRepo and an AstroService and passing both to
 * ServiceModule.getSettingsUseCase. The field and parameter names do not match the types.
 * repoProvider yields the AstroService, and in provideSettingsUseCase the SettingsRepo arrives as
 * useCase and the AstroService as moduleProvide.
 */
package app.di.settings;

import astro.AstroService;
import astro.SettingsRepo;
import astro.SettingsUseCase;

import dagger.internal.Factory;

public final class DraftSettingsUseCaseFactory implements Factory<SettingsUseCase> {
  private final ServiceModule module;

  private final javax.inject.Provider<SettingsRepo> settingsProvider;

  private final javax.inject.Provider<AstroService> repoProvider;

  public DraftSettingsUseCaseFactory(ServiceModule moduleArg,
      javax.inject.Provider<SettingsRepo> settingsProviderArg,
      javax.inject.Provider<AstroService> repoProviderArg) {
    module = moduleArg;
    settingsProvider = settingsProviderArg;
    repoProvider = repoProviderArg;
  }

  @Override
  public SettingsUseCase get() {
    // SettingsRepo is resolved before AstroService, in the order the module method takes them.
    return provideSettingsUseCase(module, settingsProvider.get(), repoProvider.get());
  }

  public static DraftSettingsUseCaseFactory create(ServiceModule moduleArg,
      javax.inject.Provider<SettingsRepo> settingsProviderArg,
      javax.inject.Provider<AstroService> repoProviderArg) {
    return new DraftSettingsUseCaseFactory(moduleArg, settingsProviderArg, repoProviderArg);
  }

  public static SettingsUseCase provideSettingsUseCase(ServiceModule instance,
      SettingsRepo useCase, AstroService moduleProvide) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getSettingsUseCase(useCase, moduleProvide));
  }
}
