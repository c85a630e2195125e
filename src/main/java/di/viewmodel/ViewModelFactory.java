/*
 * Supplies an AppModule of this package, built with new from an app.di.io.AppModule and a
 * PreferenceBackedStore. Each input is resolved from its provider on every get call, and nothing
 * is cached.
 */
package di.viewmodel;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.di.preferences.PreferenceBackedStore;

public final class ViewModelFactory
    implements Factory<AppModule> {
    /**
     * This field's type is written with its full package name because the type produced here is a
     * different AppModule, the one in this package.
     */
    private final Provider<app.di.io.AppModule> repositoryProvider;

    private final Provider<PreferenceBackedStore> useCaseProvider;

    public ViewModelFactory(Provider<app.di.io.AppModule> repositoryProvider,
                            Provider<PreferenceBackedStore> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public AppModule get() {
        return provideInstance(repositoryProvider.get(), useCaseProvider.get());
    }

    public static ViewModelFactory create(
        Provider<app.di.io.AppModule> repositoryProvider,
        Provider<PreferenceBackedStore> useCaseProvider) {
        return new ViewModelFactory(repositoryProvider, useCaseProvider);
    }

    public static AppModule provideInstance(
        app.di.io.AppModule repository,
        PreferenceBackedStore useCase) {
        return new AppModule(
            repository, useCase);
    }


}
