/*
 * Builds ProfileRepository objects for Dagger injection from four providers. Each get() asks every
 * provider for a value in constructor order and passes the values to newInstance, which calls the
 * ProfileRepository constructor, so no instance is cached here. create() is a static form of the
 * constructor, and newInstance() lets callers that already hold the four dependencies build a
 * repository without providers.
 */
package app.fenterio.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;
import di.providers2.LogoutRepo;
import experiments.ExperimentsComponent;

public final class PreferenceBackedFactory implements Factory<ProfileRepository> {
  private final Provider<ExperimentsComponent> experimentsComponentProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<LogoutRepo> serviceProvider;

  public PreferenceBackedFactory(Provider<ExperimentsComponent> experimentsComponentProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<LogoutRepo> serviceProvider) {
    this.experimentsComponentProvider = experimentsComponentProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PreferenceBackedFactory create(Provider<ExperimentsComponent> experimentsComponentProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<LogoutRepo> serviceProvider) {
    return new PreferenceBackedFactory(experimentsComponentProvider, dispatchersProvider, preferenceHelperProvider, serviceProvider);
  }

  public static ProfileRepository newInstance(ExperimentsComponent experimentsComponent,
      AppCoroutineDispatchers dispatchers, IPreferenceHelper preferenceHelper, LogoutRepo service) {
    return new ProfileRepository(experimentsComponent, dispatchers, preferenceHelper, service);
  }

  /**
   * The providers are queried on every get(), so whether the experiments component, dispatchers,
   * preference helper and logout repository are shared between repositories depends on the
   * providers passed in, not on this factory.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(experimentsComponentProvider.get(), dispatchersProvider.get(), preferenceHelperProvider.get(), serviceProvider.get());
  }
}
