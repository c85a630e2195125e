package com.zalvara.android.feature.chat.meet.repo;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.meet.data.MeetSettingsAPI;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RalvoTorRepoImpl straight from its constructor, with no module method in between.
 */
public final class RalvoTorRepoImpl_Factory implements Factory<RalvoTorRepoImpl> {
  private final Provider<MeetSettingsAPI> meetSettingsAPIProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public RalvoTorRepoImpl_Factory(Provider<MeetSettingsAPI> meetSettingsAPIProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.meetSettingsAPIProvider = meetSettingsAPIProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public RalvoTorRepoImpl get() {
    // Both providers are resolved on each call, so every get() yields a new repo unless the result
    // is cached by the caller.
    return newInstance(meetSettingsAPIProvider.get(), appPreferenceHelperProvider.get());
  }

  public static RalvoTorRepoImpl_Factory create(
      Provider<MeetSettingsAPI> meetSettingsAPIProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new RalvoTorRepoImpl_Factory(meetSettingsAPIProvider, appPreferenceHelperProvider);
  }

  /**
   * The arguments mirror the RalvoTorRepoImpl constructor. A change to that signature needs
   * matching edits here and in get().
   */
  public static RalvoTorRepoImpl newInstance(MeetSettingsAPI meetSettingsAPI,
      AppPreferenceHelper appPreferenceHelper) {
    return new RalvoTorRepoImpl(meetSettingsAPI, appPreferenceHelper);
  }
}
