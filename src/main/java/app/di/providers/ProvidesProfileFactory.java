/*
 * Supplies a ProfileDetailsViewBinding by resolving eleven providers and forwarding them to
 * AppModule.INSTANCE.provideProfile. Providers are stored at construction and resolved only in
 * get(), once each per call and in field order. The static provideProfile takes ready instances
 * and rejects a null module result through Dagger's checkNotNullFromProvides.
 */
package app.di.providers;

import actions.ProfileDetailsViewBinding;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl;
import app.compliments.visibility.ComplimentUseCase;
import profile.count.KmmPageRepository;
import datasource.ProfileLocalSource;
import datasource.ProfileRemoteSource;
import dispatchers.AppCoroutineDispatchers2;
import environment.AppEnvironment;
import interactor.ProfileInteractor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.ProfileMapper;
import member.ProfileLogger;
import tracking.EventTracker;

/**
 * As a Dagger Factory it is also a Provider<ProfileDetailsViewBinding>, and it caches nothing
 * between calls.
 */
public final class ProvidesProfileFactory implements Factory<ProfileDetailsViewBinding> {

    /**
     * Names such as cacheProvider for KmmPageRepository and serviceProvider for ComplimentUseCase
     * do not follow the types, so match fields by type.
     */
    private final Provider<ProfileMapper> profileMapperProvider;

    private final Provider<ProfileLocalSource> sourceProvider;

    private final Provider<ProfileRepositoryImpl> profileRepositoryProvider;

    private final Provider<ProfileRemoteSource> remoteSourceProvider;

    private final Provider<KmmPageRepository> cacheProvider;

    private final Provider<AppCoroutineDispatchers2> configProvider;

    private final Provider<AppEnvironment> environmentProvider;

    private final Provider<ProfileLogger> loggerProvider;

    private final Provider<EventTracker> formatterProvider;

    private final Provider<ProfileInteractor> interactorProvider;

    private final Provider<ComplimentUseCase> serviceProvider;

    /**
     * Keeps the providers without calling or null-checking them.
     */
    public ProvidesProfileFactory(Provider<ProfileMapper> profileMapperProvider, Provider<ProfileLocalSource> sourceProvider, Provider<ProfileRepositoryImpl> profileRepositoryProvider, Provider<ProfileRemoteSource> remoteSourceProvider, Provider<KmmPageRepository> cacheProvider, Provider<AppCoroutineDispatchers2> configProvider, Provider<AppEnvironment> environmentProvider, Provider<ProfileLogger> loggerProvider, Provider<EventTracker> formatterProvider, Provider<ProfileInteractor> interactorProvider, Provider<ComplimentUseCase> serviceProvider) {
        this.profileMapperProvider = profileMapperProvider;
        this.sourceProvider = sourceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
        this.formatterProvider = formatterProvider;
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProfileDetailsViewBinding get() {
        // All eleven types differ, so the compiler rejects a swapped pair unless one type is
        // assignable to the other. Each get() calls every provider again.
        return provideProfile(profileMapperProvider.get(), sourceProvider.get(), profileRepositoryProvider.get(), remoteSourceProvider.get(), cacheProvider.get(), configProvider.get(), environmentProvider.get(), loggerProvider.get(), formatterProvider.get(), interactorProvider.get(), serviceProvider.get());
    }

    /**
     * Same as the constructor; nothing is resolved here.
     */
    public static ProvidesProfileFactory create(
          Provider<ProfileMapper> profileMapperProvider,
          Provider<ProfileLocalSource> sourceProvider,
          Provider<ProfileRepositoryImpl> profileRepositoryProvider,
          Provider<ProfileRemoteSource> remoteSourceProvider,
          Provider<KmmPageRepository> cacheProvider,
          Provider<AppCoroutineDispatchers2> configProvider,
          Provider<AppEnvironment> environmentProvider,
          Provider<ProfileLogger> loggerProvider,
          Provider<EventTracker> formatterProvider,
          Provider<ProfileInteractor> interactorProvider,
          Provider<ComplimentUseCase> serviceProvider) {
        return new ProvidesProfileFactory(profileMapperProvider, sourceProvider, profileRepositoryProvider, remoteSourceProvider, cacheProvider, configProvider, environmentProvider, loggerProvider, formatterProvider, interactorProvider, serviceProvider);
    }

    public static ProfileDetailsViewBinding provideProfile(ProfileMapper profileMapper,
          ProfileLocalSource source, ProfileRepositoryImpl profileRepository,
          ProfileRemoteSource remoteSource, KmmPageRepository cache, AppCoroutineDispatchers2 config,
          AppEnvironment environment, ProfileLogger logger, EventTracker formatter,
          ProfileInteractor interactor, ComplimentUseCase service) {
        // Throws NullPointerException if the module method returns null, and get() inherits that
        // behaviour.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfile(profileMapper, source, profileRepository, remoteSource, cache, config, environment, logger, formatter, interactor, service));
    }
}
