/*
 * Builds SwitcherViewModel from the switcher tracking object and a SwitcherSessionSingleton. Both
 * providers are stored at construction. Each get() resolves them, tracking first, and passes them
 * to newInstance, which calls the view model constructor. The tracking and session types are the
 * outputs of the other two switcher factories in this package.
 */
package switcher;

import com.zalvara.android.feature.inbox.received.switcher.SwitcherKibanaTracking;
import com.zalvara.android.feature.inbox.received.switcher.SwitcherSessionSingleton;
import com.zalvara.android.feature.inbox.received.switcher.SwitcherViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwitcherViewModelFactory implements Factory<SwitcherViewModel> {
  private final Provider<SwitcherKibanaTracking> trackingProvider;

  private final Provider<SwitcherSessionSingleton> singletonProvider;

  public SwitcherViewModelFactory(Provider<SwitcherKibanaTracking> trackingProvider,
      Provider<SwitcherSessionSingleton> singletonProvider) {
    this.trackingProvider = trackingProvider;
    this.singletonProvider = singletonProvider;
  }

  @Override
  public SwitcherViewModel get() {
    // Each call takes whatever the session provider returns. SwitcherSessionSingletonFactory.get()
    // builds a new session each time, so whether view models share one session depends on how
    // singletonProvider is supplied.
    return newInstance(trackingProvider.get(), singletonProvider.get());
  }

  public static SwitcherViewModelFactory create(
      Provider<SwitcherKibanaTracking> trackingProvider,
      Provider<SwitcherSessionSingleton> singletonProvider) {
    return new SwitcherViewModelFactory(trackingProvider, singletonProvider);
  }

  public static SwitcherViewModel newInstance(SwitcherKibanaTracking switcherKibanaTracking,
      SwitcherSessionSingleton switcherSessionSingleton) {
    return new SwitcherViewModel(switcherKibanaTracking, switcherSessionSingleton);
  }
}
