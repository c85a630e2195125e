/*
 * Builds an EventDetailsRepository directly with its constructor from an AppModule,
 * AppCoroutineDispatchers and an EventDetailsDataSource, each pulled from its provider when get()
 * runs. Unlike the module-backed factories, it involves no module object and applies no null
 * check.
 */
package app.liveevent.factory;

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.AppModule;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import eventdetails.EventDetailsDataSource;

public final class LiveEventDetailsFactory implements dagger.internal.Factory<EventDetailsRepository> {
  private final Provider<AppModule> networkProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<EventDetailsDataSource> dependencyProvider;

  public LiveEventDetailsFactory(Provider<AppModule> networkProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EventDetailsDataSource> dependencyProvider) {
    this.networkProvider = networkProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static LiveEventDetailsFactory create(Provider<AppModule> networkProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EventDetailsDataSource> dependencyProvider) {
    return new LiveEventDetailsFactory(networkProvider, dispatchersProvider, dependencyProvider);
  }

  public static EventDetailsRepository provideEventDetailsRepository(AppModule network,
      AppCoroutineDispatchers dispatchers, EventDetailsDataSource dependency) {
    // A constructor call can never yield null, so no null check is needed around it.
    return new EventDetailsRepository(network, dispatchers, dependency);
  }

  @Override
  public EventDetailsRepository get() {
    // Providers are queried in argument order (network, dispatchers, then data source), and a
    // fresh repository is constructed on every call.
    return provideEventDetailsRepository(networkProvider.get(), dispatchersProvider.get(), dependencyProvider.get());
  }
}
