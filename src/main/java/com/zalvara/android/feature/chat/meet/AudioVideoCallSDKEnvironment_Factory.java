/*
 * Supplies AudioVideoCallSDKEnvironment built from an ExperimentSource, an AppPreferenceHelper and
 * a CometChatSDKEnvironment. create fixes the three providers up front. get() reads each provider
 * once and passes the values to newInstance, which runs the constructor, so repeated get() calls
 * produce separate environments.
 */
package com.zalvara.android.feature.chat.meet;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import experiment.ExperimentSource;

import calling.CometChatSDKEnvironment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioVideoCallSDKEnvironment_Factory implements Factory<AudioVideoCallSDKEnvironment> {
  /**
   * Supplies the ExperimentSource given to the constructor as its first argument, named prefStore
   * there.
   */
  private final Provider<ExperimentSource> prefStoreProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<CometChatSDKEnvironment> cometChatSDKEnvironmentProvider;

  public AudioVideoCallSDKEnvironment_Factory(Provider<ExperimentSource> prefStoreProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<CometChatSDKEnvironment> cometChatSDKEnvironmentProvider) {
    this.prefStoreProvider = prefStoreProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.cometChatSDKEnvironmentProvider = cometChatSDKEnvironmentProvider;
  }

  @Override
  public AudioVideoCallSDKEnvironment get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if one throws, the later ones are not called and no environment is built.
    return newInstance(prefStoreProvider.get(), appPreferenceHelperProvider.get(), cometChatSDKEnvironmentProvider.get());
  }

  public static AudioVideoCallSDKEnvironment_Factory create(
      Provider<ExperimentSource> prefStoreProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<CometChatSDKEnvironment> cometChatSDKEnvironmentProvider) {
    return new AudioVideoCallSDKEnvironment_Factory(prefStoreProvider, appPreferenceHelperProvider, cometChatSDKEnvironmentProvider);
  }

  public static AudioVideoCallSDKEnvironment newInstance(ExperimentSource prefStore,
      AppPreferenceHelper appPreferenceHelper, CometChatSDKEnvironment cometChatSDKEnvironment) {
    return new AudioVideoCallSDKEnvironment(prefStore, appPreferenceHelper, cometChatSDKEnvironment);
  }
}
