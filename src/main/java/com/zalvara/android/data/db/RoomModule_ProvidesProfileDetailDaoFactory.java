/*
 * Dagger factory that yields ContactCredits through RoomModule.providesProfileDetailDao, fed with
 * the database taken from dbProvider.
 */
package com.zalvara.android.data.db;

import profiledetail.ContactCredits;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesProfileDetailDaoFactory implements Factory<ContactCredits> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesProfileDetailDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactCredits get() {
    // Each call asks dbProvider for the database; whether that is the same instance each time
    // depends on how the provider is scoped.
    return providesProfileDetailDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesProfileDetailDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesProfileDetailDaoFactory(module, dbProvider);
  }

  public static ContactCredits providesProfileDetailDao(RoomModule instance, RoomAppDatabase db) {
    // A null return from the module method is rejected with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileDetailDao(db));
  }
}
