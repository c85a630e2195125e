/*
 * Supplies a ProfileDetailItemViewModel by resolving seven providers in get() and passing the
 * instances to AppModule.INSTANCE.provideService. The result goes through the same
 * checkNotNullFromProvides check as in the other provider factories. One input is a
 * ProfileActionHandler, the type ProvidesFeatureFactory produces, so that factory can serve as
 * builderProvider.
 */
package app.di.providers;

import profile.actions.ProfileActionHandler;
import profile.actions.ProfileDetailItemViewModel;
import app.compliments.visibility.ComplimentUseCase;
import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profiledetail.ProfileDetailRepository;
import tracking.EventTracker;
import photo.PhotoStatusUseCase;
import photo.SuperConnectTagVisibilityUseCase;

public final class ProvidesServiceFactory implements Factory<ProfileDetailItemViewModel> {

    private final Provider<AppCoroutineDispatchers2> configProvider;

    private final Provider<ProfileDetailRepository> storeProvider;

    private final Provider<PhotoStatusUseCase> dataSourceProvider;

    private final Provider<SuperConnectTagVisibilityUseCase> useCaseProvider;

    /**
     * If a ProvidesFeatureFactory is passed here, each get() of this factory also triggers one
     * AppModule.provideFeature call.
     */
    private final Provider<ProfileActionHandler> builderProvider;

    private final Provider<EventTracker> formatterProvider;

    private final Provider<ComplimentUseCase> adapterProvider;

    /**
     * Stores the providers only; nothing is called or checked until get().
     */
    public ProvidesServiceFactory(Provider<AppCoroutineDispatchers2> configProvider, Provider<ProfileDetailRepository> storeProvider, Provider<PhotoStatusUseCase> dataSourceProvider, Provider<SuperConnectTagVisibilityUseCase> useCaseProvider, Provider<ProfileActionHandler> builderProvider, Provider<EventTracker> formatterProvider, Provider<ComplimentUseCase> adapterProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.useCaseProvider = useCaseProvider;
        this.builderProvider = builderProvider;
        this.formatterProvider = formatterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ProfileDetailItemViewModel get() {
        // The seven types are distinct, so a misordered argument fails to compile unless one type
        // is assignable to another. Every get() resolves all seven providers again.
        return provideService(configProvider.get(), storeProvider.get(), dataSourceProvider.get(), useCaseProvider.get(), builderProvider.get(), formatterProvider.get(), adapterProvider.get());
    }

    public static ProvidesServiceFactory create(
          Provider<AppCoroutineDispatchers2> configProvider,
          Provider<ProfileDetailRepository> storeProvider,
          Provider<PhotoStatusUseCase> dataSourceProvider,
          Provider<SuperConnectTagVisibilityUseCase> useCaseProvider,
          Provider<ProfileActionHandler> builderProvider,
          Provider<EventTracker> formatterProvider,
          Provider<ComplimentUseCase> adapterProvider) {
        return new ProvidesServiceFactory(configProvider, storeProvider, dataSourceProvider, useCaseProvider, builderProvider, formatterProvider, adapterProvider);
    }

    /**
     * Static path for callers that already hold the instances; it throws NullPointerException if
     * the module returns null.
     */
    public static ProfileDetailItemViewModel provideService(AppCoroutineDispatchers2 config,
          ProfileDetailRepository store, PhotoStatusUseCase dataSource, SuperConnectTagVisibilityUseCase useCase,
          ProfileActionHandler builder, EventTracker formatter, ComplimentUseCase adapter) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideService(config, store, dataSource, useCase, builder, formatter, adapter));
    }
}
