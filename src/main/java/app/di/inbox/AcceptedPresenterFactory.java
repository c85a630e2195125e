/*
 * Builds AcceptedPresenter objects for injection: the constructor keeps an ExperimentsComponent
 * and three Providers, and get() resolves each Provider and hands the results to proxyProvide,
 * which asks the component for the presenter. Nothing is cached, so every get() repeats the
 * lookups and the component call.
 */
package app.di.inbox;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking;
import com.zalvara.android.feature.inbox.accepted.presentation.AcceptedPresenter;

import dispatchers.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptedPresenterFactory implements Factory<AcceptedPresenter> {
  /**
   * The object whose acceptedPresenter method actually creates the presenter; the same one serves
   * every get() call.
   */
  private final ExperimentsComponent module;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<SymeZaTracking> symeZaTrackingProvider;

  /**
   * Stores the Providers unresolved; none is called here, so building the factory builds no
   * dependency.
   */
  public AcceptedPresenterFactory(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<SymeZaTracking> symeZaTrackingProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.symeZaTrackingProvider = symeZaTrackingProvider;
  }

  @Override
  public AcceptedPresenter get() {
    // Resolution order is dispatchers, preference helper, then tracking; if a Provider throws, the
    // call stops before the component is reached.
    return proxyProvide(module, dispatchersProvider.get(), preferenceHelperProvider.get(), symeZaTrackingProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static AcceptedPresenterFactory create(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<SymeZaTracking> symeZaTrackingProvider) {
    return new AcceptedPresenterFactory(module, dispatchersProvider, preferenceHelperProvider, symeZaTrackingProvider);
  }

  /**
   * The module's acceptedPresenter result is passed through checkNotNullFromProvides before it is returned, so
   * callers get what checkNotNullFromProvides returns.
   */
  public static AcceptedPresenter proxyProvide(ExperimentsComponent instance,
      AppCoroutineDispatchers dispatchers, IPreferenceHelper preferenceHelper,
      SymeZaTracking symeZaTracking) {
    return Preconditions.checkNotNullFromProvides(instance.acceptedPresenter(dispatchers, preferenceHelper, symeZaTracking));
  }
}
