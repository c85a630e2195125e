/*
 * Supplies IViewContactPresenter. get() draws a ViewContactPresenter from the provider and
 * returns, null-checked, what ProfileModule.provideCompatibility produces from it.
 */
package app.injection;

import app.di.contact.ViewContactPresenter;

import contact.IViewContactPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCompatibilityFactory implements Factory<IViewContactPresenter> {
    private final ProfileModule module;
    private final Provider<ViewContactPresenter> provider;

    public ProfileCompatibilityFactory(ProfileModule module2, Provider<ViewContactPresenter> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    @Override
    public IViewContactPresenter get() {
        // The presenter is fetched from the provider on every call, and this factory caches
        // nothing.
        return provideCompatibility(this.module, this.provider.get());
    }

    public static ProfileCompatibilityFactory create(ProfileModule module2, Provider<ViewContactPresenter> provider2) {
        return new ProfileCompatibilityFactory(module2, provider2);
    }

    public static IViewContactPresenter provideCompatibility(ProfileModule module2, ViewContactPresenter presenter) {
        // Callable without a factory instance when a ViewContactPresenter is already at hand. A
        // null module result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module2.provideCompatibility(presenter));
    }
}
