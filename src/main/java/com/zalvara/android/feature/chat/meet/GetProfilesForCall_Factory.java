/*
 * Supplies GetProfilesForCall, which takes a BottomSheetDelegate, a ContactDataRepository and
 * AppCoroutineDispatchers. The factory only stores the three providers, and nothing is fetched
 * until get(). get() asks each provider for a value and builds a new GetProfilesForCall through
 * newInstance. newInstance can also be called directly when the three values are already at hand.
 */
package com.zalvara.android.feature.chat.meet;

import member.ContactDataRepository;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfilesForCall_Factory implements Factory<GetProfilesForCall> {
  /**
   * Yields the BottomSheetDelegate that GetProfilesForCall receives as its profileDetailRepo
   * argument.
   */
  private final Provider<BottomSheetDelegate> profileDetailRepoProvider;

  private final Provider<ContactDataRepository> memberRepoProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public GetProfilesForCall_Factory(Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<ContactDataRepository> memberRepoProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public GetProfilesForCall get() {
    // Each call returns a new object; whether the three dependencies are shared between calls
    // depends on the providers passed to create.
    return newInstance(profileDetailRepoProvider.get(), memberRepoProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static GetProfilesForCall_Factory create(
      Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<ContactDataRepository> memberRepoProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new GetProfilesForCall_Factory(profileDetailRepoProvider, memberRepoProvider, appCoroutineDispatchersProvider);
  }

  public static GetProfilesForCall newInstance(BottomSheetDelegate profileDetailRepo,
      ContactDataRepository memberRepo, AppCoroutineDispatchers appCoroutineDispatchers) {
    return new GetProfilesForCall(profileDetailRepo, memberRepo, appCoroutineDispatchers);
  }
}
