/*
 * Dagger factory for RvGatingDao that fetches the database from dbProvider and asks RoomModule for
 * the DAO, rejecting a null result.
 */
package com.zalvara.android.data.db;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rvgating.RvGatingDao;

public final class RoomModule_ProvideRvGatingDaoFactory implements Factory<RvGatingDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvideRvGatingDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RvGatingDao get() {
    // The database is resolved through dbProvider on each call, so any sharing depends on how that
    // provider is scoped.
    return provideRvGatingDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRvGatingDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvideRvGatingDaoFactory(module, dbProvider);
  }

  public static RvGatingDao provideRvGatingDao(RoomModule instance, RoomAppDatabase db) {
    // Static form lets a caller that already has the module and database skip building a factory;
    // a null DAO throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRvGatingDao(db));
  }
}
