/*
 * Dagger factory for ProfileMatchEngine that holds providers for a BottomSheetDelegate, a
 * ChatMessageRepository, an AppPreferenceHelper, AppCoroutineDispatchers and an AnalyticsTracker.
 * Nothing is resolved at construction or in create(); get() resolves all five in declaration order
 * and passes them to newInstance, which builds a new engine each time.
 */
package app.di.preferences2;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import chat.ChatMessageRepository;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

public final class ProfileMatchEngineFactory implements Factory<ProfileMatchEngine> {
  /**
   * Despite the name profileRepositoryProvider, the type here is BottomSheetDelegate, and it fills
   * the engine's first parameter.
   */
  private final Provider<BottomSheetDelegate> profileRepositoryProvider;

  /**
   * Likewise, configStoreProvider supplies a ChatMessageRepository, the engine's second parameter.
   */
  private final Provider<ChatMessageRepository> configStoreProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProfileMatchEngineFactory(Provider<BottomSheetDelegate> profileRepositoryProvider,
      Provider<ChatMessageRepository> configStoreProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ProfileMatchEngineFactory create(
      Provider<BottomSheetDelegate> profileRepositoryProvider,
      Provider<ChatMessageRepository> configStoreProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProfileMatchEngineFactory(profileRepositoryProvider, configStoreProvider, preferenceHelperProvider, dispatchersProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter names follow the provider fields rather than the types; the order is what binds each
   * value to the ProfileMatchEngine constructor, so keep it in step with get().
   */
  public static ProfileMatchEngine newInstance(BottomSheetDelegate profileRepository,
      ChatMessageRepository configStore, AppPreferenceHelper preferenceHelper,
      AppCoroutineDispatchers dispatchers, AnalyticsTracker analyticsTracker) {
    return new ProfileMatchEngine(profileRepository, configStore, preferenceHelper, dispatchers, analyticsTracker);
  }

  @Override
  public ProfileMatchEngine get() {
    // Builds a new engine per call; any sharing comes only from the providers' own scoping.
    return newInstance(profileRepositoryProvider.get(), configStoreProvider.get(), preferenceHelperProvider.get(), dispatchersProvider.get(), analyticsTrackerProvider.get());
  }
}
