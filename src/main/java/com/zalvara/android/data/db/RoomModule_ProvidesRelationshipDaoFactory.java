/*
 * Dagger factory for RelationshipDao that takes the database from dbProvider and asks
 * RoomModule.providesRelationshipDao for the DAO.
 */
package com.zalvara.android.data.db;

import profiledetail.RelationshipDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRelationshipDaoFactory implements Factory<RelationshipDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesRelationshipDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RelationshipDao get() {
    // The database is fetched from dbProvider on each get; no DAO is kept between calls.
    return providesRelationshipDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesRelationshipDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesRelationshipDaoFactory(module, dbProvider);
  }

  public static RelationshipDao providesRelationshipDao(RoomModule instance, RoomAppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // RelationshipDao is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRelationshipDao(db));
  }
}
