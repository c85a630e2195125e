/*
 * Assembles a LiveViewModel by passing seven dependencies to AppModule.getLiveViewModel: coroutine
 * dispatchers, a date-time source, profile and member repositories, the LiveBus, and local and
 * remote data sources. Each get() resolves all seven providers and calls the module once. Whether
 * those dependencies are shared or fresh depends on the providers given to create or the
 * constructor.
 */
package app.di.modules;

import appcoroutine.AppCoroutineDispatchers2;
import app.datetime.DateTimeSource;
import profilerepo.ProfileRepository;
import livebus.LiveBus;
import member.MemberRepository;
import localdata.LocalDataSource;
import remotedata.RemoteDataSource;
import liveviewmodel.LiveViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsUseCaseFactory implements Factory<LiveViewModel> {
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LiveBus> liveBusProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * create forwards its arguments to this constructor by position. Both signatures must keep the
   * same parameter order as provideLiveViewModel.
   */
  public SettingsUseCaseFactory(AppModule moduleArg,
      Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProviderArg,
      Provider<DateTimeSource> dateTimeSourceProviderArg,
      Provider<ProfileRepository> profileRepositoryProviderArg,
      Provider<LiveBus> liveBusProviderArg, Provider<MemberRepository> memberRepositoryProviderArg,
      Provider<LocalDataSource> localDataSourceProviderArg,
      Provider<RemoteDataSource> remoteDataSourceProviderArg) {
    module = moduleArg;
    appCoroutineDispatchersProvider = appCoroutineDispatchersProviderArg;
    dateTimeSourceProvider = dateTimeSourceProviderArg;
    profileRepositoryProvider = profileRepositoryProviderArg;
    liveBusProvider = liveBusProviderArg;
    memberRepositoryProvider = memberRepositoryProviderArg;
    localDataSourceProvider = localDataSourceProviderArg;
    remoteDataSourceProvider = remoteDataSourceProviderArg;
  }

  @Override
  public LiveViewModel get() {
    // Providers are resolved left to right, dispatchers first and remote data source last. If one
    // throws, the later providers are never resolved and the module is not called.
    return provideLiveViewModel(module, appCoroutineDispatchersProvider.get(), dateTimeSourceProvider.get(), profileRepositoryProvider.get(), liveBusProvider.get(), memberRepositoryProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SettingsUseCaseFactory create(AppModule moduleArg,
      Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProviderArg,
      Provider<DateTimeSource> dateTimeSourceProviderArg,
      Provider<ProfileRepository> profileRepositoryProviderArg,
      Provider<LiveBus> liveBusProviderArg, Provider<MemberRepository> memberRepositoryProviderArg,
      Provider<LocalDataSource> localDataSourceProviderArg,
      Provider<RemoteDataSource> remoteDataSourceProviderArg) {
    return new SettingsUseCaseFactory(moduleArg, appCoroutineDispatchersProviderArg, dateTimeSourceProviderArg, profileRepositoryProviderArg, liveBusProviderArg, memberRepositoryProviderArg, localDataSourceProviderArg, remoteDataSourceProviderArg);
  }

  public static LiveViewModel provideLiveViewModel(AppModule instance,
      AppCoroutineDispatchers2 appCoroutineDispatchers, DateTimeSource dateTimeSource,
      ProfileRepository profileRepository, LiveBus liveBus, MemberRepository memberRepository,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides rejects a null LiveViewModel from the module with a
    // NullPointerException, so consumers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLiveViewModel(appCoroutineDispatchers,dateTimeSource,profileRepository,liveBus,memberRepository,localDataSource,remoteDataSource));
  }
}
