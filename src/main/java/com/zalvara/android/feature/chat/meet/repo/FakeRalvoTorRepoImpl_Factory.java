/*
 * Supplies FakeRalvoTorRepoImpl through its no-argument constructor. create() hands out one shared
 * factory held in InstanceHolder, while each get() call builds a new repo.
 */
package com.zalvara.android.feature.chat.meet.repo;

import dagger.internal.Factory;

public final class FakeRalvoTorRepoImpl_Factory implements Factory<FakeRalvoTorRepoImpl> {
  @Override
  public FakeRalvoTorRepoImpl get() {
    return newInstance();
  }

  public static FakeRalvoTorRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeRalvoTorRepoImpl newInstance() {
    return new FakeRalvoTorRepoImpl();
  }

  private static final class InstanceHolder {
    private static final FakeRalvoTorRepoImpl_Factory INSTANCE = new FakeRalvoTorRepoImpl_Factory();
  }
}
