/*
 * Hands out a FakeOnboardingPostLoginApi, which needs no dependencies, through one shared factory
 * object.
 */
package com.zalvara.android.repo.onboarding;

import dagger.internal.Factory;

public final class FakeOnboardingPostLoginApi_Factory implements Factory<FakeOnboardingPostLoginApi> {
  @Override
  public FakeOnboardingPostLoginApi get() {
    return newInstance();
  }

  public static FakeOnboardingPostLoginApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeOnboardingPostLoginApi newInstance() {
    return new FakeOnboardingPostLoginApi();
  }

  /**
   * The JVM initialises this holder on the first create() call, and later calls return the same
   * factory. get() still builds a new API object each time.
   */
  private static final class InstanceHolder {
    private static final FakeOnboardingPostLoginApi_Factory INSTANCE = new FakeOnboardingPostLoginApi_Factory();
  }
}
