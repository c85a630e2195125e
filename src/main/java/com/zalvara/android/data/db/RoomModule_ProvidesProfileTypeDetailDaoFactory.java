/*
 * Dagger factory that produces ProfileTypeDao by passing the database from dbProvider to
 * RoomModule.providesProfileTypeDetailDao.
 */
package com.zalvara.android.data.db;

import profiletype.ProfileTypeDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesProfileTypeDetailDaoFactory implements Factory<ProfileTypeDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesProfileTypeDetailDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileTypeDao get() {
    // get holds no DAO of its own and resolves the database on every call before delegating to the
    // static method.
    return providesProfileTypeDetailDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesProfileTypeDetailDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesProfileTypeDetailDaoFactory(module, dbProvider);
  }

  public static ProfileTypeDao providesProfileTypeDetailDao(RoomModule instance,
      RoomAppDatabase db) {
    // Shared by get and by direct static callers, this applies one null check: a null DAO throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileTypeDetailDao(db));
  }
}
