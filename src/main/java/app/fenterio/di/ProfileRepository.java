/*
 * Gathers the experiments component, coroutine dispatchers, preference helper and logout
 * repository into final fields that the constructor sets once.
 */
package app.fenterio.di;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import di.providers2.LogoutRepo;
import experiments.ExperimentsComponent;

/** The live event's member profile, backed by the app's preferences and experiments. */
public class ProfileRepository {
  /**
   * These fields have no access modifier, so other classes in app.fenterio.di can read them
   * directly but cannot reassign them.
   */
  final ExperimentsComponent experimentsComponent;
  final AppCoroutineDispatchers dispatchers;
  final IPreferenceHelper preferenceHelper;
  final LogoutRepo logoutRepo;

  public ProfileRepository(ExperimentsComponent experimentsComponent, AppCoroutineDispatchers dispatchers,
      IPreferenceHelper preferenceHelper, LogoutRepo logoutRepo) {
    this.experimentsComponent = experimentsComponent;
    this.dispatchers = dispatchers;
    this.preferenceHelper = preferenceHelper;
    this.logoutRepo = logoutRepo;
  }
}
