package app.di.settings;

import astro.AstroService;
import astro.SettingsRepo;
import astro.SettingsUseCase;

/**
 * Module of the app.di.settings package: the bindings its factories (AstroServiceFactory, DraftSettingsUseCaseFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument
 * it already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class ServiceModule {

    public AstroService getAstroService() {
        return new AstroService() {
        };
    }

    public SettingsUseCase getSettingsUseCase(SettingsRepo useCase, AstroService moduleProvide) {
        return new SettingsUseCase() {
        };
    }
}
