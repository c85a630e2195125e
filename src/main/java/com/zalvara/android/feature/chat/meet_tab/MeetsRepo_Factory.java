/*
 * Builds MeetsRepo instances for dependency injection from seven providers. The constructor and
 * create() only store the providers. get() resolves all seven in a fixed order and passes the
 * results to newInstance(), which calls the MeetsRepo constructor with the same argument order. No
 * instance is cached, so two get() calls give two MeetsRepo objects, each with whatever its
 * providers return at that moment. Adding or reordering a MeetsRepo constructor parameter means
 * changing the field list, both the constructor and create() signatures, get() and newInstance()
 * together.
 */
package com.zalvara.android.feature.chat.meet_tab;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.network.AppExecutors;

import calls.MessageTypeToCallType;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetsRepo_Factory implements Factory<MeetsRepo> {
  /**
   * Typed BottomSheetDelegate; its value is passed as the first MeetsRepo constructor argument.
   */
  private final Provider<BottomSheetDelegate> profileDetailRepoProvider;

  private final Provider<IMeets.Api> meetApiProvider;

  private final Provider<MeetsDao> meetsDaoProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<IPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<MessageTypeToCallType> messageTypeToCallTypeProvider;

  public MeetsRepo_Factory(Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<IMeets.Api> meetApiProvider, Provider<MeetsDao> meetsDaoProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<MessageTypeToCallType> messageTypeToCallTypeProvider) {
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.meetApiProvider = meetApiProvider;
    this.meetsDaoProvider = meetsDaoProvider;
    this.executorsProvider = executorsProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.messageTypeToCallTypeProvider = messageTypeToCallTypeProvider;
  }

  @Override
  public MeetsRepo get() {
    // The providers are resolved left to right, so any side effects they have happen in field
    // order, starting with profileDetailRepoProvider.
    return newInstance(profileDetailRepoProvider.get(), meetApiProvider.get(), meetsDaoProvider.get(), executorsProvider.get(), appCoroutineDispatchersProvider.get(), appPreferenceHelperProvider.get(), messageTypeToCallTypeProvider.get());
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point so callers never need
   * the constructor directly.
   */
  public static MeetsRepo_Factory create(Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<IMeets.Api> meetApiProvider, Provider<MeetsDao> meetsDaoProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IPreferenceHelper> appPreferenceHelperProvider,
      Provider<MessageTypeToCallType> messageTypeToCallTypeProvider) {
    return new MeetsRepo_Factory(profileDetailRepoProvider, meetApiProvider, meetsDaoProvider, executorsProvider, appCoroutineDispatchersProvider, appPreferenceHelperProvider, messageTypeToCallTypeProvider);
  }

  /**
   * Takes already-resolved values, so it can build a MeetsRepo without any providers, for example
   * when all seven dependencies are at hand.
   */
  public static MeetsRepo newInstance(BottomSheetDelegate profileDetailRepo,
      IMeets.Api meetApi, MeetsDao meetsDao, AppExecutors executors,
      AppCoroutineDispatchers appCoroutineDispatchers, IPreferenceHelper appPreferenceHelper,
      MessageTypeToCallType messageTypeToCallType) {
    return new MeetsRepo(profileDetailRepo, meetApi, meetsDao, executors, appCoroutineDispatchers, appPreferenceHelper, messageTypeToCallType);
  }
}
