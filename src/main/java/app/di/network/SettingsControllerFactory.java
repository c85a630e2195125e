/*
 * Dagger factory that constructs a SettingsController from an IPreferenceHelper, a ServiceClient,
 * an AppExecutors and an AppCoroutineDispatchers2. The four providers are stored untouched until
 * get(), which resolves each of them and calls newInstance to build a new controller per request.
 */
package app.di.network;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.network.AppExecutors;

import dispatchers.AppCoroutineDispatchers2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsControllerFactory implements Factory<SettingsController> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ServiceClient> serviceClientProvider;

  /**
   * Named interactorProvider but supplies an AppExecutors, the controller's third argument.
   */
  private final Provider<AppExecutors> interactorProvider;

  /**
   * Named reportSinkProvider but supplies an AppCoroutineDispatchers2, the controller's fourth
   * argument; go by the type, not the name.
   */
  private final Provider<AppCoroutineDispatchers2> reportSinkProvider;

  public SettingsControllerFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ServiceClient> serviceClientProvider, Provider<AppExecutors> interactorProvider,
      Provider<AppCoroutineDispatchers2> reportSinkProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.interactorProvider = interactorProvider;
    this.reportSinkProvider = reportSinkProvider;
  }

  public static SettingsControllerFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ServiceClient> serviceClientProvider, Provider<AppExecutors> interactorProvider,
      Provider<AppCoroutineDispatchers2> reportSinkProvider) {
    return new SettingsControllerFactory(preferenceHelperProvider, serviceClientProvider, interactorProvider, reportSinkProvider);
  }

  /**
   * Parameter order matches the SettingsController constructor; callers that already hold resolved
   * objects can use it without providers.
   */
  public static SettingsController newInstance(IPreferenceHelper preferenceHelper,
      ServiceClient serviceClient, AppExecutors interactor,
      AppCoroutineDispatchers2 reportSink) {
    return new SettingsController(preferenceHelper, serviceClient, interactor, reportSink);
  }

  @Override
  public SettingsController get() {
    return newInstance(preferenceHelperProvider.get(), serviceClientProvider.get(), interactorProvider.get(), reportSinkProvider.get());
  }
}
