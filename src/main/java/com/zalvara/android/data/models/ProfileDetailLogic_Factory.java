/*
 * Supplies ProfileDetailLogic instances to Dagger. create() only stores one provider per
 * dependency. get() resolves them and passes the values to newInstance, the single place the
 * constructor is called.
 */
package com.zalvara.android.data.models;

import app.analytics.tracking.AppScope;

import com.zalvara.android.data.preference.IPreferenceHelper;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileDetailLogic_Factory implements Factory<ProfileDetailLogic> {
  private final Provider<BottomSheetDelegate> repoProvider;

  private final Provider<AppScope> trackerProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ProfileDetailLogic_Factory(Provider<BottomSheetDelegate> repoProvider,
      Provider<AppScope> trackerProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.repoProvider = repoProvider;
    this.trackerProvider = trackerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ProfileDetailLogic_Factory create(Provider<BottomSheetDelegate> repoProvider,
      Provider<AppScope> trackerProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ProfileDetailLogic_Factory(repoProvider, trackerProvider, preferenceHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without providers.
   * The argument order must track the ProfileDetailLogic constructor, since values are passed by
   * position.
   */
  public static ProfileDetailLogic newInstance(BottomSheetDelegate repo, AppScope tracker,
      IPreferenceHelper preferenceHelper) {
    return new ProfileDetailLogic(repo, tracker, preferenceHelper);
  }

  @Override
  public ProfileDetailLogic get() {
    // Java evaluates arguments left to right, so the BottomSheetDelegate is resolved first, then
    // AppScope, then IPreferenceHelper, on every call.
    return newInstance(repoProvider.get(), trackerProvider.get(), preferenceHelperProvider.get());
  }
}
