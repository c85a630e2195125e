/*
 * Turns an AppModule into a ShortCodeResolver through BlueTickModule's provideShortCodeRepository,
 * resolving the AppModule again on each get() and rejecting a null result.
 */
package app.di;

import app.shortcode.ShortCodeResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import appmodule.AppModule;

public final class PresenterFactory implements Factory<ShortCodeResolver> {
    /**
     * Supplies the AppModule that the module call needs.
     */
    private final Provider<AppModule> presenterProvider;

    public PresenterFactory(Provider<AppModule> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory create(Provider<AppModule> presenterProvider) {
        return new PresenterFactory(presenterProvider);
    }

    /**
     * Works without a provider; the same null check applies.
     */
    public static ShortCodeResolver providePresenter(AppModule presenter) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideShortCodeRepository(presenter));
    }

    @Override
    public ShortCodeResolver get() {
        return providePresenter(presenterProvider.get());
    }
}
