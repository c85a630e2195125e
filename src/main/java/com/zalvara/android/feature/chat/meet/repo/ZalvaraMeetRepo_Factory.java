/*
 * Constructs ZalvaraMeetRepo for the dependency graph. The three providers are stored, and each
 * get() call resolves them and passes the values to the constructor through newInstance, with no
 * module method or null check in between.
 */
package com.zalvara.android.feature.chat.meet.repo;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PrefSaverOld;
import com.zalvara.android.feature.chat.meet.data.ZalvaraMeetApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ZalvaraMeetRepo from AppPreferenceHelper, ZalvaraMeetApi and PrefSaverOld.
 * ZalvaraMeetModule_ProvidesZalvaraMeetRepoFactory takes this concrete type as its input.
 */
public final class ZalvaraMeetRepo_Factory implements Factory<ZalvaraMeetRepo> {
  /**
   * The fields hold providers, not instances, so all three dependencies are looked up on each
   * get() call rather than at construction.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<ZalvaraMeetApi> zalvaraMeetApiProvider;

  private final Provider<PrefSaverOld> prefSaverOldProvider;

  public ZalvaraMeetRepo_Factory(Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ZalvaraMeetApi> zalvaraMeetApiProvider,
      Provider<PrefSaverOld> prefSaverOldProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.zalvaraMeetApiProvider = zalvaraMeetApiProvider;
    this.prefSaverOldProvider = prefSaverOldProvider;
  }

  @Override
  public ZalvaraMeetRepo get() {
    // Resolution runs in order: preference helper, then API, then saver. If one provider throws,
    // the later ones are not called and no repo is created.
    return newInstance(appPreferenceHelperProvider.get(), zalvaraMeetApiProvider.get(), prefSaverOldProvider.get());
  }

  public static ZalvaraMeetRepo_Factory create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ZalvaraMeetApi> zalvaraMeetApiProvider,
      Provider<PrefSaverOld> prefSaverOldProvider) {
    // Each call creates a separate factory bound to the given providers.
    return new ZalvaraMeetRepo_Factory(appPreferenceHelperProvider, zalvaraMeetApiProvider, prefSaverOldProvider);
  }

  /**
   * Mirrors the ZalvaraMeetRepo constructor. All three parameter types differ, so a signature
   * change shows up here as a compile error.
   */
  public static ZalvaraMeetRepo newInstance(AppPreferenceHelper appPreferenceHelper,
      ZalvaraMeetApi zalvaraMeetApi, PrefSaverOld prefSaverOld) {
    return new ZalvaraMeetRepo(appPreferenceHelper, zalvaraMeetApi, prefSaverOld);
  }
}
