/*
 * Stores a BottomSheetDelegate provider and, on each get(), resolves it and passes the value to
 * the ProfilePagerLogic constructor through newInstance.
 */
package com.zalvara.android.data.models;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfilePagerLogic_Factory implements Factory<ProfilePagerLogic> {
  private final Provider<BottomSheetDelegate> repoProvider;

  public ProfilePagerLogic_Factory(Provider<BottomSheetDelegate> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ProfilePagerLogic_Factory create(Provider<BottomSheetDelegate> repoProvider) {
    return new ProfilePagerLogic_Factory(repoProvider);
  }

  public static ProfilePagerLogic newInstance(BottomSheetDelegate repo) {
    return new ProfilePagerLogic(repo);
  }

  @Override
  public ProfilePagerLogic get() {
    // Nothing is cached here, so each call yields a new ProfilePagerLogic.
    return newInstance(repoProvider.get());
  }
}
