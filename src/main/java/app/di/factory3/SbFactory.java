/*
 * Creates a CountRepositoryBackPort of the type ProfileRepositoryFactory2 consumes, by passing a
 * HomeCountRepository and a Tracker to AppModule2.provideCountRepositoryBackPort.
 * ProfileSourceFactory also takes a HomeCountRepository as its input, turning it into a
 * ProfileListCountRepository.
 */
package app.di.factory3;

import backport.CountRepositoryBackPort;
import homecount.HomeCountRepository;
import app.di.homecount.Tracker;
import javax.inject.Provider;

public final class SbFactory implements dagger.internal.Factory<CountRepositoryBackPort> {
  private final AppModule2 module;

  /**
   * Supplies a HomeCountRepository, which is passed to the module as profileListCountRepository.
   */
  private final Provider<HomeCountRepository> profileListCountRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public SbFactory(AppModule2 module,
      Provider<HomeCountRepository> profileListCountRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.profileListCountRepositoryProvider = profileListCountRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SbFactory create(AppModule2 module,
      Provider<HomeCountRepository> profileListCountRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new SbFactory(module, profileListCountRepositoryProvider, trackerProvider);
  }

  public static CountRepositoryBackPort proxyProvideCountRepositoryBackPort(AppModule2 instance,
      HomeCountRepository profileListCountRepository, Tracker tracker) {
    // A null back port from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountRepositoryBackPort(profileListCountRepository, tracker));
  }

  @Override
  public CountRepositoryBackPort get() {
    // The repository is resolved before the tracker, and both are fetched again on every call.
    return proxyProvideCountRepositoryBackPort(module, profileListCountRepositoryProvider.get(), trackerProvider.get());
  }
}
